/*
 * Parses outstanding order records of two layouts, OutstandingLogBean and Outstandinglog, and
 * checks the fields read and the string each writes back. Records are semicolon-separated and end
 * with a pipe; parse returns false when fields are missing or unreadable. The static
 * Outstandinglog helpers are checked for summing volume, averaging price, joining records and
 * picking orders to cancel.
 */
package kse.gui.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import common.gui.util.LogCommon;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;

import kse.util.LogsKSE;

import org.junit.Test;

public class OutstandingOrdersTest {

	@Test
	public void outstandingLogBeanReadsThirteenFieldsAndWritesThemBack() {
		// Lower-case "new" in the record still maps through this NEW entry; the comma in "1,250.5"
		// is dropped, and text after the pipe is ignored.
		LogCommon.actionMap.put("NEW", "New Order");
		OutstandingLogBean b = new OutstandingLogBean();
		assertTrue(b.parse("T01;OGDC;1,250.5;500;ACC1;ORD-1;H-1;F;BUY;REG;new;10:15:30-17-12-2026;LMT|ignored"));
		assertEquals(1250.5, b.Outstandinglog_PRICE, 0);
		assertEquals(500, b.Outstandinglog_REMAINING);
		assertEquals("New Order", b.Outstandinglog_ACTION);
		// toString writes the parsed values back, so the price appears as 1250.5 and the action as
		// its mapped name.
		assertEquals("T01;OGDC;1250.5;500;ACC1;ORD-1;H-1;F;BUY;REG;New Order;10:15:30-17-12-2026;LMT|", b.toString());

		// LogsKSE's collections are static, so this entry stays visible to later tests in the same
		// run.
		LogsKSE.OutstandingLogAllRecord.add(b);
		LogsKSE.OutstandingLogByOrderNo.put(b.Outstandinglog_ORDERNO, b);
		assertSame(b, LogsKSE.OutstandingLogByOrderNo.get("ORD-1"));
	}

	@Test
	public void outstandingLogBeanShortAndPartialRecords() {
		OutstandingLogBean b = new OutstandingLogBean();
		// Six or eight fields fail, leaving trader as ""; a non-numeric price fails even with
		// eleven fields.
		assertFalse(b.parse("T01;OGDC;1;2;ACC1;ORD-1"));
		assertFalse(b.parse("T01;OGDC;1;2;ACC1;ORD-1;H-1;F"));
		assertEquals("", b.Outstandinglog_TRADER);
		assertFalse(b.parse("T01;OGDC;x;2;ACC1;ORD-1;H-1;F;BUY;REG;NEW"));

		// Eleven fields succeed; the missing time stamp becomes the current time, sampled before
		// and after so a second ticking over between them still passes, and the missing order type
		// is written back as "-".
		String before = new SimpleDateFormat("HH:mm:ss-dd-MM-yyyy").format(new Date());
		assertTrue(b.parse("T01;OGDC;1;2;ACC1;ORD-1;H-1;F;BUY;REG;Q"));
		String after = new SimpleDateFormat("HH:mm:ss-dd-MM-yyyy").format(new Date());
		assertTrue(b.Outstandinglog_TimeStamp.equals(before) || b.Outstandinglog_TimeStamp.equals(after));
		assertTrue(b.toString().endsWith(";Q;" + b.Outstandinglog_TimeStamp + ";-|"));
	}

	static final String ORDER = "T01;REG;OGDC;120.5;500;ACC1;ORD-1;H-1;F;BUY;Q;10:15:30-17-12-2026;121;100;500;LMT|";

	@Test
	public void outstandinglogRoundTripSumsAndOrderToCancel() {
		Outstandinglog a = new Outstandinglog(), b = new Outstandinglog(), c = new Outstandinglog();
		assertTrue(a.parse(ORDER));
		assertEquals(ORDER, a.toString());
		assertTrue(b.parse(ORDER.replace("120.5;500;ACC1;ORD-1", "110.5;300;ACC1;ord-2")));
		assertTrue(c.parse(ORDER.replace("ORD-1", "ORD-2")));

		Hashtable<String, Outstandinglog> table = new Hashtable<String, Outstandinglog>();
		table.put("1", a);
		table.put("2", b);
		// Volume 500 + 300 = 800; the average 115.5 is the plain mean of 120.5 and 110.5, not the
		// volume-weighted 116.75.
		assertEquals(800, Outstandinglog.GetTotalVolume(table));
		assertEquals(115.5, Outstandinglog.GetAvgPrice(table), 1e-9);

		ArrayList<Outstandinglog> list = new ArrayList<Outstandinglog>(Arrays.asList(a, b, null, c));
		// Each record's toString is joined in order and the null entry is skipped.
		assertEquals(ORDER + b + c, Outstandinglog.GetLogForWebClient(list));
		// Order numbers match case-sensitively: b's "ord-2" is passed over, so only c comes back.
		assertEquals(Arrays.asList(c), Outstandinglog.GetOrderToCancel(list, "ORD-2"));
		assertTrue(Outstandinglog.GetOrderToCancel(list, "ORD-3").isEmpty());
	}

	@Test
	public void outstandinglogShortRecordsAndEmptyInputs() {
		Outstandinglog a = new Outstandinglog();
		assertFalse(a.parse("T01;REG;OGDC;1;2;ACC1"));
		assertFalse(a.parse(ORDER.replace(";LMT|", "|")));
		// After failed parses toString shows defaults: "-" for text and zeros for numbers; null or
		// empty input gives 0 or "".
		assertEquals("-;-;-;0.0;0;-;-;-;-;-;-;-;0;0;0;0|", a.toString());
		assertEquals(0, Outstandinglog.GetTotalVolume(null));
		assertEquals(0, Outstandinglog.GetAvgPrice(new Hashtable<String, Outstandinglog>()), 0);
		assertEquals("", Outstandinglog.GetLogForWebClient(null));
	}
}
