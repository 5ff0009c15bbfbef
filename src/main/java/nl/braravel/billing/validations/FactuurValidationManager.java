/*
 * Validates invoice beans: a fixed set of mandatory keys is checked, plus the reference key when
 * the debtor's sending code from ApiHelper is "X4". validateForCreate copies the mandatory set and
 * lets validateForPeppol extend the copy. It then reads each key through MethodInvoker, reports
 * blank ones into the caller's lists, and finally hands the bean to ApiHelper.controleerFactuur.
 * Updates run the same checks, and deletes only block approved invoices.
 */
package nl.braravel.billing.validations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import nl.braravel.billing.bean.DCGegevensBean;
import nl.braravel.billing.util.MethodInvoker;
import nl.braravel.fak.api.ApiHelper;
import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.FactuurDataBean;
import nl.quarara.esp.servlet.ESPTranslationContext;

public class FactuurValidationManager extends ValidationManager {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Created lazily by getInstance and then returned to every later caller, so the key sets below
	 * are shared by all of them.
	 */
	private static FactuurValidationManager instance;
	private static final String REFERENTIE = "fktVerzendomschrijving"; 

	// keylists for all fields that should be filled-in etc.
	private Set<String> factuurReadOnlyKeySet = new HashSet<String>(Arrays.asList(new String[] {
			"fktBurgerservicenr"
	}));


	// keylists for all fields that should be filled-in etc.
	private Set<String> factuurMandatoryKeySet = new HashSet<String>(Arrays.asList(new String[] {
					"fktConceptNummer",
					"fktDebiteurnummer",
					"fktBedragInclBTWJN",
					"fktHistorieBewarenJN",
					"fktBTWSoort","fktBTWSoort"
	}));
	
	
	public static FactuurValidationManager getInstance() {
		if (instance == null) {
			instance = new FactuurValidationManager();
		}
		return instance;
	}	

	/**
	 * Removes the reference from the shared mandatory set itself.
	 */
	public Set<String> getExtraMandatoryKeysForCreate(){

	// Bij de create is de referentie niet verplicht; voor peppol wordt deze in validateForPeppol weer toegevoegd
		if (factuurMandatoryKeySet.contains(REFERENTIE)) factuurMandatoryKeySet.remove(REFERENTIE);
		return factuurMandatoryKeySet; }
	public Set<String> getExtraMandatoryKeysForUpdate(){return factuurMandatoryKeySet; }
	   
    public Set<String> getExtraReadOnlyKeysForUpdate(){ return factuurReadOnlyKeySet; }	
    public Set<String> getExtraReadOnlyKeysForCreate(){return factuurReadOnlyKeySet; }


	public Object getBean() throws Exception {
		return new FactuurDataBean();
	}
	
	public Object getBean(Object object) throws Exception{		return ((Factuur)object).getFactuurDataBean();	}
	
	@Override
	public void validateForCreate(Object bean, ArrayList invalidatedFieldKeys, ArrayList messages) throws Exception {
		FactuurDataBean factuurDataBean = (FactuurDataBean) bean;
		// Copying keeps the reference key, which is added for X4 debtors, out of the shared set
		// used by later calls.
		Set<String> set = new HashSet<String>(getExtraMandatoryKeysForCreate());
		set = validateForPeppol(set,factuurDataBean);
		
		Iterator<String> iter = set.iterator();
		while (iter.hasNext()) {
			String key = iter.next();
			Object value = MethodInvoker.invokeGetter(factuurDataBean, key);
			// A value counts as missing when it is null or its string form is blank. For example,
			// " " for fktDebiteurnummer adds that key and a translated incomplete-data message.
			if (value == null || String.valueOf(value).trim().length() == 0) {
				invalidatedFieldKeys.add(key);
				messages.add(translate("msg-data-incomplete-key", key, true));
			}
		}
		// Runs after the field checks, even when keys were reported missing.
		ApiHelper.controleerFactuur(factuurDataBean);
	}


	/**
	 * Adds the reference key to the given set, and returns that set, when the lookup by
	 * fktStamkode and fktDebiteurnummer gives sending code "X4". If the lookup or the comparison
	 * throws, the exception is printed and the set comes back unchanged, so the reference stays
	 * optional.
	 */
	private Set<String> validateForPeppol(Set<String> set, FactuurDataBean bean) throws Exception {
		try {
			DCGegevensBean gegevensBean = ApiHelper.getDCGegevens(bean.getFktStamkode(), bean.getFktDebiteurnummer());

			if (gegevensBean.getCodeVerzenden().equals("X4")) {
			// PEPPOLEN 
				set.add(REFERENTIE);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return set;
	}

	@Override
	public void validateForUpdate(Object object, Object bean,
			ArrayList invalidatedFieldKeys, ArrayList messages) throws Exception {

		validateForCreate(bean,invalidatedFieldKeys,messages);		
	}
	
	@Override
	public void validateForDelete(Object bean, ArrayList invalidatedFieldKeys, ArrayList messages) {
		FactuurDataBean factuur = (FactuurDataBean) bean;
		// Only status "G" blocks deletion, and the message is added without an invalidated key. A
		// null status passes because the literal is the receiver of equals.
		if ("G".equals(factuur.getFktStatusFactuur()) ) {
			String msg = ESPTranslationContext.getTranslationHelper().translate("tpl-factuur-is-goedgekeurd-en-mag-dus-niet-verwijderd-worden", new Object[] {factuur.getFktConceptNummer()}, false);
			messages.add(msg);
		}		
	}
	


}
