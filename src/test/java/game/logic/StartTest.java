/*
 * Checks the opening of the game: the first stage's dialogue is drawn over the map, key 5 steps
 * through its lines, and the running loop checks achievements each frame. Frames are inspected by
 * pixel colours and by counts of white pixels inside the dialogue box.
 */
package game.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import unnamed.GameUtils;
import unnamed.LevelMap;

public class StartTest {
	private static final int BOX = 0xFF202848;
	private static final int WHITE = 0xFFFFFFFF;

	@Test
	public void theFirstStageShowsItsDialogueAndKeyFiveWalksThroughIt() throws Exception {
		GameCanvas canvas = Host.start();
		assertEquals(0, LevelMap.mapIndexX);
		assertEquals(0, Dialogue.scene);
		assertEquals(0, Dialogue.line);
		assertFalse(canvas.stage.finished);

		// Makes every character of the first line visible so the whole text is drawn before the
		// frame is taken.
		GameUtils.visibleChars = Dialogue.sceneLines[0][0].length();
		Image frame = Host.frame(canvas);
		assertEquals(Host.GRASS, Host.pixel(frame, 40, 40));
		assertEquals(0xFF0000FF, Host.pixel(frame, 120, 72));
		assertEquals(BOX, Host.pixel(frame, 120, 290));
		assertTrue("the line's text", Host.count(frame, 8, 262, 224, 40, WHITE) > 50);
		assertTrue("the speaker's name", Host.count(frame, 188, 236, 50, 18, WHITE) > 10);

		// Key 1 leaves the dialogue alone; key 5 moves on one line and restarts the typing at one
		// visible character.
		canvas.keyPressed(Canvas.KEY_NUM1);
		assertEquals(0, Dialogue.line);
		canvas.keyPressed(Canvas.KEY_NUM5);
		assertEquals(1, Dialogue.line);
		assertEquals(1, GameUtils.visibleChars);
		for (int line = 2; line < 5; line++) {
			canvas.keyPressed(Canvas.KEY_NUM5);
			assertFalse(canvas.stage.finished);
		}
		// The fifth press ends the stage's dialogue and the box is no longer drawn; one more press
		// still moves the line index to 5.
		canvas.keyPressed(Canvas.KEY_NUM5);
		assertTrue(canvas.stage.finished);

		frame = Host.frame(canvas);
		assertEquals("the map alone", Host.PATH, Host.pixel(frame, 120, 290));
		canvas.keyPressed(Canvas.KEY_NUM5);
		assertEquals(5, Dialogue.line);
	}

	@Test
	public void theLoopChecksTheAchievementsEveryFrame() throws Exception {
		GameCanvas canvas = Host.start();
		int gold = GameCanvas.player.gold;
		GameCanvas.player.level = 10;
		canvas.stage.setPaused(false);
		// Polls up to 50 times at 20 ms, about a second, for the loop to unlock achievement 0 at
		// level 10, which pays 100 gold.
		for (int i = 0; i < 50 && Achievement.claimed[0] == -1; i++) {
			Thread.sleep(20);
		}
		canvas.stage.setPaused(true);
		assertEquals(0, Achievement.claimed[0]);
		assertEquals(gold + 100, GameCanvas.player.gold);
	}
}
