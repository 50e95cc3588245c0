/*
 * Read-only table model for the order rows of a strategy. It exposes header names, their positions
 * and a class per column for a JTable, and hands back whole row elements as cell values.
 */
package kse.gui.model;

import common.gui.model.NxGTableModel;

import java.util.Vector;

public class StrategyOrderDetailsModel extends NxGTableModel {

    public static final String Market = "Market";
    public static final String Scrip = "Scrip";
    public static final String Type = "Type";
    public static final String Volume = "Volume";
    public static final String Price = "Price";
    public static final String Account = "Account";
    public static final String ClientOrderNo = "Client Order No";
    public static final String OrderNo = "Order No";
    public static final String Time = "Time";

    /**
     * Each position matches the header of the same name and the entry at that index in types.
     */
    public static final int indexMarket = 0;
    public static final int indexScrip = 1;
    public static final int indexType = 2;
    public static final int indexVolume = 3;
    public static final int indexPrice = 4;
    public static final int indexAccount = 5;
    public static final int indexClientOrderNo = 6;
    public static final int indexOrderNo = 7;
    public static final int indexTime = 8;

    /**
     * Volume at position 3 is Long and Price at position 4 is Double; the order numbers and time
     * stay as String.
     */
    Class[] types = new Class[]{String.class, String.class, String.class, Long.class, Double.class, String.class, String.class, String.class, String.class};

    public StrategyOrderDetailsModel(Vector rows, Vector columns) {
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
