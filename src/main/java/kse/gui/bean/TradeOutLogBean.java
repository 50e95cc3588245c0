package kse.gui.bean;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One trade log entry parsed from a semicolon-separated row. Parse never sets the buy and sell
 * totals and averages; callers fill them through the setters.
 */
public class TradeOutLogBean {
	private String Trader = "";
	private String Market = "";
	private String Scrip = "";
	private String Time = "";
	/**
	 * Holds the construction time until parse reads a valid timestamp. A row with a bad time field
	 * keeps the moment of parsing and an empty Time text.
	 */
	private Date dateTime = new Date();
	private long counter = 0;
	private String OrderNo = "";
	private String Type = "";
	private long FillVolume = 0;
	private double Price = 0;
	private String Ticket = "";
	private String Account = "";
	private String Action = "";
	private String Flag = "";
	private long TotalVolume = 0;
	private double TotalValue = 0;
	private long Remaining = 0;
	private String Order_Type = "";
	private long totalFillBuy = 0;
	private double totolAmountBuy = 0;
	private double averageBuy = 0;

	private long totalFillSell = 0;
	private double totolAmountSell = 0;
	private double averageSell = 0;

	/**
	 * There is no semicolon check here, so the row must carry at least sixteen fields or an index
	 * error escapes. Remaining, at index 15, is parsed unguarded, so a non-numeric value there
	 * throws NumberFormatException. The other numeric fields silently stay 0 on bad input. A
	 * seventeenth field, when present, is the order type.
	 */
	public static TradeOutLogBean parse(String data, boolean isServerPacket) {
		TradeOutLogBean bean = new TradeOutLogBean();

		String[] values = data.split("\\;", -1);

		bean.setTrader(values[0]);
		// Server packets put scrip before market, and other sources put market first. Passing the
		// wrong flag swaps the two without any error.
		if (isServerPacket) {
			bean.setScrip(values[1]);
			bean.setMarket(values[2]);
		} else {
			bean.setScrip(values[2]);
			bean.setMarket(values[1]);
		}
		try {

			// The incoming time is hour:minute:second, a dash, then day-month-year, all numeric.
			// It is reformatted with the month name, day, year and time, using the default locale
			// for the month name. On any failure, both dateTime and Time keep their defaults.
			SimpleDateFormat formatter = new SimpleDateFormat(
					"HH:mm:ss-dd-MM-yyyy");
			Date date = formatter.parse(values[3]);
			bean.setDateTime(date);

			formatter = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss");
			bean.setTime(formatter.format(date));
		} catch (Exception e) {

		}
		try {
			bean.setCounter(Long.parseLong(values[4]));
		} catch (Exception e) {

		}
		bean.setOrderNo(values[5]);
		String type = values[6];
		// "SEL" in any case becomes "SELL"; every other code passes through unchanged.
		if (type.equalsIgnoreCase("SEL")) {
			bean.setType("SELL");
		} else {
			bean.setType(type);
		}
		try {
			bean.setFillVolume(Long.parseLong(values[7]));
		} catch (Exception e) {

		}
		try {
			bean.setPrice(Double.parseDouble(values[8]));

		} catch (Exception e) {

		}
		bean.setTicket(values[9]);
		bean.setAccount(values[10]);
		// Only "TRD", in any case, sets an action. Any other code leaves Action empty.
		if (values[11].equalsIgnoreCase("TRD")) {
			bean.setAction("Traded");
		}
		bean.setFlag(values[12]);
		try {
			bean.setTotalVolume(Long.parseLong(values[13]));

		} catch (Exception e) {

		}
		try {
			bean.setTotalValue(Double.parseDouble(values[14]));

		} catch (Exception e) {

		}

		bean.setRemaining(Long.parseLong(values[15]));

		// Same as values.length >= 17.
		if (values.length - 1 >= 16) {
			bean.setOrder_Type(values[16]);
		} else {
			bean.setOrder_Type("");
		}

		return bean;
	}

	/**
	 * @return the Trader
	 */
	public String getTrader() {
		return Trader;
	}

	/**
	 * @param Trader
	 *            the Trader to set
	 */
	public void setTrader(String Trader) {
		this.Trader = Trader;
	}

	/**
	 * @return the Market
	 */
	public String getMarket() {
		return Market;
	}

	/**
	 * @param Market
	 *            the Market to set
	 */
	public void setMarket(String Market) {
		this.Market = Market;
	}

	/**
	 * @return the Scrip
	 */
	public String getScrip() {
		return Scrip;
	}

	/**
	 * @param Scrip
	 *            the Scrip to set
	 */
	public void setScrip(String Scrip) {
		this.Scrip = Scrip;
	}

	/**
	 * @return the Time
	 */
	public String getTime() {
		return Time;
	}

	/**
	 * @param Time
	 *            the Time to set
	 */
	public void setTime(String Time) {
		this.Time = Time;
	}

	/**
	 * @return the dateTime
	 */
	public Date getDateTime() {
		return dateTime;
	}

	/**
	 * @param dateTime
	 *            the dateTime to set
	 */
	public void setDateTime(Date dateTime) {
		this.dateTime = dateTime;
	}

	/**
	 * @return the counter
	 */
	public long getCounter() {
		return counter;
	}

	/**
	 * @param counter
	 *            the counter to set
	 */
	public void setCounter(long counter) {
		this.counter = counter;
	}

	/**
	 * @return the OrderNo
	 */
	public String getOrderNo() {
		return OrderNo;
	}

	/**
	 * @param OrderNo
	 *            the OrderNo to set
	 */
	public void setOrderNo(String OrderNo) {
		this.OrderNo = OrderNo;
	}

	/**
	 * @return the Type
	 */
	public String getType() {
		return Type;
	}

	/**
	 * @param Type
	 *            the Type to set
	 */
	public void setType(String Type) {
		this.Type = Type;
	}

	/**
	 * @return the FillVolume
	 */
	public long getFillVolume() {
		return FillVolume;
	}

	/**
	 * @param FillVolume
	 *            the FillVolume to set
	 */
	public void setFillVolume(long FillVolume) {
		this.FillVolume = FillVolume;
	}

	/**
	 * @return the Price
	 */
	public double getPrice() {
		return Price;
	}

	/**
	 * @param Price
	 *            the Price to set
	 */
	public void setPrice(double Price) {
		this.Price = Price;
	}

	/**
	 * @return the Ticket
	 */
	public String getTicket() {
		return Ticket;
	}

	/**
	 * @param Ticket
	 *            the Ticket to set
	 */
	public void setTicket(String Ticket) {
		this.Ticket = Ticket;
	}

	/**
	 * @return the Account
	 */
	public String getAccount() {
		return Account;
	}

	/**
	 * @param Account
	 *            the Account to set
	 */
	public void setAccount(String Account) {
		this.Account = Account;
	}

	/**
	 * @return the Action
	 */
	public String getAction() {
		return Action;
	}

	/**
	 * @param Action
	 *            the Action to set
	 */
	public void setAction(String Action) {
		this.Action = Action;
	}

	/**
	 * @return the Flag
	 */
	public String getFlag() {
		return Flag;
	}

	/**
	 * @param Flag
	 *            the Flag to set
	 */
	public void setFlag(String Flag) {
		this.Flag = Flag;
	}

	/**
	 * @return the TotalVolume
	 */
	public long getTotalVolume() {
		return TotalVolume;
	}

	/**
	 * @param TotalVolume
	 *            the TotalVolume to set
	 */
	public void setTotalVolume(long TotalVolume) {
		this.TotalVolume = TotalVolume;
	}

	/**
	 * @return the TotalValue
	 */
	public double getTotalValue() {
		return TotalValue;
	}

	/**
	 * @param TotalValue
	 *            the TotalValue to set
	 */
	public void setTotalValue(double TotalValue) {
		this.TotalValue = TotalValue;
	}

	/**
	 * @return the Remaining
	 */
	public long getRemaining() {
		return Remaining;
	}

	/**
	 * @param Remaining
	 *            the Remaining to set
	 */
	public void setRemaining(long Remaining) {
		this.Remaining = Remaining;
	}

	public long getTotalFillBuy() {
		return totalFillBuy;
	}

	public void setTotalFillBuy(long totalFillBuy) {
		this.totalFillBuy = totalFillBuy;
	}

	public double getTotolAmountBuy() {
		return totolAmountBuy;
	}

	public void setTotolAmountBuy(double totolAmountBuy) {
		this.totolAmountBuy = totolAmountBuy;
	}

	public double getAverageBuy() {
		return averageBuy;
	}

	public void setAverageBuy(double averageBuy) {
		this.averageBuy = averageBuy;
	}

	public long getTotalFillSell() {
		return totalFillSell;
	}

	public void setTotalFillSell(long totalFillSell) {
		this.totalFillSell = totalFillSell;
	}

	public double getTotolAmountSell() {
		return totolAmountSell;
	}

	public void setTotolAmountSell(double totolAmountSell) {
		this.totolAmountSell = totolAmountSell;
	}

	public double getAverageSell() {
		return averageSell;
	}

	public void setAverageSell(double averageSell) {
		// NaN, such as the result of 0.0 / 0.0, is stored as 0.
		if (Double.isNaN(averageSell)) {
			averageSell = 0;
		}
		this.averageSell = averageSell;
	}

	/**
	 * @return the order_Type
	 */
	public String getOrder_Type() {
		return Order_Type;
	}

	/**
	 * @param order_Type
	 *            the order_Type to set
	 */
	public void setOrder_Type(String order_Type) {
		Order_Type = order_Type;
	}

	@Override
	public String toString() {
		StringBuilder json = new StringBuilder();
		json.append("Trader = ").append(Trader);
		json.append("Market = ").append(Market);
		json.append("Scrip = ").append(Scrip);
		json.append("Time = ").append(Time);
		json.append("counter = ").append(counter);
		json.append("OrderNo = ").append(OrderNo);
		json.append("Type = ").append(Type);
		json.append("FillVolume = ").append(FillVolume);
		json.append("Price = ").append(Price);
		json.append("Ticket = ").append(Ticket);
		json.append("Account = ").append(Account);
		json.append("Action = ").append(Action);
		json.append("Flag = ").append(Flag);
		json.append("TotalVolume = ").append(TotalVolume);
		json.append("TotalValue = ").append(TotalValue);
		json.append("Remaining = ").append(Remaining);
		json.append("totalFillBuy = ").append(totalFillBuy);
		json.append("totolAmountBuy = ").append(totolAmountBuy);
		json.append("averageBuy = ").append(averageBuy);
		json.append("totalFillSell = ").append(totalFillSell);
		json.append("totolAmountSell = ").append(totolAmountSell);
		json.append("averageSell = ").append(averageSell);

		return json.toString();
	}

}
