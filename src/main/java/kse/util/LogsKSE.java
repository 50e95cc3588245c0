/*
 * Holds the client's session state as mutable static fields: lists and maps of outstanding order
 * log entries, right-share entries, login and process flags, selected symbol and market text,
 * message counters, and fixed order-type and margin-call labels. The class has no methods that
 * read or guard these fields, so any code that uses them reads and writes the same single copy.
 * The only behaviour is the static setup of the margin-call HTML and a constructor that clears
 * three feed fields. Because every field is static, creating an instance changes shared state, not
 * per-object state.
 */
package kse.util;

import common.gui.util.AppConfig;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kse.gui.bean.OutstandingLogBean;
import kse.gui.bean.RightShareBean;

public class LogsKSE {

	/**
	 * OutstandingLogAllRecord and OutstandingLogFilter are separate ArrayList objects, so adding
	 * to one leaves the other unchanged. Keeping both in step with OutstandingLogByOrderNo, which
	 * is keyed by order number, is left to the code that fills them.
	 */
	public static ArrayList<OutstandingLogBean> OutstandingLogAllRecord = new ArrayList<OutstandingLogBean>();
	public static ArrayList<OutstandingLogBean> OutstandingLogFilter = new ArrayList<OutstandingLogBean>();
	public static Map<String, OutstandingLogBean> OutstandingLogByOrderNo = new HashMap<String, OutstandingLogBean>();
	/**
	 * HashMap holds one bean per key, so putting an existing key again replaces the earlier
	 * RightShareBean.
	 */
	public static Map<String, RightShareBean> RightShare = new HashMap<String, RightShareBean>();
	/**
	 * Null until something assigns it, so readers must handle a missing branch list.
	 */
	public static String[] Branches;

	public static boolean CheckPriceLimit = false;

	/**
	 * A fresh process starts with isPartialLogin true and isLogin false, so it reports a partial
	 * login but not a full one.
	 */
	public static boolean isPartialLogin = true;
	public static boolean isLogin = false;
	public static boolean isForgotPinCodeRequestSended = false;
	public static boolean isGetPinCode = false;
	public static boolean ChangePasswordForcefully = false;
    public static boolean ChangePinCodeForcefully =false;

	public static boolean isMarketOpen = false;

	public static boolean isOHOOrderInProcess  = false;
	public static boolean isTradelogLoad = false;
    public static boolean isAuthenticated = false;
	public static boolean isOutstandinglogLoad = false;
	public static String OpenMarketPlacedMessage = "Your order will be placed in Open Market";

	public static String UserPasswordIndex  = "";
	public static String accounts   = ""; 
	public static String accountPrefixMessage = "Use this";
	
	public static String Exposure_Tab_Detail;
	public static String Portfolio_Tab_Detail;
	public static String strMboSymbols = "";
	/**
	 * Starts as null and becomes an empty string only once a LogsKSE instance is constructed.
	 */
	public static String strExStat;
	public static String page1Symbol = "";
	public static String page2Symbol = "";
	public static String page3Symbol = "";
	public static String SelectedSymbol = "";
	public static String SelectedMarket = "";
	public static String AccountString = "";
	public static String UpperCappedScrip = "";
	public static String LowerLockedScrip = "";
	public static String TopMoversScrip = "";
	public static String CustomScrip = "";
	public static String SectorperformaceData = "";
	public static String Email = "user@mail.example";
	public static String PortfolioWatchScrip = "";

	public static String strMktSymbols = "";
	public static String usersymbols = "";
	public static String DailyActivityLog = "";
	public static String MarketStauts = "";
	public static String ChangePasswordMessage = "";
    public static String ChangePinCodeMessage = "";
	public static String Identifier = "";
	public static String ServerTime = "";

	public static final String house = "HOUSE_MESSAGE";
	public static final String ResearchTitle = "Research";
	public static final String FillKillOrder = "FOK";
	public static final String MarketIfTouch = "MIT";
	public static final String MarketOrder = "MKT";
	public static final String LimitOrder = "Limit";
	public static final String MFSOrder = "Limit";
	public static final String StopLossOrder = "SLO";

	public static boolean IsInBunchOrderProcess = false;
	public static boolean IsInKSEFastOrderProcess = false;
	public static boolean IsInLiquidateOrderProcess = false;
	public static boolean IsInOrderExportProcess = false;
	public static boolean AllowNextOrder = true;
	public static boolean isUnattended = false;
	
	public static boolean TradeOnTCP = false;
	public static boolean FeedOnTCP = false;
	
	
	public static final String newsPMEX = "Commodity News"; 
	/**
	 * The three code strings and the three display labels below pair up by position; the third
	 * code, THIRD_MARGIN_CALL, is shown as "Final Margin Call".
	 */
	public static final String MarginCall1st = "FIRST_MARGIN_CALL";
	public static final String MarginCall2nd = "SECOND_MARGIN_CALL";
	public static final String MarginCall3rd = "THIRD_MARGIN_CALL";
	public static final String MarginCall1stFlat = "First Margin Call";
	public static final String MarginCall2ndFlat = "Second Margin Call";
	public static final String MarginCall3rdFlat = "Final Margin Call";
	/**
	 * Masking with 0x00ffffff drops the alpha byte, so toHexString yields only the RGB part,
	 * written without a leading '#'. This field sits above MarginCallText because static fields
	 * initialize in textual order; if it were moved below, it would still be null during
	 * concatenation and the HTML would contain "#null".
	 */
	static String color = Integer.toHexString(Color.LIGHT_GRAY.getRGB() & 0x00ffffff);
	/**
	 * Three HTML notices, for the first, second and final margin call, are joined by "~~" in that
	 * order, so splitting on "~~" gives templates at indices 0, 1 and 2. All three carry
	 * %HEADERBGCOLOR%, %ACCOUNT%, %DATETIME%, %ACCOUNTNAME% and %RS%; only the first two carry
	 * %PERCENT%. AppConfig.houseName is read once when the class initializes, so later changes to
	 * it never reach this text.
	 */
	public static String MarginCallText = "<html>"
			+ "<table style='width: 100%; font-family: Tahoma, Tahoma;font-style:normal' border='0px' cellspacing='0px' cellpadding='0px'>"
			+ "<tr style='background-color: %HEADERBGCOLOR%;'>"
			+ "<td style='width: 80%; padding-left:3px;font-size:11pt; font-weight:bold'>First Margin Call for Account %ACCOUNT%</td>"
			+ "<td style='padding-top:2px; padding-right:3px; font-size:11pt; color:White' nowrap='nowrap'>%DATETIME%</td></tr>"
			+ "<tr><td colspan='2' style='font-size:11pt; padding-left:3px; padding-top:4px; padding-right:3px'>"
			+ "<span><b>%ACCOUNTNAME%</b>, there is a short fall of Rs. <b> %RS%/-</b> which is approximately <b>%PERCENT%</b> of the financing limit. Please deposit the due amount at your earliest to avoid any inconvenience.</span></td>"
			+ "</tr>"
			+ "<tr><td colspan='2' style='font-size:11pt; padding-left:3px; padding-top:4px; padding-right:3px; color:#"
			+ color + ";'>As per Agreement Terms, " + AppConfig.houseName + " Trade reserves the rights to square off your positions / sell your holdings.</td></tr>"
			+ "<tr><td colspan='2' style='font-size:11pt; padding-left:3px; padding-top:4px; padding-right:3px; color:#" + color + ";'>For further assistance, please contact us.</td></tr>"
			+ "</table></html>~~"
			+ "<html>"
			+ "<table style='width: 100%; font-family: Tahoma, Tahoma;font-style:normal' border='0px' cellspacing='0px' cellpadding='0px'>"
			+ "<tr style='background-color: %HEADERBGCOLOR%;'>"
			+ "<td style='width: 80%; padding-left:3px;font-size:11pt; font-weight:bold'>Second Margin Call for Account %ACCOUNT%</td>"
			+ "<td style='padding-top:2px; padding-right:3px; font-size:11pt; color:White' nowrap='nowrap'>%DATETIME%</td></tr>"
			+ "<tr><td colspan='2' style='font-size:11pt; padding-left:3px; padding-top:4px; padding-right:3px'>"
			+ "<span><b>%ACCOUNTNAME%</b>, this is to remind you that there is still a short fall of Rs. <b>%RS%/-</b> which is now approximately <b>%PERCENT%</b> of the financing limit. You are requested to clear the shortfall urgently to avoid squaring off your positions.</span></td>"
			+ "</tr>"
			+ "<tr><td colspan='2' style='font-size:11pt; padding-left:3px; padding-top:4px; padding-right:3px; color:#"
			+ color + ";'>As per Agreement Terms, " + AppConfig.houseName + " Trade reserves the rights to square off your positions / sell your holdings.</td></tr>"
			+ "<tr><td colspan='2' style='font-size:11pt; padding-left:3px; padding-top:4px; padding-right:3px; color:#" + color + ";'>For further assistance, please contact us.</td></tr>"
			+ "</table></html>~~"
			+ "<html>"
			+ "<table style='width: 100%; font-family: Tahoma, Tahoma;font-style:normal' border='0px' cellspacing='0px' cellpadding='0px'>"
			+ "<tr style='background-color: %HEADERBGCOLOR%;'>"
			+ "<td style='width: 80%; padding-left:3px;font-size:11pt; font-weight:bold'>Final Margin Call for Account %ACCOUNT% </td>"
			+ "<td style='padding-top:2px; padding-right:3px; font-size:11pt; color:White' nowrap='nowrap'>%DATETIME%</td></tr>"
			+ "<tr><td colspan='2' style='font-size:11pt; padding-left:3px; padding-top:4px; padding-right:3px'>"
			+ "<span><b>%ACCOUNTNAME%</b>, this is the final intimation for the shortfall of Rs. <b>%RS%/-</b> which has to be cleared up immediately. Otherwise, all your outstanding positions and security holding will be squared off to clear the shortfall / debit amount.</span></td>"
			+ "</tr>"
			+ "<tr><td colspan='2' style='font-size:11pt; padding-left:3px; padding-top:4px; padding-right:3px; color:#"
			+ color + ";'>As per Agreement Terms, " + AppConfig.houseName + " Trade reserves the rights to square off your positions / sell your holdings.</td></tr>"
			+ "<tr><td colspan='2' style='font-size:11pt; padding-left:3px; padding-top:4px; padding-right:3px; color:#" + color + ";'>For further assistance, please contact us.</td></tr>"
			+ "</table></html>";

	/**
	 * RSSMsgCount has no initializer, but as a static int it starts at 0 like the other counters.
	 */
	public static int RSSMsgCount;
	public static int BasketOrderChoice = 0; 
	public static int newsMsgCount = 0;
	public static int houseMsgCount = 0;
	public static int boardMsgCount = 0;
	public static int boardMsgCount2 = 0;
	public static int SectorMarket = -1;


	public static int mktFeedCounter = 0;
	public static int orderNumber = 0;

	public static final int priceAlertLimit = 10;

	public static long ElapsedTimeToGetServerTime=0;
	public static int newsPMEXMsgCount = 0;

	/**
	 * One formatter is shared by all callers. It gives the full weekday, short month, two-digit
	 * day and four-digit year, then 24-hour time after a '|'. Day and month words follow the
	 * default locale because none is passed.
	 */
	public static SimpleDateFormat sdfMessage = new SimpleDateFormat("EEEE - MMM dd, yyyy | HH:mm:ss");

	/**
	 * All three fields are static, so constructing any instance resets the feed counter and symbol
	 * strings for the whole program.
	 */
	public LogsKSE(){
		mktFeedCounter=0;
		strMboSymbols = "";
		strExStat = "";
	}
}
