/*
 * JUnit tests of the order import, close price export, ex-benefits and dividend tables. Beans are
 * built by setters or by parsing semicolon rows, put in a model on an empty rows vector, and read
 * back as prepared cell labels or model values. The tests cover order validation, buy and sell
 * colouring, the quoted export line, and the company name lookup through the shared
 * LogCommon.SymbolAndSymbolName map, which the ex-benefits and dividend tests fill first.
 */
package kse.gui;

import static kse.Tables.cell;
import static kse.Tables.columns;
import static kse.Tables.rows;
import static kse.Tables.table;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import common.gui.util.MyColors;
import common.gui.util.LogCommon;

import java.awt.Color;

import javax.swing.JTable;

import kse.gui.bean.ClosePriceExportBean;
import kse.gui.bean.EXBenefitsBean;
import kse.gui.bean.OrderImportBean;
import kse.gui.bean.XDividendBean;
import kse.gui.model.ClosePriceExportModel;
import kse.gui.model.ExBenefitsModel;
import kse.gui.model.OrderImportModel;
import kse.gui.model.XDividendModel;
import kse.gui.render.ClosePriceExportRender;
import kse.gui.render.OrderImportRender;
import kse.gui.render.XDividendRender;

import org.junit.Test;

public class OrderTablesTest {

	static OrderImportBean order(String market, String scrip, double price, long volume, String account, String type) {
		OrderImportBean b = new OrderImportBean();
		b.setMarket(market);
		b.setScrip(scrip);
		b.setPrice(price);
		b.setVolume(volume);
		b.setAccount(account);
		b.setType(type);
		return b;
	}

	@Test
	public void orderImportShowsOrdersWithRemoveIconAndOutstandingInYellow() {
		OrderImportBean buy = order("REG", "OGDC", 120.5, 500, "ACC1", "BUY");
		OrderImportBean sell = order("REG", "HUBC", 85, 1000, "ACC1", "SEL");
		// The outstanding flag turns the type cell yellow while its text keeps the sell colour.
		sell.setInOutsanding(true);
		assertTrue(buy.isValid());
		assertTrue(sell.isValid());
		JTable t = table(new OrderImportModel(rows(), columns(OrderImportModel.Remove, OrderImportModel.Market, OrderImportModel.Scrip,
				OrderImportModel.Price, OrderImportModel.Volume, OrderImportModel.Account, OrderImportModel.Type)),
				new OrderImportRender(), buy, sell);
		assertNotNull(cell(t, 0, OrderImportModel.indexRemove).getIcon());
		// The remove column carries only an icon, so its text is empty. Every cell of the buy row
		// takes the buy background.
		String[] cells = {"", " REG", " OGDC", "120.50 ", "500 ", " ACC1", " BUY"};
		for (int c = 0; c < cells.length; c++) {
			assertEquals(cells[c], cell(t, 0, c).getText());
			assertEquals(MyColors.tradeLogBuyBG, cell(t, 0, c).getBackground());
		}
		// The stored type stays "SEL", but the type column shows it as "SELL".
		assertEquals(" SELL", cell(t, 1, OrderImportModel.indexType).getText());
		assertEquals(MyColors.tradeLogSellFG, cell(t, 1, OrderImportModel.indexType).getForeground());
		assertEquals(Color.YELLOW, cell(t, 1, OrderImportModel.indexType).getBackground());
		assertEquals("SEL", sell.getType());
	}

	@Test
	public void orderImportRejectsEachInvalidField() {
		// A fresh bean fails, and each of the next lines breaks one rule: market RE, a short
		// scrip, zero price, zero volume, an account ending in a space, or an unknown type. The
		// type check accepts lower case.
		assertFalse(new OrderImportBean().isValid());
		assertFalse(order("RE", "OGDC", 1, 1, "AC", "BUY").isValid());
		assertFalse(order("REG", "OG", 1, 1, "AC", "BUY").isValid());
		assertFalse(order("REG", "OGDC", 0, 1, "AC", "BUY").isValid());
		assertFalse(order("REG", "OGDC", 1, 0, "AC", "BUY").isValid());
		assertFalse(order("REG", "OGDC", 1, 1, "A ", "BUY").isValid());
		assertFalse(order("REG", "OGDC", 1, 1, "AC", "SHORT").isValid());
		assertTrue(order("REG", "OGDC", 1, 1, "AC", "sell").isValid());
	}

	@Test
	public void closePriceExportParsesFormatsAndWritesTheExportLine() {
		// The export line quotes each field, puts the scrip before the market and ends with a
		// comma. Prices use the default double text, so 118 becomes 118.0 and 14460000 becomes
		// 1.446E7, while counts stay whole.
		ClosePriceExportBean b = ClosePriceExportBean.parse("REG;OGDC;120.5;118;121;117.5;UP;2.5;150;120000;14460000");
		assertEquals("\"OGDC\",\"REG\",\"120.5\",\"118.0\",\"121.0\",\"117.5\",\"UP\",\"2.5\",\"150\",\"120000\",\"1.446E7\",",
				b.toString());
		JTable t = table(new ClosePriceExportModel(rows(), columns(ClosePriceExportModel.Market, ClosePriceExportModel.Scrip,
				ClosePriceExportModel.ClosePrice, ClosePriceExportModel.OpenPrice, ClosePriceExportModel.High, ClosePriceExportModel.Low,
				ClosePriceExportModel.Direction, ClosePriceExportModel.Change, ClosePriceExportModel.TotalTrade,
				ClosePriceExportModel.TotalVolume, ClosePriceExportModel.Value)), new ClosePriceExportRender(), b,
				ClosePriceExportBean.parse("REG;HUBC;;x;1;1;DOWN;1;1;1;1"));
		String[] cells = {" REG", " OGDC", "120.50 ", "118.00 ", "121.00 ", "117.50 ", " UP", "2.50 ", "150 ", "120,000 ", "14,460,000.00 "};
		for (int c = 0; c < cells.length; c++) {
			assertEquals(cells[c], cell(t, 0, c).getText());
		}
		assertEquals(MyColors.cellRenderEven, cell(t, 0, 0).getBackground());
		assertEquals(MyColors.cellRenderOdd, cell(t, 1, 0).getBackground());
		// The second row's empty close price reads as zero.
		assertEquals("0.00 ", cell(t, 1, ClosePriceExportModel.indexClosePrice).getText());
		// The direction column is text, while the value column is numeric.
		assertEquals(String.class, t.getModel().getColumnClass(ClosePriceExportModel.indexDirection));
		assertEquals(Double.class, t.getModel().getColumnClass(ClosePriceExportModel.indexValue));
		t.setRowSelectionInterval(1, 1);
		assertEquals(MyColors.SelectionFG, cell(t, 1, 0).getBackground());
		// A line with no semicolons leaves the scrip empty instead of throwing.
		assertEquals("", ClosePriceExportBean.parse("no fields").getScrip());
	}

	@Test
	public void exBenefitsNamesTheCompanyAndShowsAmountsToTwoDecimals() {
		// The shared static map is filled before the model is read and stays filled for later
		// tests.
		LogCommon.SymbolAndSymbolName.put("OGDC", "Oil & Gas");
		// Fields arrive as scrip, book closure, date and five amounts. The model shows the date
		// before the book closure and the amounts to two decimals.
		EXBenefitsBean b = EXBenefitsBean.parse("OGDC;2026-12-20;2026-12-01;10;25;0;12.5;5");
		ExBenefitsModel m = new ExBenefitsModel(rows(), columns(ExBenefitsModel.Scrip, ExBenefitsModel.CompanyName, ExBenefitsModel.Date,
				ExBenefitsModel.BookClosure, ExBenefitsModel.FaceValue, ExBenefitsModel.Devidend, ExBenefitsModel.BonusShare,
				ExBenefitsModel.RightShare, ExBenefitsModel.Premium));
		m.getDataVector().add(b);
		// A scrip missing from the map gives an empty name, and non-numeric amounts come back as
		// given: the dividend column shows "d".
		m.getDataVector().add(EXBenefitsBean.parse("NONE;a;b;c;d;e;f;g"));
		m.fireTableDataChanged();
		String[] cells = {"OGDC", "Oil & Gas", "2026-12-01", "2026-12-20", "10.00", "25.00", "0.00", "12.50", "5.00"};
		for (int c = 0; c < cells.length; c++) {
			assertEquals(cells[c], m.getValueAt(0, c));
		}
		assertEquals("", m.getValueAt(1, 1));
		assertEquals("d", m.getValueAt(1, 5));
	}

	@Test
	public void xDividendShowsColumnValuesAndPaintsCells() {
		LogCommon.SymbolAndSymbolName.put("HUBC", "Hub Power");
		XDividendModel m = new XDividendModel(rows(), columns(XDividendModel.Scrip, XDividendModel.CompanyName,
				XDividendModel.Announcement, XDividendModel.DividendBonusRight, XDividendModel.EPS_LPS, XDividendModel.XDate));
		// Rows hold scrip, announcement, dividend text, earnings and date, all shown as given
		// without number formatting.
		m.getDataVector().add(XDividendBean.parse("HUBC;Final;25%(D);12.5;2026-12-20"));
		m.getDataVector().add(XDividendBean.parse("KEL;Interim;10%(B);(1.2);2026-12-22"));
		m.fireTableDataChanged();
		JTable t = new JTable(m);
		// Installed as the default renderer for Object, it alternates the row colours and uses the
		// shared selection colour.
		t.setDefaultRenderer(Object.class, new XDividendRender(t));
		String[] cells = {"HUBC", "Hub Power", "Final", "25%(D)", "12.5", "2026-12-20"};
		for (int c = 0; c < cells.length; c++) {
			assertEquals(cells[c], cell(t, 0, c).getText());
		}
		assertEquals("", cell(t, 1, 1).getText());
		assertEquals(MyColors.cellRenderEven, cell(t, 0, 0).getBackground());
		assertEquals(MyColors.cellRenderOdd, cell(t, 1, 0).getBackground());
		t.setRowSelectionInterval(0, 0);
		assertEquals(MyColors.SelectionFG, cell(t, 0, 2).getBackground());
	}
}
