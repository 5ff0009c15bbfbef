/*
 * Static helpers for debtor lookup and invoice checks. Debtor data comes from the classpath
 * resource dcgegevens.properties, loaded once on first lookup into a shared Properties. The
 * Factuur overload and controleerFactuur both go through the synchronized two-argument lookup.
 * controleerFactuurregelenSetBerekendBedrag computes a line amount and stores it on the line bean.
 */
package nl.braravel.fak.api;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Properties;

import nl.braravel.billing.bean.DCGegevensBean;
import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.FactuurDataBean;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean;

public class ApiHelper {

	private static Properties debiteuren;

	public static synchronized DCGegevensBean getDCGegevens(String stamkode, String debiteurnummer) throws Exception {
		// The loading runs inside the synchronized method, so two first calls cannot both load.
		if (debiteuren == null) {
			debiteuren = new Properties();
			try (InputStream in = ApiHelper.class.getResourceAsStream("/dcgegevens.properties")) {
				debiteuren.load(in);
			}
		}
		// The key joins stamkode and debtor number with a dot, e.g. "S1" and "200" give "S1.200";
		// a null part becomes the text "null".
		String codeVerzenden = debiteuren.getProperty(stamkode + "." + debiteurnummer);
		return codeVerzenden == null ? null : new DCGegevensBean(codeVerzenden);
	}

	public static DCGegevensBean getDCGegevens(Factuur factuur) throws Exception {
		return getDCGegevens(factuur.getFactuurDataBean().getFktStamkode(), factuur.getFactuurDataBean().getFktDebiteurnummer());
	}

	public static void controleerFactuur(FactuurDataBean factuur) throws Exception {
		// A debtor without an entry makes the invoice check throw with the looked-up key in its
		// message.
		if (getDCGegevens(new Factuur(factuur)) == null) {
			throw new Exception("Debiteur " + factuur.getFktStamkode() + "." + factuur.getFktDebiteurnummer() + " is onbekend");
		}
	}

	public static void controleerFactuurregelenSetBerekendBedrag(FactuurregelDataBean regel) throws Exception {
		try {
			// BigDecimal keeps the scale, so "3" times "12.50" gives 37.50 (scale 0+2).
			// toPlainString avoids exponent notation.
			regel.setFktRBerekendBedrag(new BigDecimal(regel.getFktRAantal()).multiply(new BigDecimal(regel.getFktRPrijs())).toPlainString());
		} catch (NullPointerException | NumberFormatException e) {
			throw new Exception("Factuurregel " + regel.getFktRNummer() + ": aantal of prijs ontbreekt of is geen getal");
		}
	}
}
