/*
 * Opens the test maps through Loader.openMap in the headless host and checks what LevelMap and
 * PathFinder make of them. It covers the drawn tiles, actors and monsters by pixel colour, the
 * monster stats taken from the grid, unloading, and paths. Each test starts from Host.start and
 * reopens its map, because the map lists are static and each openMap clears the lists of the map
 * before it. openTestMap replaces the static TileMap.chunkIndex and leaves it replaced for the
 * tests that follow.
 */
package game.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import unnamed.LevelMap;
import unnamed.ObjectList;
import unnamed.PathFinder;
import unnamed.TileMap;
import unnamed.Unit;

public class MapTest {
	/**
	 * The colour the actor's sprite paints at (120, 72) on both maps.
	 */
	private static final int ACTOR = 0xFF0000FF;

	// Map 1 stage 0 of the test resources: a field round a wall, a pocket and a closed room; it shares map 0 stage 0's chunk.
	private static LevelMap openTestMap(GameCanvas canvas) {
		// Both entries are {0, 0}, so map 1 stage 0 loads the same chunk as map 0 stage 0.
		TileMap.chunkIndex = new int[][][] {{{0, 0}}, {{0, 0}}};
		return Loader.openMap(canvas, 1, 0);
	}

	@Test
	public void mapsOpenWithTheirTilesActorsAndMonstersInPlace() throws Exception {
		GameCanvas canvas = Host.start();
		Image frame = Host.draw(Loader.openMap(canvas, 0, 0));
		// With 16-pixel tiles, (4, 4) falls in cell (0, 0), which holds tile 0 and paints as wall.
		assertEquals(Host.WALL, Host.pixel(frame, 4, 4));
		assertEquals(Host.GRASS, Host.pixel(frame, 40, 40));
		assertEquals(Host.PATH, Host.pixel(frame, 120, 200));
		assertEquals(ACTOR, Host.pixel(frame, 120, 72));
		assertEquals(0xFFFF0000, Host.pixel(frame, 56, 168));
		assertEquals(0xFFFF00FF, Host.pixel(frame, 184, 120));

		LevelMap map = openTestMap(canvas);
		// Map 1 holds one actor in effectList and three monsters in itemList.
		assertEquals(1, LevelMap.effectList.size());
		assertEquals(3, LevelMap.itemList.size());
		frame = Host.draw(map);
		assertEquals(Host.WALL, Host.pixel(frame, 4, 4));
		assertEquals(Host.GRASS, Host.pixel(frame, 24, 20));
		assertEquals(Host.WALL, Host.pixel(frame, 200, 40));
		assertEquals(ACTOR, Host.pixel(frame, 120, 72));
		assertEquals(0xFF00FF00, Host.pixel(frame, 40, 40));
		assertEquals(0xFFFF8800, Host.pixel(frame, 136, 104));
		assertEquals(0xFF00FF00, Host.pixel(frame, 72, 88));
	}

	@Test
	public void monstersTakeTheirTypeLevelStatsAndStateFromTheirGrid() throws Exception {
		GameCanvas canvas = Host.start();
		Loader.openMap(canvas, 0, 0);
		Unit idle = (Unit)LevelMap.itemList.get(0);
		// On map 0 the first monster is idle and stays in state 0, while the second is set to
		// state 6.
		assertTrue(idle.idle);
		assertEquals(0, idle.flagId);
		assertEquals(6, ((Unit)LevelMap.itemList.get(1)).flagId);

		openTestMap(canvas);
		Unit first = (Unit)LevelMap.itemList.get(0);
		assertEquals(7, first.monsterType);
		assertEquals(3, first.statType);
		assertEquals(2, first.level);
		assertEquals(120, first.maxHp);
		assertEquals(120, first.hp);
		assertEquals(12, first.attack);
		assertEquals(0, first.defense);
		assertEquals(6, first.speed);
		assertEquals(38, first.reach);
		assertEquals(14, first.experience);
		assertEquals(32, first.posX);
		assertEquals(6, first.flagId);
		Unit ninth = (Unit)LevelMap.itemList.get(1);
		assertEquals(9, ninth.monsterType);
		assertEquals(180, ninth.maxHp);
		assertEquals(7, ninth.flagId);
		Unit walking = (Unit)LevelMap.itemList.get(2);
		assertEquals(90, walking.maxHp);
		assertEquals(10, walking.attack);
		assertEquals(27, walking.reach);
		assertEquals(5, walking.flagId);
		// Monster type 7 draws sprite set 8, the value of GameCanvas.spriteIds[7].
		assertEquals(LevelMap.spriteSets[8], first.spriteSet);
	}

	@Test
	public void mapOneTakesItsOwnMonsterRowsUnlessTheDefaultsAreAsked() throws Exception {
		GameCanvas canvas = Host.start();
		openTestMap(canvas);
		assertEquals(3, LevelMap.itemList.size());
		GameCanvas.useDefaultMonsters = true;
		openTestMap(canvas);
		// The flag is cleared before the assertions, so a failure cannot leave the default rows on
		// for later tests.
		GameCanvas.useDefaultMonsters = false;
		assertEquals(1, LevelMap.itemList.size());
		assertEquals(14, ((Unit)LevelMap.itemList.get(0)).monsterType);
	}

	@Test
	public void unloadingAMapFreesWhatItLoaded() throws Exception {
		GameCanvas canvas = Host.start();
		LevelMap map = openTestMap(canvas);
		TileMap tiles = map.tileMap;
		Unit monster = (Unit)LevelMap.itemList.get(0);
		Unit actor = (Unit)LevelMap.effectList.get(0);
		// unloadMap drops the tile layer's arrays and the units' sprite sets. The lists themselves
		// are emptied only by clearAll.
		map.unloadMap(tiles);
		assertNull(map.tileMap);
		assertNull(tiles.cells);
		assertNull(tiles.tileImages);
		assertNull(tiles.spriteIds);
		assertNull(monster.spriteSet);
		assertNull(actor.spriteSet);
		LevelMap.clearAll();
		assertEquals(0, LevelMap.itemList.size());
		assertEquals(0, LevelMap.effectList.size());
	}

	@Test
	public void pathsGoRoundAWallAndNoneLeadsIntoAClosedRoom() throws Exception {
		GameCanvas canvas = Host.start();
		openTestMap(canvas);
		byte[][] grid = new byte[canvas.tileMap.cells.length][canvas.tileMap.cells[0].length];
		// The byte grid passed in is all zero, yet the path must still go round the wall at 5,3
		// and 5,4.
		ObjectList path = new PathFinder(grid).findPath(3, 4, 7, 4, 30);
		assertNotNull(path);
		int[] step = (int[])path.get(0);
		// The path runs from the goal back toward the start. Its first entry is the goal (7, 4),
		// and its last is a neighbour of the start, not the start itself.
		assertEquals(7, step[0]);
		assertEquals(4, step[1]);
		for (int i = 1; i < path.size(); i++) {
			int[] next = (int[])path.get(i);
			assertEquals(1, Math.abs(next[0] - step[0]) + Math.abs(next[1] - step[1]));
			assertFalse("through the wall", next[0] == 5 && (next[1] == 3 || next[1] == 4));
			step = next;
		}
		assertEquals("next to the start", 1, Math.abs(step[0] - 3) + Math.abs(step[1] - 4));
		// A straight line would take four steps, so going round the wall takes more.
		assertTrue("round the wall", path.size() > 4);

		PathFinder finder = new PathFinder(new byte[grid.length][grid[0].length]);
		// (12, 9) lies in the closed room, so the search returns null.
		assertNull(finder.findPath(2, 11, 12, 9, 30));
		// The same finder, reused after a failed search, still finds the one-step path to a
		// neighbouring cell.
		assertEquals("after a failed search", 1, finder.findPath(3, 11, 2, 11, 30).size());
	}
}
