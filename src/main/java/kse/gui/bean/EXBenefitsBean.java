/*
 * Holds one ex-benefit entry for a scrip and builds it from a semicolon-separated row. It adds the
 * company name from the shared LogCommon.SymbolAndSymbolName map when the scrip is a key there.
 * Fields other than scrip and company name stay null until parse or a setter assigns them.
 */
package kse.gui.bean;

import common.gui.util.LogCommon;

import java.io.Serializable;

public class EXBenefitsBean implements Serializable{
	private String scrip="";
	private String companyName="";
	private String date;	
	private String bookClosure;
	private String faceValue;
	private String devidend;
	private String bonusShare;
	private String rightShare;
	private String premium;
	
	public static EXBenefitsBean parse(String row){
		EXBenefitsBean bean=new EXBenefitsBean();
		// A row without ';' returns the bean untouched. Otherwise the order is scrip, book
		// closure, date, face value, dividend, bonus, right, premium, so index 1 goes to book
		// closure and index 2 to date. A row with fewer than eight fields throws out of parse.
		if(row.indexOf(";")>=0){
            String[] data = row.split("\\;", -1);
            bean.setScrip(data[0]);
            bean.setDate(data[2]);
            bean.setBookClosure(data[1]);
            bean.setFaceValue(data[3]);
            bean.setDevidend(data[4]);
            bean.setBonusShare(data[5]);
            bean.setRightShare(data[6]);
            bean.setPremium(data[7]);
            // The lookup uses the scrip exactly as read, without trimming, so a padded scrip finds
            // no name and the company name stays empty.
            if(LogCommon.SymbolAndSymbolName.containsKey(bean.getScrip())){
                bean.setCompanyName(LogCommon.SymbolAndSymbolName.get(bean.getScrip()));
            }
		}
		return bean;
	}

	
	public String getScrip() {
		return scrip;
	}


	public void setScrip(String scrip) {
		this.scrip = scrip;
	}


	public String getCompanyName() {
		return companyName;
	}


	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}


	public String getDate() {
		return date;
	}


	public void setDate(String date) {
		this.date = date;
	}


	public String getBookClosure() {
		return bookClosure;
	}


	public void setBookClosure(String bookClosure) {
		this.bookClosure = bookClosure;
	}


	public String getFaceValue() {
		return faceValue;
	}


	public void setFaceValue(String faceValue) {
		this.faceValue = faceValue;
	}


	public String getDevidend() {
		return devidend;
	}


	public void setDevidend(String devidend) {
		this.devidend = devidend;
	}


	public String getBonusShare() {
		return bonusShare;
	}


	public void setBonusShare(String bonusShare) {
		this.bonusShare = bonusShare;
	}


	public String getRightShare() {
		return rightShare;
	}


	public void setRightShare(String rightShare) {
		this.rightShare = rightShare;
	}


	public String getPremium() {
		return premium;
	}


	public void setPremium(String premium) {
		this.premium = premium;
	}


	@Override
	public String toString() {
		return "Scrip = "+getScrip()+
			"companyName = " + getCompanyName() + ", bookClosure = " + getBookClosure() + ", faceValue = "
				+ getFaceValue() + ", premium = " + getPremium() + ", bonusShare = " + getBonusShare() + ", rightShare = "
				+ getRightShare() + ", devidend = " + getDevidend() + ", date = " + getDate();
	}
	
	
	
}
