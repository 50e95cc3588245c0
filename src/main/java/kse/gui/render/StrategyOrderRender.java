/*
 * Renders order rows where every column receives the same StrategyOrderBean, choosing the field by
 * its English header name. Numbers are formatted and right-aligned, text gets a leading space, and
 * a Details column shows underlined bold link-style text. Colors are layered: first the BUY/SELL
 * colors from the order type, then a red cancel-request override, then an orange replace-request
 * override. A later layer therefore wins.
 */
package kse.gui.render;

import common.gui.util.MyColors;
import common.gui.util.Util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import kse.gui.bean.StrategyOrderBean;

public class StrategyOrderRender extends DefaultTableCellRenderer {

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		JLabel cell = new JLabel();
		cell.setHorizontalAlignment(SwingConstants.LEFT);
		cell.setOpaque(true);

		// Stays "" for a non-bean value, so only the default label look applies to that cell.
		String transType = "";

		String colName = table.getColumnName(column);
		if (value == null) {
			value = "";
		}
		StrategyOrderBean b = null;

		if (value instanceof StrategyOrderBean) {
			b = (StrategyOrderBean) value;
			// Any type containing "SEL" is shown as "SELL"; the bean held by the model keeps its type.
			transType = b.getType().indexOf("SEL")>=0 ? "SELL" : b.getType();
			// ID is centered but still gets the leading space used by the text columns.
			if (colName.equalsIgnoreCase("ID")) {
				cell.setText(" " + b.getId());
				cell.setHorizontalAlignment(SwingConstants.CENTER);
			} else if (colName.equalsIgnoreCase("Market")) {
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
			} else if (colName.equalsIgnoreCase("Client Order ID")) {
				cell.setText(" " + b.getClientOrderID());
			} else if (colName.equalsIgnoreCase("Cancel Request")) {
				cell.setText(" " + b.isCancelRequest());
			} else if (colName.equalsIgnoreCase("Replace Request")) {
				cell.setText(" " + b.isReplaceRequest());
			} else if (colName.equalsIgnoreCase("Traded Volume")) {
				cell.setText(Util.format0digit(b.getTradedVolume()+"") + " ");
				cell.setHorizontalAlignment(SwingConstants.RIGHT);
			} else if (colName.equalsIgnoreCase("Average Price")) {
				cell.setText(Util.format2digit(b.getAveragePrice()+"") + " ");
				cell.setHorizontalAlignment(SwingConstants.RIGHT);
			} else if (colName.equalsIgnoreCase("Details")) {
				// The leading html tag makes Swing render the text as HTML, which draws the
				// underline. For a BUY or SELL row, the type colors below replace this foreground,
				// so only the bold font and the underline remain.
				cell.setText("<HTMl><U>Details</U></HTML>");
				cell.setHorizontalAlignment(SwingConstants.CENTER);
				cell.setForeground(MyColors.ForgotPincodeFG);
				cell.setFont(cell.getFont().deriveFont(Font.BOLD));
			}
		}

		if (transType.equalsIgnoreCase("SELL")) {
			cell.setBackground(MyColors.tradeLogSellBG);
			cell.setForeground(MyColors.tradeLogSellFG);
		} else if (transType.equalsIgnoreCase("BUY")) {
			cell.setBackground(MyColors.tradeLogBuyBG);
			cell.setForeground(MyColors.tradeLogBuyFG);
		}
		
		// Cancel is applied after the type colors, so the white-on-red replaces them for every
		// column of the row.
		if (b != null && b.isCancelRequest()) {
			cell.setForeground(Color.WHITE);
			cell.setBackground(new Color(240, 70, 79));
		}

		// This runs last, so a bean with both request flags set ends up orange, not red.
		if (b != null && b.isReplaceRequest()) {
			cell.setForeground(Color.WHITE);
			cell.setBackground(MyColors.orange);
		}

		return cell;
	}
}
