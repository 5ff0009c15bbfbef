/*
 * Supplies field rules for invoice lines, where the mandatory keys depend on the invoice the
 * manager holds. getInstance() returns one shared manager with no invoice, while
 * getInstance(Factuur) builds a fresh one on each call holding that invoice. Create and update
 * checks hand the line bean to ApiHelper, and delete checks add nothing.
 */
package nl.braravel.billing.validations;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import nl.braravel.billing.bean.DCGegevensBean;
import nl.braravel.fak.api.ApiHelper;
import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.Factuurregel;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean;

/**
 * Validation rules for invoice lines; the extra mandatory description depends on the invoice
 * passed to getInstance(Factuur).
 */
public class FactuurregelValidationManager extends ValidationManager {
	private static final long serialVersionUID = 1L;
	private static FactuurregelValidationManager instance;
	/**
	 * The invoice passed to getInstance(Factuur); null on the shared instance of getInstance().
	 */
	private Factuur factuur;
	
	public static FactuurregelValidationManager getInstance()
	{
		if(instance == null)
			instance = new FactuurregelValidationManager();
		return instance;
	}
	
	
	public static FactuurregelValidationManager getInstance(Factuur factuur)
	{
		// Not cached, so each invoice gets its own manager and the shared instance keeps a null
		// invoice.
		FactuurregelValidationManager manager = new FactuurregelValidationManager();
		manager.factuur = factuur;
		return manager;
	}

	/**
	 * Builds a new set on each call, so this manager keeps no state between calls besides the
	 * invoice.
	 */
	public Set getExtraMandatoryKeysForCreate() {
		// fktRRekening is always required. With an invoice whose sending code from ApiHelper is
		// "X4", the set is {fktRRekening, fktROmschrijving1}. Without an invoice, or when the
		// lookup throws, it is only {fktRRekening}.
		Set theSet = new HashSet();
		theSet.add("fktRRekening");
		if(factuur!=null){
			try{
				DCGegevensBean dcBean = ApiHelper.getDCGegevens(factuur);
				if(dcBean.getCodeVerzenden().equals("X4")){
					theSet.add("fktROmschrijving1");
				}
				
			}catch(Exception ex){
				ex.printStackTrace();
			}
		}
		return theSet;
	}

	public Set getExtraMandatoryKeysForUpdate() {
		return getExtraMandatoryKeysForCreate();
	}

	public Set getExtraReadOnlyKeysForUpdate() {
		return getExtraReadOnlyKeysForCreate();
	}

	public Set getExtraReadOnlyKeysForCreate() {
		Set theSet = new HashSet();
		theSet.add("fktConceptNummer");
		theSet.add("fktRNummer");
		return theSet;
	}

	public Object getBean() throws Exception {
		return new FactuurregelDataBean();
	}

	public Object getBean(Object object) throws Exception {
		// A Factuurregel is unwrapped to its data bean; any other object, a data bean included, is
		// returned as given.
		if (object instanceof Factuurregel)
			return ((Factuurregel) object).getFactuurregelDataBean();
		if (object instanceof FactuurregelDataBean)
			return object;
		return object;
	}

	public void validateForCreate(
		   Object bean,
		   ArrayList invalidatedFieldKeys,
		   ArrayList messages)
		   throws Exception {
		FactuurregelDataBean factuurregelDataBean = (FactuurregelDataBean) bean;
		// This method itself adds nothing to the invalidated-key or message lists.
		ApiHelper.controleerFactuurregelenSetBerekendBedrag(factuurregelDataBean);
	}

	public void validateForUpdate(
		   Object object,
		   Object bean,
		   ArrayList invalidatedFieldKeys,
		   ArrayList messages)
		   throws Exception {
		validateForCreate(bean, invalidatedFieldKeys, messages);
	}

	public void validateForDelete(
		   Object bean,
		   ArrayList invalidatedFieldKeys,
		   ArrayList messages) {

		// The cast throws ClassCastException for anything but a FactuurregelDataBean; otherwise
		// deletion adds no messages.
		FactuurregelDataBean factuurregel = (FactuurregelDataBean) bean;
		
	}
}
