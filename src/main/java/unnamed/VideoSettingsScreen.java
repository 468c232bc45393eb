/*
 * Builds a video settings menu. initGui lays out one slider or toggle per entry of a fixed option
 * list in two columns, then adds five buttons that open sub-screens and a Done button.
 * actionPerformed steps toggles through GameSettings, saves and switches screens, and redoes the
 * layout when the GUI scale changes. drawScreen draws the title and widgets and, once the mouse
 * has rested for 700 ms, shows a tooltip for the hovered button by matching its label text before
 * any colon against translated option names; the three mouse fields carry that rest timer from one
 * frame to the next.
 */
package unnamed;

public class VideoSettingsScreen extends GuiScreen {

	private GuiScreen parentScreen;
	/**
	 * Replaced by the translated title every time initGui runs.
	 */
	protected String title = "Video Settings";
	private GameSettings gameSettings;
	/**
	 * Recomputed by initGui from JVM system properties, so it reflects the running VM rather than
	 * any saved setting.
	 */
	private boolean is64Bit;
	/**
	 * Array order fixes grid placement: even indexes go in the left column and odd indexes in the
	 * right, so these 13 entries fill six full rows plus the left slot of a seventh.
	 */
	private static EnumOptions[] videoOptions = new EnumOptions[]{EnumOptions.GRAPHICS, EnumOptions.RENDER_DISTANCE_FINE, EnumOptions.AMBIENT_OCCLUSION, EnumOptions.FRAMERATE_LIMIT_FINE, EnumOptions.AO_LEVEL, EnumOptions.VIEW_BOBBING, EnumOptions.GUI_SCALE, EnumOptions.ADVANCED_OPENGL, EnumOptions.GAMMA, EnumOptions.CHUNK_LOADING, EnumOptions.FOG_FANCY, EnumOptions.FOG_START, EnumOptions.USE_SERVER_TEXTURES};
	/**
	 * Anchor point and timestamp of the current mouse rest; drawScreen resets all three whenever
	 * the pointer leaves a 5 pixel box around the anchor.
	 */
	private int lastMouseX = 0;
	private int lastMouseY = 0;
	private long mouseStillTime = 0L;

	public VideoSettingsScreen(GuiScreen parentScreen, GameSettings gameSettings) {
		this.parentScreen = parentScreen;
		this.gameSettings = gameSettings;
	}

	public void initGui() {
		this.title = I18n.format("options.videoTitle");
		this.buttonList.clear();
		// Cleared first because initGui can run again on resize, and a stale true would otherwise
		// survive.
		this.is64Bit = false;
		// Detect a 64-bit JVM from the usual system properties
		String[] archProperties = new String[]{"sun.arch.data.model", "com.ibm.vm.bitmode", "os.arch"};

		// The first property whose value contains "64" decides; absent properties come back null
		// and are skipped.
		for (String property : archProperties) {
			String s = System.getProperty(property);
			if (s != null && s.contains("64")) {
				this.is64Bit = true;
				break;
			}
		}

		int index;
		for (index = 0; index < videoOptions.length; ++index) {
			EnumOptions enumoptions = videoOptions[index];
			// For example, index 3 gives x = width/2 - 155 + 160 = width/2 + 5 (right column) and
			// row 3/2 = 1, so y = height/6 + 21 - 10.
			int k = width / 2 - 155 + index % 2 * 160;
			int l = height / 6 + 21 * (index / 2) - 10;
			// Float options get a slider seeded with the current value, the rest a button labelled
			// by getKeyBinding; both use the enum ordinal as the id, which actionPerformed relies
			// on to tell option buttons (id below 100) from the fixed ones.
			if (enumoptions.getEnumFloat()) {
				this.buttonList.add(new GuiOptionSlider(enumoptions.returnEnumOrdinal(), k, l, enumoptions, this.gameSettings.getKeyBinding(enumoptions), this.gameSettings.getOptionFloatValue(enumoptions)));
			} else {
				this.buttonList.add(new GuiSmallButton(enumoptions.returnEnumOrdinal(), k, l, enumoptions, this.gameSettings.getKeyBinding(enumoptions)));
			}
		}

		// The loop leaves index at 13, so index/2 = 6 and this right-column button fills the empty
		// slot beside the last option; the other four sub-screen buttons occupy the next two rows.
		int buttonY = height / 6 + 21 * (index / 2) - 10;
		int buttonX = width / 2 - 155 + 160;
		this.buttonList.add(new GuiSmallButton(102, buttonX, buttonY, I18n.format("adv.optifine.button.quality")));
		buttonY += 21;
		buttonX = width / 2 - 155;
		this.buttonList.add(new GuiSmallButton(101, buttonX, buttonY, I18n.format("adv.optifine.button.detail")));
		buttonX = width / 2 - 155 + 160;
		this.buttonList.add(new GuiSmallButton(112, buttonX, buttonY, I18n.format("adv.optifine.button.performance")));
		buttonY += 21;
		buttonX = width / 2 - 155;
		this.buttonList.add(new GuiSmallButton(111, buttonX, buttonY, I18n.format("adv.optifine.button.animation")));
		buttonX = width / 2 - 155 + 160;
		this.buttonList.add(new GuiSmallButton(122, buttonX, buttonY, I18n.format("adv.optifine.button.other")));
		this.buttonList.add(new GuiButton(200, width / 2 - 100, height / 6 + 168 + 11, I18n.format("gui.done")));
	}

	protected void actionPerformed(GuiButton button) {
		if (button.enabled) {
			// Scale is captured before any change so a toggle of the GUI scale option can be
			// detected below.
			int i = this.gameSettings.guiScale;
			// setOptionValue with 1 advances the option one step, and the label is rebuilt from
			// the option found by the button id; sliders are excluded by the instanceof test.
			if (button.id < 100 && button instanceof GuiSmallButton) {
				this.gameSettings.setOptionValue(((GuiSmallButton) button).returnEnumOptions(), 1);
				button.displayString = this.gameSettings.getKeyBinding(EnumOptions.getEnumOptions(button.id));
			}

			if (button.id == 200) {
				mc.gameSettings.saveOptions();
				this.mc.displayGuiScreen(this.parentScreen);
			}

			// A new GUI scale changes the scaled screen size, so the screen is given fresh scaled
			// dimensions to keep widget positions consistent with the new scale.
			if (this.gameSettings.guiScale != i) {
				ScaledResolution scaledresolution = new ScaledResolution(this.mc.gameSettings, this.mc.displayWidth, this.mc.displayHeight);
				this.setWorldAndResolution(this.mc, scaledresolution.getScaledWidth(), scaledresolution.getScaledHeight());
			}

			// Settings are saved before each sub-screen opens, and this screen is passed as the
			// parent to return to.
			if (button.id == 101) {
				mc.gameSettings.saveOptions();
				this.mc.displayGuiScreen(new GuiDetailSettingsOF(this, this.gameSettings));
			}

			if (button.id == 102) {
				mc.gameSettings.saveOptions();
				this.mc.displayGuiScreen(new GuiQualitySettingsOF(this, this.gameSettings));
			}

			if (button.id == 111) {
				mc.gameSettings.saveOptions();
				this.mc.displayGuiScreen(new GuiAnimationSettingsOF(this, this.gameSettings));
			}

			if (button.id == 112) {
				mc.gameSettings.saveOptions();
				this.mc.displayGuiScreen(new GuiPerformanceSettingsOF(this, this.gameSettings));
			}

			if (button.id == 122) {
				mc.gameSettings.saveOptions();
				this.mc.displayGuiScreen(new GuiOtherSettingsOF(this, this.gameSettings));
			}

			if (button.id == EnumOptions.AO_LEVEL.ordinal()) {
				return;
			}

		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		this.drawDefaultBackground();
		drawCenteredString(fontRenderer, title, width / 2, 15, 16777215);
		if (!is64Bit && gameSettings.renderDistance == 0) {
		}
		super.drawScreen(mouseX, mouseY, partialTicks);


		// Movement of up to 5 pixels on both axes counts as resting; anything larger falls to the
		// else branch and restarts the 700 ms wait.
		if (Math.abs(mouseX - lastMouseX) <= 5 && Math.abs(mouseY - lastMouseY) <= 5) {
			short tooltipDelay = 700;
			if (System.currentTimeMillis() >= mouseStillTime + tooltipDelay) {
				int x = width / 2 - 150;
				int y = height / 6 - 5;
				// The tooltip panel is 300 by 94 pixels; with height 240, y starts at 35, so a
				// mouse at or above y 133 pushes the panel down to 140 so it sits lower on screen.
				if (mouseY <= y + 98) {
					y += 105;
				}

				int x2 = x + 150 + 150;
				int y2 = y + 84 + 10;
				GuiButton guibutton = this.getSelectedButton(mouseX, mouseY);
				if (guibutton != null) {
					String btnName = this.getButtonName(guibutton.displayString);
					String[] tooltip = this.getTooltipLines(btnName);
					// Buttons without a matching description, such as Done and the sub-screen
					// buttons, get no tooltip; the widgets were already drawn above.
					if (tooltip == null) {
						return;
					}

					// Both gradient ends use the same colour, giving a flat dark panel.
					this.drawGradientRect(x, y, x2, y2, -536870912, -536870912);

					for (int k1 = 0; k1 < tooltip.length; ++k1) {
						String line = tooltip[k1];
						// Lines are inset 5 pixels and spaced 11 pixels apart, so seven lines fit
						// inside the panel.
						this.fontRenderer.drawStringWithShadow(line, x + 5, y + 5 + k1 * 11, 14540253);
					}
				}

			}
		} else {
			this.lastMouseX = mouseX;
			this.lastMouseY = mouseY;
			this.mouseStillTime = System.currentTimeMillis();
		}
	}

	private String[] getTooltipLines(String btnName) {
		// Names are compared with text translated in the current language, so matching follows the
		// active locale; any label not listed yields null.
		return btnName.equals(I18n.format("options.graphics")) ? new String[]{I18n.format("options.graphics.desc1"), I18n.format("options.graphics.desc2"), I18n.format("options.graphics.desc3"), I18n.format("options.graphics.desc4"), I18n.format("options.graphics.desc5")} : (btnName.equals(I18n.format("adv.optifine.renderDistance")) ? new String[]{I18n.format("adv.optifine.renderDistance.desc1"), I18n.format("adv.optifine.renderDistance.desc2"), I18n.format("adv.optifine.renderDistance.desc3"), I18n.format("adv.optifine.renderDistance.desc4"), I18n.format("adv.optifine.renderDistance.desc5"), I18n.format("adv.optifine.renderDistance.desc6"), I18n.format("adv.optifine.renderDistance.desc7")} : (btnName.equals(I18n.format("options.ao")) ? new String[]{I18n.format("options.ao.desc1"), I18n.format("options.ao.desc2"), I18n.format("options.ao.desc3"), I18n.format("options.ao.desc4")} : (btnName.equals(I18n.format("adv.optifine.framerateLimit")) ? new String[]{I18n.format("adv.optifine.framerateLimit.desc1"), I18n.format("adv.optifine.framerateLimit.desc2"), I18n.format("adv.optifine.framerateLimit.desc3"), I18n.format("adv.optifine.framerateLimit.desc4"), I18n.format("adv.optifine.framerateLimit.desc5"), I18n.format("adv.optifine.framerateLimit.desc6"), I18n.format("adv.optifine.framerateLimit.desc7")} : (btnName.equals(I18n.format("options.anaglyph")) ? new String[]{I18n.format("options.anaglyph.desc1")} : (btnName.equals(I18n.format("options.viewBobbing")) ? new String[]{I18n.format("options.viewBobbing.desc1"), I18n.format("options.viewBobbing.desc2")} : (btnName.equals(I18n.format("options.guiScale")) ? new String[]{I18n.format("options.guiScale.desc1"), I18n.format("options.guiScale.desc2")} : (btnName.equals(I18n.format("options.advancedOpengl")) ? new String[]{I18n.format("options.advancedOpengl.desc1"), I18n.format("options.advancedOpengl.desc2"), I18n.format("options.advancedOpengl.desc3"), I18n.format("options.advancedOpengl.desc4"), I18n.format("options.advancedOpengl.desc5"), I18n.format("options.advancedOpengl.desc6")} : (btnName.equals(I18n.format("adv.optifine.fog")) ? new String[]{I18n.format("adv.optifine.fog.desc1"), I18n.format("adv.optifine.fog.desc2"), I18n.format("adv.optifine.fog.desc3"), I18n.format("adv.optifine.fog.desc4"), I18n.format("adv.optifine.fog.desc5"), I18n.format("adv.optifine.fog.desc6")} : (btnName.equals(I18n.format("adv.optifine.fogStart")) ? new String[]{I18n.format("adv.optifine.fogStart.desc1"), I18n.format("adv.optifine.fogStart.desc2"), I18n.format("adv.optifine.fogStart.desc3"), I18n.format("adv.optifine.fogStart.desc4")} : (btnName.equals(I18n.format("options.gamma")) ? new String[]{I18n.format("options.gamma.desc1"), I18n.format("options.gamma.desc2"), I18n.format("options.gamma.desc3"), I18n.format("options.gamma.desc4"), I18n.format("options.gamma.desc5")} : (btnName.equals(I18n.format("adv.optifine.chunkLoading")) ? new String[]{I18n.format("adv.optifine.chunkLoading.desc1"), I18n.format("adv.optifine.chunkLoading.desc2"), I18n.format("adv.optifine.chunkLoading.desc3"), I18n.format("adv.optifine.chunkLoading.desc4"), I18n.format("adv.optifine.chunkLoading.desc5"), I18n.format("adv.optifine.chunkLoading.desc6"), I18n.format("adv.optifine.chunkLoading.desc7"), I18n.format("adv.optifine.chunkLoading.desc8")} : null)))))))))));
	}

	/**
	 * Strips the value part of a label so it can be compared with the bare translated option name.
	 */
	private String getButtonName(String displayString) {
		// Labels read "Name: value", so only the name is kept; a label without a colon
		// is returned whole.
		int j = displayString.indexOf(':');
		return j < 0 ? displayString : displayString.substring(0, j);
	}

	private GuiButton getSelectedButton(int mouseX, int mouseY) {
		// Returns the first button in list order whose rectangle contains the point; left and top
		// edges count as inside, right and bottom edges do not.
		for (int k = 0; k < this.buttonList.size(); ++k) {
			GuiButton guibutton = (GuiButton) this.buttonList.get(k);
			boolean flag = mouseX >= guibutton.xPosition && mouseY >= guibutton.yPosition && mouseX < guibutton.xPosition + guibutton.width && mouseY < guibutton.yPosition + guibutton.height;
			if (flag) {
				return guibutton;
			}
		}

		// Null means the pointer is over no button, and drawScreen then draws no tooltip.
		return null;
	}
}
