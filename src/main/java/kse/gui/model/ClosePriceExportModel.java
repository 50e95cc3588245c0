/*
 * Read-only table model for close-price export rows. Header names and their positions are
 * published as constants, and types gives the class at each position to a JTable.
 */
package kse.gui.model;

import common.gui.model.NxGTableModel;

import java.util.Vector;

public class ClosePriceExportModel extends NxGTableModel {

    public static final String Market = "Market";
    public static final String Scrip = "Scrip";
    public static final String ClosePrice = "Close Price";
    public static final String OpenPrice = "Open Price";
    public static final String High = "High";
    public static final String Low = "Low";
    public static final String Direction = "Direction";
    public static final String Change = "Change";
    public static final String TotalTrade = "Total Trade";
    public static final String TotalVolume = "Total Volume";
    public static final String Value = "Value";
    
    /**
     * Positions follow the order of the header constants above and of the types array. For
     * example, indexClosePrice 2 maps to Double.class and indexTotalTrade 8 maps to Long.class.
     */
    public static final int indexMarket = 0;
    public static final int indexScrip = 1;
    public static final int indexClosePrice = 2;
    public static final int indexOpenPrice = 3;
    public static final int indexHigh = 4;
    public static final int indexLow = 5;
    public static final int indexDirection = 6;
    public static final int indexChange = 7;
    public static final int indexTotalTrade = 8;
    public static final int indexTotalVolume = 9;
    public static final int indexValue = 10;
    
    /**
     * JTable reads these classes through getColumnClass to choose renderers and comparators.
     * Entries are looked up by column index, so the array needs one entry for every displayed
     * column.
     */
    Class[] types = new Class[]{String.class, String.class, Double.class, Double.class, Double.class, Double.class,String.class, Double.class, Long.class, Long.class,Double.class};

    public ClosePriceExportModel(Vector rows, Vector columns) {
        super(rows, columns);
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        return types[columnIndex];
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return false;
    }

    @Override
    public Object getValueAt(int row, int column) {
        if (row < 0 || row >= getRowCount()) {
            return "";
        } else {
            return dataVector.elementAt(row);
        }
    }
}
