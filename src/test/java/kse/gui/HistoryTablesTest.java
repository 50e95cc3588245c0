/*
 * JUnit tests of the history and periodic trade tables. Each builds a model on an empty rows
 * vector, adds beans through Tables.table with one renderer on every column, and reads back the
 * prepared cell labels. The expected texts show the layout: text is left with a leading space, and
 * numbers are right with a trailing space, grouped, with zero or two decimals. Rows labelled as
 * totals are painted on white. Unparsable numbers become -1 in the beans. The last test checks a
 * model that serves values from string-array rows.
 */
package kse.gui;

import static kse.Tables.cell;
import static kse.Tables.columns;
import static kse.Tables.rows;
import static kse.Tables.table;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Beans.ScripHistoryBean;

import common.gui.util.MyColors;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTable;

import kse.gui.bean.PeriodicTradeDetailBean;
import kse.gui.bean.PeriodicTradeSummaryBean;
import kse.gui.bean.ScripWisePositionBean;
import kse.gui.model.BankHistoricalModel;
import kse.gui.model.PeriodicTradeDetailModel;
import kse.gui.model.PeriodicTradeSummaryModel;
import kse.gui.model.ScripHistoryModel;
import kse.gui.model.ScripWisePositionModel;
import kse.gui.render.PeriodicDetailRender;
import kse.gui.render.PeriodicSummaryRender;
import kse.gui.render.ScripHistoryRender;
import kse.gui.render.ScripWisePositionRender;
import languages.LanguageCentre;
import languages.LanguageConstant;

import org.junit.Test;

public class HistoryTablesTest {

	static final Vector<Object> DETAIL_COLUMNS = columns("Account", "Trade Type", "Scrip", "Clearing", "Sett. Date", "Trade Date",
			"Buy Qty", "Sell Qty", "Rate", "Buy Amt", "Sell Amt", "Brokerage", "CVT/WHT", "FED", "Net Amt");

	/**
	 * Builds one fifteen-field detail row in which only the scrip and buy quantity vary, so a
	 * total row can reuse the same amounts.
	 */
	static String[] detail(String scrip, String buyQty) {
		return new String[] {"ACC1", "T", scrip, "R", "2026-12-19", "2026-12-17 10:15:30.000", buyQty, "0", "120.5", "60250", "0",
				"60.25", "3.01", "9.04", "60322.3"};
	}

	@Test
	public void periodicTradeDetailShowsDatesNumbersAndBoldTotals() {
		// The second row's buy quantity "x" parses to -1. Its scrip "Total" makes it a bold row on
		// white.
		JTable t = table(new PeriodicTradeDetailModel(rows(), DETAIL_COLUMNS), new PeriodicDetailRender(),
				PeriodicTradeDetailBean.parse(detail("OGDC", "1500")), PeriodicTradeDetailBean.parse(detail("Total", "x")));
		// Both date fields show as the date alone, even though the trade date carries a time.
		// Quantities get no decimals and amounts get two.
		String[] cells = {" ACC1", " T", " OGDC", " R", " Dec 19, 2026", " Dec 17, 2026", "1,500 ", "0 ", "120.50 ", "60,250.00 ",
				"0.00 ", "60.25 ", "3.01 ", "9.04 ", "60,322.30 "};
		for (int c = 0; c < cells.length; c++) {
			assertEquals(cells[c], cell(t, 0, c).getText());
			assertFalse(cell(t, 0, c).getFont().isBold());
		}
		// Row 0 is even, so it takes the even row colour.
		assertEquals(MyColors.cellRenderEven, cell(t, 0, 0).getBackground());

		JLabel total = cell(t, 1, 2);
		assertEquals(" Total", total.getText());
		assertTrue(total.getFont().isBold());
		assertEquals(Color.WHITE, total.getBackground());
		// In the total row the rate is blanked, but the quantity and buy amount still show.
		assertEquals(" ", cell(t, 1, 8).getText());
		assertEquals("-1 ", cell(t, 1, 6).getText());
		assertEquals("60,250.00 ", cell(t, 1, 9).getText());
	}

	@Test
	public void periodicTradeBeansMarkBadNumbers() {
		// A leading space is enough to make the quantity -1. Cutting the row to ten fields drops
		// the net amount, which then reads -1, while the rate "x" also gives -1.
		String[] row = detail("OGDC", " 100");
		row[8] = "x";
		PeriodicTradeDetailBean d = PeriodicTradeDetailBean.parse(Arrays.copyOf(row, 10));
		assertEquals(-1, d.getBuyQty());
		assertEquals(-1, d.getRate(), 0);
		assertEquals(60250, d.getBuyAmt(), 0);
		assertEquals(-1, d.getNetAmt(), 0);
		// Integer fields reject a leading space but amount fields accept one: " 100" gives -1
		// while " 2.5" gives 2.5. With only eight fields, the net amount stays -1.
		PeriodicTradeSummaryBean s = PeriodicTradeSummaryBean.parse(new String[] {"ACC1", "Oil", "OGDC", "R", " 100", "x", "1", " 2.5"});
		assertEquals(-1, s.getBuyQty());
		assertEquals(-1, s.getSellQty());
		assertEquals(2.5, s.getBuyAmt(), 0);
		assertEquals(-1, s.getNetAmt(), 0);
	}

	@Test
	public void periodicTradeSummaryShowsNumbersAndBoldTotals() {
		// Thirteen fields; the total row is a copy with only the scrip replaced.
		String[] row = {"ACC1", "Oil & Gas", "OGDC", "R", "500", "200", "300", "60250", "24100", "84.35", "4.2", "12.6", "36170"};
		String[] total = row.clone();
		total[2] = "Grand Total";
		JTable t = table(new PeriodicTradeSummaryModel(rows(), columns("Account", "Security", "Scrip", "Clearing", "Buy Qty", "Sell Qty",
				"Net Qty", "Buy Amt", "Sell Amt", "Brokerage", "CVT/WHT", "FED", "Net Amt")), new PeriodicSummaryRender(),
				PeriodicTradeSummaryBean.parse(row), PeriodicTradeSummaryBean.parse(total));
		String[] cells = {" ACC1", " Oil & Gas", " OGDC", " R", "500 ", "200 ", "300 ", "60,250.00 ", "24,100.00 ", "84.35 ", "4.20 ",
				"12.60 ", "36,170.00 "};
		for (int c = 0; c < cells.length; c++) {
			assertEquals(cells[c], cell(t, 0, c).getText());
		}
		// The grand total row is white with a blank security column, but its quantities still
		// show, in bold.
		assertEquals(Color.WHITE, cell(t, 1, 0).getBackground());
		assertEquals(" ", cell(t, 1, 1).getText());
		assertEquals(" Grand Total", cell(t, 1, 2).getText());
		assertEquals("500 ", cell(t, 1, 4).getText());
		assertTrue(cell(t, 1, 4).getFont().isBold());
	}

	@Test
	public void scripWisePositionShowsFieldsByLanguageHeaders() {
		LanguageCentre lc = new LanguageCentre();
		// A two-field row and a row with an empty account still render. Missing numbers show as
		// zero and an empty account as a single space.
		JTable t = table(new ScripWisePositionModel(rows(), columns(lc.getValue("Account"), lc.getValue(LanguageConstant.TotalVolume),
				lc.getValue(LanguageConstant.OpenVolume), lc.getValue(LanguageConstant.OpenAveragePrice),
				lc.getValue(LanguageConstant.OpenWorth), lc.getValue(LanguageConstant.CollateralVolume),
				lc.getValue(LanguageConstant.CollateralAveragePrice), lc.getValue(LanguageConstant.CollateralWorth))),
				new ScripWisePositionRender(), ScripWisePositionBean.parse("ACC1;1000;600;120.5;72300;400;118;47200"),
				ScripWisePositionBean.parse("ACC2;100"), ScripWisePositionBean.parse(";1;2"));
		assertEquals("Open Avg. Price", t.getColumnName(ScripWisePositionModel.indexOpenAveragePrice));
		String[] cells = {" ACC1", "1,000 ", "600 ", "120.50 ", "72,300.00 ", "400 ", "118.00 ", "47,200.00 "};
		for (int c = 0; c < cells.length; c++) {
			assertEquals(cells[c], cell(t, 0, c).getText());
		}
		assertEquals("100 ", cell(t, 1, 1).getText());
		assertEquals("0.00 ", cell(t, 1, 7).getText());
		assertEquals(" ", cell(t, 2, 0).getText());
		assertEquals("0 ", cell(t, 2, 1).getText());
		// These are the same RGB values as MyColors.cellRenderEven.
		assertEquals(new Color(249, 249, 249), cell(t, 0, 0).getBackground());
		t.setRowSelectionInterval(1, 1);
		// This renderer paints a selected row in its own colour rather than MyColors.SelectionFG.
		assertEquals(new Color(28, 78, 111), cell(t, 1, 0).getBackground());
	}

	@Test
	public void scripHistoryFormatsRowsAndEndsWithCumulative() throws Exception {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
		// The cumulative row sets only the total volume, leaving the date null and the prices at
		// zero.
		ScripHistoryBean day = new ScripHistoryBean(), cumulative = new ScripHistoryBean();
		day.setDate(f.parse("2026-12-16"));
		day.setLastDayClosePrice(118);
		day.setOpen(118.5);
		day.setHigh(121.25);
		day.setLow(117);
		day.setClose(120.5);
		day.setTotalVolume(1500000);
		cumulative.setTotalVolume(3000000);
		JTable t = table(new ScripHistoryModel(rows(), columns(ScripHistoryModel.Date, ScripHistoryModel.LastDayClosePrice,
				ScripHistoryModel.Open, ScripHistoryModel.High, ScripHistoryModel.Low, ScripHistoryModel.Close,
				ScripHistoryModel.TotalVolume)), new ScripHistoryRender(), day, cumulative);
		String[] cells = {" Dec 16, 2026", "118.00 ", "118.50 ", "121.25 ", "117.00 ", "120.50 ", "1,500,000 "};
		// A second table on the same model uses default renderers and shows the values unpadded.
		// So the grouping and decimals come from the model's values, and only the padding comes
		// from ScripHistoryRender.
		JTable plain = new JTable(t.getModel());
		for (int c = 0; c < cells.length; c++) {
			assertEquals(cells[c], cell(t, 0, c).getText());
			assertEquals(cells[c].trim(), cell(plain, 0, c).getText());
		}
		// The row with no date is labelled as the cumulative row.
		assertEquals(" Cumulative", cell(t, 1, 0).getText());
		assertEquals(" ", cell(t, 1, 1).getText());
		assertEquals("3,000,000 ", cell(t, 1, 6).getText());
		assertEquals(Color.WHITE, cell(t, 1, 6).getBackground());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void bankHistoricalServesStringRowsByColumn() {
		BankHistoricalModel m = new BankHistoricalModel(rows(), columns("Date", "Rate"));
		// Column classes come from this list by index; column 1 then reports Double.
		m.setColumnClass(Arrays.<Class>asList(String.class, Double.class));
		m.getDataVector().add(new String[] {"2026-12-16", "21.5"});
		// A row that is not a string array, and a row index past the end, both read as an empty
		// string instead of throwing.
		m.getDataVector().add("not a row");
		m.fireTableDataChanged();
		assertEquals(Double.class, m.getColumnClass(1));
		assertEquals("21.5", m.getValueAt(0, 1));
		assertEquals("", m.getValueAt(1, 0));
		assertEquals("", m.getValueAt(2, 0));
		// Cells are read-only.
		assertFalse(m.isCellEditable(0, 0));
	}
}
