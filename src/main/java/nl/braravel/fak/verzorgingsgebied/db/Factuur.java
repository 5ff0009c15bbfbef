/*
 * Wraps an invoice data bean by reference, the form in which ApiHelper and validation managers
 * take invoices.
 */
package nl.braravel.fak.verzorgingsgebied.db;

public class Factuur {

	private FactuurDataBean factuurDataBean;

	public Factuur(FactuurDataBean factuurDataBean) {
		this.factuurDataBean = factuurDataBean;
	}

	public FactuurDataBean getFactuurDataBean() { return factuurDataBean; }
}
