/*
 * Read-only table model whose rows are String arrays and whose column classes are supplied from
 * outside through setColumnClass.
 */
package kse.gui.model;

import common.gui.model.NxGTableModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class BankHistoricalModel extends NxGTableModel {

    private List<Class> columnClass = new ArrayList<Class>();

    public BankHistoricalModel(Vector rows, Vector columns) {
        super(rows, columns);
    }

    /**
     * Looks the class up in the list by position. The list must be set with at least columnIndex+1
     * entries first, because the default list is empty and get would throw.
     */
    public Class<?> getColumnClass(int columnIndex) {
        return getColumnClass().get(columnIndex);
    }

    public boolean isCellEditable(int row, int column) {
        return false;
    }

    public Object getValueAt(int row, int column) {
        if (row < 0 || row >= getRowCount()) {
            return "";
        } else {
            Object obj = dataVector.elementAt(row);
            // Only String[] rows produce cell values, indexed by column. Any other row element
            // shows as an empty string.
            if (obj instanceof String[]) {
                String[] all = (String[]) obj;
                return all[column];
            } else {
                return "";
            }
        }
    }

    public List<Class> getColumnClass() {
        return columnClass;
    }

    public void setColumnClass(List<Class> columnClass) {
        this.columnClass = columnClass;
    }
}
