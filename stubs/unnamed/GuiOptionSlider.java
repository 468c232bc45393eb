/* Stand-in for the game's option slider under its readable name. */
package unnamed;

public class GuiOptionSlider extends awk {

	public GuiOptionSlider(int id, int x, int y, EnumOptions option, String label, float value) {
		super(id, x, y, (aun) option, label, value);
	}

	@Override
	void slide(aul settings, int x) {
		super.slide(settings, x);
		this.displayString = this.f;
	}
}
