/*
 * Opens each sub-screen through its Video Settings button (102 quality, 112 performance, 101
 * detail, 111 animation, 122 other). It checks that every option steps, that Done saves and
 * returns, and which options show a tooltip. Tooltip button ids are option ordinals.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Arrays;
import org.junit.Test;

public class SubScreensTest extends ScreenTestBase {

	private static boolean hasColour(BufferedImage image, int colour) {
		// getRGB fills the top byte, so it is masked off before comparing with a 0xRRGGBB colour.
		return Arrays.stream(pixels(image)).anyMatch(rgb -> (rgb & 0xFFFFFF) == colour);
	}

	@Test
	public void qualityStepsItsOptionsAndDoneSavesAndReturns() {
		this.stepOptionsAndReturn(102, GuiQualitySettingsOF.class, 15);
	}

	@Test
	public void qualityTooltipsDrawWarningLinesRed() throws Exception {
		this.openVideo();
		this.click(102);
		BufferedImage mipmap = this.tooltip(aun.MIPMAP_LEVEL.ordinal());
		assertNotNull(mipmap);
		assertTrue(hasColour(mipmap, 16719904));
		// pixels throws NullPointerException on a null tooltip, so this line also requires the
		// clear-water tooltip to appear.
		assertFalse(hasColour(this.tooltip(aun.CLEAR_WATER.ordinal()), 16719904));
		// Resting on Done changes nothing in the frame.
		assertNull(this.tooltip(200));
	}

	@Test
	public void performanceStepsItsOptionsAndDoneSavesAndReturns() {
		this.stepOptionsAndReturn(112, GuiPerformanceSettingsOF.class, 8);
	}

	@Test
	public void performanceTooltips() throws Exception {
		this.openVideo();
		this.click(112);
		assertNotNull(this.tooltip(aun.SMOOTH_FPS.ordinal()));
		assertNull(this.tooltip(aun.FAST_MATH.ordinal()));
	}

	@Test
	public void detailAnimationAndOtherStepTheirOptionsAndDoneSavesAndReturns() {
		this.stepOptionsAndReturn(101, GuiDetailSettingsOF.class, 6);
		this.stepOptionsAndReturn(111, GuiAnimationSettingsOF.class, 6);
		this.stepOptionsAndReturn(122, GuiOtherSettingsOF.class, 4);
	}
}
