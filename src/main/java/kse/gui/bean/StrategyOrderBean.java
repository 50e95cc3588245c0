package kse.gui.bean;

import java.io.Serializable;

/**
 * One strategy order carried in a semicolon-separated row of twelve fields: id, market, scrip,
 * volume, price, type, account, client order ID, cancel flag, replace flag, traded volume and
 * average price.
 */
public class StrategyOrderBean implements Serializable {
	private String id = "";
	private String market = "";
	private String scrip = "";
	/**
	 * Numbers stay at -1 only when parse finds no semicolon. A field that fails to parse is stored
	 * as 0, so -1 and 0 tell those two cases apart.
	 */
	private long volume = -1;
	private double price = -1;
	private String type = "";
	private String account = "";
	private String clientOrderID = "";
	private boolean cancelRequest = false;
	private boolean replaceRequest = false;

	private long tradedVolume = -1;
	private double averagePrice = -1;

	/**
	 * Any semicolon, even a leading one, lets the row through. Text fields and flags are read
	 * outside any try block, so a row with fewer than ten fields throws
	 * ArrayIndexOutOfBoundsException out of this method. The last two numbers are optional and
	 * become 0 when missing.
	 */
	public static StrategyOrderBean parse(String singleRow) {
		StrategyOrderBean b = new StrategyOrderBean();
		if (singleRow.indexOf(";") >= 0) {
			String[] data = singleRow.split("\\;", -1);
			b.setId(data[0]);
			b.setMarket(data[1]);
			b.setScrip(data[2]);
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
			b.setType(data[5]);
			b.setAccount(data[6]);
			b.setClientOrderID(data[7]);
			// Only the exact text "1" sets the flag. Values such as "0", "", "Y" or "true" all
			// leave it false.
			if (data[8].equalsIgnoreCase("1")) {
				b.setCancelRequest(true);
			} else {
				b.setCancelRequest(false);
			}
			if (data[9].equalsIgnoreCase("1")) {
				b.setReplaceRequest(true);
			} else {
				b.setReplaceRequest(false);
			}
			try {
				b.setTradedVolume(Long.parseLong(data[10]));
			} catch (Exception e) {
				b.setTradedVolume(0);
				e.printStackTrace();
			}
			try {
				b.setAveragePrice(Double.parseDouble(data[11]));
			} catch (Exception e) {
				b.setAveragePrice(0);
				e.printStackTrace();
			}

		}
		return b;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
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
	 * @return the cancelRequest
	 */
	public boolean isCancelRequest() {
		return cancelRequest;
	}

	/**
	 * @param cancelRequest
	 *            the cancelRequest to set
	 */
	public void setCancelRequest(boolean cancelRequest) {
		this.cancelRequest = cancelRequest;
	}

	/**
	 * @return the replaceRequest
	 */
	public boolean isReplaceRequest() {
		return replaceRequest;
	}

	/**
	 * @param replaceRequest
	 *            the replaceRequest to set
	 */
	public void setReplaceRequest(boolean replaceRequest) {
		this.replaceRequest = replaceRequest;
	}

	/**
	 * @return the tradedVolume
	 */
	public long getTradedVolume() {
		return tradedVolume;
	}

	/**
	 * @param tradedVolume
	 *            the tradedVolume to set
	 */
	public void setTradedVolume(long tradedVolume) {
		this.tradedVolume = tradedVolume;
	}

	/**
	 * @return the averagePrice
	 */
	public double getAveragePrice() {
		return averagePrice;
	}

	/**
	 * @param averagePrice
	 *            the averagePrice to set
	 */
	public void setAveragePrice(double averagePrice) {
		this.averagePrice = averagePrice;
	}

	@Override
	public String toString() {
		StringBuilder data = new StringBuilder();
		data.append("ID = ").append(getId());
		data.append(", Market = ").append(getMarket());
		data.append(", Scrip = ").append(getScrip());
		data.append(", Volume = ").append(getVolume());
		data.append(", Price = ").append(getPrice());
		data.append(", Type = ").append(getType());
		data.append(", Account = ").append(getAccount());
		data.append(", Client Order ID = ").append(getClientOrderID());
		data.append(", Cancel Request = ").append(isCancelRequest());
		data.append(", Replace Request = ").append(isReplaceRequest());
		data.append(", Traded Volume = ").append(getTradedVolume());
		data.append(", Average Price = ").append(getAveragePrice());

		return data.toString();
	}
}
