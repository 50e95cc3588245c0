package kse;

import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

/**
 * Joins a model, its rows and a renderer as a caller does, and asks the table for a cell.
 */
public class Tables {

	/** The empty rows vector a model is built on. */
	public static Vector<Object> rows() {
		return new Vector<Object>();
	}

	public static Vector<Object> columns(String... names) {
		Vector<Object> v = new Vector<Object>();
		for (String name : names) {
			v.add(name);
		}
		return v;
	}

	@SuppressWarnings("unchecked")
	public static JTable table(DefaultTableModel model, TableCellRenderer render, Object... beans) {
		for (Object bean : beans) {
			model.getDataVector().add(bean);
		}
		model.fireTableDataChanged();
		JTable table = new JTable(model);
		for (int i = 0; i < table.getColumnCount(); i++) {
			table.getColumnModel().getColumn(i).setCellRenderer(render);
		}
		return table;
	}

	public static JLabel cell(JTable table, int row, int column) {
		return (JLabel) table.prepareRenderer(table.getCellRenderer(row, column), row, column);
	}
}
