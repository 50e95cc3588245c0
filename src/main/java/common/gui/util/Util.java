package common.gui.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JLabel;

import kse.util.UtilKSE;

/**
 * Text helpers of the tables and panels. Numbers use en_US symbols; text that is not a number comes
 * back unchanged.
 */
public class Util {

	/**
	 * "1234.5" gives "1,234.50".
	 */
	public static String format2digit(String value) {
		return UtilKSE.getFormattedValue(value, "#,##0.00");
	}

	/**
	 * "1234567" gives "1,234,567".
	 */
	public static String format0digit(String value) {
		return UtilKSE.getFormattedValue(value, "#,##0");
	}

	/**
	 * Commodity market prices keep two to four decimals: "12.5" gives "12.50", "0.12345" gives
	 * "0.1235".
	 */
	public static String formatPMEX(String value) {
		return UtilKSE.getFormattedValue(value, "#,##0.00##");
	}

	/**
	 * The date alone, as "MMM dd, yyyy"; null gives "".
	 */
	public static String formatDate(Date date) {
		if (date == null) {
			return "";
		}
		return new SimpleDateFormat("MMM dd, yyyy").format(date);
	}

	/**
	 * Width in pixels of the label's text in its own font.
	 */
	public static int getStringWidth(JLabel label) {
		return label.getFontMetrics(label.getFont()).stringWidth(label.getText());
	}
}
