/*
 * Static helpers for the trading client: classifying a symbol's market from its suffix,
 * downloading or creating local files, saving and loading a serialized window layout, formatting
 * numbers, placing windows by screen percentages, merging symbol lists, and selecting and
 * scrolling table rows. It also defines column-index constants for trade-log, activity-log,
 * open-position and collateral records, with a type table parallel to the trade-log indices.
 * copyFile uses readFile to skip non-empty files, then calls makeFile, which checks readFile again
 * and creates the folderURL directory. folderURL and the two NumberFormat fields are set once at
 * class load, so they reflect LogCommon.UserID and the default locale at that moment.
 */
package kse.util;

import common.gui.util.AppConfig;
import common.gui.util.LogCommon;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Set;

import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class UtilKSE {
        static final boolean MC_DEBUG = false;
        static final boolean FC_DEBUG = false;
	/**
	 * Positions 0 to 16 of a trade-log record; each index also selects the matching entry of
	 * Tradelog_Index_Type.
	 */
	public static final int Tradelog_Index_TRADER = 0;
	public static final int Tradelog_Index_SYMBOL = 1;
	public static final int Tradelog_Index_MKT = 2;
	public static final int Tradelog_Index_TIME = 3;
	public static final int Tradelog_Index_COUNTER = 4;
	public static final int Tradelog_Index_ORDERNO = 5;
	public static final int Tradelog_Index_TYPE = 6;
	public static final int Tradelog_Index_FILLVOLUME = 7;
	public static final int Tradelog_Index_PRICE = 8;
	public static final int Tradelog_Index_TICKET = 9;
	public static final int Tradelog_Index_ACCOUNT = 10;
	public static final int Tradelog_Index_ACTION = 11;
	public static final int Tradelog_Index_FLAG = 12;
	public static final int Tradelog_Index_TOTALVOLUME = 13;
	public static final int Tradelog_Index_TOTALVALUE = 14;
	public static final int Tradelog_Index_REMAINING = 15;
	public static final int Tradelog_Index_Order_Type= 16;
	
	/**
	 * Holds 17 entries, aligned one to one with the indices above. For example, index 4 (COUNTER)
	 * and index 5 (ORDERNO) are typed DOUBLE, while index 1 (SYMBOL) is STRING.
	 */
	public static final String [] Tradelog_Index_Type={"STRING","STRING","STRING","STRING","DOUBLE","DOUBLE","STRING","DOUBLE","DOUBLE","DOUBLE","STRING","STRING","STRING","DOUBLE","DOUBLE","DOUBLE","STRING"};

	
	/**
	 * Unlike the trade-log indices, these and the following index groups are not final, so any
	 * code can reassign them at runtime.
	 */
	public static int Activitylog_Index_Market_Code = 0;
	public static int Activitylog_Index_Symbol_Code = 1;
	public static int Activitylog_Index_OrderType = 2;
	public static int Activitylog_Index_Order_Action = 3;
	public static int Activitylog_Index_Volume_Traded = 4;
	public static int Activitylog_Index_Price = 5;
	public static int Activitylog_Index_Client_Order_No = 6;
	public static int Activitylog_Index_Client_Account_No = 7;
	public static int Activitylog_Index_Date = 8;



	public static int OpenPosition_Index_Market = 0;
	public static int OpenPosition_Index_SYMBOL = 1;
	public static int OpenPosition_Index_Volume = 2;
	public static int OpenPosition_Index_Price = 3;
	public static int OpenPosition_Index_Amount = 4;
	public static int OpenPosition_Index_MTMPrice = 5;
	public static int OpenPosition_Index_MTM = 6;
	public static int OpenPosition_Index_ProfitLoss = 7;

	public static int Collateral_Index_SYMBOL = 0;
	public static int Collateral_Index_Volume = 1;
	public static int Collateral_Index_MTM = 2;
	public static int Collateral_Index_HairCut = 3;
	public static int Collateral_Index_MarginizedValue = 4;
	public static int Collateral_Index_RegAmount = 5;
	public static int Collateral_Index_FutAmount = 6;

	/**
	 * Built once when the class loads, using whatever value LogCommon.UserID holds then; a UserID
	 * set later does not change this path.
	 */
	public static String folderURL = System.getProperty("user.home")+System.getProperty("file.separator")+LogCommon.UserID+System.getProperty("file.separator")+"flexdock"+System.getProperty("file.separator")+"perspectives";
	
	public static NumberFormat numberFormat = NumberFormat.getInstance();
	/**
	 * Always shows exactly two fraction digits with grouping, e.g. 1234567.891 becomes
	 * "1,234,567.89" in an English default locale.
	 */
	public static NumberFormat numberFormatInMillion = NumberFormat.getInstance();
    public static Toolkit kit = Toolkit.getDefaultToolkit();

	static  HashMap<String,Long> LateOrderMap = new HashMap<String, Long>();

	/**
	 * Prints a fixed banner to standard error each time an instance is created.
	 */
	public UtilKSE() {
        System.err.println("CATALYSTKSE v3.4.2");
 	}

	/**
	 * Keys are upper-case three-letter abbreviations and lookups are case-sensitive, so "jan"
	 * finds nothing.
	 */
	public static HashMap<String, String>MonthName = new HashMap<String, String>();

	static {
		MonthName.put("JAN", "January");
		MonthName.put("FEB", "February");
		MonthName.put("MAR", "March");
		MonthName.put("APR", "April");
		MonthName.put("MAY", "May");
		MonthName.put("JUN", "June");
		MonthName.put("JUL", "July");
		MonthName.put("AUG", "August");
		MonthName.put("SEP", "September");
		MonthName.put("OCT", "October");
		MonthName.put("NOV", "November");
		MonthName.put("DEC", "December");

		// NumberFormat.getInstance is declared to return any NumberFormat, so the cast is guarded.
		// With the separator hidden, whole numbers print without a trailing '.'.
		if (numberFormat instanceof DecimalFormat)
			((DecimalFormat) numberFormat).setDecimalSeparatorAlwaysShown(false);

		numberFormatInMillion.setMinimumFractionDigits(2);
		numberFormatInMillion.setMaximumFractionDigits(2);
		numberFormatInMillion.setGroupingUsed(true);
	}



	// A month in the suffix marks a future (SIF for index futures), "-PRO" marks IPO, anything else is REG
	public static String GetMarketFromsymbol(String Symbol_){
		// A null symbol throws here. Traces: "KSE100-MAR" gives SIF, "OGDC-JUN" gives FUT,
		// "ABC-PRO" gives IPO, and "ABC-XYZ" or "ABC-" gives REG. The hyphen must be at index 2 or
		// later, so "A-JAN" stays REG.
		Symbol_=Symbol_.toUpperCase();
		String [] MarketMonth={"JAN","FEB","MAR","APR","MAY","JUN","JUL","AUG","SEP","OCT","NOV","DEC"};
		String [] SIF_Scrip ={"KSE100","KSE30","KMI30","ALLSHR"};
		String Market="REG";
		if(Symbol_.indexOf("-")>1){
			String[] SymbolWithMarket=Symbol_.split("\\-",-1);
			if(!SymbolWithMarket[1].equalsIgnoreCase("PRO")){
				for(int i=0;i<MarketMonth.length;i++){				
					// A substring test, so any text containing a month abbreviation (for example
					// "MAYB") counts as a month. Only the piece after the first hyphen is
					// examined.
					if(SymbolWithMarket[1].indexOf(MarketMonth[i])>=0){
						for(int j=0;j<SIF_Scrip.length;j++){							
							if(SIF_Scrip[j].equals(SymbolWithMarket[0])){
								Market="SIF";
								break;
							}
						}
						if(!Market.equals("SIF")){
							Market="FUT";
						}
						break;
					}
				}
			}else{
				Market="IPO";
			}
		}
		return Market;
	}



	public static void copyFile(String client, String server) {
		FileOutputStream out = null;
		InputStream in = null;
		try {
			// Downloads only when the local file is missing or empty, so an existing non-empty
			// file is never overwritten here.
			if (!readFile(client)) {
				File clientFile = new File(client);
				URL copyurl = new URL(server);
				in = copyurl.openStream();
				out = new FileOutputStream(clientFile);
				int c;
				// Copies one byte per call. A malformed URL or a read failure lands in the catch
				// below, which prints the error and returns normally.
				while ((c = in.read()) != -1) {
					out.write(c);
				}
				in.close();
				out.flush();
				out.close();
				// After a successful download, readFile now sees a non-empty file and makeFile
				// does nothing; only an empty download leads it to rewrite an empty file and
				// create folderURL.
				makeFile(client);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Closing again after the in-try close does no harm for these streams; this block
			// exists for the exception path.
			try {
				if (in != null) {
					in.close();
				}
				if (out != null) {
					out.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Returns true only when the file opens and reports available bytes, so both a missing file
	 * and an empty one give false. setWritable is attempted as a side effect on every call. In the
	 * true branch, closing dis also closes the buffered and file streams it wraps.
	 */
	public static boolean readFile(String path) {
		boolean status = false;
		File file = new File(path);
		file.setWritable(true);

		FileInputStream fis = null;
		BufferedInputStream bis = null;
		DataInputStream dis = null;

		try {
			fis = new FileInputStream(file);
			bis = new BufferedInputStream(fis);
			dis = new DataInputStream(bis);
			if (dis.available() != 0) {
				status = true;
				dis.close();
				return status;
			} else {
				fis.close();
				bis.close();
				dis.close();
			}
		} catch (FileNotFoundException fnf) {

		} catch (IOException ioe) {

		}

		return status;
	}

	/**
	 * Writes the Hashtable with Java serialization to Layout1.cat under userDocuments, houseName
	 * and UserID, joined with backslashes, creating the directories first. Failures are printed,
	 * not thrown.
	 */
	public static void saveWindowPositions(Hashtable ht) {
		String filename = AppConfig.userDocuments + AppConfig.houseName+ "\\" + LogCommon.UserID;
		File f = new File(filename);
		f.mkdirs();
		filename = AppConfig.userDocuments + AppConfig.houseName+ "\\" + LogCommon.UserID+ "\\Layout1.cat";
		try {
			ObjectOutputStream output = new ObjectOutputStream(new FileOutputStream(filename));
			output.writeObject(ht);
			output.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	public static Hashtable getWindowPositions()
	{
		// Reads from user.home\TradeCast\houseName\UserID\Layout1.cat.
		String filename = System.getProperty("user.home")+ "\\TradeCast\\" + AppConfig.houseName + "\\" +LogCommon.UserID;
		File f = new File(filename);
		f.mkdirs();
		filename = System.getProperty("user.home") + "\\TradeCast\\"+AppConfig.houseName+"\\"+LogCommon.UserID+"\\Layout1.cat";		// location of hashtable
		Hashtable ht = null;
		try {
			// f is the directory that mkdirs just made, so this test does not check for the layout
			// file. A missing Layout1.cat throws inside the try and null is returned.
			if (f.exists()) {
				ObjectInputStream input = new ObjectInputStream(new FileInputStream(filename));
				ht = (Hashtable) input.readObject();
				input.close();
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return ht; // returns a Hashtable containing current window positions
	}

	public static Dimension getScreenDimension(){
		return  kit.getScreenSize();	
	}

	/**
	 * Creates an empty file only when the path is missing or empty. It makes no directories, so a
	 * missing parent folder ends in a printed IOException.
	 */
	public static void makeFile2(String fileName) {
		FileWriter writer=null;
		if(!readFile(fileName)){
			try 
			{
				writer = new FileWriter(fileName);

				BufferedWriter out = new BufferedWriter(writer);
				out.close();}
			catch (IOException ex) 
			{
				ex.printStackTrace();
			}
			finally
			{
				try {
					if (writer != null) {
						writer.close();
					}
				} catch (IOException ex) {
					ex.printStackTrace();
				}

			}
		}
	}



	/**
	 * Same as makeFile2, except it first ensures folderURL exists. It does this regardless of
	 * which folder path is in.
	 */
	public static void makeFile(	String path){
		FileWriter writer=null;
		if(!readFile(path)){
			try 
			{
				File folder = new File(folderURL);
				folder.setWritable(true);
				folder.setReadable(true);
				folder.mkdirs();

				writer = new FileWriter(path);
				BufferedWriter out = new BufferedWriter(writer);
				out.close();}
			catch (IOException ex) 
			{
				ex.printStackTrace();
			}
			finally
			{
				try {
					if (writer != null) {
						writer.close();
					}
				} catch (IOException ex) {
					ex.printStackTrace();
				}

			}
		}
	}
	/**
	 * Deleting first makes readFile return false, so copyFile always attempts a fresh download.
	 */
	public static void resetWindow(String client, String server) {
		File f= new File(client);
		f.delete();
		copyFile(client,server);
	}



	/**
	 * A fixed US locale keeps '.' as the decimal mark and ',' for grouping on any machine: 1234.5
	 * with "#,##0.00" gives "1,234.50". An invalid pattern falls back to the plain String.valueOf
	 * text.
	 */
	public static String getFormattedValue(double d,String Pattern){
		String str="";
		try{	 
			Locale loc = new Locale("en", "US");
			NumberFormat nf = NumberFormat.getNumberInstance(loc);
			DecimalFormat df = (DecimalFormat)nf;
			df.applyPattern(Pattern);	
			str=df.format(d);
		}catch(Exception e){
			str=String.valueOf(d);
		}
		return str;
	}

	/**
	 * If the text does not parse, it is returned unchanged, e.g. "N/A" stays "N/A".
	 */
	public static String getFormattedValue(String ds,String Pattern){
		String str="";
		try{
			double d=Double.parseDouble(ds);	 
			Locale loc = new Locale("en", "US");
			NumberFormat nf = NumberFormat.getNumberInstance(loc);
			DecimalFormat df = (DecimalFormat)nf;
			df.applyPattern(Pattern);
			str=df.format(d);
		}catch(Exception e){
			str=ds;
		}
		return str;
	}

	/**
	 * Treats the point's coordinates as percentages of the screen: (50, 25) on a 1920x1080 screen
	 * gives (960, 270), truncated to int.
	 */
	public static Point getLocation(Point location) {
		double x = location.getX();
		double y = location.getY();
		Toolkit kit = Toolkit.getDefaultToolkit();
		Dimension d = kit.getScreenSize();
		double Y = d.getHeight() * y / 100;
		double X = d.getWidth() * x / 100;
		return (new Point((int) X, (int) Y));
	}

	/**
	 * widthPer places the right edge as a percent of screen width. heightPer places the bottom
	 * edge as a percent measured up from the screen bottom. For 1920x1080 with width 300, height
	 * 200, widthPer 100 and heightPer 0, the result is x=1620, y=880, the bottom-right corner.
	 */
	public static Rectangle getBounds(int width, int height, double widthPer, double heightPer) {
		Rectangle r = new Rectangle();
		Toolkit kit = Toolkit.getDefaultToolkit();
		Dimension d = kit.getScreenSize();
		double wPer = widthPer / 100;
		double hPer = (100 - heightPer) / 100;
		double wLocation = d.width * wPer;
		double hLocation = d.height * hPer;
		// Results are not clamped: with widthPer 10, a 1920-wide screen and width 300, x = 192 -
		// 300 = -108, left of the screen.
		int finalWPoint = (int) (wLocation - width);
		int finalHPoint = (int) (hLocation - height);
		r.setBounds(finalWPoint, finalHPoint, width, height);
		return r;
	}



	/**
	 * Splits both inputs on ';', merges them through a set and drops empty items, putting ';'
	 * after each symbol. "A;B;" and "B;C" give A, B and C once each, but HashSet order is
	 * unspecified, so the output order may differ from the input. Matching is case-sensitive, so
	 * "ogdc" and "OGDC" both survive.
	 */
	public static String getUniqueSymbols(String mrtSymbol, String other) {
		Set<String> symbolSet = new HashSet<String>();
		String symbols = "";
		String[] sym = mrtSymbol.split("\\;", -1);
		for (int i = 0; i < sym.length; i++) {
			symbolSet.add(sym[i]);
		}
		sym = other.split("\\;", -1);
		for (int i = 0; i < sym.length; i++) {
			symbolSet.add(sym[i]);
		}
		for (String item : symbolSet) {
			if (!item.equalsIgnoreCase("")) {
				symbols += item + ";";
			}
		}
		return symbols;
	}

	public static void SelectRow(JTable m_table, JScrollPane scrollPane,int row)
	{
		// Compares the row against the model's row count, while selection and scrolling use view
		// row indices.
		if (m_table.getModel().getRowCount() > row)
		{
			m_table.clearSelection();
			m_table.addRowSelectionInterval(row, row);
			ScrollToRow(m_table,scrollPane,row);
		}
	}
	// Scrolls only when the row lies outside the visible part of the viewport
	private static void ScrollToRow(JTable m_table, JScrollPane scrollPane, int row)
	{
		int RowHeight=m_table.getRowHeight();

		// (row + 1) * RowHeight is the row's bottom edge. If that edge, minus the scroll offset,
		// exceeds the visible height, the row is below the view. With height 20, row 30, offset 0
		// and visible height 400, 620 > 400, so the bar moves to 600. This assumes every row has
		// the same height.
		if(((row + 1) * RowHeight) - scrollPane.getVerticalScrollBar().getValue() > scrollPane.getVerticalScrollBar().getVisibleAmount())
		{
			JScrollBar verticalScrollBar = scrollPane.getVerticalScrollBar();
			verticalScrollBar.setValue(row * RowHeight);
		}else if (scrollPane.getVerticalScrollBar().getValue() > (row + 1) * RowHeight)
		{
			JScrollBar verticalScrollBar = scrollPane.getVerticalScrollBar();
			verticalScrollBar.setValue(row * RowHeight);
		}
	}
	public static TrayIcon trayIcon = null;	
	
	
}
