package common.gui.util;

import java.awt.Color;

/**
 * Colours of the search tools.
 */
public class ColorUtility {

	/**
	 * Background of the text that matches a search.
	 */
	public static Color SearchGB = new Color(255, 255, 0);
}
