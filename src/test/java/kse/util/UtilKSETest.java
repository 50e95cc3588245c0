/*
 * Exercises UtilKSE's static helpers: the market of a symbol, number formatting, merging symbol
 * lists, saving and reading window layouts per user, copying a file from a URL only when the local
 * copy is missing or empty, screen placement, and selecting a table row. Several tests write under
 * the user's home folder or change LogCommon.UserID, so they share state with the file system and
 * other tests.
 */
package kse.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import common.gui.util.LogCommon;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.junit.Test;

public class UtilKSETest {

	@Test
	public void marketOfASymbol() {
		// No suffix gives REG; a month suffix gives FUT in either case; a KSE30 base with a month
		// gives SIF; -PRO gives IPO.
		assertEquals("REG", UtilKSE.GetMarketFromsymbol("OGDC"));
		assertEquals("FUT", UtilKSE.GetMarketFromsymbol("ogdc-jan"));
		assertEquals("SIF", UtilKSE.GetMarketFromsymbol("KSE30-FEB"));
		assertEquals("IPO", UtilKSE.GetMarketFromsymbol("NEW-PRO"));
	}

	@Test
	public void marketOfASymbolEdgeCases() {
		// A one-letter base and an unknown suffix both stay REG; a month suffix outranks a
		// trailing -PRO.
		assertEquals("REG", UtilKSE.GetMarketFromsymbol("A-JAN"));
		assertEquals("REG", UtilKSE.GetMarketFromsymbol("OGDC-XB"));
		assertEquals("FUT", UtilKSE.GetMarketFromsymbol("OGDC-JAN-PRO"));
	}

	@Test
	public void numberText() {
		// A malformed pattern returns the plain number, a non-numeric string comes back unchanged,
		// and null gives null.
		assertEquals("1,234.50", UtilKSE.getFormattedValue(1234.5, "#,##0.00"));
		assertEquals("1,234,567", UtilKSE.getFormattedValue("1234567", "#,##0"));
		assertEquals("1234.5", UtilKSE.getFormattedValue(1234.5, "#,##0.00.."));
		assertEquals("n/a", UtilKSE.getFormattedValue("n/a", "#,##0.00"));
		assertNull(UtilKSE.getFormattedValue(null, "#,##0.00"));
	}

	@Test
	public void uniqueSymbols() {
		// Both lists merge with empties dropped and each symbol ends in ';'; length 6 means the
		// three one-letter symbols appear once each.
		String symbols = UtilKSE.getUniqueSymbols("A;B;", ";B;C;;");
		assertTrue(symbols.endsWith(";"));
		assertEquals(new HashSet<String>(Arrays.asList("A", "B", "C")), new HashSet<String>(Arrays.asList(symbols.split(";"))));
		assertEquals(6, symbols.length());
	}

	@Test
	public void windowLayoutSavedIsReadBack() {
		// Layouts are stored per user: another user reads null, and UserID is reset to "" so later
		// tests do not see U1.
		LogCommon.UserID = "U1";
		Hashtable<String, Rectangle> layout = new Hashtable<String, Rectangle>();
		layout.put("TradeLog", new Rectangle(10, 20, 300, 200));
		UtilKSE.saveWindowPositions(layout);
		assertEquals(layout, UtilKSE.getWindowPositions());
		LogCommon.UserID = "nobody";
		assertNull(UtilKSE.getWindowPositions());
		LogCommon.UserID = "";
	}

	static String read(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()), "UTF-8");
	}

	@Test
	public void filesDownloadOnlyWhenMissingOrEmpty() throws Exception {
		File dir = new File(System.getProperty("user.home"), "files");
		dir.mkdirs();
		File server = new File(dir, "server.txt"), client = new File(dir, "client.txt"), empty = new File(dir, "empty.txt");
		// Both targets are deleted first so the first copyFile starts from a missing file.
		client.delete();
		empty.delete();
		Files.write(server.toPath(), "layout-1".getBytes("UTF-8"));
		String url = server.toURI().toURL().toString();

		UtilKSE.copyFile(client.getPath(), url);
		assertEquals("layout-1", read(client));
		assertTrue(UtilKSE.readFile(client.getPath()));
		// Each entry under /proc/self/fd links to a file this process holds open, so none
		// resolving to the client file means copyFile and readFile closed it.
		for (File fd : new File("/proc/self/fd").listFiles()) {
			assertFalse(client.getCanonicalPath().equals(fd.getCanonicalPath()));
		}
		// A second copyFile keeps the non-empty local file; only resetWindow overwrites it with
		// the new content.
		Files.write(server.toPath(), "layout-2".getBytes("UTF-8"));
		UtilKSE.copyFile(client.getPath(), url);
		assertEquals("layout-1", read(client));
		UtilKSE.resetWindow(client.getPath(), url);
		assertEquals("layout-2", read(client));

		// makeFile2 creates an empty file that readFile reports false for; copyFile fills it, and
		// a second makeFile2 leaves that content in place.
		UtilKSE.makeFile2(empty.getPath());
		assertTrue(empty.isFile());
		assertFalse(UtilKSE.readFile(empty.getPath()));
		UtilKSE.copyFile(empty.getPath(), url);
		assertEquals("layout-2", read(empty));
		UtilKSE.makeFile2(empty.getPath());
		assertEquals("layout-2", read(empty));

		File made = new File(dir, "made.txt");
		made.delete();
		// makeFile creates a zero-length file and the folderURL directory exists afterwards.
		UtilKSE.makeFile(made.getPath());
		assertEquals(0, made.length());
		assertTrue(made.isFile() && new File(UtilKSE.folderURL).isDirectory());
	}

	@Test
	public void screenPlacementIsAPercentOfTheScreen() {
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		assertEquals(d, UtilKSE.getScreenDimension());
		// getLocation takes percentages, so (50, 25) gives half the width and a quarter of the
		// height; getBounds(300, 200, 100, 0) puts a 300x200 box against the right and bottom
		// edges.
		assertEquals(new Point(d.width / 2, d.height / 4), UtilKSE.getLocation(new Point(50, 25)));
		assertEquals(new Rectangle(d.width - 300, d.height - 200, 300, 200), UtilKSE.getBounds(300, 200, 100, 0));
	}

	@Test
	public void rowSelectedAndScrolledIntoView() {
		// Fifty rows in a viewport ten rows high, so row 30 starts out of view and SelectRow must
		// scroll down to it, then back up for row 2.
		JTable table = new JTable(50, 3);
		JScrollPane pane = new JScrollPane(table);
		pane.setSize(300, 10 * table.getRowHeight());
		pane.doLayout();
		UtilKSE.SelectRow(table, pane, 30);
		assertTrue(table.isRowSelected(30));
		assertEquals(1, table.getSelectedRowCount());
		assertTrue(pane.getViewport().getViewRect().contains(table.getCellRect(30, 0, true)));
		UtilKSE.SelectRow(table, pane, 2);
		assertTrue(pane.getViewport().getViewRect().contains(table.getCellRect(2, 0, true)));

		table.clearSelection();
		// Row 50 is past the last index, so nothing is selected.
		UtilKSE.SelectRow(table, pane, 50);
		assertEquals(0, table.getSelectedRowCount());
	}
}
