/*
 * Read-only table model over PeriodicTradeSummaryBean rows, built directly on DefaultTableModel.
 * getValueAt matches the column number against index constants on the bean and returns the
 * matching getter's value. getColumnClass reports the class at the same position in the type
 * array.
 */
package kse.gui.model;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import kse.gui.bean.PeriodicTradeSummaryBean;

public class PeriodicTradeSummaryModel extends DefaultTableModel {

    /**
     * Classes by column position: four String columns, then three Long quantities, then six Double
     * amounts. An entry that disagrees with the getter's value type would make a JTable render or
     * sort that column wrongly.
     */
    Class[] type = new Class[]{String.class, String.class, String.class, String.class,Long.class, Long.class, Long.class, Double.class, Double.class, Double.class, Double.class, Double.class, Double.class};

    public PeriodicTradeSummaryModel(Vector rows, Vector columns) {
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
        // Rows outside 0 to getRowCount()-1 return an empty string instead of reaching
        // Vector.elementAt.
        if (row < 0 || row >= getRowCount()) {
            return "";
        } else {
            Object obj = dataVector.elementAt(row);
            // Non-bean rows skip the lookup and end at the empty string below, as do columns that
            // no constant matches.
            if (obj instanceof PeriodicTradeSummaryBean) {
                try {
                    PeriodicTradeSummaryBean b = (PeriodicTradeSummaryBean) obj;
                    // The if chain is tested in order, so when two bean constants are equal the
                    // earlier branch wins.
                    if (column == PeriodicTradeSummaryBean.indexAccount) {
                        return b.getAccount();
                    } else if (column == PeriodicTradeSummaryBean.indexSecurityName) {
                        return b.getSecurityName();
                    } else if (column == PeriodicTradeSummaryBean.indexScrip) {
                        return b.getScrip();
                    } else if (column == PeriodicTradeSummaryBean.indexClearingType) {
                        return b.getClearingType();
                    } else if (column == PeriodicTradeSummaryBean.indexBuyQty) {
                        return b.getBuyQty();
                    } else if (column == PeriodicTradeSummaryBean.indexSellQty) {
                        return b.getSellQty();
                    } else if (column == PeriodicTradeSummaryBean.indexNetQty) {
                        return b.getNetQty();
                    } else if (column == PeriodicTradeSummaryBean.indexBuyAmt) {
                        return b.getBuyAmt();
                    } else if (column == PeriodicTradeSummaryBean.indexSellAmt) {
                        return b.getSellAmt();
                    } else if (column == PeriodicTradeSummaryBean.indexBrokAmt) {
                        return b.getBrokAmt();
                    } else if (column == PeriodicTradeSummaryBean.indexCVT_WHTAmt) {
                        return b.getCVT_WHTAmt();
                    } else if (column == PeriodicTradeSummaryBean.indexFEDAmt) {
                        return b.getFEDAmt();
                    } else if (column == PeriodicTradeSummaryBean.indexNetAmt) {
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
