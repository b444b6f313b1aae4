package game.logic;

import unnamed.LevelMap;
import unnamed.MusicPlayer;
import unnamed.SpriteSet;

/**
 * Loads the game and sets it going: the player, map 0 stage 0 with its sheets, actors and
 * monsters, the stage at dialogue scene 0, the music, then the canvas's loop.
 */
final class Loader {

	Loader(GameMidlet midlet) {
		GameCanvas canvas = GameMidlet.canvas;
		GameCanvas.player = Player2.create();
		GameCanvas.startTime = System.currentTimeMillis();
		LevelMap.spriteSets = new SpriteSet[GameCanvas.spritePaths.length];
		for (int i = 0; i < LevelMap.spriteSets.length; i++) {
			LevelMap.spriteSets[i] = new SpriteSet();
		}
		Dialogue.setScene(0);
		Dialogue.setLine(0);
		canvas.stage = new StageView(canvas, openMap(canvas, 0, 0));
		new MusicPlayer().prepare(true, 0);
		MusicPlayer.play(true);
		new Thread(canvas).start();
	}

	// Opens map x stage z, after clearing the lists of the map before it: its tiles, its sheets, its actors and its monsters.
	static LevelMap openMap(GameCanvas canvas, int x, int z) {
		LevelMap.clearAll();
		LevelMap.mapIndexX = x;
		LevelMap.mapIndexY = z;
		LevelMap.mapIndexZ = z;
		GameCanvas.stageStartTime = System.currentTimeMillis();
		LevelMap map = new LevelMap(canvas);
		canvas.tileMap = map.tileMap;
		canvas.spriteList = map.tileMap.spriteIds;
		LevelMap.loadSpriteSheets(canvas.spriteList);
		map.loadActors();
		map.spawnMonsters(x, z, "/gamesource", LevelMap.monsterSpawnTable);
		return map;
	}
}
