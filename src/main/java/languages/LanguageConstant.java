/*
 * Key strings for LanguageCentre.getValue, used to build column headers. Each value equals its
 * name. A key with no entry in the properties file is shown as the key itself.
 */
package languages;

/**
 * Keys of the display texts that LanguageCentre gives.
 */
public class LanguageConstant {

	public static final String Trader = "Trader";
	public static final String Market = "Market";
	public static final String Scrip = "Scrip";
	public static final String Time = "Time";
	public static final String OrderNo = "OrderNo";
	public static final String Type = "Type";
	public static final String FillVolume = "FillVolume";
	public static final String Price = "Price";
	public static final String Ticket = "Ticket";
	public static final String Action = "Action";
	public static final String Flag = "Flag";
	public static final String TotalValue = "TotalValue";
	public static final String TotalVolume = "TotalVolume";
	public static final String Remaining = "Remaining";
	/**
	 * These keys head the scrip-wise position columns. Their display texts can differ from the
	 * key: the test expects OpenAveragePrice to read "Open Avg. Price".
	 */
	public static final String OpenVolume = "OpenVolume";
	public static final String OpenAveragePrice = "OpenAveragePrice";
	public static final String OpenWorth = "OpenWorth";
	public static final String CollateralVolume = "CollateralVolume";
	public static final String CollateralAveragePrice = "CollateralAveragePrice";
	public static final String CollateralWorth = "CollateralWorth";
}
