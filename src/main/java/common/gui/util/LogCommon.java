package common.gui.util;

import java.awt.Font;
import java.util.HashMap;

/**
 * Session state shared by the logs: the signed-in user, the lookup maps the caller fills and the
 * log font.
 */
public class LogCommon {

	public static String UserID = "";

	/**
	 * Scrip to company name.
	 */
	public static HashMap<String, String> SymbolAndSymbolName = new HashMap<String, String>();

	/**
	 * Upper-case action code to display text.
	 */
	public static HashMap<String, String> actionMap = new HashMap<String, String>();

	public static Font LogFont = new Font("Tahoma", Font.PLAIN, 11);
}
