/*
 * The helpers find buttons by id on mc.currentScreen and convert screen units to window pixels
 * through scale(). They then go through mousePressed and render just as the window does.
 * stepOptionsAndReturn builds on them to check a whole sub-screen. Every helper needs a screen to
 * be shown first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** Starts the stand-in game with its options file in a temporary folder, and uses its screens as a user would. */
public abstract class ScreenTestBase {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	protected File options;
	protected Minecraft mc;

	@Before
	public void startGame() {
		// A fresh file for each test, absent at first, so no test sees another test's saved
		// settings.
		this.options = new File(this.folder.getRoot(), "options.txt");
		this.mc = new Minecraft(this.options);
	}

	protected VideoSettingsScreen openVideo() {
		VideoSettingsScreen screen = new VideoSettingsScreen(null, this.mc.gameSettings);
		this.mc.displayGuiScreen(screen);
		return screen;
	}

	protected int scale() {
		// Window pixels per screen unit, for example 854 / 427 = 2. Throws NullPointerException
		// when no screen is shown.
		return this.mc.displayWidth / this.mc.currentScreen.g;
	}

	protected aut button(int id) {
		for (aut button : this.mc.currentScreen.i) {
			if (button.g == id) {
				return button;
			}
		}
		// A missing id fails the test with its id named, instead of a NullPointerException later.
		throw new AssertionError("no button " + id);
	}

	protected String label(int id) {
		return this.mc.currentScreen.label(this.button(id));
	}

	/** Presses the mouse at x pixels from the left edge of the button, halfway down. */
	protected void click(int id, int x) {
		aut button = this.button(id);
		// Multiplying by scale undoes the division in mousePressed exactly. At scale 2, x 100 on a
		// button at d 113, e 219, height 20 becomes window (426, 458), which maps back to (213,
		// 229).
		this.mc.mousePressed((button.d + x) * this.scale(), (button.e + button.c / 2) * this.scale());
	}

	protected void click(int id) {
		this.click(id, this.button(id).b / 2);
	}

	/** Rests the pointer on a button past the 0.7 s delay; returns the frame then, or null where nothing was added to it. */
	protected BufferedImage tooltip(int id) throws InterruptedException {
		aut button = this.button(id);
		int x = (button.d + 2) * this.scale();
		int y = (button.e + 2) * this.scale();
		// Both frames use the same pointer, 2 units inside the button's top left corner, so any
		// change between them counts, not only a tooltip.
		BufferedImage before = this.frame(x, y);
		Thread.sleep(750);
		BufferedImage after = this.frame(x, y);
		return Arrays.equals(pixels(before), pixels(after)) ? null : after;
	}

	private BufferedImage frame(int x, int y) {
		BufferedImage image = new BufferedImage(this.mc.displayWidth, this.mc.displayHeight, BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = image.createGraphics();
		this.mc.render(graphics, x, y);
		graphics.dispose();
		return image;
	}

	protected static int[] pixels(BufferedImage image) {
		return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
	}

	/** Opens the sub-screen behind Video Settings' button id, steps each of its options, then presses Done. */
	protected void stepOptionsAndReturn(int id, Class<?> type, int optionCount) {
		VideoSettingsScreen video = this.openVideo();
		this.click(id);
		assertEquals(type, this.mc.currentScreen.getClass());
		List<aut> buttons = new ArrayList<>(this.mc.currentScreen.i);
		// One more than optionCount because of Done, which is then dropped so only option buttons
		// are stepped.
		assertEquals(optionCount + 1, buttons.size());
		buttons.removeIf(button -> button.g == 200);
		for (aut button : buttons) {
			String before = this.label(button.g);
			this.click(button.g);
			assertNotEquals(before, this.label(button.g));
		}

		// Deleting the file first means the file read below can only come from Done's save.
		this.options.delete();
		this.click(200);
		assertSame(video, this.mc.currentScreen);
		// A second game reads the file back. Equal labels for each option show that every stepped
		// value was written.
		aul saved = new Minecraft(this.options).u;
		for (aut button : buttons) {
			assertEquals(this.mc.u.c(aun.a(button.g)), saved.c(aun.a(button.g)));
		}
	}
}
