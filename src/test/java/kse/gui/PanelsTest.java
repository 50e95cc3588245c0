/*
 * Builds the header and value panels directly and checks, by child index, what each Swing label or
 * text field holds: the heading and icon, the formatted value text, the colour picked from a name,
 * and how the row is sized. No frame is shown, so every size is read straight from the components
 * after construction.
 */
package kse.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import common.gui.util.MyColors;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Test;

public class PanelsTest {

	@Test
	public void headerPanelShowsHeadingAndIcon() {
		HeaderPanel header = new HeaderPanel();
		ImageIcon icon = new ImageIcon(new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB));
		header.setHeading("Trade Log");
		header.setHeaderImage(icon);
		// The header's child 0 holds the icon and child 1 the heading, so reordering its
		// components breaks these casts.
		assertSame(icon, ((JLabel) header.getComponent(0)).getIcon());
		assertEquals("Trade Log", ((JLabel) header.getComponent(1)).getText());
	}

	@Test
	public void valuePanelRowShowsTitleValueAndColourSizedToText() {
		ValuePanelRow row = new ValuePanelRow("Volume", "tip", "1,500", "", "red");
		JLabel title = (JLabel) row.getComponent(0), value = (JLabel) row.getComponent(1);
		assertEquals("Volume:", title.getText());
		// The title gains a colon and the value a trailing space; only the title carries the
		// tooltip.
		assertEquals("1,500 ", value.getText());
		assertEquals(Color.red, value.getForeground());
		assertEquals("tip", title.getToolTipText());
		assertNull(value.getToolTipText());
		assertEquals(MyColors.MarketWatchSelectedRowColor, row.getComponent(2).getBackground());
		// The title is sized exactly to its text, and the row's preferred width is title plus
		// value plus an 8-pixel gap, so a longer value widens the row.
		assertEquals(title.getFontMetrics(title.getFont()).stringWidth("Volume:"), title.getWidth());
		assertEquals(title.getWidth() + value.getWidth() + 8, row.getPreferredSize().width);
		assertTrue(new ValuePanelRow("Volume", "", "1,500,000,000", "", "").getPreferredSize().width > row.getPreferredSize().width);
	}

	@Test
	public void valueCellsShowDashesForZeroOrBlankAndColourByName() {
		// A blank string and a zero value both show the dash placeholder.
		String[] dashes = {"  ", "0.0"};
		for (String v : dashes) {
			assertEquals("- -", ((JLabel) new ValuePanelRow("T", "", v, "", "").getComponent(1)).getText());
		}
		assertEquals(" ", ((JLabel) new ValuePanelRow("", "", "1", "", "").getComponent(0)).getText());
		// Upper-case GREEN maps to (0,153,0) rather than Color.green, lower-case blue to
		// Color.blue, and an unrecognised name to black.
		assertEquals(new Color(0, 153, 0), new ValuePanelRow("T", "", "1", "", "GREEN").getComponent(1).getForeground());
		assertEquals(Color.blue, new ValuePanelRow("T", "", "1", "", "blue").getComponent(1).getForeground());
		assertEquals(Color.black, new ValuePanelRow("T", "", "1", "", "pink").getComponent(1).getForeground());

		ValuePanelColumn column = new ValuePanelColumn("High", "", "0.00", "value tip", "");
		assertEquals("High", ((JLabel) column.getComponent(0)).getText());
		// In the column form the value is a JTextField whose tooltip is the fourth argument;
		// "0.00" shows dashes while a nonzero value gets a trailing space.
		assertEquals("- -", ((JTextField) column.getComponent(1)).getText());
		assertEquals("value tip", ((JTextField) column.getComponent(1)).getToolTipText());
		assertEquals("121.25 ", ((JTextField) new ValuePanelColumn("High", "", "121.25", "", "").getComponent(1)).getText());
	}
}
