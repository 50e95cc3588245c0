/*
 * Shows a white header strip holding a 20 by 20 icon label at x 10 and a bold heading label at x
 * 35, both placed by absolute bounds because the layout is null; callers then set the text and
 * icon through setHeading and setHeaderImage.
 */
package kse.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class HeaderPanel extends JPanel {

    private JLabel lblHeading=null;
    private JLabel lblImage=null;



    /**
     * The placeholder texts can only be cleared after initComponents, because that is where both
     * labels are created.
     */
    public HeaderPanel() {
        initComponents();
        lblHeading.setText("");
        lblImage.setText("");
    }

    private void initComponents() {

        lblImage = new JLabel();
        lblHeading = new JLabel();

        setBackground(Color.WHITE);
        setLayout(null);

        lblImage.setText("jLabel1");
        lblImage.setHorizontalTextPosition(SwingConstants.RIGHT);

        lblImage.setMaximumSize(new Dimension(20, 20));
        lblImage.setMinimumSize(new Dimension(20, 20));
        lblImage.setPreferredSize(new Dimension(20, 20));
        add(lblImage);
        lblImage.setBounds(10, 0, 20, 20);

        lblHeading.setFont(new Font("Tahoma", Font.BOLD,10)); // NOI18N
        lblHeading.setText("jLabel2");
        add(lblHeading);
        lblHeading.setBounds(35, 0, 85, 20);
    }


    public void setHeading(String heading){
        lblHeading.setText(heading);
    }
    public void setHeaderImage(ImageIcon icon){
        lblImage.setIcon(icon);
    }
}
