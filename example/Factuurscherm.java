/*
 * Command-line driver that fills one invoice bean and one invoice line bean from arguments, runs
 * one kind of validation on both, and prints the result. It gets the invoice manager singleton and
 * its bean first, then builds the line manager around a Factuur wrapping that same bean. Next it
 * sets fields by reflection and picks create, update or delete from args[0]. Both managers append
 * to the same keys and messages lists, so the output merges them. Fields come from the arguments
 * after the first, each a key=value pair.
 */
import java.util.ArrayList;

import nl.braravel.billing.validations.FactuurValidationManager;
import nl.braravel.billing.validations.FactuurregelValidationManager;
import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.FactuurDataBean;
import nl.braravel.fak.verzorgingsgebied.db.Factuurregel;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean;

public class Factuurscherm {

	public static void main(String[] args) throws Exception {
		FactuurValidationManager factuurManager = FactuurValidationManager.getInstance();
		FactuurDataBean factuur = (FactuurDataBean) factuurManager.getBean();
		FactuurregelValidationManager regelManager = FactuurregelValidationManager.getInstance(new Factuur(factuur));
		FactuurregelDataBean regel = (FactuurregelDataBean) regelManager.getBean();
		for (int i = 1; i < args.length; i++) {
			// The limit of 2 keeps any later "=" inside the value; an argument with no "=" has no
			// veld[1] and fails on the setter call.
			String[] veld = args[i].split("=", 2);
			// Keys starting with fktR go to the line bean, all others to the invoice bean.
			Object bean = veld[0].startsWith("fktR") ? regel : factuur;
			// For example "fktRAantal" becomes setFktRAantal; a key with no such String setter
			// throws NoSuchMethodException.
			String setter = "set" + Character.toUpperCase(veld[0].charAt(0)) + veld[0].substring(1);
			bean.getClass().getMethod(setter, String.class).invoke(bean, veld[1]);
		}
		ArrayList keys = new ArrayList(), messages = new ArrayList();
		// With no arguments the loop above does nothing and args[0] throws here.
		if (args[0].equals("create")) {
			// The two managers' key collections are printed back to back with no separator.
			System.out.println("verplicht " + factuurManager.getExtraMandatoryKeysForCreate() + regelManager.getExtraMandatoryKeysForCreate());
			System.out.println("alleen lezen " + factuurManager.getExtraReadOnlyKeysForCreate() + regelManager.getExtraReadOnlyKeysForCreate());
			factuurManager.validateForCreate(factuur, keys, messages);
			regelManager.validateForCreate(regel, keys, messages);
		} else if (args[0].equals("update")) {
			System.out.println("verplicht " + factuurManager.getExtraMandatoryKeysForUpdate() + regelManager.getExtraMandatoryKeysForUpdate());
			System.out.println("alleen lezen " + factuurManager.getExtraReadOnlyKeysForUpdate() + regelManager.getExtraReadOnlyKeysForUpdate());
			// For update both arguments carry the same bean's data, once wrapped and once bare.
			factuurManager.validateForUpdate(new Factuur(factuur), factuur, keys, messages);
			regelManager.validateForUpdate(new Factuurregel(regel), regel, keys, messages);
		} else {
			factuurManager.validateForDelete(factuur, keys, messages);
			regelManager.validateForDelete(regel, keys, messages);
		}
		// The computed amount prints null unless a validation step filled it.
		System.out.println("ongeldig " + keys + "\nmeldingen " + messages + "\nbedrag " + regel.getFktRBerekendBedrag());
	}
}
