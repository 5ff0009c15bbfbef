/* Stand-in for the ESP servlet framework (outside code, served by no registry): texts from translations.properties. */
package nl.quarara.esp.servlet;

import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Properties;

public class ESPTranslationContext {

	private static final Properties texts = new Properties();

	static {
		try (InputStream in = ESPTranslationContext.class.getResourceAsStream("/translations.properties")) {
			texts.load(in);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static ESPTranslationContext getTranslationHelper() { return new ESPTranslationContext(); }

	public String translate(String key, Object[] args, boolean translateArgs) {
		Object[] values = args.clone();
		for (int i = 0; translateArgs && i < values.length; i++) {
			values[i] = translate(String.valueOf(values[i]), new Object[0], false);
		}
		String text = texts.getProperty(key);
		return text == null ? key : MessageFormat.format(text, values);
	}
}
