/*
 * Exercises StageView's scene helpers on a freshly opened map 0, stage 0: spawning units and
 * effects, finding, removing and moving them, state flags, hit-box collisions and pausing.
 * Positions are checked on Unit fields and, for drawing, by reading pixel colours from frames
 * rendered by Host.draw. activeObjects and loadedSheets are static, so each test begins with
 * openMap, which empties them.
 */
package game.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import unnamed.Camera;
import unnamed.LevelMap;
import unnamed.SpriteSheet;
import unnamed.Unit;

public class StageScriptTest {
	/**
	 * Colours expected where sheets 28 and 30 are drawn, so a pixel check tells which sheet covers
	 * a point.
	 */
	private static final int SPRITE_28 = 0xFFFFFF00;
	private static final int SPRITE_30 = 0xFF00FFFF;

	// Map 0 stage 0, opened afresh: no units on it.
	private static LevelMap openMap() throws InterruptedException {
		LevelMap map = Loader.openMap(Host.start(), 0, 0);
		// Drops the units the stage opened with and any left by an earlier test, so counts below
		// start from zero.
		StageView.releaseAll();
		return map;
	}

	@Test
	public void spawnedUnitsAndEffectsStandAtTheirPlacesAndAreDrawnUntilReleased() throws Exception {
		LevelMap map = openMap();
		StageView.spawnUnit(30, 32, 128, 0);
		// Parallel arrays give one unit per entry; with the unit of 30 and the effect, the asserts
		// expect five active objects and three loaded sheets.
		StageView.spawnUnits(0, 0, new int[] {160, 180, 200, 220}, new int[] {40, 40, 40, 40}, new int[4]);
		StageView.spawnEffect(28, 100, 0, 0, 7, 0, 0, 0);
		assertEquals(5, StageView.activeObjects.size());
		assertEquals(3, StageView.loadedSheets.size());
		Unit unit = StageView.findUnit(30);
		assertSame(LevelMap.spriteSets[30], unit.spriteSet);
		assertEquals(128, unit.posY);
		// The effect is the last entry of LevelMap.itemList; spawned at y 0, it stands at y 250,
		// with speed and range 7 and timer and cooldown 10.
		Unit effect = (Unit)LevelMap.itemList.get(LevelMap.itemList.size() - 1);
		assertEquals(250, effect.posY);
		assertEquals(10, effect.timer);
		assertEquals(7, effect.speed);
		assertEquals(7, effect.range);
		assertEquals(10, effect.cooldown);

		Image frame = Host.draw(map);
		assertEquals(SPRITE_30, Host.pixel(frame, 40, 136));
		assertEquals(SPRITE_28, Host.pixel(frame, 168, 48));
		assertEquals(SPRITE_28, Host.pixel(frame, 228, 48));
		assertEquals(SPRITE_28, Host.pixel(frame, 108, 258));

		// After releaseAll no sheet stays loaded, and both the running loop's frame and a fresh
		// draw show grass where unit 30 stood.
		StageView.releaseAll();
		assertEquals(0, StageView.loadedSheets.size());
		assertEquals("painted as the loop paints", Host.GRASS, Host.pixel(Host.frame(GameMidlet.canvas), 40, 136));
		assertEquals(Host.GRASS, Host.pixel(Host.draw(map), 40, 136));
	}

	@Test
	public void scenesFindRemoveSetAndPlaceTheirUnits() throws Exception {
		openMap();
		StageView.spawnUnit(30, 32, 128, 0);
		StageView.spawnUnit(28, 64, 128, 0);
		StageView.setUnitState(28, 4);
		assertEquals(4, StageView.findUnit(28).flagId);
		assertEquals(0, StageView.findUnit(30).flagId);

		// The camera offset (16, 8) is applied only while unit 30 is moved to slot 0 and reset at
		// once so later draws aren't shifted; the unit then stands at (106, 268).
		Camera.offsetX = 16;
		Camera.offsetY = 8;
		StageView.moveUnitToSlot(0, 0, 0);
		Camera.offsetX = 0;
		Camera.offsetY = 0;
		assertEquals(106, StageView.findUnit(30).posX);
		assertEquals(268, StageView.findUnit(30).posY);

		StageView.removeUnit(30);
		assertEquals(1, StageView.activeObjects.size());
		assertSame(LevelMap.spriteSets[28], ((Unit)StageView.activeObjects.get(0)).spriteSet);
		assertNull("not on stage", StageView.findUnit(30));

		StageView.spawnUnits(0, 0, new int[] {160, 180, 200, 220}, new int[] {40, 40, 40, 40}, new int[4]);
		// removeUnit takes every unit with that id, here all five of id 28.
		StageView.removeUnit(28);
		assertEquals("all five of id 28", 0, StageView.activeObjects.size());
	}

	@Test
	public void aUnitMovesByStepsToItsTargetAndIsClampedThere() throws Exception {
		openMap();
		StageView.spawnUnit(28, 160, 300, 0);
		Unit unit = StageView.findUnit(28);
		int steps = 0;
		// clampUnit returns true once the unit has reached its target and holds it there; stepping
		// by 16 from x 160 goes 176, 192, 208, and the check then leaves it at 200 after three
		// steps.
		while (!StageView.clampUnit(28, 4, 200, 0)) {
			StageView.stepUnit(28, 4, 200, 0, 16);
			steps++;
		}
		assertEquals(3, steps);
		assertEquals(200, unit.posX);

		while (!StageView.clampUnit(28, 1, 0, 0)) {
			StageView.stepUnit(28, 1, 0, 0, 20);
		}
		assertEquals(250, unit.posY);
		// Moved above the target so y 250 is reached going down: from 48 in steps of 50, four
		// steps reach 248 and the fifth passes 250.
		unit.posY = 48;
		steps = 0;
		while (!StageView.clampUnit(28, 2, 0, 0)) {
			StageView.stepUnit(28, 2, 0, 0, 50);
			steps++;
		}
		assertEquals("down from above", 5, steps);
		assertEquals(250, unit.posY);
		// One step of 30 with argument 3 moves x from 200 to 170, so that direction lowers x.
		StageView.stepUnit(28, 3, 120, 0, 30);
		assertEquals(170, unit.posX);
	}

	@Test
	public void aFlagIsRaisedWhenTheStateHasPlayedAndIsConsumedOnce() throws Exception {
		LevelMap map = openMap();
		StageView.spawnUnit(28, 64, 64, 0);
		// The flag for state 2 is raised only after the state has played, here two drawn frames;
		// consumeFlag then returns true once and false after that.
		StageView.setUnitState(28, 2);
		assertFalse(StageView.consumeFlag(28, 2));
		Host.draw(map);
		assertFalse("half way", StageView.consumeFlag(28, 2));
		Host.draw(map);
		assertFalse("another flag", StageView.consumeFlag(28, 3));
		assertTrue(StageView.consumeFlag(28, 2));
		assertFalse(StageView.consumeFlag(28, 2));
	}

	@Test
	public void unitsCollideOnlyWhenAHitBoxReachesTheOthersBody() throws Exception {
		openMap();
		// Two units 20 px apart on one row: range 8 gives the attacker a hit box that reaches the
		// defender, at 40 px it doesn't, and with range 0 nothing collides even when they overlap.
		SpriteSheet sheet = GameCanvas.loadSpriteSheet(null, 28);
		Unit attacker = GameCanvas.createUnit(null, sheet, 28, 100, 100, 0);
		Unit defender = GameCanvas.createUnit(null, sheet, 28, 120, 100, 0);
		attacker.range = 8;
		assertTrue(StageView.collides(attacker, defender));
		defender.setPosition(140, 100);
		assertFalse(StageView.collides(attacker, defender));
		attacker.range = 0;
		defender.setPosition(100, 100);
		assertFalse("no hit box", StageView.collides(attacker, defender));
		assertFalse(StageView.collides(attacker, null));
	}

	@Test
	public void setPausedPausesAndResumesTheCanvas() throws Exception {
		GameCanvas canvas = Host.start();
		// setPaused(false) lets the loop run; setPaused(true) sets paused on both the stage and
		// the canvas.
		canvas.stage.setPaused(false);
		assertFalse(canvas.paused);
		canvas.stage.setPaused(true);
		assertTrue(canvas.paused);
		assertTrue(canvas.stage.paused);
	}
}
