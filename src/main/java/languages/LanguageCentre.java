package languages;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Display texts in English, read once from English.properties beside this class.
 */
public class LanguageCentre {

	private static final Properties texts = new Properties();

	static {
		try {
			InputStream in = LanguageCentre.class.getResourceAsStream("English.properties");
			texts.load(in);
			in.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * The key's text; a key without one comes back as given.
	 */
	public String getValue(String key) {
		return texts.getProperty(key, key);
	}
}
