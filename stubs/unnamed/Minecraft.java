/*
 * Stand-in for the game itself, not the game: it holds the settings and shows the current screen
 * in an 854 by 480 window, drawn with Java2D at the GUI scale about 20 times a second, handing
 * mouse presses to the screen. With no screen the window closes.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class Minecraft {

	public final GameSettings gameSettings;
	public final aul u;
	public final int displayWidth = 854;
	public final int displayHeight = 480;
	public final int d = 854;
	public final int e = 480;
	public final FontRenderer fontRenderer = new FontRenderer();
	public awe currentScreen;

	public Minecraft(File optionsFile) {
		this.gameSettings = new GameSettings(optionsFile);
		this.u = this.gameSettings;
	}

	public void a(awe screen) {
		this.displayGuiScreen(screen);
	}

	/**
	 * Here null only lets the window's timer close the window. The game's displayGuiScreen shows
	 * the main menu when no world is loaded, and calls onGuiClosed on the screen being replaced,
	 * which this stub never does.
	 */
	public void displayGuiScreen(awe screen) {
		this.currentScreen = screen;
		if (screen != null) {
			ScaledResolution resolution = new ScaledResolution(this.gameSettings, this.displayWidth, this.displayHeight);
			screen.a(this, resolution.getScaledWidth(), resolution.getScaledHeight());
		}
	}

	private int scale() {
		return new awf(this.u, this.d, this.e).scale;
	}

	/** Draws the current screen, the pointer at window pixel (x, y). */
	public void render(Graphics2D graphics, int x, int y) {
		int scale = this.scale();
		graphics.scale(scale, scale);
		this.fontRenderer.graphics = graphics;
		this.currentScreen.a(x / scale, y / scale, 0.0F);
	}

	/** Hands a press at window pixel (x, y) to the current screen. */
	public void mousePressed(int x, int y) {
		if (this.currentScreen != null) {
			int scale = this.scale();
			this.currentScreen.mouseClicked(x / scale, y / scale);
		}
	}

	private void showWindow() {
		Point pointer = new Point();
		JPanel panel = new JPanel() {
			@Override
			protected void paintComponent(Graphics graphics) {
				if (currentScreen != null) {
					render((Graphics2D) graphics, pointer.x, pointer.y);
				}
			}
		};
		MouseAdapter mouse = new MouseAdapter() {
			@Override
			public void mouseMoved(MouseEvent event) {
				pointer.setLocation(event.getPoint());
			}

			@Override
			public void mousePressed(MouseEvent event) {
				Minecraft.this.mousePressed(event.getX(), event.getY());
			}
		};
		panel.addMouseListener(mouse);
		panel.addMouseMotionListener(mouse);
		panel.setPreferredSize(new Dimension(this.displayWidth, this.displayHeight));
		JFrame frame = new JFrame("Game stand-in");
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.setResizable(false);
		frame.add(panel);
		frame.pack();
		frame.setVisible(true);
		new Timer(50, event -> {
			if (this.currentScreen == null || !frame.isDisplayable()) {
				((Timer) event.getSource()).stop();
				frame.dispose();
			} else {
				panel.repaint();
			}
		}).start();
	}

	/** Reads options.txt from the working directory and opens Video Settings, as the game's options menu would. */
	public static void main(String[] args) {
		Minecraft game = new Minecraft(new File("options.txt"));
		game.displayGuiScreen(new VideoSettingsScreen(null, game.gameSettings));
		SwingUtilities.invokeLater(game::showWindow);
	}
}
