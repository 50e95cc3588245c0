/*
 * A serializable holder for one day of a scrip's history: previous close, open, high, low, close
 * and total volume, each with a getter and setter. Prices and volume start at zero and the date at
 * null until set. The scrip history test also uses it for a cumulative row that sets only the
 * volume.
 */
package Beans;

import java.io.Serializable;
import java.util.Date;

/**
 * One day of a scrip's price history.
 */
public class ScripHistoryBean implements Serializable {
	/**
	 * Stays null on a row that carries only totals.
	 */
	private Date date;
	private double lastDayClosePrice = 0;
	private double open = 0;
	private double high = 0;
	private double low = 0;
	private double close = 0;
	private long totalVolume = 0;

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public double getLastDayClosePrice() {
		return lastDayClosePrice;
	}

	public void setLastDayClosePrice(double lastDayClosePrice) {
		this.lastDayClosePrice = lastDayClosePrice;
	}

	public double getOpen() {
		return open;
	}

	public void setOpen(double open) {
		this.open = open;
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

	public double getClose() {
		return close;
	}

	public void setClose(double close) {
		this.close = close;
	}

	public long getTotalVolume() {
		return totalVolume;
	}

	public void setTotalVolume(long totalVolume) {
		this.totalVolume = totalVolume;
	}
}
