package common.gui.render;

import common.gui.util.MyColors;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Paints a cell's text on the even or odd row colour, or on the selection colour when selected.
 */
public class NxGTableCellRender extends DefaultTableCellRenderer {

	public NxGTableCellRender(JTable table) {
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		if (row % 2 == 0)
			setBackground(MyColors.cellRenderEven);
		else
			setBackground(MyColors.cellRenderOdd);

		if (isSelected) setBackground(MyColors.SelectionFG);
		return this;
	}
}
