/*
 * Holds one row of a periodic trade detail, built by the static parse from an array of column
 * values whose positions come from the static index fields. Text columns are copied as given. The
 * two date columns go through setters that try two date patterns. Each numeric column is parsed on
 * its own, and -1 marks a value that could not be read.
 */
package kse.gui.bean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PeriodicTradeDetailBean {
	/**
	 * Column positions read by parse; they are static and not final, so changing one shifts the
	 * mapping for every later parse.
	 */
	public static int indexAccount = 0;
	public static int indexTradeType = 1;
	public static int indexScrip = 2;
	public static int indexClearingType = 3;
	public static int indexSettDate = 4;
	public static int indexTradeDate = 5;
	public static int indexBuyQty = 6;
	public static int indexSellQty = 7;
	public static int indexRate = 8;
	public static int indexBuyAmt = 9;
	public static int indexSellAmt = 10;
	public static int indexBrokAmt = 11;
	public static int indexCVT_WHTAmt = 12;
	public static int indexFEDAmt = 13;
	public static int indexNetAmt = 14;

	/**
	 * Text fields start empty and the two dates stay null until their setters run.
	 */
	private String account = "";
	private String tradeType = "";
	private String scrip = "";
	private String clearingType = "";
	private Date settDate;
	private Date tradeDate;
	private long buyQty = 0;
	private long sellQty = 0;
	private double rate = 0;
	private double buyAmt = 0.0d;
	private double sellAmt = 0.0d;
	private double brokAmt = 0.0d;
	private double CVT_WHTAmt = 0.0d;
	private double FEDAmt = 0.0d;
	private double netAmt = 0.0d;
	/**
	 * Patterns tried in turn by the date setters; each bean holds its own pair.
	 */
	SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
	SimpleDateFormat sf2 = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss.SSS");

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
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

	public String getTradeType() {
		return tradeType;
	}

	public void setTradeType(String tradeType) {
		this.tradeType = tradeType;
	}

	public Date getSettDate() {
		return settDate;
	}

	/**
	 * Starts from the current time, so a value that neither pattern accepts leaves the settlement
	 * date at the moment of the call. A date followed by a time is accepted by the first pattern,
	 * because parse reads only the leading match, and the time is dropped. The second pattern is
	 * tried only when the first fails.
	 */
	public void setSettDate(String settDate) {
		this.settDate = new Date(System.currentTimeMillis());
		try {
			this.settDate = sf.parse(settDate);
		} catch (ParseException ex) {
			ex.printStackTrace();
			try {
				this.settDate = sf2.parse(settDate);
			} catch (ParseException ex2) {
				ex2.printStackTrace();
			}
		}
	}

	public Date getTradeDate() {
		return tradeDate;
	}

	/**
	 * Same fallback order as setSettDate: the first pattern, then the second, otherwise the
	 * current time.
	 */
	public void setTradeDate(String tradeDate) {
		this.tradeDate = new Date(System.currentTimeMillis());
		try {
			this.tradeDate = sf.parse(tradeDate);
		} catch (ParseException ex) {
			ex.printStackTrace();
			try {
				this.tradeDate = sf2.parse(tradeDate);
			} catch (ParseException ex2) {
				ex2.printStackTrace();
			}
		}
	}

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	/**
	 * The first six columns are read outside any try, so an array shorter than six elements throws
	 * out of parse. Each numeric column is parsed in its own try, so one bad or missing value sets
	 * only that field to -1. A buy quantity of "1,000" or " 5" fails Long.parseLong and becomes
	 * -1, while Double.parseDouble accepts surrounding spaces.
	 */
	public static PeriodicTradeDetailBean parse(String[] values) {
		PeriodicTradeDetailBean b = new PeriodicTradeDetailBean();
		b.setAccount(values[indexAccount]);
		b.setTradeType(values[indexTradeType]);
		b.setScrip(values[indexScrip]);
		b.setClearingType(values[indexClearingType]);
		b.setSettDate(values[indexSettDate]);
		b.setTradeDate(values[indexTradeDate]);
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
			b.setRate(Double.parseDouble(values[indexRate]));
		} catch (Exception ex) {
			b.setRate(-1.0d);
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
