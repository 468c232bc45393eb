/* Stand-in for the game's settings under their readable name; each member does what its aul twin does. */
package unnamed;

import java.io.File;

public class GameSettings extends aul {

	public GameSettings(File file) {
		super(file);
	}

	public String getKeyBinding(EnumOptions option) {
		return this.c((aun) option);
	}

	public float getOptionFloatValue(EnumOptions option) {
		return this.a((aun) option);
	}

	public void setOptionValue(EnumOptions option, int step) {
		this.a((aun) option, step);
	}

	public void saveOptions() {
		this.b();
	}
}
