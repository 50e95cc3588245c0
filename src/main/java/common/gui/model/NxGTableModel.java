package common.gui.model;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * Base of the KSE table models. Each row of the data vector is a whole bean, so the caller passes an
 * empty rows vector, adds the beans to it and calls fireTableDataChanged().
 */
public class NxGTableModel extends DefaultTableModel {

	public NxGTableModel(Vector rows, Vector columns) {
		super(rows, columns);
	}
}
