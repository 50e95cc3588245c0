package kse.gui.bean;

import java.io.Serializable;

/**
 * Position of one account in one scrip, built by parse from a semicolon-separated row in the field
 * order listed below.
 */
public class ScripWisePositionBean implements Serializable {
	// account;total volume;open volume;open average price;open worth;coll
	// volume;coll average price;coll worth

	private String account = "";
	private long totalVolume = 0;
	private long openVolume = 0;
	private long collateralVolume = 0;
	private double openAveragePrice = 0;
	private double collateralAveragePrice = 0;
	private double openWorth = 0;
	private double collateralWorth = 0;

	/**
	 * Builds a bean from one row. A row with no semicolon, or one that starts with it, leaves
	 * every default in place: empty account and zero numbers. A null row throws
	 * NullPointerException.
	 */
	public static ScripWisePositionBean parse(String row) {
		ScripWisePositionBean b = new ScripWisePositionBean();
		// The first semicolon must sit past index 0, so an empty account field rejects the whole
		// row.
		if (row.indexOf(";") > 0) {
			// The -1 limit keeps trailing empty fields. For example, "A;5;;;;;;" still gives eight
			// entries, and the empty ones fall to 0 below.
			String[] data = row.split("\\;", -1);
			b.setAccount(data[0]);
			// Each number is parsed on its own, so a bad or missing field becomes 0 without
			// affecting the others. The index error from a short row is caught too: "A;100" gives
			// total volume 100 and zeros everywhere else.
			try {
				b.setTotalVolume(Long.parseLong(data[1]));
			} catch (Exception ex) {
				b.setTotalVolume(0);
				ex.printStackTrace();
			}
			try {
				b.setOpenVolume(Long.parseLong(data[2]));
			} catch (Exception ex) {
				b.setOpenVolume(0);
				ex.printStackTrace();
			}
			try {
				b.setOpenAveragePrice(Double.parseDouble(data[3]));
			} catch (Exception ex) {
				b.setOpenAveragePrice(0);
				ex.printStackTrace();
			}
			try {
				b.setOpenWorth(Double.parseDouble(data[4]));
			} catch (Exception ex) {
				b.setOpenWorth(0);
				ex.printStackTrace();
			}
			try {
				b.setCollateralVolume(Long.parseLong(data[5]));
			} catch (Exception ex) {
				b.setCollateralVolume(0);
				ex.printStackTrace();
			}
			try {
				b.setCollateralAveragePrice(Double.parseDouble(data[6]));
			} catch (Exception ex) {
				b.setCollateralAveragePrice(0);
				ex.printStackTrace();
			}
			try {
				b.setCollateralWorth(Double.parseDouble(data[7]));
			} catch (Exception ex) {
				b.setCollateralWorth(0);
				ex.printStackTrace();
			}
			b.setAccount(data[0]);
		}
		return b;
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
	 * @return the totalVolume
	 */
	public long getTotalVolume() {
		return totalVolume;
	}

	/**
	 * @param totalVolume
	 *            the totalVolume to set
	 */
	public void setTotalVolume(long totalVolume) {
		this.totalVolume = totalVolume;
	}

	/**
	 * @return the openVolume
	 */
	public long getOpenVolume() {
		return openVolume;
	}

	/**
	 * @param openVolume
	 *            the openVolume to set
	 */
	public void setOpenVolume(long openVolume) {
		this.openVolume = openVolume;
	}

	/**
	 * @return the collateralVolume
	 */
	public long getCollateralVolume() {
		return collateralVolume;
	}

	/**
	 * @param collateralVolume
	 *            the collateralVolume to set
	 */
	public void setCollateralVolume(long collateralVolume) {
		this.collateralVolume = collateralVolume;
	}

	/**
	 * @return the openAveragePrice
	 */
	public double getOpenAveragePrice() {
		return openAveragePrice;
	}

	/**
	 * @param openAveragePrice
	 *            the openAveragePrice to set
	 */
	public void setOpenAveragePrice(double openAveragePrice) {
		this.openAveragePrice = openAveragePrice;
	}

	/**
	 * @return the collateralAveragePrice
	 */
	public double getCollateralAveragePrice() {
		return collateralAveragePrice;
	}

	/**
	 * @param collateralAveragePrice
	 *            the collateralAveragePrice to set
	 */
	public void setCollateralAveragePrice(double collateralAveragePrice) {
		this.collateralAveragePrice = collateralAveragePrice;
	}

	/**
	 * @return the openWorth
	 */
	public double getOpenWorth() {
		return openWorth;
	}

	/**
	 * @param openWorth
	 *            the openWorth to set
	 */
	public void setOpenWorth(double openWorth) {
		this.openWorth = openWorth;
	}

	/**
	 * @return the collateralWorth
	 */
	public double getCollateralWorth() {
		return collateralWorth;
	}

	/**
	 * @param collateralWorth
	 *            the collateralWorth to set
	 */
	public void setCollateralWorth(double collateralWorth) {
		this.collateralWorth = collateralWorth;
	}

	@Override
	public String toString() {
		return "{ScripWisePostionBean : account = " + account
				+ ", total volume = " + totalVolume + ", openVolume = "
				+ openVolume + ", openAveragePrice = " + openAveragePrice
				+ ", openWorth = " + openWorth + ", collateralVolume = "
				+ collateralVolume + ", collateralAveragePrice = "
				+ collateralAveragePrice + ", collateralWorth = "
				+ collateralWorth + "}";
	}
}
