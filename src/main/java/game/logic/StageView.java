/*
 * Draws a stage and keeps a static registry of the units and sprite sheets spawned into it. render
 * paints the level map and, unless the stage is finished, a dialogue box naming the current line's
 * speaker from Dialogue's tables. The static helpers find a unit by comparing its spriteSet by
 * reference with LevelMap.spriteSets[unitId], then move, snap, restate, flag-check or remove it.
 * The spawn helpers record each loaded sheet in loadedSheets so releaseAll can unload them
 * together.
 */
package game.logic;

import javax.microedition.lcdui.Graphics;

import unnamed.Camera;
import unnamed.GameUtils;
import unnamed.LevelMap;
import unnamed.ObjectList;
import unnamed.SpriteSheet;
import unnamed.Unit;

public final class StageView {
	private GameCanvas host;
	private LevelMap renderer;
	public boolean paused;
	public boolean finished;
	public static ObjectList activeObjects;
	public static ObjectList loadedSheets;
	private static int baseY;
	public static int[] spawnPoints;
	public static int[] slotPositions;
	public static int[] slotCounts;
    static {
		activeObjects = new ObjectList();
		loadedSheets = new ObjectList();
		baseY = 484;
		// With baseY 484 this gives {554, 554, 674, 674}.
		spawnPoints = new int[]{baseY + 70, baseY + 70, baseY + 190, baseY + 190};
		slotPositions = new int[]{240, 270, 250, 300};
		slotCounts = new int[]{1, 1, 0, 0};
    }

	public StageView(GameCanvas host, LevelMap renderer) {
		this.host = host;
		this.renderer = renderer;
		this.paused = false;
	}

	public final void render(Graphics graphics) {
		GameCanvas.selectPalette(0);
		this.renderer.draw(graphics);
		// A finished stage still draws the map and skips only the overlay. The return comes before
		// beginFrame, so beginFrame and endFrame stay paired.
		if (this.finished) {
			return;
		}
		this.host.beginFrame();
		GameCanvas.drawDialogueBox(0, GameConfig.screenHeight - 60);
		GameCanvas.drawText(10, GameConfig.screenHeight - 60 + 7, 0xFFFFFF, 2);
		int sceneCode = Dialogue.sceneCodesPrimary[Dialogue.scene][Dialogue.line];
		// A primary code of -1 means no speaker name is drawn. Otherwise names of at most two
		// characters start at x 200 and longer ones at x 190.
		if (sceneCode != -1) {
			if (Dialogue.speakerNames[Dialogue.sceneCodesSecondary[Dialogue.scene][Dialogue.line]].length() <= 2) {
				GameUtils.drawClippedString(graphics, Dialogue.speakerNames[Dialogue.sceneCodesSecondary[Dialogue.scene][Dialogue.line]], 200, 238, 20, 0xFFFFFF, 0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
			} else {
				GameUtils.drawClippedString(graphics, Dialogue.speakerNames[Dialogue.sceneCodesSecondary[Dialogue.scene][Dialogue.line]], 190, 238, 20, 0xFFFFFF, 0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
			}
		}
		this.host.endFrame();
	}

	public final void setPaused(boolean paused) {
		this.paused = paused;
		if (this.paused) {
			this.host.paused = true;
		} else {
			this.host.paused = false;
		}
	}

	/**
	 * Moves the first unit matching unitId by step. Mode 1 moves it up and mode 2 down toward y
	 * 250 (270 - 20), mode 3 left and mode 4 right toward target. A unit already at or past its
	 * goal stays put. Example: mode 3, target 100, posX 103 and step 5 give 98.
	 */
	public static void stepUnit(int unitId, int mode, int target, int unused, int step) {
		for (int i = 0; i < StageView.activeObjects.size(); i++) {
			Unit entry = (Unit)StageView.activeObjects.get(i);
			if (entry.spriteSet != LevelMap.spriteSets[unitId]) {
				continue;
			}
			if (mode == 1) {
				if (entry.posY > 270 - 20) {
					entry.posY -= step;
					break;
				}
			} else if (mode == 2) {
				if (entry.posY < 270 - 20) {
					entry.posY += step;
					break;
				}
			} else if (mode == 3) {
				if (entry.posX > target) {
					entry.posX -= step;
					break;
				}
			} else if (mode == 4) {
				if (entry.posX < target) {
					entry.posX += step;
					break;
				}
			}
			// Reached for the first match in every case, so later units sharing the sprite set
			// never move.
			break;
		}
	}

	/**
	 * Snaps a matching unit that has reached or passed its goal exactly onto it and returns true;
	 * continuing the example, posX 98 becomes 100. Returns false when no match has arrived.
	 */
	public static boolean clampUnit(int unitId, int mode, int target, int unused) {
		for (int i = 0; i < StageView.activeObjects.size(); i++) {
			Unit entry = (Unit)StageView.activeObjects.get(i);
			if (entry.spriteSet == LevelMap.spriteSets[unitId]) {
				if (mode == 1) {
					if (entry.posY <= 270 - 20) {
						entry.posY = 250;
						return true;
					}
				} else if (mode == 2) {
					if (entry.posY >= 270 - 20) {
						entry.posY = 250;
						return true;
					}
				} else if (mode == 3) {
					if (entry.posX <= target) {
						entry.posX = target;
						return true;
					}
				} else if (mode == 4) {
					if (entry.posX >= target) {
						entry.posX = target;
						return true;
					}
				}
			}
		}
		return false;
	}

	public static void setUnitState(int unitId, int state) {
		for (int i = 0; i < StageView.activeObjects.size(); i++) {
			Unit entry = (Unit)StageView.activeObjects.get(i);
			if (entry.spriteSet == LevelMap.spriteSets[unitId]) {
				entry.setState(state);
				return;
			}
		}
	}

	/**
	 * Always acts on sprite set 30, placing that unit at screen point (90, 260) converted to world
	 * coordinates.
	 */
	public static void moveUnitToSlot(int ignoredA, int ignoredB, int ignoredC) {
		for (int i = 0; i < StageView.activeObjects.size(); i++) {
			Unit entry = (Unit)StageView.activeObjects.get(i);
			if (entry.spriteSet == LevelMap.spriteSets[30]) {
				entry.setPosition(90 + Camera.offsetX, 260 + Camera.offsetY);
				return;
			}
		}
	}

	/**
	 * One-shot: lowers the first raised flag found on a matching unit with this flagId and returns
	 * true, so a repeat call returns false until the flag is raised again.
	 */
	public static boolean consumeFlag(int unitId, int flag) {
		for (int i = 0; i < StageView.activeObjects.size(); i++) {
			Unit entry = (Unit)StageView.activeObjects.get(i);
			if (entry.spriteSet != LevelMap.spriteSets[unitId] || entry.flagId != flag) {
				continue;
			}
			if (entry.flagRaised) {
				entry.flagRaised = false;
				return true;
			}
		}
		return false;
	}

	public static Unit findUnit(int unitId) {
		for (int i = 0; i < StageView.activeObjects.size(); i++) {
			Unit entry = (Unit)StageView.activeObjects.get(i);
			if (entry.spriteSet == LevelMap.spriteSets[unitId]) {
				return entry;
			}
		}
		return null;
	}

	public static void spawnUnit(int type, int x, int y, int layer) {
		SpriteSheet sheet = GameCanvas.loadSpriteSheet(null, type);
		Unit unit = GameCanvas.createUnit(null, sheet, type, x, y, layer);
		StageView.activeObjects.add(unit);
		StageView.loadedSheets.add(sheet);
	}

	/**
	 * Four units of type 28 share one sheet, so xs, ys and layers need at least four entries each.
	 */
	public static void spawnUnits(int ignoredA, int ignoredB, int[] xs, int[] ys, int[] layers) {
		Unit[] units = new Unit[4];
		SpriteSheet sheet = GameCanvas.loadSpriteSheet(null, 28);
		for (int i = 0; i < units.length; i++) {
			units[i] = GameCanvas.createUnit(units[i], sheet, 28, xs[i], ys[i], layers[i]);
			StageView.activeObjects.add(units[i]);
		}
		StageView.loadedSheets.add(sheet);
	}

	/**
	 * Effects go into LevelMap.itemList, not activeObjects, so the lookup helpers never find them.
	 * The y is fixed at 250, and duration sets both speed and range.
	 */
	public static void spawnEffect(int type, int x, int y, int ignoredA, int duration, int ignoredB, int ignoredC, int ignoredD) {
		SpriteSheet sheet = GameCanvas.loadSpriteSheet(null, type);
		Unit unit = GameCanvas.createUnit(null, sheet, type, x, 250, 0);
		unit.timer = 10;
		unit.speed = duration;
		unit.range = duration;
		unit.cooldown = 10;
		LevelMap.itemList.add(unit);
		StageView.loadedSheets.add(sheet);
	}

	public static void removeUnit(int unitId) {
		for (int i = 0; i < StageView.activeObjects.size(); i++) {
			if (((Unit)StageView.activeObjects.get(i)).spriteSet == LevelMap.spriteSets[unitId]) {
				((Unit)StageView.activeObjects.get(i)).spriteSet = null;
				// Stepping i back re-checks the slot the next element shifts into, so adjacent
				// matches are all removed.
				StageView.activeObjects.remove(i--);
			}
		}
	}

	/**
	 * Units in activeObjects are left in place.
	 */
	public static void releaseAll() {
		for (int i = 0; i < StageView.loadedSheets.size(); i++) {
			((SpriteSheet)StageView.loadedSheets.get(i)).unload();
		}
		StageView.loadedSheets.clear();
	}

	/**
	 * Boxes are corner pairs relative to the unit, moved to screen space by adding the position
	 * and subtracting the camera offset. Example: posX 120, offsetX 20 and a hit box with x from 5
	 * to 25 give x1 105 and w1 20. An attacker box of zero width or height never hits.
	 */
	public static boolean collides(Unit attacker, Unit defender) {
		boolean result = false;
		int x1 = 0;
		int y1 = 0;
		int w1 = 0;
		int h1 = 0;
		int x2 = 0;
		int y2 = 0;
		int w2 = 0;
		int h2 = 0;
		if (attacker == null || defender == null) {
			return false;
		}
		defender.updateBox();
		attacker.updateBox();
		x1 = attacker.posX - Camera.offsetX + attacker.hitBox[0];
		y1 = attacker.posY - Camera.offsetY + attacker.hitBox[1];
		w1 = Math.abs(attacker.hitBox[2] - attacker.hitBox[0]);
		h1 = Math.abs(attacker.hitBox[3] - attacker.hitBox[1]);
		x2 = defender.posX - Camera.offsetX + defender.hurtBox[0];
		y2 = defender.posY - Camera.offsetY + defender.hurtBox[1];
		w2 = Math.abs(defender.hurtBox[2] - defender.hurtBox[0]);
		h2 = Math.abs(defender.hurtBox[3] - defender.hurtBox[1]);
		if (w1 == 0 || h1 == 0) {
			result = false;
		} else {
			result = GameCanvas.rectsOverlap(x1, y1, w1, h1, x2, y2, w2, h2);
		}
		return result;
	}
}
