package kse.gui.render;

import common.gui.component.NxGTextFieldGradient;
import common.gui.util.ColorUtility;
import common.gui.util.MyColors;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.DefaultHighlighter;

import kse.gui.bean.MarginCallBean;

/**
 * Shared renderer for the margin call list. The same component is returned for every cell, so each
 * property it shows is set again on each call. It also listens to the table's mouse motion to
 * track the hovered row, and highlights matches of searchText.
 */
public class MarginCallListHighLighterRender extends NxGTextFieldGradient implements TableCellRenderer, MouseListener ,MouseMotionListener{

	/**
	 * Row under the mouse, or -1 when no row is hovered.
	 */
	private int rowNo = -1; 

	private boolean Colored = true;

	private Color oddColorStart  =new Color(249,249,249);
	private Color oddColorEnd    =new Color(225,225,225);
	private Color evenColorStart =new Color(221,232,242); 
	private Color evenColorEnd   =new Color(192,207,220);
	private Color selectColorStart = new Color(28,78,111); 
	private Color selectColorEnd = new Color(96,140,187);
	private Color roleOverColorStart = new Color(89,136,166);
	private Color roleOverColorEnd = new Color(139,187,218);



	public  DefaultHighlighter high = new DefaultHighlighter();
	public  DefaultHighlighter.DefaultHighlightPainter highlight_painter= new DefaultHighlighter.DefaultHighlightPainter( ColorUtility.SearchGB );


	private String searchText="";

	private final JTable table;

	private int searchingColumn=0;

	/**
	 * Search column value meaning every column. It is negative so it cannot match a real column
	 * index.
	 */
	public static final int ANY_WHERE=-123;


	public MarginCallListHighLighterRender(JTable table) {
		this.table =table;
		this.table.addMouseListener(this);
		this.table.addMouseMotionListener(this);
		
		this.addMouseMotionListener(this);
		
		setBorder( BorderFactory.createEmptyBorder());
		setHighlighter( high );
		
	}

	public Component getTableCellRendererComponent(JTable table, Object value , boolean isSelected, boolean hasFocus, int row, int column) {

 		setFont(table.getFont());

		// Only MarginCallBean values are styled. Any other value returns the component unchanged
		// from its last use.
		if (value instanceof MarginCallBean) {
			MarginCallBean b = (MarginCallBean)value;

			// The base gradient depends on the margin call stage, compared after trimming and
			// without case.
			if(b.call.trim().equalsIgnoreCase("First Margin Call")){
				setGradient(MyColors.marginCall1st,Color.WHITE);
			}else if(b.call.trim().equalsIgnoreCase("Second Margin Call")){
				setGradient(MyColors.marginCall2nd,Color.WHITE);
			}else if(b.call.trim().equalsIgnoreCase("Final Margin Call")){
				setGradient(MyColors.marginCall3rd,Color.WHITE);
			}
			value = b.toString();
			
			if (column == 0) {
				setValue(b.account);
				setHorizontalAlignment(JTextField.LEFT);
				value = b.account;
			} else if (column == 2) {
				setValue(b.call);
				setHorizontalAlignment(JTextField.LEFT);
				value = b.call;
			} else if (column == 1) {
				setValue(b.name);
				setHorizontalAlignment(JTextField.LEFT);
				value = b.name;
			} else if (column == 3) {
				setValue(b.shortfall);
				setHorizontalAlignment(JTextField.RIGHT);
				value = b.shortfall;
			}else if(column==4){
				setValue(b.shortfallPer);
				setHorizontalAlignment(JTextField.RIGHT);
				value = b.shortfallPer;
			}else if(column==5){
				setValue(b.dateTime);
				setHorizontalAlignment(JTextField.LEFT);
				value = b.dateTime;
			}

			// Marks from the last cell or search are dropped before this cell's are added.
			high.removeAllHighlights();
			int pos = 0;
			String pattern = searchText.trim().toUpperCase();
			
			// Selection is applied before hover, so a hovered selected row shows the hover
			// gradient.
			setForeground(Color.BLACK);
			if(isSelected) {
				setGradient(selectColorStart,selectColorEnd);
				setForeground(Color.WHITE);
			}

			if(rowNo==row) {
				setGradient(roleOverColorStart,roleOverColorEnd);
				setForeground(Color.WHITE);
			}

			// An empty or blank search text skips all highlighting.
			if((pattern.length()<=0)){
				return this;
			}else{
				if((searchingColumn==ANY_WHERE)){

					// Highlight every occurrence of the pattern; the shown text
					// is shifted by one leading space
					while(( pos = value.toString().toUpperCase().indexOf( pattern, pos)) >= 0 ) {
						// add highlighter
						try{
							pos++;
							// Offsets are shifted by one for the space setValue puts in front. For
							// example, searching "AB" in "ABCAB" finds 0 and 3 and highlights 1-3
							// and 4-6 of " ABCAB ".
							high.addHighlight( pos, pos + pattern.length(), highlight_painter );
							// The next search starts right after this match.
							pos += pattern.length() - 1;
						}catch(Exception ex){
							ex.printStackTrace();
						}		  
					}

				}else{
					if( column==searchingColumn) {
						// Highlight every occurrence of the pattern; the shown text
						// is shifted by one leading space
						while(( pos = value.toString().toUpperCase().indexOf( pattern, pos)) >= 0 ) {
							// add highlighter
							try{
								pos++;
								high.addHighlight( pos, pos + pattern.length(), highlight_painter );
								pos += pattern.length() - 1;
							}catch(Exception ex){
								ex.printStackTrace();
							}		  
						}
					}
				}
			}

		}
		return this;
	}

	/**
	 * Pads the text with one space on each side. The highlight offsets above depend on this single
	 * leading space. Null shows as an empty string.
	 */
	protected void setValue(Object value) {
		setText((value == null) ? "" : " "+value.toString()+" ");

	} 

	/**
	 * @return the rowNo
	 */
	public int getRowNo() {
		return rowNo;
	}

	/**
	 * @param rowNo the rowNo to set
	 */
	public void setRowNo(int rowNo) {
		this.rowNo = rowNo;
	}

	/**
	 * @return the colored
	 */
	public boolean isColored() {
		return Colored;
	}

	/**
	 * @param Colored the colored to set
	 */
	public void setColored(boolean Colored) {
		this.Colored = Colored;
	}

	/**
	 * @param oddColorStart the oddColorStart to set
	 * @param oddColorEnd the oddColorEnd to set
	 */
	public void setOddColor(Color oddColorStart, Color oddColorEnd) {
		this.setOddColorStart(oddColorStart);
		this.setOddColorEnd(oddColorEnd);
	}

	public void setEvenColor(Color evenColorStart, Color evenColorEnd) {
		this.setEvenColorStart(evenColorStart);
		this.setEvenColorEnd(evenColorEnd);
	}

	public void setSelectionColor(Color selectColorStart, Color selectColorEnd) {
		this.setSelectColorStart(selectColorStart);
		this.setSelectColorEnd(selectColorEnd);
	}

	public void setRoleOverColor(Color roleOverColorStart, Color roleOverColorEnd) {
		this.setRoleOverColorStart(roleOverColorStart);
		this.setRoleOverColorEnd(roleOverColorEnd);
	}

	/**
	 * @return the oddColorStart
	 */
	public Color getOddColorStart() {
		return oddColorStart;
	}

	/**
	 * @param oddColorStart the oddColorStart to set
	 */
	public void setOddColorStart(Color oddColorStart) {
		this.oddColorStart = oddColorStart;
	}

	/**
	 * @return the oddColorEnd
	 */
	public Color getOddColorEnd() {
		return oddColorEnd;
	}

	/**
	 * @param oddColorEnd the oddColorEnd to set
	 */
	public void setOddColorEnd(Color oddColorEnd) {
		this.oddColorEnd = oddColorEnd;
	}

	/**
	 * @return the evenColorStart
	 */
	public Color getEvenColorStart() {
		return evenColorStart;
	}

	/**
	 * @param evenColorStart the evenColorStart to set
	 */
	public void setEvenColorStart(Color evenColorStart) {
		this.evenColorStart = evenColorStart;
	}

	/**
	 * @return the evenColorEnd
	 */
	public Color getEvenColorEnd() {
		return evenColorEnd;
	}

	/**
	 * @param evenColorEnd the evenColorEnd to set
	 */
	public void setEvenColorEnd(Color evenColorEnd) {
		this.evenColorEnd = evenColorEnd;
	}

	/**
	 * @return the selectColorStart
	 */
	public Color getSelectColorStart() {
		return selectColorStart;
	}

	/**
	 * @param selectColorStart the selectColorStart to set
	 */
	public void setSelectColorStart(Color selectColorStart) {
		this.selectColorStart = selectColorStart;
	}

	/**
	 * @return the selectColorEnd
	 */
	public Color getSelectColorEnd() {
		return selectColorEnd;
	}

	/**
	 * @param selectColorEnd the selectColorEnd to set
	 */
	public void setSelectColorEnd(Color selectColorEnd) {
		this.selectColorEnd = selectColorEnd;
	}

	/**
	 * @return the roleOverColorStart
	 */
	public Color getRoleOverColorStart() {
		return roleOverColorStart;
	}

	/**
	 * @param roleOverColorStart the roleOverColorStart to set
	 */
	public void setRoleOverColorStart(Color roleOverColorStart) {
		this.roleOverColorStart = roleOverColorStart;
	}

	/**
	 * @return the roleOverColorEnd
	 */
	public Color getRoleOverColorEnd() {
		return roleOverColorEnd;
	}

	/**
	 * @param roleOverColorEnd the roleOverColorEnd to set
	 */
	public void setRoleOverColorEnd(Color roleOverColorEnd) {
		this.roleOverColorEnd = roleOverColorEnd;
	}

	public String getSearchText() {
		return searchText;
	}
	
	/**
	 * @return the searchingColumn
	 */
	public int getSearchingColumn() {
		return searchingColumn;
	}

	/**
	 * @param searchingColumn the searchingColumn to set
	 */
	public void setSearchingColumn(int searchingColumn) {
		this.searchingColumn = searchingColumn;
	}

	public void setSearchText(String searchText) {
		
		this.searchText = searchText;
	}
	
	public void mouseClicked(MouseEvent e) {

	}

	public void mousePressed(MouseEvent e) {
		
	}

	public void mouseReleased(MouseEvent e) {
	
	}

	public void mouseEntered(MouseEvent e) {
	
	}

	/**
	 * Clears the hover row when the mouse leaves the table, and repaints so the hover gradient
	 * goes away.
	 */
	public void mouseExited(MouseEvent e) {
		rowNo = -1;
		table.repaint();
	}
	
	public void mouseDragged(MouseEvent e) {
		
	}
	
	/**
	 * rowAtPoint gives -1 below the last row, which clears the hover. Repaints only when the
	 * hovered row changes.
	 */
	public void mouseMoved(MouseEvent e) {
		int row = table.rowAtPoint(e.getPoint());
		if (row != rowNo) {
			rowNo = row;
			table.repaint();
		}
	}

	
}
