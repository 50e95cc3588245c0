/*
 * Renders the cells of a table whose model hands the whole StrategyOrderDetailsBean to every
 * column, and picks the field to show by matching the header against fixed English names. The
 * bean's type also colors the cell: types treated as SELL get the trade-log sell colors and BUY
 * gets the buy colors, while any other type keeps the label defaults. A value that is not a bean
 * renders as an empty uncolored label.
 */
package kse.gui.render;

import common.gui.util.MyColors;
import common.gui.util.Util;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import kse.gui.bean.StrategyOrderDetailsBean;

public class StrategyOrderDetailsRender extends DefaultTableCellRenderer {

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		JLabel cell = new JLabel();
		cell.setHorizontalAlignment(SwingConstants.LEFT);
		cell.setOpaque(true);

		// The value stays "" when the cell value is not a bean, so neither color branch at the end
		// fires.
		String transType = "";

		String colName = table.getColumnName(column);
		if (value == null) {
			value = "";
		}
		StrategyOrderDetailsBean b = null;

		if (value instanceof StrategyOrderDetailsBean) {
			b = (StrategyOrderDetailsBean) value;
			// Any type containing "SEL" is shown as "SELL"; the bean itself keeps its type.
			transType = b.getType().indexOf("SEL")>=0 ? "SELL" : b.getType();
			if (colName.equalsIgnoreCase("Market")) {
				cell.setText(" " + b.getMarket());
			} else if (colName.equalsIgnoreCase("Scrip")) {
				cell.setText(" " + b.getScrip());
			} else if (colName.equalsIgnoreCase("Volume")) {
				cell.setText(Util.format0digit(b.getVolume()+"") + " ");
				cell.setHorizontalAlignment(SwingConstants.RIGHT);
			} else if (colName.equalsIgnoreCase("Price")) {
				cell.setText(Util.format2digit(b.getPrice()+"") + " ");
				cell.setHorizontalAlignment(SwingConstants.RIGHT);
			} else if (colName.equalsIgnoreCase("Type")) {
				cell.setText(" " + transType);
			} else if (colName.equalsIgnoreCase("Account")) {
				cell.setText(" " + b.getAccount());
			} else if (colName.equalsIgnoreCase("Client Order No")) {
				cell.setText(" " + b.getClientOrderID());
			} else if (colName.equalsIgnoreCase("Order No")) {
				cell.setText(" " + b.getOrderNo());
			} else if (colName.equalsIgnoreCase("Time")) {
				cell.setText(" " + b.getTime());
			}

		}

		// The check ignores case, but the "SEL" test above does not. A type of "sell" therefore
		// keeps its text, shows as " sell" in the Type column, and still gets sell colors here.
		if (transType.equalsIgnoreCase("SELL")) {
			cell.setBackground(MyColors.tradeLogSellBG);
			cell.setForeground(MyColors.tradeLogSellFG);
		} else if (transType.equalsIgnoreCase("BUY")) {
			cell.setBackground(MyColors.tradeLogBuyBG);
			cell.setForeground(MyColors.tradeLogBuyFG);
		}
		return cell;
	}
}
