/*
 * Mutable holder for an invoice's header fields. Every field is a String that stays null until
 * set, and the getters and setters do no checks. The field names also serve as field keys
 * elsewhere: Factuurscherm builds setter names from them by reflection, and validation reports
 * keys with this exact spelling.
 */
package nl.braravel.fak.verzorgingsgebied.db;

public class FactuurDataBean {

	/**
	 * fktStamkode and fktDebiteurnummer together form ApiHelper's debtor lookup key.
	 * fktConceptNummer appears in the delete message. Renaming a field or accessor breaks callers
	 * that build names from keys.
	 */
	private String fktConceptNummer, fktStamkode, fktDebiteurnummer, fktBedragInclBTWJN, fktHistorieBewarenJN, fktBTWSoort, fktVerzendomschrijving, fktBurgerservicenr, fktStatusFactuur;

	public String getFktConceptNummer() { return fktConceptNummer; }
	public void setFktConceptNummer(String fktConceptNummer) { this.fktConceptNummer = fktConceptNummer; }
	public String getFktStamkode() { return fktStamkode; }
	public void setFktStamkode(String fktStamkode) { this.fktStamkode = fktStamkode; }
	public String getFktDebiteurnummer() { return fktDebiteurnummer; }
	public void setFktDebiteurnummer(String fktDebiteurnummer) { this.fktDebiteurnummer = fktDebiteurnummer; }
	public String getFktBedragInclBTWJN() { return fktBedragInclBTWJN; }
	public void setFktBedragInclBTWJN(String fktBedragInclBTWJN) { this.fktBedragInclBTWJN = fktBedragInclBTWJN; }
	public String getFktHistorieBewarenJN() { return fktHistorieBewarenJN; }
	public void setFktHistorieBewarenJN(String fktHistorieBewarenJN) { this.fktHistorieBewarenJN = fktHistorieBewarenJN; }
	public String getFktBTWSoort() { return fktBTWSoort; }
	public void setFktBTWSoort(String fktBTWSoort) { this.fktBTWSoort = fktBTWSoort; }
	public String getFktVerzendomschrijving() { return fktVerzendomschrijving; }
	public void setFktVerzendomschrijving(String fktVerzendomschrijving) { this.fktVerzendomschrijving = fktVerzendomschrijving; }
	public String getFktBurgerservicenr() { return fktBurgerservicenr; }
	public void setFktBurgerservicenr(String fktBurgerservicenr) { this.fktBurgerservicenr = fktBurgerservicenr; }
	public String getFktStatusFactuur() { return fktStatusFactuur; }
	public void setFktStatusFactuur(String fktStatusFactuur) { this.fktStatusFactuur = fktStatusFactuur; }
}
