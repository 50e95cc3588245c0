/*
 * Parses trade log records into beans, shows them through the trade log model and renderer, and
 * checks cell text and colours for buy, sell and summary rows. Headers come from LanguageCentre,
 * so column names follow the language it resolves to. Summary beans are built with setters rather
 * than parse and are told apart by the label in their account field. The parse test checks lenient
 * defaults on one path and exceptions on the other.
 */
package kse.gui;

import static kse.Tables.cell;
import static kse.Tables.columns;
import static kse.Tables.rows;
import static kse.Tables.table;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import common.gui.util.MyColors;

import javax.swing.JLabel;
import javax.swing.JTable;

import kse.gui.bean.TradeOutLogBean;
import kse.gui.model.TradeOutLogModel;
import kse.gui.render.TradeOutLogRender;
import languages.LanguageCentre;
import languages.LanguageConstant;

import org.junit.Test;

public class TradeLogTest {

	/**
	 * Sixteen fields; with parse's second argument true the scrip comes before the market, yet the
	 * table shows the market column first.
	 */
	static final String BUY = "T01;OGDC;REG;10:15:30-17-12-2026;1;ORD-1;BUY;500;120.5;TK-9;ACC1;TRD;F;1000;60250;500";
	static final String SELL = "T01;HUBC;REG;10:16:02-17-12-2026;2;ORD-2;SEL;200;85.25;TK-10;ACC1;TRD;F;200;17050;0";

	/** Headers from LanguageCentre, in the order of TradeOutLogModel's indexes. */
	static JTable tradeLog(TradeOutLogBean... beans) {
		// Most keys are LanguageConstant entries, but "Counter" and "Account" are passed as plain
		// strings.
		LanguageCentre lc = new LanguageCentre();
		String[] keys = {LanguageConstant.Trader, LanguageConstant.Market, LanguageConstant.Scrip, LanguageConstant.Time,
				"Counter", LanguageConstant.OrderNo, LanguageConstant.Type, LanguageConstant.FillVolume, LanguageConstant.Price,
				LanguageConstant.Ticket, "Account", LanguageConstant.Action, LanguageConstant.Flag, LanguageConstant.TotalVolume,
				LanguageConstant.TotalValue, LanguageConstant.Remaining};
		String[] headers = new String[keys.length];
		for (int i = 0; i < keys.length; i++) {
			headers[i] = lc.getValue(keys[i]);
		}
		return table(new TradeOutLogModel(rows(), columns(headers)), new TradeOutLogRender(), (Object[]) beans);
	}

	@Test
	public void tradeLogShowsEachFieldInItsColumnWithBuyAndSellColours() {
		JTable t = tradeLog(TradeOutLogBean.parse(BUY, true), TradeOutLogBean.parse(SELL, true));
		// The expected "Fill Volume" is the value LanguageCentre gives for FillVolume, so this
		// check depends on its language.
		assertEquals("Fill Volume", t.getColumnName(TradeOutLogModel.indexFillVolume));
		assertEquals(String.class, t.getModel().getColumnClass(TradeOutLogModel.Order_Type));
		// The time field is re-shown as month name, day, year and time; action TRD shows as
		// "Traded"; total value 60250 becomes "60,250.00 "; counter, order number and ticket are
		// right-aligned.
		String[] buy = {" T01", " REG", " OGDC", " Dec 17, 2026 10:15:30", "1 ", "ORD-1 ", " BUY", "500 ", "120.50 ", "TK-9 ",
				" ACC1", " Traded", " F", "1,000 ", "60,250.00 ", "500 "};
		for (int c = 0; c < buy.length; c++) {
			JLabel cell = cell(t, 0, c);
			assertEquals(t.getColumnName(c), buy[c], cell.getText());
			assertEquals(MyColors.tradeLogBuyBG, cell.getBackground());
			assertEquals(MyColors.tradeLogBuyFG, cell.getForeground());
		}
		// Only the type cell is checked for the sell row: SEL is shown as SELL in the sell colour
		// pair.
		JLabel type = cell(t, 1, TradeOutLogModel.indexType);
		assertEquals(" SELL", type.getText());
		assertEquals(MyColors.tradeLogSellBG, type.getBackground());
		assertEquals(MyColors.tradeLogSellFG, type.getForeground());
	}

	@Test
	public void totalRowsShowTheSums() {
		// The account label picks the summary layout: "Total" and "G.Total" show both averages,
		// while "Gr. Total" leaves the price cells blank.
		TradeOutLogBean total = totals("Total"), grand = totals("Gr. Total"), trader = totals("G.Total");
		JTable t = tradeLog(total, grand, trader);

		// A summary row prints its label bold in the market column on TotalBG and blanks the
		// trader column.
		JLabel label = cell(t, 0, TradeOutLogModel.indexMarket);
		assertEquals(" Total", label.getText());
		assertTrue(label.getFont().isBold());
		assertEquals(MyColors.TotalBG, label.getBackground());
		assertEquals("", cell(t, 0, TradeOutLogModel.indexTrader).getText());
		// Per row the sums fill the counter, order number, type, price, ticket and account columns
		// as sell average, sell fill, sell amount, buy average, buy fill, buy amount, so 102300
		// appears as "102,300.00 ".
		String[][] sums = {
				{"85.25 ", "1,200 ", "102,300.00 ", "120.50 ", "500 ", "60,250.00 "},
				{"", "1,200 ", "102,300.00 ", "", "500 ", "60,250.00 "},
				{"85.25 ", "1,200 ", "102,300.00 ", "120.50 ", "500 ", "60,250.00 "}};
		int[] cols = {TradeOutLogModel.indexcounter, TradeOutLogModel.indexOrderNo, TradeOutLogModel.indexType,
				TradeOutLogModel.indexPrice, TradeOutLogModel.indexTicket, TradeOutLogModel.indexAccount};
		for (int r = 0; r < sums.length; r++) {
			for (int i = 0; i < cols.length; i++) {
				assertEquals(r + "," + cols[i], sums[r][i], cell(t, r, cols[i]).getText());
			}
		}
		// In a "G.Total" row the total value column holds a single space.
		assertEquals(" ", cell(t, 2, TradeOutLogModel.indexTotalValue).getText());
	}

	/**
	 * Sets only the label and the six buy and sell figures, leaving every other field at its
	 * default, so these rows test the summary path alone.
	 */
	private static TradeOutLogBean totals(String label) {
		TradeOutLogBean b = new TradeOutLogBean();
		b.setAccount(label);
		b.setAverageSell(85.25);
		b.setTotalFillSell(1200);
		b.setTotolAmountSell(102300);
		b.setAverageBuy(120.5);
		b.setTotalFillBuy(500);
		b.setTotolAmountBuy(60250);
		return b;
	}

	@Test
	public void parseRulesAndBadRows() {
		// With false the market precedes the scrip; a bad time reads as "", a non-numeric counter
		// as 0, action NEW as "", and a seventeenth field SHS becomes the order type.
		TradeOutLogBean b = TradeOutLogBean.parse("T01;REG;OGDC;bad time;x;ORD-1;BUY;500;1;TK;ACC1;NEW;F;1;1;0;SHS", false);
		assertEquals("OGDC", b.getScrip());
		assertEquals("REG", b.getMarket());
		assertEquals("", b.getTime());
		assertEquals(0, b.getCounter());
		assertEquals("", b.getAction());
		assertEquals("SHS", b.getOrder_Type());
		JLabel shs = cell(tradeLog(b), 0, TradeOutLogModel.indexScrip);
		// An SHS row keeps the buy background but its foreground is the sell foreground darkened
		// three times.
		assertEquals(MyColors.tradeLogBuyBG, shs.getBackground());
		assertEquals(MyColors.tradeLogSellFG.darker().darker().darker(), shs.getForeground());

		// With true, a non-numeric last field throws NumberFormatException and a three-field row
		// throws ArrayIndexOutOfBoundsException, unlike the lenient counter handling above.
		assertThrows(NumberFormatException.class, () -> TradeOutLogBean.parse(BUY.substring(0, BUY.lastIndexOf(';')) + ";x", true));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> TradeOutLogBean.parse("T01;OGDC;REG", true));
	}
}
