/*
 * Abstract base for validation managers, which validate a bean for create, update or delete. They
 * report by appending invalid field keys and message texts to lists the caller supplies. They
 * build message texts through the shared translation helper.
 */
package nl.braravel.billing.validations;

import java.io.Serializable;
import java.util.ArrayList;

import nl.quarara.esp.servlet.ESPTranslationContext;

public abstract class ValidationManager implements Serializable {

	public abstract void validateForCreate(Object bean, ArrayList invalidatedFieldKeys, ArrayList messages) throws Exception;

	public abstract void validateForUpdate(Object object, Object bean, ArrayList invalidatedFieldKeys, ArrayList messages) throws Exception;

	public abstract void validateForDelete(Object bean, ArrayList invalidatedFieldKeys, ArrayList messages);

	/**
	 * The single argument is wrapped in a one-element array, so translation texts can use only
	 * placeholder {0}.
	 */
	protected String translate(String key, String argument, boolean translateArguments) {
		return ESPTranslationContext.getTranslationHelper().translate(key, new Object[] {argument}, translateArguments);
	}
}
