/*
 * Holds one debtor's send code as looked up by ApiHelper, with no setter.
 */
package nl.braravel.billing.bean;

public class DCGegevensBean {

	private String codeVerzenden;

	public DCGegevensBean(String codeVerzenden) {
		this.codeVerzenden = codeVerzenden;
	}

	public String getCodeVerzenden() { return codeVerzenden; }
}
