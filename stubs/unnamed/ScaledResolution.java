/* Stand-in for the game's scaled resolution under its readable name. */
package unnamed;

public class ScaledResolution extends awf {

	public ScaledResolution(GameSettings settings, int displayWidth, int displayHeight) {
		super(settings, displayWidth, displayHeight);
	}

	public int getScaledWidth() {
		return this.a();
	}

	public int getScaledHeight() {
		return this.b();
	}
}
