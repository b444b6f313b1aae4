/*
 * Checks the drawing, sprite and text helpers inside MicroEmulator's headless host, which
 * Host.start brings up once before the tests. Sheets from /sheets are loaded, framed and released
 * the way GameCanvas.loadSpriteSheet does it. They are painted into fresh mutable images, and the
 * pixels are read back with area or with Host's pixel and count, so each assertion compares exact
 * ARGB values. The typewriter checks share the static GameUtils.visibleChars, and they sleep
 * between draws so that the count can move on.
 */
package game.logic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.GameUtils;
import unnamed.ObjectList;
import unnamed.Sprite;
import unnamed.SpriteSheet;

public class DrawingTest {
	/**
	 * Opaque ARGB values as getRGB returns them. WHITE is the pixel of a fresh mutable image, and
	 * BLACK is the default Graphics colour, which shows where fillRect drew.
	 */
	private static final int B = 0xFF0000FF;
	private static final int R = 0xFFFF0000;
	private static final int G = 0xFF00FF00;
	private static final int Y = 0xFFFFFF00;
	private static final int WHITE = 0xFFFFFFFF;
	private static final int BLACK = 0xFF000000;

	/**
	 * Host.start launches the midlet only while GameMidlet.canvas is null, and it pauses the game
	 * loop, so the loop does not paint while these tests draw.
	 */
	@BeforeClass
	public static void host() throws Exception {
		Host.start();
	}

	/**
	 * Same steps as GameCanvas.loadSpriteSheet, but with /sheets in place of /gamesource. The
	 * pixels are released after buildFrames, so every paint below draws from the built frames
	 * alone.
	 */
	private static SpriteSheet sheet(String name) {
		SpriteSheet sheet = new SpriteSheet();
		sheet.loadResource("/sheets/" + name);
		sheet.buildFrames(0, 0);
		sheet.releasePixels();
		return sheet;
	}

	/**
	 * Reads the block row by row, with a scan length equal to its width, so a 2x2 area comes back
	 * as top-left, top-right, bottom-left, bottom-right.
	 */
	private static int[] area(Image image, int x, int y, int width, int height) {
		int[] rgb = new int[width * height];
		image.getRGB(rgb, 0, width, x, y, width, height);
		return rgb;
	}

	@Test
	public void sheetsOfEachLayoutDecodeTheirFramesAndColours() {
		Image image = Image.createImage(16, 16);
		SpriteSheet fixed = sheet("fixed");
		// The fixed layout has two frames. Frame 0 painted at x 0 reads B R / G Y, and frame 1
		// painted at x 4 is all yellow.
		assertEquals(2, fixed.getFrameCount());
		fixed.paint(image.getGraphics(), 0, 0, 0, 0);
		fixed.paint(image.getGraphics(), 1, 4, 0, 0);
		assertArrayEquals(new int[] {B, R, G, Y}, area(image, 0, 0, 2, 2));
		assertArrayEquals(new int[] {Y, Y, Y, Y}, area(image, 4, 0, 2, 2));

		// Both run-length layouts must decode to the same pixels. In frame 0, the first 4x2 block
		// reads B B B R / R R R R, a run of three blue then five red, and frame 1 painted at y 4
		// is red.
		String[] runLength = {"rle", "rleshort"};
		for (int i = 0; i < runLength.length; i++) {
			image = Image.createImage(16, 16);
			SpriteSheet sheet = sheet(runLength[i]);
			sheet.paint(image.getGraphics(), 0, 0, 0, 0);
			sheet.paint(image.getGraphics(), 1, 0, 4, 0);
			assertArrayEquals(runLength[i], new int[] {B, B, B, R, R, R, R, R}, area(image, 0, 0, 4, 2));
			assertArrayEquals(runLength[i], new int[] {R, R, R, R}, area(image, 0, 4, 2, 2));
		}

		// palette 1 is decoded when painted, into a single slot that each new frame takes over
		SpriteSheet palettes = new SpriteSheet();
		palettes.loadResource("/sheets/palettes");
		palettes.buildFrames(0, 1);
		palettes.setPalette(1);
		image = Image.createImage(16, 16);
		palettes.paint(image.getGraphics(), 0, 0, 0, 0);
		palettes.paint(image.getGraphics(), 1, 4, 0, 0);
		// Frame 0 is painted again after frame 1 took the single slot, so it must be decoded
		// afresh rather than show frame 1's pixels.
		palettes.paint(image.getGraphics(), 0, 8, 0, 0);
		assertArrayEquals(new int[] {Y, G, R, B}, area(image, 0, 0, 2, 2));
		assertArrayEquals(new int[] {B, B, B, B}, area(image, 4, 0, 2, 2));
		assertArrayEquals(new int[] {Y, G, R, B}, area(image, 8, 0, 2, 2));

		// After unload, paint draws nothing, and the pixel keeps the fresh image's white.
		fixed.unload();
		image = Image.createImage(16, 16);
		fixed.paint(image.getGraphics(), 0, 0, 0, 0);
		assertEquals(WHITE, Host.pixel(image, 0, 0));
	}

	@Test
	public void eachTransformTurnsOrMirrorsTheFrame() {
		SpriteSheet fixed = sheet("fixed");
		// B R / G Y after each MIDP transform, 0 to 7
		int[][] expected = {
			{B, R, G, Y}, {G, Y, B, R}, {R, B, Y, G}, {Y, G, R, B},
			{B, G, R, Y}, {G, B, Y, R}, {R, Y, B, G}, {Y, R, G, B}
		};
		// The indices follow the transform constants of javax.microedition.lcdui.game.Sprite. For
		// example, 2 is TRANS_MIRROR, which swaps the columns to R B / Y G, and 5 is TRANS_ROT90,
		// which turns the frame clockwise to G B / Y R.
		for (int transform = 0; transform < expected.length; transform++) {
			Image image = Image.createImage(8, 8);
			Graphics g = image.getGraphics();
			fixed.paint(g, 0, 2, 2, transform);
			assertArrayEquals("transform " + transform, expected[transform], area(image, 2, 2, 2, 2));
			// Pixel (6, 6) lies outside the frame's 2x2 place. Filling it with the default black
			// checks that paint leaves the clip covering the whole image after it draws a
			// transformed frame.
			g.fillRect(6, 6, 1, 1);
			assertEquals("whole screen drawable after transform " + transform, BLACK, Host.pixel(image, 6, 6));
		}
	}

	@Test
	public void aSpritePaintsItsFramesPlainAndMirrored() {
		Sprite sprite = new Sprite(16, 16, true);
		sprite.load("hero");
		assertTrue(sprite.setSequence(0));
		sprite.setPosition(4, 4);
		// plain, mirrored left to right, upside down, both
		int[][] places = {{4, 4}, {2, 4}, {4, 2}, {2, 2}};
		int[][] expected = {{R, G, B, Y}, {G, R, Y, B}, {B, Y, R, G}, {Y, B, G, R}};
		for (int frame = 0; frame < 4; frame++) {
			// advanceFrame runs before each paint, and its first call already gives frame 0, so
			// setSequence leaves the sprite one step before the sequence starts.
			sprite.advanceFrame();
			assertEquals(frame, sprite.currentFrame);
			Image image = Image.createImage(16, 16);
			sprite.paint(image.getGraphics());
			assertArrayEquals("frame " + frame, expected[frame], area(image, places[frame][0], places[frame][1], 2, 2));
		}
		// After the fourth frame the sequence is flagged as ended.
		assertTrue(sprite.sequenceEnded);
		// An index past the frames, here 9, falls back to 0.
		sprite.setFrameIndex(9);
		assertEquals(0, sprite.currentFrameIndex);
		sprite.unload();
		assertNull(sprite.images);
	}

	@Test
	public void theTextAndDataHelpers() {
		// The resource's accented characters must come back intact.
		assertEquals("Xin chào", GameUtils.readTextResource("/text.txt"));
		assertArrayEquals(new String[] {"ab", "cd"}, GameUtils.splitAtNewline("ab\ncd"));
		// Only the first pipe splits, and the rest, "y|z", stays whole in the second part.
		assertArrayEquals(new String[] {"x", "y|z"}, GameUtils.splitAtPipe("x|y|z"));
		int[] owned = {3, 7, 11};
		assertTrue(GameUtils.containsAll(owned, new int[] {7, 3}));
		assertFalse(GameUtils.containsAll(owned, new int[] {7, 8}));
		assertTrue(GameUtils.containsAny(owned, new int[] {1, 11}));
		assertFalse(GameUtils.containsAny(owned, new int[] {1, 2}));
		// The result is true when every group shares at least one id with owned: {1, 3} through 3,
		// {7}, {11, 12} through 11, and {3}. In the false case the last group, {4}, matches
		// nothing.
		assertTrue(GameUtils.containsEachGroup(owned, new int[] {1, 3}, new int[] {7}, new int[] {11, 12}, new int[] {3}));
		assertFalse(GameUtils.containsEachGroup(owned, new int[] {3}, new int[] {7}, new int[] {11}, new int[] {4}));
		assertEquals(1, GameUtils.indexOf(owned, 7));
		assertEquals(-1, GameUtils.indexOf(owned, 8));
		ObjectList list = new ObjectList();
		list.add(new Integer(5));
		list.add(new Integer(9));
		// The Integers of the list are compared by value.
		assertEquals(1, GameUtils.indexOfInt(list, 9));
		assertEquals(-1, GameUtils.indexOfInt(list, 4));
		assertEquals(5, GameUtils.digitCount(12345));
		assertTrue(GameUtils.allTrue(new boolean[] {true, true}));
		assertFalse(GameUtils.allTrue(new boolean[] {true, false}));
		// Each of 100 draws must lie between 3 and 5, with both ends allowed.
		for (int i = 0; i < 100; i++) {
			int n = GameUtils.randomInRange(3, 5);
			assertTrue(n >= 3 && n <= 5);
		}
		// 3723000 ms is 1 hour, 2 minutes and 3 seconds, and each part is written as its number
		// followed by its text. At 5000 ms only the seconds part is written.
		assertEquals("1giờ2điểm3Thứ hai", GameUtils.formatDuration(3723000));
		assertEquals("5Thứ hai", GameUtils.formatDuration(5000));

		// 20 rows of 15 numbers: 320 / 16 rows and 240 / 16 columns fill the 240x320 screen with
		// 16-pixel tiles.
		short[][] grid = GameUtils.loadShortGrid("/gamesource/map0_0.txt");
		assertEquals(20, grid.length);
		assertEquals(15, grid[19].length);
		assertEquals(0, grid[0][0]);
		assertEquals(1, grid[1][1]);
		assertEquals(2, grid[10][3]);

		Font font = Font.getDefaultFont();
		String text = "A line much wider than the box it goes in";
		// Each piece must fit in 60 pixels, and the pieces joined back together must equal the
		// text, so breaking it loses no characters.
		ObjectList lines = GameUtils.wrapText(font, text, 60);
		assertTrue(lines.size() > 1);
		String joined = "";
		for (int i = 0; i < lines.size(); i++) {
			assertTrue(font.stringWidth((String)lines.get(i)) <= 60);
			joined += lines.get(i);
		}
		assertEquals(text, joined);
		// A newline starts a new line even when the text fits, and the newline itself is not part
		// of the second line.
		ObjectList two = GameUtils.wrapText(font, "one\ntwo", 200);
		assertEquals(2, two.size());
		assertEquals("two", two.get(1));
		// Null text gives null, not an empty list.
		assertNull(GameUtils.wrapText(font, null, 60));
	}

	@Test
	public void theDrawingHelpersDrawTheirShapes() throws Exception {
		Image image = Image.createImage(64, 64);
		Graphics g = image.getGraphics();
		// The frame colours are drawn from the outside in, red at (0, 0) and then green at (1, 1),
		// around the blue fill.
		GameUtils.drawFramedRect(g, 0, 0, 20, 20, 0x0000FF, new int[] {0xFF0000, 0x00FF00});
		assertEquals(R, Host.pixel(image, 0, 0));
		assertEquals(G, Host.pixel(image, 1, 1));
		assertEquals(B, Host.pixel(image, 10, 10));
		// The four sides are yellow while the centre stays white, so only a border is drawn.
		GameUtils.drawBorderedBox(g, 30, 0, 20, 20, 0xFFFF00, 2, 3);
		assertEquals(Y, Host.pixel(image, 31, 10));
		assertEquals(Y, Host.pixel(image, 40, 2));
		assertEquals(Y, Host.pixel(image, 48, 10));
		assertEquals(Y, Host.pixel(image, 40, 18));
		assertEquals(WHITE, Host.pixel(image, 40, 10));
		GameUtils.drawRoundedButton(g, 0, 30, 20, 0, 0, 0, 0x00FF00);
		assertEquals(G, Host.pixel(image, 10, 42));
		assertEquals(WHITE, Host.pixel(image, 10, 56));
		GameUtils.drawFilledCircle(g, 45, 45, 0, 0, 0, 360, 0xFF0000);
		assertEquals(R, Host.pixel(image, 45, 45));
		assertEquals(WHITE, Host.pixel(image, 45, 59));

		Image tiles = GameUtils.loadImage("/gamesource/tiles.png");
		assertNull(GameUtils.loadImage("/none.png"));
		int[][] frames = new int[10][];
		for (int i = 0; i < frames.length; i++) {
			// Each frame rectangle is a 16-pixel cell of the three-tile strip, the cell at i % 3,
			// so the tile colours show which frame was drawn where.
			frames[i] = new int[] {i % 3 * 16, 0, 16, 16};
		}
		image = Image.createImage(64, 16);
		GameUtils.drawSprite(image.getGraphics(), tiles, frames, 2, 0, 0, 0);
		GameUtils.drawNumber(image.getGraphics(), tiles, frames, 12, 16, 0, 16);
		assertEquals(Host.PATH, Host.pixel(image, 8, 8));
		assertEquals(Host.WALL, Host.pixel(image, 24, 8));
		assertEquals(Host.GRASS, Host.pixel(image, 40, 8));

		image = Image.createImage(64, 20);
		// The clip is 5 pixels wide: black appears inside it and nowhere to its right, so the
		// string is cut at the clip's edge.
		GameUtils.drawClippedString(image.getGraphics(), "WWWW", 0, 0, 0, 0x000000, 0, 0, 5, 20);
		assertTrue(Host.count(image, 0, 0, 5, 20, BLACK) > 0);
		assertEquals(0, Host.count(image, 5, 0, 59, 20, BLACK));

		Font font = Font.getDefaultFont();
		// Starts with one visible character. The 110 ms sleep lets the draw below raise the count
		// to 2 after it has painted one W, which gives oneChar.
		GameUtils.visibleChars = 1;
		Thread.sleep(110);
		image = Image.createImage(64, 20);
		GameUtils.drawTypewriterText(image.getGraphics(), 0, 0, font, "WW", 0, 0, 60);
		int oneChar = Host.count(image, 0, 0, 64, 20, BLACK);
		assertEquals(2, GameUtils.visibleChars);
		image = Image.createImage(64, 20);
		// Drawn straight away, this call already uses the raised count, so both W's appear and the
		// black count doubles.
		GameUtils.drawTypewriterText(image.getGraphics(), 0, 0, font, "WW", 0, 0, 60);
		assertEquals(2 * oneChar, Host.count(image, 0, 0, 64, 20, BLACK));
		Thread.sleep(110);
		// Another sleep would raise the count again, but it stops at the text's length of 2.
		GameUtils.drawTypewriterText(image.getGraphics(), 0, 0, font, "WW", 0, 0, 60);
		assertEquals("no further than the text", 2, GameUtils.visibleChars);

		int w = font.charWidth('W');
		int h = 5 * font.getHeight();
		// With all ten characters visible and a width of 3 W's, ten W's wrap into four lines of at
		// most three. The image, 5 font heights tall, has room for all of them, and nothing lands
		// right of 3 * w.
		GameUtils.visibleChars = 10;
		image = Image.createImage(8 * w, h);
		GameUtils.drawTypewriterText(image.getGraphics(), 0, 0, font, "WWWWWWWWWW", 0, 0, 3 * w);
		assertEquals("no line wider than the width", 0, Host.count(image, 3 * w, 0, 5 * w, h, BLACK));
		assertEquals(10 * oneChar, Host.count(image, 0, 0, 8 * w, h, BLACK));
	}
}
