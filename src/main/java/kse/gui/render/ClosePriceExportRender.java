/*
 * Renders one cell of the close-price export table, where the cell value is expected to be a whole
 * ClosePriceExportBean. The column header name picks which bean field is shown and how it is
 * aligned. Text fields get a leading space. Numeric fields go through Util with two or zero
 * decimals, are right-aligned and get a trailing space. Row striping and selection colour are
 * applied only to bean cells.
 */
package kse.gui.render;

import common.gui.util.MyColors;
import common.gui.util.Util;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import kse.gui.bean.ClosePriceExportBean;

public class ClosePriceExportRender extends DefaultTableCellRenderer {

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
	
		// A fresh label is built on every call, so no text or colour carries over from a
		// previously rendered cell.
		JLabel cell = new JLabel();
		cell.setHorizontalAlignment(JLabel.LEFT);
		cell.setOpaque(true);
		// Fields are chosen by header text, compared ignoring case, so a header with no matching
		// branch gives a bean cell with no text.
		String colName =table.getColumnName(column);

		// Null becomes an empty string, which is not a bean, so such cells come back as a plain
		// empty label without striping.
		if (value == null) { 
			value = "";
		}
		ClosePriceExportBean b = null;
		if (value instanceof ClosePriceExportBean ) {

			b = (ClosePriceExportBean)value;



			if(colName.equalsIgnoreCase("Market")){
				cell.setHorizontalAlignment(JLabel.LEFT);
				cell.setText(" " +b.getMarket());
			}else if(colName.equalsIgnoreCase("Scrip")){
				cell.setText(" "+b.getScrip());
			}else if(colName.equalsIgnoreCase("Close Price")){
				// The number is turned into text by concatenation before formatting; the trailing
				// space keeps right-aligned digits off the cell edge.
				cell.setText(Util.format2digit(b.getClosePrice()+"")+" ");
				cell.setHorizontalAlignment(JLabel.RIGHT);
			}else if(colName.equalsIgnoreCase("Open Price")){
				cell.setText(Util.format2digit(b.getOpenPrice()+"")+" ");
				cell.setHorizontalAlignment(JLabel.RIGHT);
			}else if(colName.equalsIgnoreCase("High")){
				cell.setText(Util.format2digit(b.getHigh()+"")+" ");
				cell.setHorizontalAlignment(JLabel.RIGHT);
			}else if(colName.equalsIgnoreCase("Low")){
				cell.setText(Util.format2digit(b.getLow()+"")+" ");
				cell.setHorizontalAlignment(JLabel.RIGHT);
			}else if(colName.equalsIgnoreCase("Direction")){
				cell.setText(" "+b.getDirection());
				cell.setHorizontalAlignment(JLabel.CENTER);
			}else if(colName.equalsIgnoreCase("Change")){
				cell.setText(Util.format2digit(b.getChange()+"")+" ");
				cell.setHorizontalAlignment(JLabel.RIGHT);
			}else if(colName.equalsIgnoreCase("Total Trade")){
				// Trade and volume counts use zero-digit formatting, while prices, change and
				// value use two digits.
				cell.setText(Util.format0digit(b.getTotalTrade()+"")+" ");
				cell.setHorizontalAlignment(JLabel.RIGHT);
			}else if(colName.equalsIgnoreCase("Total Volume")){
				cell.setText(Util.format0digit(b.getTotalVolume()+"")+" ");
				cell.setHorizontalAlignment(JLabel.RIGHT);
			}else if(colName.equalsIgnoreCase("Value")){
				cell.setText(Util.format2digit(b.getValue()+"")+" ");
				cell.setHorizontalAlignment(JLabel.RIGHT);
			}
		

			// Even and odd rows alternate backgrounds, and the selection colour then overrides
			// either one.
			if(row%2==0)
				cell.setBackground(MyColors.cellRenderEven);
			else
				cell.setBackground(MyColors.cellRenderOdd);
			
			if(isSelected) cell.setBackground(MyColors.SelectionFG);
		}
		return cell;
	}


}
