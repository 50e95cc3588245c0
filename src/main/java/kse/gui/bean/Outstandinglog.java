/*
 * Holds one outstanding-order record read from a semicolon-separated text line, and writes it back
 * in the same field order with a pipe at the end. parse fills the public fields from a line and
 * toString serialises them. The index constants set each field's position for both: parse reads
 * through them, and toString appends fields in that same order. The static helpers work over
 * collections of these objects: they total remaining volume or average price over a Hashtable,
 * join records into one string, and pick the order to cancel from a list.
 */
package kse.gui.bean;

import common.gui.util.LogCommon;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class Outstandinglog {
	/**
	 * Positions 0 to 15 within one record; because toString writes fields in this order, its
	 * output parses back under these indexes.
	 */
	public static final int indexTrader = 0;
	public static final int indexMarket = 1;
	public static final int indexScrip = 2;
	public static final int indexPrice = 3;
	public static final int indexRemaining = 4;
	public static final int indexAccount = 5;
	public static final int indexOrderNo = 6;
	public static final int indexHouseOrderNo = 7;
	public static final int indexFlag = 8;
	public static final int indexType = 9;
	public static final int indexAction = 10;
	public static final int indexTimeStamp = 11;
	public static final int indexLimitPrice = 12;
	public static final int indexDisclosedVolume = 13;
	public static final int indexActualVolume = 14;
	public static final int indexOrderType = 15;

	/**
	 * Text fields default to an empty string, which toString prints as a dash, or as 0 for the
	 * last four; parse resets every field to these defaults on failure.
	 */
	public String Outstandinglog_TRADER = "";
	public String Outstandinglog_SYMBOL = "";
	public double Outstandinglog_PRICE = 0.0d;
	public long Outstandinglog_REMAINING = 0L;
	public String Outstandinglog_ACCOUNT = "";
	public String Outstandinglog_ORDERNO = "";
	public String Outstandinglog_HORDERNO = "";
	public String Outstandinglog_FLAG = "";
	public String Outstandinglog_TYPE = "";

	public String Outstandinglog_MARKET = "";
	public String Outstandinglog_ACTION = "";
	public String Outstandinglog_TIMESTAMP = "";
	public String Outstandinglog_LIMIT_PRICE = "";
	public String Outstandinglog_DISCLOSED_Volume = "";
	public String Outstandinglog_Actual_Volume = "";
	public String Outstandinglog_Order_Type = "";

	/**
	 * Returns true only if every field was read. On any exception, such as an index past the end
	 * of the record or a price or remaining count that is not a number, all fields are reset to
	 * their defaults and false is returned, so a failed call never leaves a mix of old and new
	 * values.
	 */
	public boolean parse(String log) {
		boolean ret = false;
		try {
			// The -1 limit keeps trailing empty fields, so a record ending in ";;" still has those
			// positions; only the text before the first pipe is used.
			String[] STRARRAY = log.split("\\|", -1);
			String[] STRVALUES = STRARRAY[0].split("\\;", -1);

			// A record with fewer than 7 fields is rejected here without touching the current
			// field values, unlike the catch path, which clears them.
			if (STRVALUES.length < 7)
				return false;

			// Each value is trimmed and stripped of commas, so a price written as "1,250.50"
			// parses as 1250.5.
			Outstandinglog_TRADER = STRVALUES[indexTrader].trim().replaceAll("\\,", "");
			Outstandinglog_SYMBOL = STRVALUES[indexScrip].trim().replaceAll("\\,", "");
			Outstandinglog_PRICE = Double.parseDouble(STRVALUES[indexPrice].trim().replaceAll("\\,", ""));
			Outstandinglog_REMAINING = Long.parseLong(STRVALUES[indexRemaining].trim().replaceAll("\\,", ""));
			Outstandinglog_ACCOUNT = STRVALUES[indexAccount].trim().replaceAll("\\,", "");
			Outstandinglog_ORDERNO = STRVALUES[indexOrderNo].trim().replaceAll("\\,", "");
			Outstandinglog_HORDERNO = STRVALUES[indexHouseOrderNo].trim().replaceAll("\\,", "");
			Outstandinglog_FLAG = STRVALUES[indexFlag].trim().replaceAll("\\,", "");
			Outstandinglog_TYPE = STRVALUES[indexType].trim().replaceAll("\\,", "");

			Outstandinglog_MARKET = STRVALUES[indexMarket].trim().replaceAll("\\,", "");
			// The action code is looked up upper-cased but untrimmed. A match is replaced by its
			// mapped text; otherwise the raw value is kept after trimming and comma removal.
			if (LogCommon.actionMap.containsKey(STRVALUES[indexAction].toUpperCase()))
				Outstandinglog_ACTION = LogCommon.actionMap.get(STRVALUES[indexAction].toUpperCase()).trim()
						.replaceAll("\\,", "");
			else
				Outstandinglog_ACTION = STRVALUES[indexAction].trim().replaceAll("\\,", "");
			// A record that stops before the timestamp position gets the current local time in the
			// HH:mm:ss-dd-MM-yyyy pattern.
			if ((STRVALUES.length - 1) >= indexTimeStamp)
				Outstandinglog_TIMESTAMP = STRVALUES[indexTimeStamp].trim().replaceAll("\\,", "");
			else {
				Date dt = new Date(System.currentTimeMillis());
				SimpleDateFormat f = new SimpleDateFormat("HH:mm:ss-dd-MM-yyyy");
				Outstandinglog_TIMESTAMP = f.format(dt);
			}
			Outstandinglog_LIMIT_PRICE = STRVALUES[indexLimitPrice].trim().replaceAll("\\,", "");
			Outstandinglog_DISCLOSED_Volume = STRVALUES[indexDisclosedVolume].trim().replaceAll("\\,", "");
			Outstandinglog_Actual_Volume = STRVALUES[indexActualVolume].trim().replaceAll("\\,", "");
			Outstandinglog_Order_Type = STRVALUES[indexOrderType].trim().replaceAll("\\,", "");
			ret = true;
		} catch (Exception ee) {
			Outstandinglog_TRADER = "";
			Outstandinglog_SYMBOL = "";
			Outstandinglog_PRICE = 0.0d;
			Outstandinglog_REMAINING = 0;
			Outstandinglog_ACCOUNT = "";
			Outstandinglog_ORDERNO = "";
			Outstandinglog_HORDERNO = "";
			Outstandinglog_FLAG = "";
			Outstandinglog_TYPE = "";

			Outstandinglog_MARKET = "";
			Outstandinglog_ACTION = "";
			Outstandinglog_TIMESTAMP = "";
			Outstandinglog_LIMIT_PRICE = "";
			Outstandinglog_DISCLOSED_Volume = "";
			Outstandinglog_Actual_Volume = "";
			Outstandinglog_Order_Type = "";

		}
		return ret;
	}

	/**
	 * Writes all 16 fields in index order, each followed by ";" except the last, which is followed
	 * by "|". Empty or "null" text (in any case) prints as "-" for the first twelve fields and as
	 * "0" for limit price, both volumes and order type. Price and remaining use the default number
	 * form, so a price of 12 prints as 12.0.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		if (Outstandinglog_TRADER.length() == 0 || Outstandinglog_TRADER.toLowerCase().compareTo("null") == 0)
			sb.append("-");
		else
			sb.append(Outstandinglog_TRADER);
		sb.append(";");

		if (Outstandinglog_MARKET.length() == 0 || Outstandinglog_MARKET.toLowerCase().compareTo("null") == 0)
			sb.append("-");
		else
			sb.append(Outstandinglog_MARKET);
		sb.append(";");

		if (Outstandinglog_SYMBOL.length() == 0 || Outstandinglog_SYMBOL.toLowerCase().compareTo("null") == 0)
			sb.append("-");
		else
			sb.append(Outstandinglog_SYMBOL);
		sb.append(";");

		sb.append(Outstandinglog_PRICE);
		sb.append(";");

		sb.append(Outstandinglog_REMAINING);
		sb.append(";");

		if (Outstandinglog_ACCOUNT.length() == 0 || Outstandinglog_ACCOUNT.toLowerCase().compareTo("null") == 0)
			sb.append("-");
		else
			sb.append(Outstandinglog_ACCOUNT);
		sb.append(";");

		if (Outstandinglog_ORDERNO.length() == 0 || Outstandinglog_ORDERNO.toLowerCase().compareTo("null") == 0)
			sb.append("-");
		else
			sb.append(Outstandinglog_ORDERNO);
		sb.append(";");

		if (Outstandinglog_HORDERNO.length() == 0 || Outstandinglog_HORDERNO.toLowerCase().compareTo("null") == 0)
			sb.append("-");
		else
			sb.append(Outstandinglog_HORDERNO);
		sb.append(";");

		if (Outstandinglog_FLAG.length() == 0 || Outstandinglog_FLAG.toLowerCase().compareTo("null") == 0)
			sb.append("-");
		else
			sb.append(Outstandinglog_FLAG);
		sb.append(";");
		if (Outstandinglog_TYPE.length() == 0 || Outstandinglog_TYPE.toLowerCase().compareTo("null") == 0)
			sb.append("-");
		else
			sb.append(Outstandinglog_TYPE);

		sb.append(";");
		if (Outstandinglog_ACTION.length() == 0 || Outstandinglog_ACTION.toLowerCase().compareTo("null") == 0)
			sb.append("-");
		else
			sb.append(Outstandinglog_ACTION);

		sb.append(";");
		if (Outstandinglog_TIMESTAMP.length() == 0 || Outstandinglog_TIMESTAMP.toLowerCase().compareTo("null") == 0)
			sb.append("-");
		else
			sb.append(Outstandinglog_TIMESTAMP);

		sb.append(";");
		if (Outstandinglog_LIMIT_PRICE.length() == 0 || Outstandinglog_LIMIT_PRICE.toLowerCase().compareTo("null") == 0)
			sb.append("0");
		else
			sb.append(Outstandinglog_LIMIT_PRICE);

		sb.append(";");
		if (Outstandinglog_DISCLOSED_Volume.length() == 0
				|| Outstandinglog_DISCLOSED_Volume.toLowerCase().compareTo("null") == 0)
			sb.append("0");
		else
			sb.append(Outstandinglog_DISCLOSED_Volume);

		sb.append(";");
		if (Outstandinglog_Actual_Volume.length() == 0
				|| Outstandinglog_Actual_Volume.toLowerCase().compareTo("null") == 0)
			sb.append("0");
		else
			sb.append(Outstandinglog_Actual_Volume);

		sb.append(";");
		if (Outstandinglog_Order_Type.length() == 0
				|| Outstandinglog_Order_Type.toLowerCase().compareTo("null") == 0)
			sb.append("0");
		else
			sb.append(Outstandinglog_Order_Type);
		sb.append("|");
		return new String(sb);
	}

	/**
	 * Sums remaining volume over all values, fetched through each key's toString, so keys are
	 * expected to be strings; entries with remaining 100 and 250 give 350. A null table, or a
	 * value that is not an Outstandinglog, ends the loop silently and returns the sum so far.
	 */
	public static long GetTotalVolume(Hashtable hashtable) {
		long volume = 0;
		try {
			Enumeration e = hashtable.keys();
			while (e.hasMoreElements()) {
				Outstandinglog olog = (Outstandinglog) hashtable.get(e.nextElement().toString());
				if (olog != null)
					volume += olog.Outstandinglog_REMAINING;
			}
		} catch (Exception e) {

		}
		return volume;
	}

	/**
	 * Plain mean of the prices of the non-null entries, not weighted by volume: prices 10 and 20
	 * with remaining 100 and 900 give 15. An empty table returns 0, and so does any exception,
	 * since avgPrice is set only after the loop.
	 */
	public static double GetAvgPrice(Hashtable hashtable) {
		double avgPrice = 0.0D;
		try {
			double totPrice = 0.0D;
			int tottrade = 0;
			Enumeration e = hashtable.keys();
			while (e.hasMoreElements()) {
				Outstandinglog olog = (Outstandinglog) hashtable.get(e.nextElement().toString());
				if (olog != null) {
					totPrice += olog.Outstandinglog_PRICE;
					tottrade++;
				}
			}
			if (tottrade > 0)
				avgPrice = totPrice / tottrade;
		} catch (Exception e) {
		}
		return avgPrice;
	}

	/**
	 * Appends toString of each non-null record; since each one ends with "|", the result is a
	 * pipe-separated run of records. A null list yields an empty string.
	 */
	public static String GetLogForWebClient(ArrayList<Outstandinglog> logs) {
		StringBuilder ret = new StringBuilder();
		try {
			if (logs == null)
				return "";
			for (int i = 0; i < logs.size(); i++) {
				Outstandinglog olog = logs.get(i);
				if (olog != null)
					ret.append(olog.toString());
			}
		} catch (Exception ee) {
			ee.printStackTrace();
		}
		return ret.toString();
	}

	/**
	 * Synchronized on the class. Scans the whole list and keeps the last record whose order number
	 * matches, ignoring case, so the result holds at most one record and is empty when none match.
	 * If anything throws, the input list itself is returned instead, which is null when logs was
	 * null.
	 */
	public static synchronized ArrayList<Outstandinglog> GetOrderToCancel(ArrayList<Outstandinglog> logs,
			String OrderNumber) {
		ArrayList<Outstandinglog> retList = new ArrayList<Outstandinglog>();
		try {
			Outstandinglog LastOrderLog = null;
			for (int i = 0; i < logs.size(); i++) {
				Outstandinglog olog = logs.get(i);
				if (olog != null)
					if (olog.Outstandinglog_ORDERNO.equalsIgnoreCase(OrderNumber)) {
						LastOrderLog = olog;
					}
			}
			if (LastOrderLog != null) {
				retList.add(LastOrderLog);
			}
		} catch (Exception ee) {
			ee.printStackTrace();
			retList = logs;
		}
		return retList;
	}
}
