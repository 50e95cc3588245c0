package common.gui.util;

/**
 * Settings of the running terminal that the KSE module reads. A caller sets them before first use.
 */
public class AppConfig {

	/**
	 * The brokerage house; names the margin call text and the layout folder.
	 */
	public static String houseName = "Broker";

	/**
	 * Folder of the user's documents, in the form UtilKSE.getWindowPositions reads the layout from.
	 */
	public static String userDocuments = System.getProperty("user.home") + "\\TradeCast\\";
}
