/*
 * Builds a compact "Title: value" cell followed by a thin vertical divider, sized to its own text.
 * The constructor sets the texts, tooltips and value colour, then measures both labels with
 * Util.getStringWidth and places everything by absolute bounds under the null layout. All four
 * size hints are set to the same measured width and a height of 30, so the cell neither stretches
 * nor shrinks.
 */
package kse.gui;

import common.gui.util.MyColors;
import common.gui.util.Util;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class ValuePanelRow extends JPanel {

    Color Green = new Color(0, 153, 0);
    private final int HeaderHeightRow = 30;
    
    public ValuePanelRow(String title, String titleTooltip, String value, String valueTooltip, String color) {
        initComponents();

        // An empty title becomes a single space rather than a lone colon.
        if (title.length() == 0) {
            lblTitle.setText(" ");
        } else {
            lblTitle.setText(title + ":");
        }
        // Blank, whitespace-only and zero-like values ("0", "0.0", "0.00") all show as "- -".
        // Other values get a trailing space before they are measured.
        if (value.trim().length() == 0) {
            lblValue.setText("- -");
        } else if (value.equalsIgnoreCase("") || value.equalsIgnoreCase("0") || value.equalsIgnoreCase("0.0") || value.equalsIgnoreCase("0.00")) {
            lblValue.setText("- -");
        } else {
            lblValue.setText(value + " ");
        }

        if (!titleTooltip.trim().equalsIgnoreCase("")) {
            lblTitle.setToolTipText(titleTooltip);
        } else {
            lblTitle.setToolTipText(null);
        }
        if (!valueTooltip.trim().equalsIgnoreCase("")) {
            lblValue.setToolTipText(valueTooltip);
        } else {
            lblValue.setToolTipText(null);
        }

        // Colour names match regardless of case, and "green" uses the Green field (0,153,0). Any
        // other name, including an empty one, falls back to black.
        if (color.equalsIgnoreCase("red")) {
            lblValue.setForeground(Color.red);
        } else if (color.equalsIgnoreCase("green")) {
            lblValue.setForeground(Green);
        } else if (color.equalsIgnoreCase("blue")) {
            lblValue.setForeground(Color.blue);
        } else {
            lblValue.setForeground(Color.black);
        }
        lblPipe.setBackground(MyColors.MarketWatchSelectedRowColor);

     // Widths are computed only after the texts are final, because they are measured from them.
     // Example with space 2, a title width of 40 and a measured value width of 30: valueWidth is
     // 33, the title sits at x 2, the value at x 44, the divider at x 79, and the whole cell is 81
     // wide.
     int titleWidth=Util.getStringWidth(lblTitle);
     int valueWidth=Util.getStringWidth(lblValue)+3;
     int space=2;
       lblTitle.setBounds(space, 0, titleWidth, 20);
       lblValue.setBounds(titleWidth+(space*2), 0, valueWidth, 20);
       lblPipe.setBounds(titleWidth+valueWidth+(space*3), 2, 1, 16);
       int HeaderWidthRow=titleWidth+valueWidth+(space*4);

       this.setPreferredSize(new Dimension(HeaderWidthRow, HeaderHeightRow));
       this.setSize(new Dimension(HeaderWidthRow, HeaderHeightRow));
       this.setMaximumSize(new Dimension(HeaderWidthRow, HeaderHeightRow));
       this.setMinimumSize(new Dimension(HeaderWidthRow, HeaderHeightRow));
       
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblTitle = new JLabel();
        lblValue = new JLabel();
        lblPipe = new JLabel();

        setBackground(Color.WHITE);
        setLayout(null);

        lblTitle.setFont(new Font("Tahoma", Font.BOLD, 9)); // NOI18N
        lblTitle.setForeground(new Color(51, 51, 51));
        lblTitle.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lblTitle.setText("Title");
        add(lblTitle);
        lblTitle.setBounds(5, 0, 10, 20);

        lblValue.setForeground(new Color(102, 102, 102));
        lblValue.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblValue.setText("jLabel1");
        add(lblValue);
        lblValue.setBounds(15, 0, 10, 20);

        lblPipe.setBackground(new Color(255, 102, 0));
        lblPipe.setOpaque(true);
        add(lblPipe);
        lblPipe.setBounds(33, 2, 1, 16);
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JLabel lblPipe;
    private JLabel lblTitle;
    private JLabel lblValue;
    // End of variables declaration//GEN-END:variables
}
