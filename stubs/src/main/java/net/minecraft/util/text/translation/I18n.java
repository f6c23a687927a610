// Stand-in for Minecraft's I18n: translates with the en_us.lang files of the loaded domains.
package net.minecraft.util.text.translation;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
	private static final Properties translations = new Properties();

	public static void load(String domain) {
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_us.lang");
		if (in != null) {
			try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				translations.load(reader);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public static String func_74838_a(String key) { // translateToLocal
		return translations.getProperty(key, key);
	}
}
