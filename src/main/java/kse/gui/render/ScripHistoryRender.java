/*
 * Renders cells of a scrip history table by column header name and shows values as given, without
 * number formatting. The last row is treated as a cumulative row: its Date cell reads Cumulative,
 * its price columns are blank, and only Total Volume keeps a value. That row gets a white
 * background instead of the stripe. The selection colour is applied last, so it overrides both the
 * stripe and the white.
 */
package kse.gui.render;

import common.gui.util.MyColors;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class ScripHistoryRender extends DefaultTableCellRenderer {
	
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		JLabel cell = new JLabel();
        cell.setOpaque(true);
        String colName =table.getColumnName(column);
        
        // Null becomes an empty string, so the concatenations below never print null.
        if (value == null) { 
			value = "";
        }
        // Headers are matched ignoring case; a header not listed here gives an empty cell that
        // still gets a background.
        if (colName.equalsIgnoreCase("Date")) {        	
        	// The last row is the cumulative one, so with 10 rows, row 9 shows Cumulative instead
        	// of its date.
        	if(row==table.getRowCount()-1){
        		cell.setText(" Cumulative");
        	}else{
        		cell.setText(" "+value);
        	}
        	cell.setHorizontalAlignment(JLabel.LEFT);
        } else if(colName.equalsIgnoreCase("LDCP")){
        	// Price cells on the cumulative row are blanked and keep the label's default
        	// alignment.
        	if(row==table.getRowCount()-1){
        		cell.setText(" ");
        	}else{
        		cell.setText(value+" ");
        		cell.setHorizontalAlignment(JLabel.RIGHT);
        	}
        }else if(colName.equalsIgnoreCase("Open")){ 
        	if(row==table.getRowCount()-1){
        		cell.setText(" ");
        	}else{
        		cell.setText(value+" ");
        		cell.setHorizontalAlignment(JLabel.RIGHT);
        	}
        } else if(colName.equalsIgnoreCase("High")){
        	if(row==table.getRowCount()-1){
        		cell.setText(" ");
        	}else{
        		cell.setText(value+" ");
        		cell.setHorizontalAlignment(JLabel.RIGHT);
        	}
        }else if(colName.equalsIgnoreCase("Low")){
        	if(row==table.getRowCount()-1){
        		cell.setText(" ");
        	}else{
        		cell.setText(value+" ");
        		cell.setHorizontalAlignment(JLabel.RIGHT);
        	}
        }else if(colName.equalsIgnoreCase("Close")){
        	if(row==table.getRowCount()-1){
        		cell.setText(" ");
        	}else{
        		cell.setText(value+" ");
        		cell.setHorizontalAlignment(JLabel.RIGHT);
        	}
	    } else if(colName.equalsIgnoreCase("Total Volume")){
	    		// Total Volume is the only column that shows its value on the cumulative row as
	    		// well.
	    		cell.setText(value+" ");
        		cell.setHorizontalAlignment(JLabel.RIGHT);
	    }
		if(row%2==0)
			cell.setBackground(MyColors.cellRenderEven);
		else
			cell.setBackground(MyColors.cellRenderOdd);        
		
		// Runs after striping, so the cumulative row is white unless it is selected.
		if(row==table.getRowCount()-1){
			cell.setBackground(Color.WHITE);
		}
		
		if(isSelected) cell.setBackground(MyColors.SelectionFG);
        return cell;
    }

}
