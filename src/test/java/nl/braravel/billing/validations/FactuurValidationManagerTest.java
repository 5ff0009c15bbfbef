/*
 * Tests FactuurValidationManager on invoices built with the same fixed fields, varying only debtor
 * number and BTW type. Within a test method the keys and messages lists collect every call's
 * output. Each assertion therefore sees the total so far, while JUnit's new instance per method
 * gives each test fresh lists.
 */
package nl.braravel.billing.validations;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.FactuurDataBean;

public class FactuurValidationManagerTest {

	private FactuurValidationManager manager = FactuurValidationManager.getInstance();
	private ArrayList keys = new ArrayList(), messages = new ArrayList();

	private FactuurDataBean factuur(String debiteurnummer, String btwSoort) throws Exception {
		FactuurDataBean bean = (FactuurDataBean) manager.getBean();
		bean.setFktConceptNummer("F1");
		bean.setFktStamkode("S1");
		bean.setFktDebiteurnummer(debiteurnummer);
		bean.setFktBedragInclBTWJN("J");
		bean.setFktHistorieBewarenJN("N");
		bean.setFktBTWSoort(btwSoort);
		return bean;
	}

	@Test
	public void validateForCreateAndUpdate() throws Exception {
		// A BTW type of one space counts as missing, giving the single mandatory-field message.
		manager.validateForCreate(manager.getBean(new Factuur(factuur("200", " "))), keys, messages);
		assertEquals(List.of("Het veld fktBTWSoort is verplicht."), messages);
		// Debtor 100 adds nothing here, as the key list asserted below shows.
		manager.validateForUpdate(null, factuur("100", "H"), keys, messages);
		assertFalse(manager.getExtraMandatoryKeysForUpdate().contains("fktVerzendomschrijving"));
		manager.validateForUpdate(null, factuur("200", "H"), keys, messages);
		// fktBTWSoort comes from the create call above and fktVerzendomschrijving from this update
		// with debtor 200.
		assertEquals(List.of("fktBTWSoort", "fktVerzendomschrijving"), keys);
		// Debtor 999 is expected to make create throw rather than report.
		assertThrows(Exception.class, () -> manager.validateForCreate(factuur("999", "H"), keys, messages));
	}

	@Test
	public void validateForDelete() throws Exception {
		FactuurDataBean bean = factuur("200", "H");
		// Without a status the first delete adds no message.
		manager.validateForDelete(bean, keys, messages);
		bean.setFktStatusFactuur("G");
		manager.validateForDelete(manager.getBean(new Factuur(bean)), keys, messages);
		// Status G yields the one message asserted, built with concept number F1.
		assertEquals(List.of("Factuur F1 is goedgekeurd en mag dus niet verwijderd worden."), messages);
	}
}
