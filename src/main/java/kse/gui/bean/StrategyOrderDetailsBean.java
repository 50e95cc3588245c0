package kse.gui.bean;

import java.io.Serializable;

/**
 * Detail row of one strategy order. Its field order differs from StrategyOrderBean: market, scrip,
 * type, volume, price, account, client order ID, order number, time.
 */
public class StrategyOrderDetailsBean implements Serializable {

	private String market = "";
	private String scrip = "";
	/**
	 * These stay at -1 only when the row has no semicolon. An unparseable volume or price becomes
	 * 0.
	 */
	private long volume = -1;
	private double price = -1;
	private String type = "";
	private String account = "";
	private String clientOrderID = "";
	private String orderNo = "";
	private String time = "";

	/**
	 * The row needs at least nine fields. Order number and time, at indexes 7 and 8, are read
	 * without a guard, so a shorter row throws ArrayIndexOutOfBoundsException. Time is kept as raw
	 * text.
	 */
	public static StrategyOrderDetailsBean parse(String singleRow) {
		StrategyOrderDetailsBean b = new StrategyOrderDetailsBean();
		if (singleRow.indexOf(";") >= 0) {
			String[] data = singleRow.split("\\;", -1);
			b.setMarket(data[0]);
			b.setScrip(data[1]);
			try {
				b.setVolume(Long.parseLong(data[3]));
			} catch (Exception e) {
				b.setVolume(0);
				e.printStackTrace();
			}
			try {
				b.setPrice(Double.parseDouble(data[4]));
			} catch (Exception e) {
				b.setPrice(0);
				e.printStackTrace();
			}
			// Type sits at index 2, between scrip and volume, not after price.
			b.setType(data[2]);
			b.setAccount(data[5]);
			b.setClientOrderID(data[6]);
			b.setOrderNo(data[7]);
			b.setTime(data[8]);
		}
		return b;
	}

	/**
	 * @return the market
	 */
	public String getMarket() {
		return market;
	}

	/**
	 * @param market
	 *            the market to set
	 */
	public void setMarket(String market) {
		this.market = market;
	}

	/**
	 * @return the scrip
	 */
	public String getScrip() {
		return scrip;
	}

	/**
	 * @param scrip
	 *            the scrip to set
	 */
	public void setScrip(String scrip) {
		this.scrip = scrip;
	}

	/**
	 * @return the volume
	 */
	public long getVolume() {
		return volume;
	}

	/**
	 * @param volume
	 *            the volume to set
	 */
	public void setVolume(long volume) {
		this.volume = volume;
	}

	/**
	 * @return the price
	 */
	public double getPrice() {
		return price;
	}

	/**
	 * @param price
	 *            the price to set
	 */
	public void setPrice(double price) {
		this.price = price;
	}

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * @return the account
	 */
	public String getAccount() {
		return account;
	}

	/**
	 * @param account
	 *            the account to set
	 */
	public void setAccount(String account) {
		this.account = account;
	}

	/**
	 * @return the clientOrderID
	 */
	public String getClientOrderID() {
		return clientOrderID;
	}

	/**
	 * @param clientOrderID
	 *            the clientOrderID to set
	 */
	public void setClientOrderID(String clientOrderID) {
		this.clientOrderID = clientOrderID;
	}

	/**
	 * @return the time
	 */
	public String getTime() {
		return time;
	}

	/**
	 * @param time
	 *            the time to set
	 */
	public void setTime(String time) {
		this.time = time;
	}

	/**
	 * @return the orderNo
	 */
	public String getOrderNo() {
		return orderNo;
	}

	/**
	 * @param orderNo
	 *            the orderNo to set
	 */
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	@Override
	public String toString() {
		StringBuilder data = new StringBuilder();
		data.append("Market = ").append(getMarket());
		data.append(", Scrip = ").append(getScrip());
		data.append(", Volume = ").append(getVolume());
		data.append(", Price = ").append(getPrice());
		data.append(", Type = ").append(getType());
		data.append(", Account = ").append(getAccount());
		data.append(", Client Order ID = ").append(getClientOrderID());
		data.append(", Order No = ").append(getOrderNo());
		data.append(", Time = ").append(getTime());

		return data.toString();

	}
}
