/*
 * Read-only table model that shows ScripWisePositionBean rows as account, open-position and
 * collateral-position columns. getValueAt maps each index constant to one getter, and
 * getColumnClass gives the Long or Double type of that getter's column.
 */
package kse.gui.model;

import common.gui.model.NxGTableModel;

import java.util.Vector;

import kse.gui.bean.ScripWisePositionBean;

public class ScripWisePositionModel extends NxGTableModel {

    /**
     * Each position is used by getValueAt and picks the entry in types at the same index.
     */
    public static final int indexAccount = 0;
    public static final int indexTotalVolume = 1;
    public static final int indexOpenVolume = 2;
    public static final int indexOpenAveragePrice = 3;
    public static final int indexOpenWorth = 4;
    public static final int indexCollateralVolume = 5;
    public static final int indexCollateralAveragePrice = 6;
    public static final int indexCollateralWorth = 7;

    /**
     * Volumes are Long and prices and worths are Double, so a JTable sorts them numerically. The
     * account column is String.
     */
    Class[] types = new Class[]{String.class, Long.class, Long.class, Double.class, Double.class, Long.class, Double.class, Double.class};

    public ScripWisePositionModel(Vector rows, Vector columns) {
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
            // The cast has no type check, so every row element is expected to be a
            // ScripWisePositionBean.
            ScripWisePositionBean b = (ScripWisePositionBean) dataVector.elementAt(row);
            if (column == indexAccount) {
                return b.getAccount();
            } else if (column == indexTotalVolume) {
                return b.getTotalVolume();
            } else if (column == indexOpenVolume) {
                return b.getOpenVolume();
            } else if (column == indexOpenAveragePrice) {
                return b.getOpenAveragePrice();
            } else if (column == indexOpenWorth) {
                return b.getOpenWorth();
            } else if (column == indexCollateralAveragePrice) {
                return b.getCollateralAveragePrice();
            } else if (column == indexCollateralVolume) {
                return b.getCollateralVolume();
            } else if (column == indexCollateralWorth) {
                return b.getCollateralWorth();
            }
            // A column that matches no constant returns an empty string.
            return "";
        }
    }
}
