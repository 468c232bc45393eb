/*
 * Checks the Video Settings screen as a user meets it, starting from an absent options file: its
 * layout of 13 option buttons and five sub-screen buttons, stepping and slider presses, the new
 * layout after a GUI scale change, Done saving or closing, and tooltips.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.Map;
import org.junit.Test;

public class VideoSettingsTest extends ScreenTestBase {

	@Test
	public void opensWithOptionsInTwoColumnsAndTheSubScreenButtons() {
		VideoSettingsScreen screen = this.openVideo();
		assertEquals("Video Settings", screen.title);
		// 13 options, five sub-screen buttons and Done.
		assertEquals(13 + 6, screen.buttonList.size());
		for (int n = 0; n < 13; ++n) {
			aut button = screen.buttonList.get(n);
			aun option = aun.a(button.g);
			assertEquals(option.a(), button instanceof GuiOptionSlider);
			assertEquals(this.mc.gameSettings.c(option), this.label(button.g));
			// For example n 1 at width 427 gives 213 - 155 + 160 = 218.
			assertEquals(screen.width / 2 - 155 + n % 2 * 160, button.d);
		}
		// button throws AssertionError for a missing id, so looking each one up is the assertion.
		for (int id : new int[]{102, 101, 112, 111, 122, 200}) {
			this.button(id);
		}
	}

	@Test
	public void clickingStepsAButtonAndSetsASliderWhereClicked() {
		this.openVideo();
		int graphics = aun.GRAPHICS.ordinal();
		// From value 0, one press steps to ON and a second wraps back to OFF.
		this.click(graphics);
		assertEquals("Graphics: ON", this.label(graphics));
		this.click(graphics);
		assertEquals("Graphics: OFF", this.label(graphics));

		int gamma = aun.GAMMA.ordinal();
		// A press 149 units into the slider sets 1.0, shown as 100%. A press at its left edge
		// gives 0%.
		this.click(gamma, 149);
		assertEquals(1.0F, this.mc.gameSettings.getOptionFloatValue(EnumOptions.GAMMA), 0.0F);
		assertEquals("Brightness: 100%", this.label(gamma));
		this.click(gamma, 0);
		assertEquals("Brightness: 0%", this.label(gamma));
	}

	@Test
	public void guiScaleLaysTheScreenOutAgainAtTheNewScale() {
		VideoSettingsScreen screen = this.openVideo();
		assertEquals(427, screen.width);
		this.click(aun.GUI_SCALE.ordinal());
		// GUI scale 1 gives the full 854 width, and Done then sits at 854 / 2 - 100 = 327.
		assertEquals(854, screen.width);
		assertEquals(854 / 2 - 100, this.button(200).d);
		this.click(aun.GUI_SCALE.ordinal());
		this.click(aun.GUI_SCALE.ordinal());
		// Scale 3 would leave less than 320 by 240, so 2 is the most
		assertEquals("GUI Scale: 3", this.label(aun.GUI_SCALE.ordinal()));
		// Width returns to 427, since 854 / 3 is about 284.
		assertEquals(427, screen.width);
	}

	@Test
	public void doneSavesAndReturnsOrClosesTheGame() throws Exception {
		GuiScreen parent = new GuiScreen();
		this.mc.displayGuiScreen(new VideoSettingsScreen(parent, this.mc.gameSettings));
		this.click(aun.GRAPHICS.ordinal());
		this.click(200);
		assertSame(parent, this.mc.currentScreen);
		// One step from 0 is saved as the float 1.0 after the option's name.
		assertTrue(Files.readAllLines(this.options.toPath()).contains("GRAPHICS:1.0"));
		assertEquals("Graphics: ON", new Minecraft(this.options).gameSettings.getKeyBinding(EnumOptions.GRAPHICS));

		this.openVideo();
		this.click(200);
		// With a null parent, Done leaves no screen at all.
		assertNull(this.mc.currentScreen);
	}

	@Test
	public void eachSubScreenButtonSavesAndOpensItsScreenOverVideoSettings() {
		Map<Integer, Class<?>> screens = Map.of(102, GuiQualitySettingsOF.class, 101, GuiDetailSettingsOF.class, 112, GuiPerformanceSettingsOF.class, 111, GuiAnimationSettingsOF.class, 122, GuiOtherSettingsOF.class);
		screens.forEach((id, type) -> {
			VideoSettingsScreen video = this.openVideo();
			// Deleting first proves that pressing the sub-screen button saves by itself.
			this.options.delete();
			this.click(id);
			assertTrue(this.options.exists());
			assertEquals(type, this.mc.currentScreen.getClass());
			this.click(200);
			assertSame(video, this.mc.currentScreen);
		});
	}

	@Test
	public void restingOnAnOptionWithADescriptionShowsIt() throws Exception {
		this.openVideo();
		assertNotNull(this.tooltip(aun.GRAPHICS.ordinal()));
		// AO_LEVEL has no description, so resting on it leaves the frame unchanged.
		assertNull(this.tooltip(aun.AO_LEVEL.ordinal()));
	}
}
