/*
 * Holds one row of closing price data and converts between a semicolon-separated input row and a
 * quoted, comma-separated output line. parse fills a new bean field by field. Any number that
 * fails to parse is stored as 0 and its stack trace is printed, so a bad number does not abort the
 * row. toString writes the fields back out in export order.
 */
package kse.gui.bean;

import java.io.Serializable;

public class ClosePriceExportBean implements Serializable{
    private String market="";
    private String scrip="";
    private double closePrice=0.0;
    private double OpenPrice=0.0;
    private double high=0.0;
    private double low=0.0;
    private String direction="";
    private double change=0.0;
    private long totalTrade=0;
    private long totalVolume=0;
    private double value=0.0;

    
    /**
     * The expected field order is market, scrip, close, open, high, low, direction, change, total
     * trades, total volume, value. At least seven fields are needed, because market, scrip and
     * direction are read outside the try blocks. Numeric fields from index 7 on that are missing
     * or unparsable fall back to 0, since an out-of-range index is caught like a parse error. A
     * row without any ';' returns a bean holding all defaults.
     */
    public static ClosePriceExportBean parse(String singleRow){
        ClosePriceExportBean b=new ClosePriceExportBean();
        if(singleRow.indexOf(";")>=0){
            // The limit of -1 keeps trailing empty fields, so "M;S;;" yields four entries and
            // later indexes stay aligned with their columns.
            String data[] = singleRow.split("\\;", -1);
            b.setMarket(data[0]);
            b.setScrip(data[1]);
            b.setDirection(data[6]);
            try{b.setClosePrice(Double.parseDouble(data[2]));}catch(Exception e){b.setClosePrice(0); e.printStackTrace();}
            try{b.setOpenPrice(Double.parseDouble(data[3]));}catch(Exception e){b.setOpenPrice(0); e.printStackTrace();}
            try{b.setHigh(Double.parseDouble(data[4]));}catch(Exception e){b.setHigh(0); e.printStackTrace();}
            try{b.setLow(Double.parseDouble(data[5]));}catch(Exception e){b.setLow(0); e.printStackTrace();}
            try{b.setChange(Double.parseDouble(data[7]));}catch(Exception e){b.setChange(0); e.printStackTrace();}
            try{b.setTotalTrade(Long.parseLong(data[8]));}catch(Exception e){b.setTotalTrade(0); e.printStackTrace();}
            try{b.setTotalVolume(Long.parseLong(data[9]));}catch(Exception e){b.setTotalVolume(0); e.printStackTrace();}
            try{b.setValue(Double.parseDouble(data[10]));}catch(Exception e){b.setValue(0); e.printStackTrace();}
            
        }
        return b;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public double getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(double closePrice) {
        this.closePrice = closePrice;
    }

    public double getOpenPrice() {
        return OpenPrice;
    }

    public void setOpenPrice(double OpenPrice) {
        this.OpenPrice = OpenPrice;
    }

    public double getHigh() {
        return high;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public double getLow() {
        return low;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public double getChange() {
        return change;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public long getTotalTrade() {
        return totalTrade;
    }

    public void setTotalTrade(long totalTrade) {
        this.totalTrade = totalTrade;
    }

    public long getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(long totalVolume) {
        this.totalVolume = totalVolume;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public String getScrip() {
        return scrip;
    }

    public void setScrip(String scrip) {
        this.scrip = scrip;
    }

    @Override
    public String toString() {
        // Puts scrip before market, unlike the input order, and wraps every value in double quotes
        // with a comma after each one, including the last. For example, scrip S, market M and
        // close 10.5 start the line with "S","M","10.5".
        return  "\""+getScrip()+"\",\""+getMarket()+"\",\""+getClosePrice()+"\",\""+getOpenPrice()+"\",\""+getHigh()+"\",\""+getLow()+"\",\""+getDirection()+"\",\""+getChange()+"\",\""+getTotalTrade()+"\",\""+getTotalVolume()+"\",\""+getValue()+"\",";
    }
        
}
