/*
 * Wraps an invoice line data bean by reference; main passes it as the first argument of update
 * validation.
 */
package nl.braravel.fak.verzorgingsgebied.db;

public class Factuurregel {

	private FactuurregelDataBean factuurregelDataBean;

	public Factuurregel(FactuurregelDataBean factuurregelDataBean) {
		this.factuurregelDataBean = factuurregelDataBean;
	}

	public FactuurregelDataBean getFactuurregelDataBean() { return factuurregelDataBean; }
}
