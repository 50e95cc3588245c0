/*
 * Turns one outstanding-order log line into public fields and back. parse takes the text before
 * the first '|', splits it on ';', strips commas and reads each column at the position given by
 * the index constants. toString writes the same columns in the same order, separated by ';' and
 * closed by '|'. Each instance gets a KEY string from a counter shared by all instances; the
 * constructor assigns it and parse leaves it alone.
 */
package kse.gui.bean;

import common.gui.util.LogCommon;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OutstandingLogBean {
    /**
     * Shared across instances and increased once per construction, so the first bean gets KEY "1",
     * the next "2", and so on for the life of the process.
     */
    static int keyCounter=0;

    public String Outstandinglog_TRADER = "";
    public String Outstandinglog_SYMBOL = "";
    public double Outstandinglog_PRICE = 0;
    public long Outstandinglog_REMAINING = 0;
    public String Outstandinglog_ACCOUNT = "";
    public String Outstandinglog_ORDERNO = "";
    public String Outstandinglog_HORDERNO = "";
    public String Outstandinglog_FLAG = "";
    public String Outstandinglog_TYPE = "";
    public String Outstandinglog_KEY = "";
    public String Outstandinglog_MARKET = "";
    public String Outstandinglog_ACTION = "";
    public String Outstandinglog_TimeStamp = "";
    public String Outstandinglog_OrderType = "";


    /**
     * Column positions within the ';'-separated part of a log line; parse and toString both follow
     * this order.
     */
    public static final int indexTrader=0;
    public static final int indexScrip=1;
    public static final int indexPrice=2;
    public static final int indexRemaining=3;
    public static final int indexAccount=4;
    public static final int indexOrderNo=5;
    public static final int indexHouseOrderNo=6;
    public static final int indexFlag=7;
    public static final int indexType=8;
    public static final int indexMarket=9;
    public static final int indexAction=10;
    public static final int indexTimeStamp=11;
    public static final int indexOrderType=12;

    /**
     * Same position as indexRemaining: column 3 holds the remaining volume.
     */
    public static final int indexVolume=3;

    public static final int ColumnCount=12;

    public OutstandingLogBean() {
        keyCounter++;
        Outstandinglog_KEY=""+keyCounter;
    }

    /**
     * Returns true only when every required column was read. A line with fewer than seven fields
     * returns false and leaves the fields as they were. A line with seven to ten fields, or a bad
     * price or remaining number, throws inside the try, and the catch clears every field except
     * KEY. So at least eleven fields are needed.
     */
    public boolean parse(String log) {
      boolean ret=false;
      try {
        // Only the part before the first '|' is used; when there is no '|', the whole line is
        // used.
        String[] STRARRAY = log.split("\\|", -1);
        String[] STRVALUES = STRARRAY[0].split("\\;", -1);

        if (STRVALUES.length < 7) return false;

        Outstandinglog_TRADER = STRVALUES[indexTrader].trim().replaceAll("\\,","");
        Outstandinglog_SYMBOL = STRVALUES[indexScrip].trim().replaceAll("\\,","");
        // Commas are removed before parsing, so "1,250.50" becomes 1250.50 and a remaining of
        // "1,000" becomes 1000.
        Outstandinglog_PRICE = Double.parseDouble(STRVALUES[indexPrice].trim().replaceAll("\\,",""));
        Outstandinglog_REMAINING = Long.parseLong(STRVALUES[indexRemaining].trim().replaceAll("\\,",""));
        Outstandinglog_ACCOUNT = STRVALUES[indexAccount].trim().replaceAll("\\,","");
        Outstandinglog_ORDERNO = STRVALUES[indexOrderNo].trim().replaceAll("\\,","");
        Outstandinglog_HORDERNO = STRVALUES[indexHouseOrderNo].trim().replaceAll("\\,","");
        Outstandinglog_FLAG = STRVALUES[indexFlag].trim().replaceAll("\\,","");
        Outstandinglog_TYPE = STRVALUES[indexType].trim().replaceAll("\\,","");
        Outstandinglog_MARKET = STRVALUES[indexMarket].trim().replaceAll("\\,","");
        // The action is looked up in LogCommon.actionMap by its upper-cased raw text, without
        // trimming. A mapped value replaces the raw text; otherwise the raw text is kept.
        if (LogCommon.actionMap.containsKey(STRVALUES[indexAction].toUpperCase())) {
            Outstandinglog_ACTION = LogCommon.actionMap.get(STRVALUES[indexAction].toUpperCase()).trim().replaceAll("\\,","");
        } else {
            Outstandinglog_ACTION = STRVALUES[indexAction].trim().replaceAll("\\,","");
        }
        // The twelfth column is optional; when it is absent, the current time in
        // HH:mm:ss-dd-MM-yyyy form is stored instead. A 12-field line has length - 1 = 11, so it
        // supplies this column but not the order type at index 12.
        if (STRVALUES.length - 1 >= indexTimeStamp) {
            Outstandinglog_TimeStamp = STRVALUES[indexTimeStamp].trim().replaceAll("\\,","");
        } else {
            Date dt = new Date(System.currentTimeMillis());
            SimpleDateFormat f = new SimpleDateFormat("HH:mm:ss-dd-MM-yyyy");
            Outstandinglog_TimeStamp = f.format(dt);
        }
        // With fewer than thirteen fields the order type keeps its prior value, which is empty for
        // a new bean.
        if (STRVALUES.length - 1 >= indexOrderType) {
            Outstandinglog_OrderType = STRVALUES[indexOrderType].trim().replaceAll("\\,","");
        }

        ret=true;
      }
      catch (Exception ee) {
        Outstandinglog_TRADER = "";
        Outstandinglog_SYMBOL = "";
        Outstandinglog_PRICE = 0;
        Outstandinglog_REMAINING = 0;
        Outstandinglog_ACCOUNT = "";
        Outstandinglog_ORDERNO = "";
        Outstandinglog_HORDERNO = "";
        Outstandinglog_FLAG = "";
        Outstandinglog_TYPE = "";
        Outstandinglog_MARKET =  "";
        Outstandinglog_ACTION = "";
        Outstandinglog_TimeStamp ="";
        Outstandinglog_OrderType ="";
      }
      return ret;
    }

    @Override
    public String toString()  {
        StringBuffer sb=new StringBuffer();

        if(Outstandinglog_TRADER.length() != 0 && Outstandinglog_TRADER.toLowerCase().compareTo("null") != 0){
            sb.append(Outstandinglog_TRADER);
        }else{
            sb.append("-");
        }
        sb.append(";");


        if(Outstandinglog_SYMBOL.length() != 0 && Outstandinglog_SYMBOL.toLowerCase().compareTo("null") != 0){
            sb.append(Outstandinglog_SYMBOL);
        }else{
          sb.append("-");
        }
        sb.append(";");
        sb.append(Outstandinglog_PRICE);
        sb.append(";");
        sb.append(Outstandinglog_REMAINING);
        sb.append(";");

        if(Outstandinglog_ACCOUNT.length() != 0 && Outstandinglog_ACCOUNT.toLowerCase().compareTo("null") != 0){
          sb.append(Outstandinglog_ACCOUNT);
        }else{
          sb.append("-");
        }
        sb.append(";");
        if(Outstandinglog_ORDERNO.length() != 0 && Outstandinglog_ORDERNO.toLowerCase().compareTo("null") != 0){
          sb.append(Outstandinglog_ORDERNO);
        }else{
          sb.append("-");
        }
        sb.append(";");
        if(Outstandinglog_HORDERNO.length() != 0 && Outstandinglog_HORDERNO.toLowerCase().compareTo("null") != 0){
          sb.append(Outstandinglog_HORDERNO);
        }else{
          sb.append("-");
        }
        sb.append(";");
        if(Outstandinglog_FLAG.length() != 0 && Outstandinglog_FLAG.toLowerCase().compareTo("null") != 0){
          sb.append(Outstandinglog_FLAG);
        }else{
          sb.append("-");
        }
        sb.append(";");
        if(Outstandinglog_TYPE.length() != 0 && Outstandinglog_TYPE.toLowerCase().compareTo("null") != 0){
          sb.append(Outstandinglog_TYPE);
        }else{
          sb.append("-");
        }
        sb.append(";");
        if(Outstandinglog_MARKET.length() != 0 && Outstandinglog_MARKET.toLowerCase().compareTo("null") != 0){
          sb.append(Outstandinglog_MARKET);
        }else{
          sb.append("-");
        }
        sb.append(";");
        if(Outstandinglog_ACTION.length() != 0 && Outstandinglog_ACTION.toLowerCase().compareTo("null") != 0){
          sb.append(Outstandinglog_ACTION);
        }else{
          sb.append("-");
        }
        sb.append(";");
        if(Outstandinglog_TimeStamp.length() != 0 && Outstandinglog_TimeStamp.toLowerCase().compareTo("null") != 0){
          sb.append(Outstandinglog_TimeStamp);
        }else{
          sb.append("-");
        }
        sb.append(";");
        if(Outstandinglog_OrderType.length() != 0 && Outstandinglog_OrderType.toLowerCase().compareTo("null") != 0){
          sb.append(Outstandinglog_OrderType);
        }else{
          sb.append("-");
        }
        sb.append("|");
        return new String(sb);
    }


}
