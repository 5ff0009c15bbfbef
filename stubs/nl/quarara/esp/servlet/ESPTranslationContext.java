/* Stand-in for the ESP servlet framework (outside code, served by no registry): texts from translations.properties. */
package nl.quarara.esp.servlet;

import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Properties;

public class ESPTranslationContext {

	private final Properties texts = new Properties();

	public static ESPTranslationContext getTranslationHelper() {
		ESPTranslationContext helper = new ESPTranslationContext();
		try (InputStream in = ESPTranslationContext.class.getResourceAsStream("/translations.properties")) {
			helper.texts.load(in);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return helper;
	}

	public String translate(String key, Object[] args, boolean translateArgs) {
		Object[] values = args.clone();
		for (int i = 0; translateArgs && i < values.length; i++) {
			values[i] = translate(String.valueOf(values[i]), new Object[0], false);
		}
		String text = texts.getProperty(key);
		return text == null ? key : MessageFormat.format(text, values);
	}
}
