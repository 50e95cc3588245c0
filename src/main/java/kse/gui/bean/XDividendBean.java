/*
 * Turns one semicolon-separated row into a serializable record of a scrip's announcement,
 * dividend/bonus/right text, EPS/LPS and date. It then fills in the company name from the shared
 * LogCommon.SymbolAndSymbolName map.
 */
package kse.gui.bean;

import common.gui.util.LogCommon;

import java.io.Serializable;

public class XDividendBean implements Serializable {
	private String scrip = "";
	private String companyName = "";
	private String announcement = "";
	private String dividendBonusRight = "";
	private String EPS_LPS = "";
	/**
	 * Starts as null, unlike the other fields, which start empty, until parse or setDate sets it.
	 */
	private String date;

	/**
	 * A row with no ';' gives a bean with empty fields. Splitting with limit -1 keeps trailing
	 * empty fields, so "A;x;;;" yields five entries. A row with fewer than five fields throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static XDividendBean parse(String row) {
		XDividendBean bean = new XDividendBean();
		if (row.indexOf(";") >= 0) {
			String[] data = row.split("\\;", -1);
			bean.setScrip(data[0]);
			bean.setAnnouncement(data[1]);
			bean.setDividendBonusRight(data[2]);
			bean.setEPS_LPS(data[3]);
			bean.setDate(data[4]);
			// The company name stays empty when the scrip, taken exactly as given with no
			// trimming, is not a key in the map.
			if (LogCommon.SymbolAndSymbolName.containsKey(bean.getScrip())) {
				bean.setCompanyName(LogCommon.SymbolAndSymbolName.get(bean
						.getScrip()));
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

	/**
	 * @return the announcement
	 */
	public String getAnnouncement() {
		return announcement;
	}

	/**
	 * @param announcement
	 *            the announcement to set
	 */
	public void setAnnouncement(String announcement) {
		this.announcement = announcement;
	}

	/**
	 * @return the dividendBonusRight
	 */
	public String getDividendBonusRight() {
		return dividendBonusRight;
	}

	/**
	 * @param dividendBonusRight
	 *            the dividendBonusRight to set
	 */
	public void setDividendBonusRight(String dividendBonusRight) {
		this.dividendBonusRight = dividendBonusRight;
	}

	/**
	 * @return the ePS_LPS
	 */
	public String getEPS_LPS() {
		return EPS_LPS;
	}

	/**
	 * @param ePS_LPS
	 *            the ePS_LPS to set
	 */
	public void setEPS_LPS(String ePS_LPS) {
		EPS_LPS = ePS_LPS;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	@Override
	public String toString() {
		StringBuilder data = new StringBuilder();
		data.append("Scrip = ").append(scrip);
		data.append("companyName = ").append(companyName);
		data.append(", announcement = ").append(announcement);
		data.append(", dividendBonusRight = ").append(dividendBonusRight);
		data.append(", EPS_LPS = ").append(EPS_LPS);
		data.append(", date = ").append(date);

		return data.toString();
	}
}
