/*
 * Holds one order read for import, and isValid decides whether it has everything needed. Price and
 * volume start at -1, so an order whose price or volume was never set fails validation.
 */
package kse.gui.bean;

import java.io.Serializable;

public class OrderImportBean implements Serializable{
    private String market="";
    private String scrip="";
    private double price=-1;
    private long volume=-1;
    private String account="";
    private String type="";
    private boolean inOutsanding=false;




    

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getScrip() {
        return scrip;
    }

    public void setScrip(String scrip) {
        this.scrip = scrip;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getVolume() {
        return volume;
    }

    public void setVolume(long volume) {
        this.volume = volume;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isInOutsanding() {
        return inOutsanding;
    }

    public void setInOutsanding(boolean inOutsanding) {
        this.inOutsanding = inOutsanding;
    }

 


    /**
     * Checks run in order, and the first failure returns false. After trimming, market and scrip
     * need at least 3 characters and account at least 2. Price and volume must be above 0. Type
     * must be BUY, Sel or Sell in any case, compared without trimming. For example, market M1
     * fails on length before scrip is checked. inOutsanding plays no part.
     */
    public boolean isValid(){
        boolean status=false;
        if(market.trim().length()<3){
            status=false;
        }else if(scrip.trim().length()<3){
            status=false;
        }else if(price<=0){
            status=false;
        }else if(volume<=0){
            status=false;
        }else if(account.trim().length()<2){
            status=false;
        }else if(!type.equalsIgnoreCase("BUY") && !type.equalsIgnoreCase("Sel") && !type.equalsIgnoreCase("Sell")){
            status=false;
        }else{
            status=true;
        }
        return status;
    }

    @Override
    public String toString() {
        return "Market = " + getMarket() + ", Scrip = " + getScrip() + ", Price = " + getPrice() + ", Volume = " + getVolume() + ", Account = " + getAccount() + ", Type = " + getType();
    }


    
}
