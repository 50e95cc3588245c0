/*
 * Renders each cell of a position table as a fresh JLabel, choosing the text format and alignment
 * by comparing the column header with localized names from LanguageCentre. Volume columns go
 * through Util.format0digit and price or worth columns through Util.format2digit; both are
 * right-aligned with a trailing space. The account column is left-aligned with a leading space.
 * Row parity sets a striped background, and then selection and focus override it, in that order.
 */
package kse.gui.render;

import common.gui.util.Util;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import languages.LanguageCentre;
import languages.LanguageConstant;

public class ScripWisePositionRender extends DefaultTableCellRenderer {
	/**
	 * Used only to look up the header text that each column name is compared with; any header that
	 * fails every comparison gets an empty label.
	 */
	private LanguageCentre languageCentre = new LanguageCentre();
	private Color oddColorStart = new Color(249, 249, 249), evenColorStart = new Color(221, 232, 242);
	private Color selectColorStart = new Color(28, 78, 111), roleOverColorStart = new Color(89, 136, 166);

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// A new label is built on every call instead of reusing the inherited one, so no text,
		// color or alignment carries over from the previously rendered cell.
		JLabel cell = new JLabel();
		cell.setHorizontalAlignment(SwingConstants.LEFT);
		cell.setOpaque(true);

		String colName = table.getColumnName(column);
		// Replacing null with "" makes value+"" below give "" instead of the string "null" before
		// it is formatted.
		if (value == null) {
			value = "";
		}
		// The match ignores case, so a header that differs from the looked-up value in more than
		// case falls through and the cell stays blank.
		if (colName.equalsIgnoreCase(languageCentre.getValue("Account"))) {
			cell.setText(" " + value);
			cell.setHorizontalAlignment(SwingConstants.LEFT);
		} else if (colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.TotalVolume))) {
			cell.setText(Util.format0digit(value+"") + " ");
			cell.setHorizontalAlignment(SwingConstants.RIGHT);
		} else if (colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.OpenVolume))) {
			cell.setText(Util.format0digit(value+"") + " ");
			cell.setHorizontalAlignment(SwingConstants.RIGHT);
		} else if (colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.OpenAveragePrice))) {
			cell.setText(Util.format2digit(value+"") + " ");
			cell.setHorizontalAlignment(SwingConstants.RIGHT);
		} else if (colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.OpenWorth))) {
			cell.setText(Util.format2digit(value+"") + " ");
			cell.setHorizontalAlignment(SwingConstants.RIGHT);
		} else if (colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.CollateralVolume))) {
			cell.setText(Util.format0digit(value+"") + " ");
			cell.setHorizontalAlignment(SwingConstants.RIGHT);
		} else if (colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.CollateralAveragePrice))) {
			cell.setText(Util.format2digit(value+"") + " ");
			cell.setHorizontalAlignment(SwingConstants.RIGHT);
		} else if (colName.equalsIgnoreCase(languageCentre.getValue(LanguageConstant.CollateralWorth))) {
			cell.setText(Util.format2digit(value+"") + " ");
			cell.setHorizontalAlignment(SwingConstants.RIGHT);
		}

		// The row index is the view row, so rows 0, 2, 4 always get the light grey and odd rows
		// the blue tint, even after sorting.
		if (row % 2 == 0) {
			cell.setBackground(oddColorStart);
		} else {
			cell.setBackground(evenColorStart);
		}

		// This check runs after striping so that it overrides the stripe; focus is checked last,
		// so a cell that is both selected and focused shows the focus color.
		if (isSelected) {
			cell.setBackground(selectColorStart);
			cell.setForeground(Color.WHITE);
		}

		if (hasFocus) {
			cell.setBackground(roleOverColorStart);
			cell.setForeground(Color.WHITE);
		}
		return cell;
	}
}
