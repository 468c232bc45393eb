/* Stand-in for the game's 150 by 20 option button under its readable name. */
package unnamed;

public class GuiSmallButton extends awl {

	public GuiSmallButton(int id, int x, int y, EnumOptions option, String label) {
		super(id, x, y, (aun) option, label);
	}

	public GuiSmallButton(int id, int x, int y, String label) {
		this(id, x, y, null, label);
	}

	public EnumOptions returnEnumOptions() {
		return this.b();
	}
}
