/*
 * Table model for the X-dividend list: each row of the inherited data vector is expected to hold
 * one XDividendBean, and each cell is read from that bean by column position. Every column reports
 * String and no cell can be edited.
 */
package kse.gui.model;

import common.gui.model.NxGTableModel;

import java.util.Vector;

import kse.gui.bean.XDividendBean;

public class XDividendModel extends NxGTableModel{

	public static final String Scrip		   ="Scrip";
	public static final String CompanyName     ="Name";
	public static final String Announcement	   ="Announcement";
	public static final String DividendBonusRight ="Dividend/Bonus/Right";
	public static final String EPS_LPS		   ="EPS/(LPS)";
	public static final String XDate		  ="X-Date";
	
	/**
	 * These indexes are compared with the column argument in getValueAt; column 5 has no constant
	 * and is matched by its literal.
	 */
	public static final int indexScrip		   =0;
	public static final int indexAnnouncement  =1;
	public static final int indexDividendBonusRight =2;
	public static final int indexEPS_LPS		    =3; 
	public static final int indexDate  			=4;

	/**
	 * Creates a new model for the X-dividend list
	 */
	public XDividendModel(Vector rows, Vector columns) {
		super(rows, columns);

	}

	/**
	 * Every column reports String, whatever type the bean getter returns.
	 */
	public Class<?> getColumnClass(int column) {
		  return String.class;
	}

	/**
	 * No cell of this table is editable.
	 */
	public boolean isCellEditable(int rowIndex,int columnIndex) {
		return false;
	}

	/**
	 * Retrieves the value of the requested cell from the
	 * XDividendBean of that row.
	 */
	public Object getValueAt(int row, int column) {
		
		if(row>=0 && row< getRowCount()){
			Object obj = dataVector.elementAt(row);
			XDividendBean bean = null;
			if(obj instanceof XDividendBean) {
				
				bean = (XDividendBean)obj;
				 
				 // Columns 0 to 5 map in order to scrip, company name, announcement,
				 // dividend/bonus/right, EPS/LPS and date; for example, column 1 yields
				 // getCompanyName().
				 if (column == indexScrip) {
					return bean.getScrip();				
				}else if (column ==indexAnnouncement ){
					return bean.getCompanyName();
				}else if (column ==indexDividendBonusRight ){
					return bean.getAnnouncement();
				}else if (column ==indexEPS_LPS ){
					return bean.getDividendBonusRight();
				}else if (column ==indexDate ){
					return bean.getEPS_LPS();
				}else if(column ==5) {					
					return bean.getDate();
				}
			}
			// Reached when the row is not an XDividendBean, or when a bean row is asked for a
			// column above 5, so the row object itself is returned.
			return dataVector.elementAt(row);
		}
		// Out-of-range rows, negative ones included, give an empty string instead of throwing.
		return "";
	}
}
