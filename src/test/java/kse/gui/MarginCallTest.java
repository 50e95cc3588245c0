/*
 * JUnit tests of margin call sorting, the highlighting list renderer and the margin call message
 * templates. Three beans differ in every field and feed a comparator check per column. They also
 * fill a table whose model returns the whole bean for each cell, so the renderer picks each
 * column's field itself. Stage gradient, selection and hover colours are checked by painting a
 * cell into an image and sampling pixels. Search matches are checked through the renderer's
 * highlighter.
 */
package kse.gui;

import static kse.Tables.columns;
import static kse.Tables.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import common.gui.model.NxGTableModel;
import common.gui.util.AppConfig;
import common.gui.util.ColorUtility;
import common.gui.util.MyColors;

import java.awt.Color;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Date;

import javax.swing.JTable;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Highlighter.Highlight;

import kse.gui.bean.MarginCallBean;
import kse.gui.comparator.MarginCallComparator;
import kse.gui.render.MarginCallListHighLighterRender;
import kse.util.LogsKSE;

import org.junit.Test;

public class MarginCallTest {

	/**
	 * Times are given in epoch milliseconds and stored as text in LogsKSE.sdfMessage's format.
	 */
	static MarginCallBean call(String account, String name, String call, String shortfall, String per, long time) {
		MarginCallBean b = new MarginCallBean();
		b.account = account;
		b.name = name;
		b.call = call;
		b.shortfall = shortfall;
		b.shortfallPer = per;
		b.dateTime = LogsKSE.sdfMessage.format(new Date(time));
		return b;
	}

	/**
	 * A and C share a time and B is one minute later.
	 */
	static final MarginCallBean A = call("A1", "Ali", "Final Margin Call", "1,250.50", "5", 1000000000000L);
	static final MarginCallBean B = call("B1", "Bob", "First Margin Call", "900", "12.5", 1000000060000L);
	static final MarginCallBean C = call("C1", "Cyd", "Second Margin Call", "10", "1", 1000000000000L);

	@Test
	public void comparatorSortsEachColumnBothWays() {
		// These are the expected signs of compare(A, B) per column when ascending; descending must
		// give the opposite. Column 2 puts the first stage before the final one, column 3 puts
		// 1,250.50 above 900, and column 4 puts 5 below 12.5. So these columns compare by stage
		// and by number, not as text.
		int[] ascending = {-1, -1, 1, 1, -1, -1};
		for (int col = 0; col < ascending.length; col++) {
			assertEquals("column " + col, ascending[col], Integer.signum(new MarginCallComparator(col, true).compare(A, B)));
			assertEquals("column " + col, -ascending[col], Integer.signum(new MarginCallComparator(col, false).compare(A, B)));
		}
		assertTrue(new MarginCallComparator(2, true).compare(C, A) < 0);
		// Equal times compare as zero. A bare "Margin Call" ties with the final stage in the stage
		// column.
		assertEquals(0, new MarginCallComparator(5, true).compare(A, C));
		assertEquals(0, new MarginCallComparator(2, true).compare(A, call("X", "X", "Margin Call", "1", "1", 0)));
	}

	static JTable marginCalls(MarginCallListHighLighterRender[] render) {
		// Returning the whole bean for every cell lets the renderer choose the field for each
		// column.
		NxGTableModel m = new NxGTableModel(rows(), columns("Account", "Name", "Call", "Shortfall", "%", "Time")) {
			@Override
			public Object getValueAt(int row, int column) {
				return dataVector.elementAt(row);
			}
		};
		m.getDataVector().add(A);
		m.getDataVector().add(B);
		m.getDataVector().add(C);
		m.fireTableDataChanged();
		JTable t = new JTable(m);
		render[0] = new MarginCallListHighLighterRender(t);
		t.setDefaultRenderer(Object.class, render[0]);
		return t;
	}

	/**
	 * Renders one cell at 80 by 20 pixels into an image. Sampling x 78 reads near the right edge,
	 * y 0 the top and y 19 the bottom.
	 */
	static BufferedImage paint(JTable t, int row, int column) {
		Component c = t.prepareRenderer(t.getCellRenderer(row, column), row, column);
		c.setSize(80, 20);
		BufferedImage img = new BufferedImage(80, 20, BufferedImage.TYPE_INT_RGB);
		c.paint(img.getGraphics());
		return img;
	}

	/**
	 * A loose match: the summed absolute red, green and blue differences must be under 30.
	 */
	static void assertNear(Color expected, int rgb) {
		Color got = new Color(rgb);
		assertTrue(expected + " vs " + got, Math.abs(expected.getRed() - got.getRed()) + Math.abs(expected.getGreen() - got.getGreen())
				+ Math.abs(expected.getBlue() - got.getBlue()) < 30);
	}

	@Test
	public void marginCallListPaintsStageGradientSelectionAndHover() {
		MarginCallListHighLighterRender[] render = new MarginCallListHighLighterRender[1];
		JTable t = marginCalls(render);
		// Row 1 is the first-stage call. Its gradient runs from the stage colour at the top to
		// white at the bottom, and its text is padded with a space on each side.
		BufferedImage img = paint(t, 1, 0);
		assertNear(MyColors.marginCall1st, img.getRGB(78, 0));
		assertNear(Color.WHITE, img.getRGB(78, 19));
		assertEquals(" B1 ", render[0].getText());
		assertNear(MyColors.marginCall2nd, paint(t, 2, 1).getRGB(78, 0));
		assertNear(MyColors.marginCall3rd, paint(t, 0, 2).getRGB(78, 0));
		assertEquals(" Final Margin Call ", render[0].getText());

		// A selected row is painted in a fixed dark colour with white text instead of the stage
		// gradient.
		t.setRowSelectionInterval(0, 0);
		assertNear(new Color(28, 78, 111), paint(t, 0, 3).getRGB(78, 0));
		assertEquals(Color.WHITE, render[0].getForeground());

		// Moving the mouse inside row 2 makes it the hover row, painted in its own colour. Leaving
		// the table resets the hover row to -1.
		Rectangle r = t.getCellRect(2, 0, true);
		render[0].mouseMoved(new MouseEvent(t, MouseEvent.MOUSE_MOVED, 0, 0, r.x + 1, r.y + 1, 0, false));
		assertEquals(2, render[0].getRowNo());
		assertNear(new Color(89, 136, 166), paint(t, 2, 4).getRGB(78, 0));
		render[0].mouseExited(null);
		assertEquals(-1, render[0].getRowNo());
	}

	@Test
	public void searchHighlightsMatchesInTheSearchedColumn() {
		MarginCallListHighLighterRender[] render = new MarginCallListHighLighterRender[1];
		JTable t = marginCalls(render);
		// The search text is trimmed and matched without regard to case: " margin " finds "Margin"
		// at offsets 7 to 13 of " Final Margin Call ". Setting a column other than the cell's
		// column blocks highlighting, while ANY_WHERE allows every column.
		render[0].setSearchText(" margin ");
		render[0].setSearchingColumn(1);
		t.prepareRenderer(t.getCellRenderer(0, 2), 0, 2);
		assertEquals(0, render[0].high.getHighlights().length);

		render[0].setSearchingColumn(MarginCallListHighLighterRender.ANY_WHERE);
		t.prepareRenderer(t.getCellRenderer(0, 2), 0, 2);
		Highlight[] h = render[0].high.getHighlights();
		assertEquals(1, h.length);
		assertEquals(7, h[0].getStartOffset());
		assertEquals(13, h[0].getEndOffset());
		assertEquals("Margin", render[0].getText().substring(7, 13));
		assertEquals(ColorUtility.SearchGB, ((DefaultHighlighter.DefaultHighlightPainter) h[0].getPainter()).getColor());
		// Highlights are reset for each rendered cell, so a cell with no match shows none.
		t.prepareRenderer(t.getCellRenderer(1, 0), 1, 0);
		assertEquals(0, render[0].high.getHighlights().length);
	}

	@Test
	public void marginCallTextHoldsTheThreeTemplates() {
		// The three templates are joined by "~~" in stage order. Only the second carries the
		// percent placeholder, and the first names the house from AppConfig.
		String[] text = LogsKSE.MarginCallText.split("~~");
		assertEquals(3, text.length);
		assertTrue(text[0].contains("First Margin Call for Account %ACCOUNT%"));
		assertTrue(text[2].contains("Final Margin Call for Account %ACCOUNT%"));
		assertTrue(text[1].contains("%PERCENT%"));
		assertFalse(text[2].contains("%PERCENT%"));
		assertTrue(text[0].contains(AppConfig.houseName + " Trade reserves") && text[0].contains("color:#c0c0c0"));
	}
}
