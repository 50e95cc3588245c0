/*
 * Read-only table model whose rows are EXBenefitsBean objects. getValueAt returns one bean field
 * per column, passing the fields for columns 3 to 8 through Util.format2digit. Every column
 * reports String.class.
 */
package kse.gui.model;

import common.gui.model.NxGTableModel;
import common.gui.util.Util;

import java.util.Vector;

import kse.gui.bean.EXBenefitsBean;

public class ExBenefitsModel extends NxGTableModel {

    /**
     * Header texts for the columns.
     */
    public static final String Scrip = "Scrip";
    public static final String CompanyName = "Name";
    public static final String BookClosure = "1st Day of Book Closure";
    public static final String Date = "Date";
    public static final String FaceValue = "Face Value";
    public static final String Devidend = "Devidend(%)";
    public static final String BonusShare = "Bonus Share(%)";
    public static final String RightShare = "Right Share(%)";
    public static final String Premium = "Premium";
    
    /**
     * getValueAt does not read these positions; it tests the literal column numbers 0 to 8.
     */
    public static final int indexScrip = 0;
    public static final int indexCompanyName = 0;
    public static final int indexBookClosure = 1;
    public static final int indexDate = 2;
    public static final int indexFaceValue = 3;
    public static final int indexDevidend = 4;
    public static final int indexBonusShare = 5;
    public static final int indexRightShare = 6;
    public static final int indexPremium = 7;

    public ExBenefitsModel(Vector rows, Vector columns) {
        super(rows, columns);
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        return String.class;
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
            Object value = dataVector.elementAt(row);
            EXBenefitsBean bean = null;
            // Columns 0 to 2 return bean values unchanged, and columns 3 to 8 go through
            // Util.format2digit.
            if (value instanceof EXBenefitsBean) {
                bean = (EXBenefitsBean) value;
                if (column == 0) {
                    return bean.getScrip();
                } else if (column == 1) {
                    return bean.getCompanyName();
                } else if (column == 2) {
                    return bean.getDate();
                } else if (column == 3) {
                    return Util.format2digit(bean.getBookClosure());
                } else if (column == 4) {
                    return Util.format2digit(bean.getFaceValue());
                } else if (column == 5) {
                    return Util.format2digit(bean.getDevidend());
                } else if (column == 6) {
                    return Util.format2digit(bean.getBonusShare());
                } else if (column == 7) {
                    return Util.format2digit(bean.getRightShare());
                } else if (column == 8) {
                    return Util.format2digit(bean.getPremium());
                } 
            }
            // This line is reached when the row element is not an EXBenefitsBean or the column is
            // outside 0 to 8. It returns the row element itself rather than an empty string.
            return dataVector.elementAt(row);
        }
    }
}
