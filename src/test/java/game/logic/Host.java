package game.logic;

import javax.microedition.lcdui.Image;

import org.microemu.app.Headless;

import unnamed.LevelMap;

/** Starts the game once in MicroEmulator's headless host, as the README's start does, and pauses its loop so tests drive it. */
final class Host {
	static final int WALL = 0xFF404040;
	static final int GRASS = 0xFF30A030;
	static final int PATH = 0xFFC8B070;

	static GameCanvas start() throws InterruptedException {
		if (GameMidlet.canvas == null) {
			Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "game.logic.GameMidlet"});
		}
		GameMidlet.canvas.stage.setPaused(true);
		// lets a frame that was under way end
		Thread.sleep(200);
		return GameMidlet.canvas;
	}

	// One frame of the canvas, painted as the loop paints it.
	static Image frame(GameCanvas canvas) {
		Image image = Image.createImage(GameConfig.screenWidth, GameConfig.screenHeight);
		canvas.paint(image.getGraphics());
		return image;
	}

	// The map alone, drawn as the stage draws it.
	static Image draw(LevelMap map) {
		Image image = Image.createImage(GameConfig.screenWidth, GameConfig.screenHeight);
		map.draw(image.getGraphics());
		return image;
	}

	static int pixel(Image image, int x, int y) {
		int[] rgb = new int[1];
		image.getRGB(rgb, 0, 1, x, y, 1, 1);
		return rgb[0];
	}

	// How many pixels of the area have the colour.
	static int count(Image image, int x, int y, int width, int height, int color) {
		int[] rgb = new int[width * height];
		image.getRGB(rgb, 0, width, x, y, width, height);
		int n = 0;
		for (int i = 0; i < rgb.length; i++) {
			if (rgb[i] == color) {
				n++;
			}
		}
		return n;
	}
}
