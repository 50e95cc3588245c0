/*
 * Parses semicolon-separated strategy order and order-detail records into beans, loads them into
 * tables built with the shared Tables helpers, and checks each rendered cell's text and colours.
 * The colour of an order row depends on its cancel and replace flags as well as on its side. Parse
 * checks cover fields that fall back to defaults and records too short to read, which throw.
 */
package kse.gui;

import static kse.Tables.cell;
import static kse.Tables.columns;
import static kse.Tables.rows;
import static kse.Tables.table;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import common.gui.util.MyColors;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JTable;

import kse.gui.bean.StrategyOrderBean;
import kse.gui.bean.StrategyOrderDetailsBean;
import kse.gui.model.StrategyOrderDetailsModel;
import kse.gui.model.StrategyOrderModel;
import kse.gui.render.StrategyOrderDetailsRender;
import kse.gui.render.StrategyOrderRender;

import org.junit.Test;

public class StrategyOrdersTest {

	/**
	 * Columns are passed in the model's index order, so cell(t, row, col) lines up with the field
	 * order of the parsed records below.
	 */
	static JTable strategyOrders(StrategyOrderBean... beans) {
		return table(new StrategyOrderModel(rows(), columns(StrategyOrderModel.ID, StrategyOrderModel.Market, StrategyOrderModel.Scrip,
				StrategyOrderModel.Volume, StrategyOrderModel.Price, StrategyOrderModel.Type, StrategyOrderModel.Account,
				StrategyOrderModel.ClientOrderID, StrategyOrderModel.CancelRequest, StrategyOrderModel.ReplaceRequest,
				StrategyOrderModel.TradedVolume, StrategyOrderModel.AveragePrice, StrategyOrderModel.Details)),
				new StrategyOrderRender(), (Object[]) beans);
	}

	@Test
	public void strategyOrdersShowFieldsAndFlagsColourTheRow() {
		JTable t = strategyOrders(StrategyOrderBean.parse("1;REG;OGDC;5000;120.5;BUY;ACC1;CO-1;0;0;1000;120.25"),
				StrategyOrderBean.parse("2;REG;OGDC;500;120.5;SEL;ACC1;CO-2;1;0;0;0"),
				StrategyOrderBean.parse("3;REG;OGDC;500;120.5;BUY;ACC1;CO-3;0;1;0;0"),
				StrategyOrderBean.parse("4;REG;OGDC;500;120.5;BUY;ACC1;CO-4;1;1;0;0"));
		// Text is left-aligned with a leading space, numbers right-aligned with a trailing space
		// and digit grouping, and prices shown to two decimals, so 120.5 becomes "120.50 ".
		String[] first = {" 1", " REG", " OGDC", "5,000 ", "120.50 ", " BUY", " ACC1", " CO-1", " false", " false", "1,000 ", "120.25 "};
		for (int c = 0; c < first.length; c++) {
			assertEquals(first[c], cell(t, 0, c).getText());
		}
		// Expected per row: no flags on a BUY gives the buy background; cancel alone on a SEL
		// gives red (240,70,79) with white text; replace alone turns the details column orange;
		// both flags turn column 0 orange too.
		assertEquals(MyColors.tradeLogBuyBG, cell(t, 0, 0).getBackground());
		assertEquals(new Color(240, 70, 79), cell(t, 1, 0).getBackground());
		assertEquals(Color.WHITE, cell(t, 1, 0).getForeground());
		assertEquals(MyColors.orange, cell(t, 2, StrategyOrderModel.indexDetails).getBackground());
		assertEquals(MyColors.orange, cell(t, 3, 0).getBackground());
	}

	@Test
	public void strategyOrderParseRules() {
		// A string without semicolons still parses, leaving volume and average price at -1 instead
		// of throwing.
		StrategyOrderBean none = StrategyOrderBean.parse("no fields");
		assertEquals(-1, none.getVolume());
		assertEquals(-1, none.getAveragePrice(), 0);
		// With ten fields, unreadable numbers become 0, flags other than "1" read false ("Y" and
		// "true" alike), and the missing traded volume is 0; nine fields throw instead.
		StrategyOrderBean b = StrategyOrderBean.parse("1;REG;OGDC;x;y;BUY;ACC1;CO-1;Y;true");
		assertEquals(0, b.getVolume());
		assertEquals(0, b.getPrice(), 0);
		assertEquals(false, b.isCancelRequest() || b.isReplaceRequest());
		assertEquals(0, b.getTradedVolume());
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> StrategyOrderBean.parse("1;REG;OGDC;1;1;BUY;ACC1;CO-1;0"));

		// With neither flag set a SEL row uses the plain sell background, not the red of a cancel
		// request.
		JLabel sell = cell(strategyOrders(StrategyOrderBean.parse("2;REG;OGDC;500;120.5;SEL;ACC1;CO-2;0;0;0;0")), 0, 0);
		assertEquals(MyColors.tradeLogSellBG, sell.getBackground());
	}

	@Test
	public void strategyOrderDetailsShowFieldsWithSellAsSell() {
		// Nine fields with the side third; "SEL" is shown as "SELL" and the whole row takes the
		// sell colour pair, while the BUY row below takes the buy background.
		StrategyOrderDetailsBean b = StrategyOrderDetailsBean.parse("REG;OGDC;SEL;500;120.5;ACC1;CO-1;ORD-9;10:15:30");
		JTable t = table(new StrategyOrderDetailsModel(rows(), columns(StrategyOrderDetailsModel.Market, StrategyOrderDetailsModel.Scrip,
				StrategyOrderDetailsModel.Type, StrategyOrderDetailsModel.Volume, StrategyOrderDetailsModel.Price,
				StrategyOrderDetailsModel.Account, StrategyOrderDetailsModel.ClientOrderNo, StrategyOrderDetailsModel.OrderNo,
				StrategyOrderDetailsModel.Time)), new StrategyOrderDetailsRender(), b,
				StrategyOrderDetailsBean.parse("REG;HUBC;BUY;100;85;ACC1;CO-2;ORD-10;10:16:00"));
		String[] cells = {" REG", " OGDC", " SELL", "500 ", "120.50 ", " ACC1", " CO-1", " ORD-9", " 10:15:30"};
		for (int c = 0; c < cells.length; c++) {
			JLabel cell = cell(t, 0, c);
			assertEquals(cells[c], cell.getText());
			assertEquals(MyColors.tradeLogSellBG, cell.getBackground());
			assertEquals(MyColors.tradeLogSellFG, cell.getForeground());
		}
		assertEquals(MyColors.tradeLogBuyBG, cell(t, 1, 0).getBackground());
		// The model reports String, Long and Double as the classes of the type, volume and price
		// columns.
		assertEquals(String.class, t.getModel().getColumnClass(StrategyOrderDetailsModel.indexType));
		assertEquals(Long.class, t.getModel().getColumnClass(StrategyOrderDetailsModel.indexVolume));
		assertEquals(Double.class, t.getModel().getColumnClass(StrategyOrderDetailsModel.indexPrice));
		// Eight fields, one short of nine, throw ArrayIndexOutOfBoundsException rather than giving
		// a partial bean.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> StrategyOrderDetailsBean.parse("REG;OGDC;BUY;1;1;ACC1;CO-1;ORD-9"));
	}
}
