/*
 * Builds a one-line title and value pair: a title label that stretches and a read-only,
 * right-aligned text field 90 wide. The value is shown as given, or as "- -" when it is empty or a
 * zero such as "0" or "0.00". The constructor runs initComponents first and then fills the texts
 * and tooltips. The title tooltip, value and value tooltip must be non-null, because each one is
 * dereferenced.
 */
package kse.gui;

import java.awt.Color;
import java.awt.Component;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

public class ValuePanelColumn extends JPanel {
    Color Green=new Color(0,153,0);
    /** Creates new form ValuePanelColumn */
    public ValuePanelColumn(String title,String titleTooltip,String value,String valueTooltip,String color) {
        initComponents();
        lblTitle.setText(title);
        // A blank or whitespace-only tooltip is passed as null, which removes the tooltip instead
        // of showing an empty one.
        if(!titleTooltip.trim().equalsIgnoreCase("")){
          lblTitle.setToolTipText(titleTooltip);
        }else{
          lblTitle.setToolTipText(null);
        }
        if(!valueTooltip.trim().equalsIgnoreCase("")){
          lblValue.setToolTipText(valueTooltip);
        }else{
          lblValue.setToolTipText(null);
        }
        // The zero checks compare the text exactly, so "0.000" or a whitespace-only value is still
        // shown as given. Any other value gets a trailing space, which keeps the right-aligned
        // text off the field's right edge.
        if(value.equalsIgnoreCase("") || value.equalsIgnoreCase("0") || value.equalsIgnoreCase("0.0") || value.equalsIgnoreCase("0.00")){
            lblValue.setText("- -");
        }else{
            lblValue.setText(value+" ");
        }

        lblValue.setBackground(Color.WHITE);

    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        lblTitle = new JLabel();
        lblValue = new JTextField();

        lblTitle.setText("Title");

        lblValue.setEditable(false);
        lblValue.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The title takes the spare width (preferred 105, no maximum), the value field stays at
        // 90, and a 4-pixel gap sits at the right.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(lblTitle, GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblValue, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(lblTitle)
                    .addComponent(lblValue, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        // Forces the label and the field to the same height, so the row's height follows the
        // taller of the two.
        layout.linkSize(javax.swing.SwingConstants.VERTICAL, new Component[] {lblTitle, lblValue});

    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JLabel lblTitle;
    private JTextField lblValue;
    // End of variables declaration//GEN-END:variables

}
