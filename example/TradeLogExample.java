/*
 * Reads the file named by the first argument, trims each line, skips blank lines, parses the rest
 * into trade log beans and shows them in a scrolling Swing table under a heading panel. Column
 * headers are looked up through LanguageCentre, so a key with no text, such as the literal
 * "Counter" and "Account", shows as the key itself. Beans go into the vector the model was built
 * on, and fireTableDataChanged then tells the model. The window is built afterwards on the event
 * dispatch thread.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import kse.gui.HeaderPanel;
import kse.gui.bean.TradeOutLogBean;
import kse.gui.model.TradeOutLogModel;
import kse.gui.render.TradeOutLogRender;
import languages.LanguageCentre;
import languages.LanguageConstant;

/**
 * Shows the trade log rows of a file, one semicolon row a line, as a caller of the KSE module does.
 * Run: java -cp target/classes example/TradeLogExample.java FILE
 */
public class TradeLogExample {

	public static void main(String[] args) throws Exception {
		LanguageCentre lc = new LanguageCentre();
		// Headers in the order of TradeOutLogModel's indexes.
		String[] keys = {LanguageConstant.Trader, LanguageConstant.Market, LanguageConstant.Scrip, LanguageConstant.Time,
				"Counter", LanguageConstant.OrderNo, LanguageConstant.Type, LanguageConstant.FillVolume, LanguageConstant.Price,
				LanguageConstant.Ticket, "Account", LanguageConstant.Action, LanguageConstant.Flag, LanguageConstant.TotalVolume,
				LanguageConstant.TotalValue, LanguageConstant.Remaining};
		Vector<String> columns = new Vector<String>();
		for (String key : keys) {
			columns.add(lc.getValue(key));
		}
		Vector<Object> rows = new Vector<Object>();
		// The model is built on the still-empty vector and the rows are added afterwards, so the
		// model must hold this same vector and be told of the change by hand.
		TradeOutLogModel model = new TradeOutLogModel(rows, columns);
		BufferedReader in = new BufferedReader(new FileReader(args[0]));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().length() > 0) {
				rows.add(TradeOutLogBean.parse(line.trim(), true));
			}
		}
		in.close();
		// Rows were added straight to the vector rather than through the model, so without this
		// event no listener would learn of them.
		model.fireTableDataChanged();

		// Swing components are created on the event dispatch thread, and the model is already full
		// when this runs.
		SwingUtilities.invokeLater(() -> {
			JTable table = new JTable(model);
			TradeOutLogRender render = new TradeOutLogRender();
			// One renderer instance serves every column.
			for (int i = 0; i < table.getColumnCount(); i++) {
				table.getColumnModel().getColumn(i).setCellRenderer(render);
			}
			HeaderPanel header = new HeaderPanel();
			header.setHeading("Trade Log");
			header.setPreferredSize(new Dimension(400, 20));
			JFrame frame = new JFrame("Trade Log");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.add(header, BorderLayout.NORTH);
			frame.add(new JScrollPane(table));
			frame.setSize(1100, 300);
			frame.setVisible(true);
		});
	}
}
