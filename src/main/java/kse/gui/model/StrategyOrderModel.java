/*
 * Read-only table model for strategy orders. It publishes header names and positions, and reports
 * a class for each column, including Boolean for the two request columns and numeric types for
 * volumes and prices. Cell values are the whole row elements.
 */
package kse.gui.model;

import common.gui.model.NxGTableModel;

import java.util.Vector;

public class StrategyOrderModel extends NxGTableModel {

    public static final String ID = "ID";
    public static final String Market = "Market";
    public static final String Scrip = "Scrip";
    public static final String Volume = "Volume";
    public static final String Price = "Price";
    public static final String Type = "Type";
    public static final String Account = "Account";
    public static final String ClientOrderID = "Client Order ID";
    public static final String CancelRequest = "Cancel Request";
    public static final String ReplaceRequest = "Replace Request";
    public static final String TradedVolume = "Traded Volume";
    public static final String AveragePrice = "Average Price";
    public static final String Details = "Details";

    /**
     * Each position matches the header constant of the same name and the entry at that index in
     * types.
     */
    public static final int indexID = 0;
    public static final int indexMarket = 1;
    public static final int indexScrip = 2;
    public static final int indexVolume = 3;
    public static final int indexPrice = 4;
    public static final int indexType = 5;
    public static final int indexAccount = 6;
    public static final int indexClientOrderID = 7;
    public static final int indexCancelRequest = 8;
    public static final int indexReplaceRequest = 9;
    public static final int indexTradedVolume = 10;
    public static final int indexAveragePrice = 11;
    public static final int indexDetails = 12;

    /**
     * CancelRequest (8) and ReplaceRequest (9) report Boolean.class, which a JTable renders as
     * check boxes. Volume and TradedVolume are Long, and Price and AveragePrice are Double.
     */
    Class[] types = new Class[]{String.class, String.class, String.class, Long.class, Double.class, String.class, String.class, String.class, Boolean.class, Boolean.class, Long.class, Double.class, String.class};

    public StrategyOrderModel(Vector rows, Vector columns) {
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
