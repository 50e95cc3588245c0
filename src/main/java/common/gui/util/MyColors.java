/*
 * Public, non-final static colours read by the table renderers and panels, so a change made
 * anywhere is seen by every later paint. They cover alternating rows, selection, totals, buy and
 * sell rows, and margin call stages.
 */
package common.gui.util;

import java.awt.Color;

/**
 * Colours of the tables and panels.
 */
public class MyColors {

	public static Color cellRenderEven = new Color(249, 249, 249);
	public static Color cellRenderOdd = new Color(221, 232, 242);
	public static Color SelectionFG = new Color(184, 207, 229);
	public static Color TotalBG = new Color(235, 235, 235);

	public static Color tradeLogBuyBG = new Color(220, 235, 255);
	public static Color tradeLogBuyFG = new Color(0, 51, 153);
	public static Color tradeLogSellBG = new Color(255, 225, 225);
	public static Color tradeLogSellFG = new Color(170, 0, 0);

	/**
	 * The first, second and final margin call stages, in that order. The list renderer starts a
	 * row's gradient from the stage's colour.
	 */
	public static Color marginCall1st = new Color(255, 255, 153);
	public static Color marginCall2nd = new Color(255, 204, 102);
	public static Color marginCall3rd = new Color(255, 102, 102);

	public static Color orange = new Color(255, 153, 0);
	public static Color ForgotPincodeFG = new Color(0, 102, 204);
	public static Color MarketWatchSelectedRowColor = new Color(255, 102, 0);
}
