/*
 * Renders cells of the periodic summary table from plain values, with the format chosen by column
 * position. Columns 0-3 are left-aligned text, 4-6 are zero-digit numbers, and the rest are
 * two-digit numbers formatted by Util. A row whose column 2 reads Total or Grand Total is drawn
 * bold on white, with columns 0, 1 and 3 blanked.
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
import javax.swing.table.DefaultTableCellRenderer;

public class PeriodicSummaryRender extends DefaultTableCellRenderer{

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

		JLabel cell = new JLabel();
		cell.setFont(LogCommon.LogFont);
		cell.setOpaque(true);
		if (value == null) {
			value ="";
		}
		value = value.toString().trim();
		// Column 2 holds the label that marks total rows and must not be null.
		String val=table.getValueAt(row, 2).toString();

		if(column==0 || column==1 || column==2 || column==3){
			cell.setText(" "+value.toString());
			cell.setHorizontalAlignment(JLabel.LEFT);
		}else if(column==4 || column==5|| column==6){
			cell.setText(Util.format0digit(value.toString().trim())+" ");
			cell.setHorizontalAlignment(JLabel.RIGHT);
		}else{
			cell.setText(Util.format2digit(value.toString().trim())+" ");
			cell.setHorizontalAlignment(JLabel.RIGHT);
		}

		if(row%2==0)
			cell.setBackground(MyColors.cellRenderEven);
		else
			cell.setBackground(MyColors.cellRenderOdd);
		

		// The selection colour is set before the total check, so total rows still end with a white
		// background.
		if(isSelected) cell.setBackground(MyColors.SelectionFG);
		
		if(val.trim().equalsIgnoreCase("Total") || val.trim().equalsIgnoreCase("Grand Total")){
			// On a total row, column 2 keeps its label and columns 4 onward keep their numbers;
			// for example, column 5 is shown with zero digits and column 7 with two.
			if(column==0 || column==1|| column==3 ){
				cell.setText(" ");
			}else{
				if(column==2){
					cell.setText(" "+value.toString());
					cell.setHorizontalAlignment(JLabel.LEFT);
				}else if(column==4 || column==5 || column==6){
					cell.setText(Util.format0digit(value.toString().trim())+" ");
					cell.setHorizontalAlignment(JLabel.RIGHT);
				}else{
					cell.setText(Util.format2digit(value.toString().trim())+" ");
					cell.setHorizontalAlignment(JLabel.RIGHT);
				}
			}
			cell.setBackground(Color.WHITE);
			cell.setFont(cell.getFont().deriveFont(Font.BOLD));

		}

		return cell;

	}

}
