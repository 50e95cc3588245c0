/*
 * Read-only table model for imported order rows. It exposes header names and positions as
 * constants and supplies a class for each column to a JTable.
 */
package kse.gui.model;

import common.gui.model.NxGTableModel;

import java.util.Vector;

public class OrderImportModel extends NxGTableModel {

    public static final String Remove = "Remove";
    public static final String Market = "Market";
    public static final String Scrip = "Scrip";
    public static final String Price = "Price";
    public static final String Volume = "Volume";
    public static final String Account = "Account";
    public static final String Type = "Type";
    
    /**
     * Each position lines up with the header constant of the same name and with the entry at that
     * index in types.
     */
    public static final int indexRemove = 0;
    public static final int indexMarket = 1;
    public static final int indexScrip = 2;
    public static final int indexPrice = 3;
    public static final int indexVolume = 4;
    public static final int indexAccount = 5;
    public static final int indexType = 6;
    /**
     * Indexed by column position. Position 3 (Price) is Double and position 4 (Volume) is Long, so
     * a JTable sorts those columns numerically.
     */
    Class[] types = new Class[]{String.class, String.class, String.class, Double.class, Long.class, String.class, String.class, String.class};

    public OrderImportModel(Vector rows, Vector columns) {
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
