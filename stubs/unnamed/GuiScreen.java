/*
 * Stand-in for the game's screen under its readable name. The game calls the runtime-name
 * methods; here they call the readable ones, so a subclass's overrides are reached.
 */
package unnamed;

import java.util.List;

public class GuiScreen extends awe {

	protected Minecraft mc;
	public int width;
	public int height;
	protected List<aut> buttonList = this.i;
	protected FontRenderer fontRenderer;

	public void initGui() {
	}

	protected void actionPerformed(GuiButton button) {
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		super.a(mouseX, mouseY, partialTicks);
	}

	public void drawDefaultBackground() {
		// Always the gradient from awe.e. The game draws a tiled dirt texture when no world is
		// loaded.
		this.e();
	}

	public void drawCenteredString(FontRenderer font, String text, int x, int y, int colour) {
		this.a(font, text, x, y, colour);
	}

	public void drawGradientRect(int x1, int y1, int x2, int y2, int colour1, int colour2) {
		this.a(x1, y1, x2, y2, colour1, colour2);
	}

	public void setWorldAndResolution(Minecraft game, int width, int height) {
		this.a(game, width, height);
	}

	@Override
	public void A_() {
		this.initGui();
	}

	@Override
	protected void a(aut button) {
		this.actionPerformed((GuiButton) button);
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks) {
		this.drawScreen(mouseX, mouseY, partialTicks);
	}

	@Override
	public void a(Minecraft game, int width, int height) {
		this.mc = game;
		this.fontRenderer = game.fontRenderer;
		this.width = width;
		this.height = height;
		super.a(game, width, height);
	}

	@Override
	String label(aut button) {
		return ((GuiButton) button).displayString;
	}
}
