/*
 * Read-only table model over PeriodicTradeDetailBean rows, built directly on DefaultTableModel.
 * getValueAt compares the column number with index constants defined on the bean and returns that
 * bean's field, formatting the two date fields with Util.formatDate. getColumnClass reports the
 * class from the type array at the same position.
 */
package kse.gui.model;

import common.gui.util.Util;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import kse.gui.bean.PeriodicTradeDetailBean;

public class PeriodicTradeDetailModel extends DefaultTableModel {

    /**
     * Classes by column position: six String columns, then two Long, then seven Double. Each entry
     * should agree with the object getValueAt returns at that position, because JTable chooses
     * renderers and sorting from getColumnClass.
     */
    Class[] type = new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, Long.class, Long.class, Double.class, Double.class, Double.class, Double.class, Double.class, Double.class, Double.class};

    public PeriodicTradeDetailModel(Vector rows, Vector columns) {
        super(rows, columns);
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return false;
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        return type[columnIndex];
    }

    @Override
    public Object getValueAt(int row, int column) {
        // Rows outside 0 to getRowCount()-1 give an empty string instead of letting
        // Vector.elementAt throw.
        if (row < 0 || row >= getRowCount()) {
            return "";
        } else {
            Object obj = dataVector.elementAt(row);
            // Rows that are not PeriodicTradeDetailBean objects, and columns that match none of
            // the bean's index constants, fall through to the empty string at the end.
            if (obj instanceof PeriodicTradeDetailBean) {
                try {
                    PeriodicTradeDetailBean b = (PeriodicTradeDetailBean) obj;
                    // The branches are tested in order and the first match wins. If two bean
                    // constants ever shared a value, the earlier field would be shown.
                    if (column == PeriodicTradeDetailBean.indexAccount) {
                        return b.getAccount();
                    } else if (column == PeriodicTradeDetailBean.indexTradeType) {
                        return b.getTradeType();
                    } else if (column == PeriodicTradeDetailBean.indexScrip) {
                        return b.getScrip();
                    } else if (column == PeriodicTradeDetailBean.indexClearingType) {
                        return b.getClearingType();
                    } else if (column == PeriodicTradeDetailBean.indexSettDate) {
                        // Settlement and trade dates are returned as text from Util.formatDate.
                        // Quantities, rate and amounts are returned exactly as the getters give
                        // them.
                        return Util.formatDate(b.getSettDate());
                    } else if (column == PeriodicTradeDetailBean.indexTradeDate) {
                        return Util.formatDate(b.getTradeDate());
                    } else if (column == PeriodicTradeDetailBean.indexBuyQty) {
                        return b.getBuyQty();
                    } else if (column == PeriodicTradeDetailBean.indexSellQty) {
                        return b.getSellQty();
                    } else if (column == PeriodicTradeDetailBean.indexRate) {
                        return b.getRate();
                    } else if (column == PeriodicTradeDetailBean.indexBuyAmt) {
                        return b.getBuyAmt();
                    } else if (column == PeriodicTradeDetailBean.indexSellAmt) {
                        return b.getSellAmt();
                    } else if (column == PeriodicTradeDetailBean.indexBrokAmt) {
                        return b.getBrokAmt();
                    } else if (column == PeriodicTradeDetailBean.indexCVT_WHTAmt) {
                        return b.getCVT_WHTAmt();
                    } else if (column == PeriodicTradeDetailBean.indexFEDAmt) {
                        return b.getFEDAmt();
                    } else if (column == PeriodicTradeDetailBean.indexNetAmt) {
                        return b.getNetAmt();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return "";
                }
            }
            return "";
        }
    }
}
