/* Stand-in for the game's translation under its readable name. */
package unnamed;

public class I18n extends bkb {

	public static String format(String key, Object... args) {
		return a(key, args);
	}
}
