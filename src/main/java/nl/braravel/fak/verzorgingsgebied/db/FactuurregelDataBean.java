/*
 * Mutable holder for one invoice line's fields, all Strings, null until set, with no checks.
 */
package nl.braravel.fak.verzorgingsgebied.db;

public class FactuurregelDataBean {

	/**
	 * fktConceptNummer is the only key here without the fktR prefix, so Factuurscherm routes it to
	 * the invoice bean instead. fktRAantal and fktRPrijs must parse as BigDecimal.
	 * fktRBerekendBedrag is written by ApiHelper as the plain-string product.
	 */
	private String fktConceptNummer, fktRNummer, fktRRekening, fktROmschrijving1, fktRAantal, fktRPrijs, fktRBerekendBedrag;

	public String getFktConceptNummer() { return fktConceptNummer; }
	public void setFktConceptNummer(String fktConceptNummer) { this.fktConceptNummer = fktConceptNummer; }
	public String getFktRNummer() { return fktRNummer; }
	public void setFktRNummer(String fktRNummer) { this.fktRNummer = fktRNummer; }
	public String getFktRRekening() { return fktRRekening; }
	public void setFktRRekening(String fktRRekening) { this.fktRRekening = fktRRekening; }
	public String getFktROmschrijving1() { return fktROmschrijving1; }
	public void setFktROmschrijving1(String fktROmschrijving1) { this.fktROmschrijving1 = fktROmschrijving1; }
	public String getFktRAantal() { return fktRAantal; }
	public void setFktRAantal(String fktRAantal) { this.fktRAantal = fktRAantal; }
	public String getFktRPrijs() { return fktRPrijs; }
	public void setFktRPrijs(String fktRPrijs) { this.fktRPrijs = fktRPrijs; }
	public String getFktRBerekendBedrag() { return fktRBerekendBedrag; }
	public void setFktRBerekendBedrag(String fktRBerekendBedrag) { this.fktRBerekendBedrag = fktRBerekendBedrag; }
}
