/* Stand-in for the game's button under its readable name; a GuiScreen draws it from displayString. */
package unnamed;

public class GuiButton extends aut {

	public int id;
	public int xPosition;
	public int yPosition;
	public int width;
	public int height;
	public String displayString;
	public boolean enabled = true;

	public GuiButton(int id, int x, int y, String label) {
		this(id, x, y, 200, 20, label);
	}

	public GuiButton(int id, int x, int y, int width, int height, String label) {
		super(id, x, y, width, height, label);
		this.id = id;
		this.xPosition = x;
		this.yPosition = y;
		this.width = width;
		this.height = height;
		this.displayString = label;
	}
}
