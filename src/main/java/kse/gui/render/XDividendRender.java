/*
 * Adds nothing to NxGTableCellRender; it only passes the table to the superclass constructor.
 */
package kse.gui.render;

import common.gui.render.NxGTableCellRender;

import javax.swing.JTable;

public class XDividendRender extends NxGTableCellRender {
	
	public XDividendRender(JTable table) {
		super(table);
	}
}
