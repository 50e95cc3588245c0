package common.gui.component;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JTextField;

/**
 * A text field whose background is a gradient from the start colour at the top to the end colour at
 * the bottom.
 */
public class NxGTextFieldGradient extends JTextField {

	private Color start = Color.WHITE;
	private Color end = Color.WHITE;

	public NxGTextFieldGradient() {
		// The gradient is the background, so the look and feel must not fill it over.
		setOpaque(false);
	}

	public void setGradient(Color start, Color end) {
		this.start = start;
		this.end = end;
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setPaint(new GradientPaint(0, 0, start, 0, getHeight(), end));
		g2.fillRect(0, 0, getWidth(), getHeight());
		g2.dispose();
		super.paintComponent(g);
	}
}
