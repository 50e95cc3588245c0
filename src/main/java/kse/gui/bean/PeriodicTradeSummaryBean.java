/*
 * Holds one row of a periodic trade summary, built by the static parse from an array of column
 * values located through the static index fields. The four text columns are copied as given, and
 * each numeric column is parsed separately, with -1 marking a value that could not be read. The
 * other methods only store and return fields.
 */
package kse.gui.bean;

public class PeriodicTradeSummaryBean {

	/**
	 * Column positions read by parse; being static and not final, a change to one affects every
	 * later parse.
	 */
	public static int indexAccount = 0;
	public static int indexSecurityName = 1;
	public static int indexScrip = 2;
	public static int indexClearingType = 3;
	public static int indexBuyQty = 4;
	public static int indexSellQty = 5;
	public static int indexNetQty = 6;
	public static int indexBuyAmt = 7;
	public static int indexSellAmt = 8;
	public static int indexBrokAmt = 9;
	public static int indexCVT_WHTAmt = 10;
	public static int indexFEDAmt = 11;
	public static int indexNetAmt = 12;

	private String account = "";
	private String securityName = "";
	private String scrip = "";
	private String clearingType = "";
	/**
	 * Numeric fields start at 0, but parse overwrites each one with the parsed value or -1, so
	 * after parse a 0 means the column held zero.
	 */
	private long buyQty = 0;
	private long sellQty = 0;
	private long netQty = 0;
	private double buyAmt = 0.0d;
	private double sellAmt = 0.0d;
	private double brokAmt = 0.0d;
	private double CVT_WHTAmt = 0.0d;
	private double FEDAmt = 0.0d;
	private double netAmt = 0.0d;

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getSecurityName() {
		return securityName;
	}

	public void setSecurityName(String securityName) {
		this.securityName = securityName;
	}

	public String getScrip() {
		return scrip;
	}

	public void setScrip(String scrip) {
		this.scrip = scrip;
	}

	public String getClearingType() {
		return clearingType;
	}

	public void setClearingType(String clearingType) {
		this.clearingType = clearingType;
	}

	public long getBuyQty() {
		return buyQty;
	}

	public void setBuyQty(long buyQty) {
		this.buyQty = buyQty;
	}

	public long getSellQty() {
		return sellQty;
	}

	public void setSellQty(long sellQty) {
		this.sellQty = sellQty;
	}

	public long getNetQty() {
		return netQty;
	}

	public void setNetQty(long netQty) {
		this.netQty = netQty;
	}

	public double getBuyAmt() {
		return buyAmt;
	}

	public void setBuyAmt(double buyAmt) {
		this.buyAmt = buyAmt;
	}

	public double getSellAmt() {
		return sellAmt;
	}

	public void setSellAmt(double sellAmt) {
		this.sellAmt = sellAmt;
	}

	public double getBrokAmt() {
		return brokAmt;
	}

	public void setBrokAmt(double brokAmt) {
		this.brokAmt = brokAmt;
	}

	public double getCVT_WHTAmt() {
		return CVT_WHTAmt;
	}

	public void setCVT_WHTAmt(double CVT_WHTAmt) {
		this.CVT_WHTAmt = CVT_WHTAmt;
	}

	public double getFEDAmt() {
		return FEDAmt;
	}

	public void setFEDAmt(double FEDAmt) {
		this.FEDAmt = FEDAmt;
	}

	public double getNetAmt() {
		return netAmt;
	}

	public void setNetAmt(double netAmt) {
		this.netAmt = netAmt;
	}

	/**
	 * Only the four text columns are read outside a try, so an array shorter than four elements
	 * throws out of parse. An array with 4 to 12 elements yields -1 for each numeric column past
	 * its end. Strings are copied untrimmed, and a quantity like "12,000" fails Long.parseLong and
	 * becomes -1.
	 */
	public static PeriodicTradeSummaryBean parse(String[] values) {
		PeriodicTradeSummaryBean b = new PeriodicTradeSummaryBean();
		b.setAccount(values[indexAccount]);
		b.setSecurityName(values[indexSecurityName]);
		b.setScrip(values[indexScrip]);
		b.setClearingType(values[indexClearingType]);
		try {
			b.setBuyQty(Long.parseLong(values[indexBuyQty]));
		} catch (Exception ex) {
			b.setBuyQty(-1);
		}
		try {
			b.setSellQty(Long.parseLong(values[indexSellQty]));
		} catch (Exception ex) {
			b.setSellQty(-1);
		}
		try {
			// Net quantity is read from its own column, not worked out from the buy and sell
			// quantities.
			b.setNetQty(Long.parseLong(values[indexNetQty]));
		} catch (Exception ex) {
			b.setNetQty(-1);
		}
		try {
			b.setBuyAmt(Double.parseDouble(values[indexBuyAmt]));
		} catch (Exception ex) {
			b.setBuyAmt(-1.0d);
		}
		try {
			b.setSellAmt(Double.parseDouble(values[indexSellAmt]));
		} catch (Exception ex) {
			b.setSellAmt(-1.0d);
		}
		try {
			b.setBrokAmt(Double.parseDouble(values[indexBrokAmt]));
		} catch (Exception ex) {
			b.setBrokAmt(-1.0d);
		}
		try {
			b.setCVT_WHTAmt(Double.parseDouble(values[indexCVT_WHTAmt]));
		} catch (Exception ex) {
			b.setCVT_WHTAmt(-1.0d);
		}
		try {
			b.setFEDAmt(Double.parseDouble(values[indexFEDAmt]));
		} catch (Exception ex) {
			b.setFEDAmt(-1.0d);
		}
		try {
			b.setNetAmt(Double.parseDouble(values[indexNetAmt]));
		} catch (Exception ex) {
			b.setNetAmt(-1.0d);
		}
		return b;
	}
}
