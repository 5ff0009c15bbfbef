/*
 * Tests FactuurregelValidationManager instances, each built around a minimal invoice with stamkode
 * S1 and a given debtor. It checks that the mandatory line keys depend on that debtor and that
 * create and update compute or reject the line amount.
 */
package nl.braravel.billing.validations;

import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.Test;

import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.FactuurDataBean;
import nl.braravel.fak.verzorgingsgebied.db.Factuurregel;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean;

public class FactuurregelValidationManagerTest {

	private FactuurregelValidationManager manager(String debiteurnummer) {
		FactuurDataBean factuur = new FactuurDataBean();
		factuur.setFktStamkode("S1");
		factuur.setFktDebiteurnummer(debiteurnummer);
		return FactuurregelValidationManager.getInstance(new Factuur(factuur));
	}

	@Test
	public void omschrijvingIsMandatoryForPeppol() {
		FactuurregelValidationManager peppol = manager("100");
		assertFalse(manager("200").getExtraMandatoryKeysForUpdate().contains("fktROmschrijving1"));
		// Debtor 100 makes fktROmschrijving1 mandatory on create, while debtor 200 leaves it out
		// on update.
		assertTrue(peppol.getExtraMandatoryKeysForCreate().contains("fktROmschrijving1"));
	}

	@Test
	public void validateForCreateAndUpdate() throws Exception {
		FactuurregelValidationManager manager = manager("200");
		FactuurregelDataBean regel = (FactuurregelDataBean) manager.getBean();
		regel.setFktRAantal("3");
		regel.setFktRPrijs("12.50");
		// The lists are null here, so this path must pass without reporting into them.
		manager.validateForCreate(manager.getBean(new Factuurregel(regel)), null, null);
		// 3 times 12.50 gives 37.50 with scale 2, written back onto the same bean.
		assertEquals("37.50", regel.getFktRBerekendBedrag());
		regel.setFktRPrijs("twaalf");
		// A non-numeric price must make update throw.
		assertThrows(Exception.class, () -> manager.validateForUpdate(null, regel, null, null));
	}
}
