/* Stand-in for the game's font renderer: text with a shadow, drawn with Java2D into the frame the game is drawing. */
package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

public class FontRenderer {

	private final Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 8);
	Graphics2D graphics;

	/** Draws text with its top left at (x, y) in colour 0xRRGGBB, over a shadow a quarter as bright. */
	public void a(String text, int x, int y, int colour) {
		this.graphics.setFont(this.font);
		int baseline = y + this.graphics.getFontMetrics().getAscent() - 1;
		this.graphics.setColor(new Color((colour & 0xFCFCFC) >> 2));
		this.graphics.drawString(text, x + 1, baseline + 1);
		this.graphics.setColor(new Color(colour));
		this.graphics.drawString(text, x, baseline);
	}

	public void drawStringWithShadow(String text, int x, int y, int colour) {
		this.a(text, x, y, colour);
	}

	int width(String text) {
		return this.graphics.getFontMetrics(this.font).stringWidth(text);
	}
}
