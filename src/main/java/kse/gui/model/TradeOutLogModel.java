/*
 * Read-only table model for the trade log. Index constants give the column positions, the types
 * array gives their classes, and three label strings are provided for total rows. getValueAt
 * returns whole row elements.
 */
package kse.gui.model;

import common.gui.model.NxGTableModel;

import java.util.Vector;

public class TradeOutLogModel extends NxGTableModel {

    /**
     * Positions run from 0 to 16, and Order_Type, at 16, is the last one. Each position picks the
     * entry with the same index in types.
     */
    public static final int indexTrader = 0;
    public static final int indexMarket = 1;
    public static final int indexScrip = 2;
    public static final int indexTime = 3;
    public static final int indexcounter = 4;
    public static final int indexOrderNo = 5;
    public static final int indexType = 6;
    public static final int indexFillVolume = 7;
    public static final int indexPrice = 8;
    public static final int indexTicket = 9;
    public static final int indexAccount = 10;
    public static final int indexAction = 11;
    public static final int indexFlag = 12;
    public static final int indexTotalVolume = 13;
    public static final int indexTotalValue = 14;
    public static final int indexRemaining = 15;
    public static final int Order_Type = 16;
    /**
     * Label texts for subtotal and grand-total rows; nothing in this class reads them.
     */
    public static final String TOTAL = "Total";
    public static final String GRAND_TOTAL = "Gr. Total";
    public static final String GRAND_TOTAL_TRADER = "G.Total";

    /**
     * Counter, fill volume, total volume and remaining are Long, price and total value are Double,
     * and the rest are String.
     */
    Class[] types = new Class[]{String.class, String.class, String.class, String.class, Long.class, String.class, String.class, Long.class, Double.class, String.class, String.class, String.class, String.class, Long.class, Double.class, Long.class, String.class};

    public TradeOutLogModel(Vector rows, Vector columns) {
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
