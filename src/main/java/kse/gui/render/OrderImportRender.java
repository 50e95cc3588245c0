/*
 * Renders one cell of the order import table from a whole OrderImportBean, choosing the field by
 * column header name and formatting price and volume through Util. Colours depend on the order's
 * type, not on the column: types containing SEL get the sell colours and BUY gets the buy colours.
 * SHS gets a darker foreground, and orders flagged as outstanding are painted yellow over these.
 */
package kse.gui.render;

import common.gui.util.MyColors;
import common.gui.util.Util;

import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import kse.gui.bean.OrderImportBean;

public class OrderImportRender extends DefaultTableCellRenderer{

	/**
	 * Loaded once per renderer from the classpath and shown only in the Remove column.
	 */
	private ImageIcon closeIcon = new ImageIcon(getClass().getResource("/kse/gui/images/close.png"));

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {



		JLabel cell = new JLabel();
		cell.setHorizontalAlignment(JLabel.LEFT);
		cell.setOpaque(true);
		String transType ="";
		String order_Type ="" ;
		String colName =table.getColumnName(column);


		if (value == null) { 
			value = "";
		}
		OrderImportBean b = null;
		if (value instanceof OrderImportBean ) {		
			b = (OrderImportBean)value;
			// The raw type is kept for the SHS check below, while transType holds the form that is
			// displayed and coloured.
			order_Type = b.getType();
			// Any type containing "SEL" is shown as "SELL"; the bean keeps the type it was given.
			transType = b.getType().indexOf("SEL")>=0 ? "SELL" : b.getType();


			if(colName.equalsIgnoreCase("Remove")){
				cell.setIcon(closeIcon);
				cell.setHorizontalAlignment(JLabel.CENTER);
			}else if(colName.equalsIgnoreCase("Market")){
				cell.setText(" " +b.getMarket());
			}else if(colName.equalsIgnoreCase("Scrip")){
				cell.setText(" "+b.getScrip());
			}else if(colName.equalsIgnoreCase("Price")){
				cell.setText(Util.format2digit(b.getPrice() + "")+" ");
				cell.setHorizontalAlignment(JLabel.RIGHT);
			}else if(colName.equalsIgnoreCase("Volume")){
				cell.setText(Util.format0digit(b.getVolume() + "")+" ");
				cell.setHorizontalAlignment(JLabel.RIGHT);
			}else if(colName.equalsIgnoreCase("Account")){
				cell.setText(" " +b.getAccount());
			}else if(colName.equalsIgnoreCase("Type")){
				cell.setText(" "+transType);
			}
		}  

		// For non-bean values both type strings stay empty, so none of the colour branches apply.
		if(transType.equalsIgnoreCase("SELL")){
			cell.setBackground(MyColors.tradeLogSellBG);
			cell.setForeground(MyColors.tradeLogSellFG);
		}else if(transType.equalsIgnoreCase("BUY")){
			cell.setBackground(MyColors.tradeLogBuyBG);
			cell.setForeground(MyColors.tradeLogBuyFG);

		}

		// Runs after the sell/buy colours, so it replaces their foreground.
		if(order_Type.equalsIgnoreCase("SHS")){
			cell.setForeground(MyColors.tradeLogSellFG.darker().darker().darker());
		}

		// Checked last, so yellow replaces every other background; b is null for non-bean values,
		// which skips this.
		if(b != null && b.isInOutsanding()){
			cell.setBackground(Color.YELLOW);
		}

		return cell;

	}

}
