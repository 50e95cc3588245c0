/*
 * Renders a trade log in which each cell value is a TradeOutLogBean. An account of "Total", "Gr.
 * Total" or "G.Total" marks a summary row, and on those rows several columns are reused to show
 * aggregates instead of their normal fields. Sell aggregates go in Counter, Order No and Type and
 * are drawn in the sellTotal color. Buy aggregates go in Price, Ticket and Account and are drawn
 * in the buyTotal color. After the column pass, the bean's type applies BUY or SELL row colors and
 * an SHS order type darkens the foreground; selection and focus are never consulted.
 */
package kse.gui.render;

import common.gui.util.LogCommon;
import common.gui.util.MyColors;
import common.gui.util.Util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import kse.gui.bean.TradeOutLogBean;

import languages.LanguageCentre;
import languages.LanguageConstant;

public class TradeOutLogRender extends DefaultTableCellRenderer {
	private LanguageCentre languageCentre = new LanguageCentre();
	/**
	 * These foregrounds tell sell-side aggregates from buy-side aggregates on summary rows.
	 */
	private Color sellTotal = new Color(153, 128, 54), buyTotal = new Color(18, 117, 166);

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		JLabel cell = new JLabel();
		// The log font is set first so the bold variants derived below keep its family and size.
		cell.setFont(LogCommon.LogFont);
		cell.setOpaque(true);
		// Both stay "" for a non-bean value, so none of the color rules after the column pass
		// apply.
		String transType = "";
		String order_Type = "";

		String colName = table.getColumnName(column);
		if (value == null) {
			value = "";
		}

		if (value instanceof TradeOutLogBean) {
			TradeOutLogBean b = (TradeOutLogBean) value;
			transType = b.getType();
			order_Type = b.getOrder_Type();
			// On summary rows, Trader, Scrip, Time, Fill Volume and Flag show no text and only the
			// total background; those columns carry nothing in the aggregate layout.
			if (colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.Trader))) {
				if (!(b.getAccount().equalsIgnoreCase("Total") || b.getAccount().equalsIgnoreCase("Gr. Total") || b.getAccount().equalsIgnoreCase("G.Total"))) {
					cell.setText(" " + b.getTrader());
					cell.setHorizontalAlignment(SwingConstants.LEFT);
				} else {
					cell.setBackground(MyColors.TotalBG);
				}
			} else if (colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.Market))) {
				if (!(b.getAccount().equalsIgnoreCase("Total") || b.getAccount().equalsIgnoreCase("Gr. Total") || b.getAccount().equalsIgnoreCase("G.Total"))) {
					cell.setText(" " + b.getMarket());
					cell.setHorizontalAlignment(SwingConstants.LEFT);
				} else {
					// The Market column carries the summary label itself, in bold. A "G.Total" row
					// shows " G.Total" there, so the reader can tell which kind of total the row
					// is.
					cell.setText(" " + b.getAccount());
					cell.setFont(cell.getFont().deriveFont(Font.BOLD));
					cell.setBackground(MyColors.TotalBG);
				}
			} else if (colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.Scrip))) {
				if (!(b.getAccount().equalsIgnoreCase("Total") || b.getAccount().equalsIgnoreCase("Gr. Total") || b.getAccount().equalsIgnoreCase("G.Total"))) {
					cell.setText(" " + b.getScrip());
					cell.setHorizontalAlignment(SwingConstants.LEFT);
				} else {
					cell.setBackground(MyColors.TotalBG);
				}
			} else if (colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.Time))) {
				if (!(b.getAccount().equalsIgnoreCase("Total") || b.getAccount().equalsIgnoreCase("Gr. Total") || b.getAccount().equalsIgnoreCase("G.Total"))) {
					cell.setText(" " + b.getTime());
					cell.setHorizontalAlignment(SwingConstants.LEFT);
				} else {
					cell.setBackground(MyColors.TotalBG);
				}
			} else if (colName.equalsIgnoreCase(languageCentre.getValue("Counter"))) {
				// "Total" and "G.Total" show the average sell price with two decimals. "Gr. Total"
				// keeps the bold summary styling but shows an empty cell. Ordinary rows print the
				// counter unformatted.
				if (b.getAccount().equalsIgnoreCase("Total")) {
					cell.setText(Util.format2digit(b.getAverageSell() + "") + " ");
					cell.setHorizontalAlignment(SwingConstants.RIGHT);
					cell.setForeground(sellTotal);
					cell.setFont(cell.getFont().deriveFont(Font.BOLD));
					cell.setBackground(MyColors.TotalBG);
				} else if (b.getAccount().equalsIgnoreCase("Gr. Total")) {
					cell.setText("");
					cell.setHorizontalAlignment(SwingConstants.RIGHT);
					cell.setForeground(sellTotal);
					cell.setFont(cell.getFont().deriveFont(Font.BOLD));
					cell.setBackground(MyColors.TotalBG);
				} else if (b.getAccount().equalsIgnoreCase("G.Total")) {
					cell.setText(Util.format2digit(b.getAverageSell() + "") + " ");
					cell.setHorizontalAlignment(SwingConstants.RIGHT);
					cell.setForeground(sellTotal);
					cell.setFont(cell.getFont().deriveFont(Font.BOLD));
					cell.setBackground(MyColors.TotalBG);
				} else {
					cell.setText(b.getCounter() + " ");
					cell.setHorizontalAlignment(SwingConstants.RIGHT);
				}
			} else if (colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.OrderNo))) {
				// Every summary kind ends up showing the total filled sell volume with the same
				// styling. "G.Total" reaches it through the inner branch, and "Total" and "Gr.
				// Total" reach it through the outer else.
				if (!(b.getAccount().equalsIgnoreCase("Total") || b.getAccount().equalsIgnoreCase("Gr. Total"))) {
					if (b.getAccount().equalsIgnoreCase("G.Total")) {
						cell.setText(Util.format0digit(b.getTotalFillSell() + "") + " ");
						cell.setHorizontalAlignment(SwingConstants.RIGHT);
						cell.setForeground(sellTotal);
						cell.setFont(cell.getFont().deriveFont(Font.BOLD));
						cell.setBackground(MyColors.TotalBG);
					} else {
						cell.setText(b.getOrderNo() + " ");
						cell.setHorizontalAlignment(SwingConstants.RIGHT);
					}
				} else {
					cell.setText(Util.format0digit(b.getTotalFillSell() + "") + " ");
					cell.setHorizontalAlignment(SwingConstants.RIGHT);
					cell.setForeground(sellTotal);
					cell.setFont(cell.getFont().deriveFont(Font.BOLD));
					cell.setBackground(MyColors.TotalBG);
				}
			} else if (colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.Type))) {
				if (!(b.getAccount().equalsIgnoreCase("Total") || b.getAccount().equalsIgnoreCase("Gr. Total") || b.getAccount().equalsIgnoreCase("G.Total"))) {
					cell.setText(" " + b.getType());
					cell.setHorizontalAlignment(SwingConstants.LEFT);
				} else {
					// On summary rows, the Type column holds the total sell amount with two
					// decimals instead of the transaction type.
					cell.setText(Util.format2digit(b.getTotolAmountSell() + "") + " ");
					cell.setHorizontalAlignment(SwingConstants.RIGHT);
					cell.setForeground(sellTotal);
					cell.setFont(cell.getFont().deriveFont(Font.BOLD));
					cell.setBackground(MyColors.TotalBG);
				}
			} else if (colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.FillVolume))) {
				if (!(b.getAccount().equalsIgnoreCase("Total") || b.getAccount().equalsIgnoreCase("Gr. Total") || b.getAccount().equalsIgnoreCase("G.Total"))) {
					cell.setText(Util.format0digit(b.getFillVolume() + "") + " ");
					cell.setHorizontalAlignment(SwingConstants.RIGHT);
				} else {
					cell.setBackground(MyColors.TotalBG);
				}
			} else if (colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.Price))) {
				// This mirrors the Counter column for the buy side: the average buy price for
				// "Total" and "G.Total", and blank for "Gr. Total". Ordinary rows format their
				// price with Util.formatPMEX.
				if (b.getAccount().equalsIgnoreCase("Total")) {
					cell.setText(Util.format2digit(b.getAverageBuy() + "") + " ");
					cell.setHorizontalAlignment(SwingConstants.RIGHT);
					cell.setForeground(buyTotal);
					cell.setFont(cell.getFont().deriveFont(Font.BOLD));
					cell.setBackground(MyColors.TotalBG);
				} else if (b.getAccount().equalsIgnoreCase("Gr. Total")) {
					cell.setText("");
					cell.setHorizontalAlignment(SwingConstants.RIGHT);
					cell.setForeground(buyTotal);
					cell.setFont(cell.getFont().deriveFont(Font.BOLD));
					cell.setBackground(MyColors.TotalBG);
				} else if (b.getAccount().equalsIgnoreCase("G.Total")) {
					cell.setText(Util.format2digit(b.getAverageBuy() + "") + " ");
					cell.setHorizontalAlignment(SwingConstants.RIGHT);
					cell.setForeground(buyTotal);
					cell.setFont(cell.getFont().deriveFont(Font.BOLD));
					cell.setBackground(MyColors.TotalBG);
				} else {
					cell.setText(Util.formatPMEX(b.getPrice() + "") + " ");
					cell.setHorizontalAlignment(SwingConstants.RIGHT);
				}
			} else if (colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.Ticket))) {
				if (!(b.getAccount().equalsIgnoreCase("Total") || b.getAccount().equalsIgnoreCase("Gr. Total") || b.getAccount().equalsIgnoreCase("G.Total"))) {
					cell.setText(b.getTicket() + " ");
					cell.setHorizontalAlignment(SwingConstants.RIGHT);
				} else {
					// The Ticket column on summary rows holds the total filled buy volume, the buy
					// counterpart of the Order No column.
					cell.setText(Util.format0digit(b.getTotalFillBuy() + "") + " ");
					cell.setHorizontalAlignment(SwingConstants.RIGHT);
					cell.setForeground(buyTotal);
					cell.setFont(cell.getFont().deriveFont(Font.BOLD));
					cell.setBackground(MyColors.TotalBG);
				}
			} else if (colName.equalsIgnoreCase(languageCentre.getValue("Account"))) {
				if (!(b.getAccount().equalsIgnoreCase("Total") || b.getAccount().equalsIgnoreCase("Gr. Total") || b.getAccount().equalsIgnoreCase("G.Total"))) {
					cell.setText(" " + b.getAccount());
					cell.setHorizontalAlignment(SwingConstants.LEFT);
				} else {
					// The total buy amount goes through Util.formatPMEX, while the matching sell
					// amount in the Type column uses Util.format2digit.
					cell.setText(Util.formatPMEX(b.getTotolAmountBuy() + "") + " ");
					cell.setHorizontalAlignment(SwingConstants.RIGHT);
					cell.setForeground(buyTotal);
					cell.setFont(cell.getFont().deriveFont(Font.BOLD));
					cell.setBackground(MyColors.TotalBG);
				}
			} else if(colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.Action))) {
				if(!(b.getAccount().equalsIgnoreCase("Total") || b.getAccount().equalsIgnoreCase("Gr. Total") || b.getAccount().equalsIgnoreCase("G.Total"))) {
					cell.setText(" " + b.getAction());
					cell.setHorizontalAlignment(SwingConstants.LEFT);
				}else {
					cell.setText(" ");
					cell.setBackground(MyColors.TotalBG);
				}
			}else if(colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.Flag))) {
				if(!(b.getAccount().equalsIgnoreCase("Total") || b.getAccount().equalsIgnoreCase("Gr. Total") || b.getAccount().equalsIgnoreCase("G.Total"))) {
					cell.setText(" " + b.getFlag());
					cell.setHorizontalAlignment(SwingConstants.CENTER);
				}else {
					cell.setBackground(MyColors.TotalBG);
				}
			}
			else if (colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.TotalValue))) {
				// On "G.Total" this column gets a blank text and the total background; on "Total"
				// and "Gr. Total" it gets only the background.
				if (!(b.getAccount().equalsIgnoreCase("Total") || b.getAccount().equalsIgnoreCase("Gr. Total"))) {
					if (b.getAccount().equalsIgnoreCase("G.Total")) {
						cell.setText(" ");
						cell.setBackground(MyColors.TotalBG);
					} else {
						cell.setText(Util.formatPMEX(b.getTotalValue() + "") + " ");
						cell.setHorizontalAlignment(SwingConstants.RIGHT);
					}
				} else {
					cell.setBackground(MyColors.TotalBG);
				}
			}else if (colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.TotalVolume))) {
				if (!(b.getAccount().equalsIgnoreCase("Total") || b.getAccount().equalsIgnoreCase("Gr. Total") || b.getAccount().equalsIgnoreCase("G.Total"))) {
						cell.setText(Util.format0digit(b.getTotalVolume() + "") + " ");
						cell.setHorizontalAlignment(SwingConstants.RIGHT);
		
				} else {
					cell.setText(" ");
					cell.setBackground(MyColors.TotalBG);
				}
			}else if (colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.Remaining))) {
				if (!(b.getAccount().equalsIgnoreCase("Total") || b.getAccount().equalsIgnoreCase("Gr. Total") || b.getAccount().equalsIgnoreCase("G.Total"))) {
						cell.setText(Util.format0digit(b.getRemaining() + "")+ " ");
						cell.setHorizontalAlignment(SwingConstants.RIGHT);
				} else {
					cell.setText(" ");
					cell.setBackground(MyColors.TotalBG);
				}
			}
		}
		// Type coloring runs after the column pass, so it overwrites TotalBG and the sellTotal and
		// buyTotal foregrounds on any summary bean whose type is BUY or SELL. Unlike the strategy
		// renderers, the type is compared whole, with no "SEL" substring rule.
		if (transType.equalsIgnoreCase("SELL")) {
			cell.setBackground(MyColors.tradeLogSellBG);
			cell.setForeground(MyColors.tradeLogSellFG);
		} else if (transType.equalsIgnoreCase("BUY")) {
			cell.setBackground(MyColors.tradeLogBuyBG);
			cell.setForeground(MyColors.tradeLogBuyFG);
		}
		// This runs last, so an SHS order gets the sell foreground darkened three times whether
		// the row is BUY, SELL or neither.
		if(order_Type.equalsIgnoreCase("SHS")) {
			cell.setForeground(MyColors.tradeLogSellFG.darker().darker().darker());
		}
		return cell;
	}
}
