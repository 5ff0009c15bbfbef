package nl.braravel.billing.util;

public class MethodInvoker {

	/** Calls the bean's getter for a field key: "fktBTWSoort" calls getFktBTWSoort(). */
	public static Object invokeGetter(Object bean, String key) throws Exception {
		// Only the first letter is raised; an empty key throws.
		String getter = "get" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
		return bean.getClass().getMethod(getter).invoke(bean);
	}
}
