/*
 * Read-only table model that shows ScripHistoryBean rows as text. getValueAt formats the date with
 * Util.formatDate, passes each price through Util.format2digit and passes the volume through
 * Util.format0digit. Every column reports String.class to match.
 */
package kse.gui.model;

import Beans.ScripHistoryBean;

import common.gui.model.NxGTableModel;
import common.gui.util.Util;

import java.util.Vector;

public class ScripHistoryModel extends NxGTableModel {
    /**
     * Inside this class, the simple name Date in an expression means this String.
     */
    public static final String Date = "Date";
    public static final String LastDayClosePrice = "LDCP";
    public static final String Open = "Open";
    public static final String High = "High";
    public static final String Low = "Low";
    public static final String Close = "Close";
    public static final String TotalVolume = "Total Volume";

    /**
     * The same positions are used by getValueAt and by the types array.
     */
    public static final int indexDate = 0;
    public static final int indexLastDayClosePrice = 1;
    public static final int indexOpen = 2;
    public static final int indexHigh = 3;
    public static final int indexLow = 4;
    public static final int indexClose = 5;
    public static final int indexTotalVolume = 6;

    /**
     * Every column reports String.class because getValueAt returns formatted text, not numbers, so
     * a JTable sorts these columns as strings.
     */
    Class[] types = new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, String.class};

    public ScripHistoryModel(Vector rows, Vector columns) {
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
        // Rows outside 0 to getRowCount()-1 give an empty string.
        if (row < 0 || row >= getRowCount()) {
            return "";
        } else {
            Object value = dataVector.elementAt(row);
            ScripHistoryBean b;
            // Rows that are not ScripHistoryBean objects, and columns outside indexDate to
            // indexTotalVolume, end at the empty string below.
            if (value instanceof ScripHistoryBean) {
                b = (ScripHistoryBean) value;
                if (column == indexDate) {
                    return Util.formatDate(b.getDate());
                } else if (column == indexLastDayClosePrice) {
                    // Each price is turned into a String by concatenating it with "" before it is
                    // passed to Util.format2digit.
                    return Util.format2digit(b.getLastDayClosePrice() + "");
                } else if (column == indexOpen) {
                    return Util.format2digit(b.getOpen() + "");
                } else if (column == indexHigh) {
                    return Util.format2digit(b.getHigh() + "");
                } else if (column == indexLow) {
                    return Util.format2digit(b.getLow() + "");
                } else if (column == indexClose) {
                    return Util.format2digit(b.getClose() + "");
                } else if (column == indexTotalVolume) {
                    // Total volume goes through Util.format0digit instead of format2digit.
                    return Util.format0digit(b.getTotalVolume() + "");
                }
            }
            return "";
        }
    }
}
