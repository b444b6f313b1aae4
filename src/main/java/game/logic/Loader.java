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
		GameCanvas canvas = GameMidlet.state;
		GameCanvas.player = Player2.create();
		GameCanvas.startTime = System.currentTimeMillis();
		LevelMap.spriteSets = new SpriteSet[GameCanvas.spritePaths.length];
		for (int i = 0; i < LevelMap.spriteSets.length; i++) {
			LevelMap.spriteSets[i] = new SpriteSet();
		}
		LevelMap.mapIndexX = 0;
		LevelMap.mapIndexY = 0;
		LevelMap.mapIndexZ = 0;
		LevelMap map = new LevelMap(canvas);
		canvas.levelMap = map.tileMap;
		canvas.spriteList = map.tileMap.spriteIds;
		LevelMap.loadSpriteSheets(canvas.spriteList);
		map.loadActors();
		map.spawnMonsters(0, 0, "/gamesource", LevelMap.monsterSpawnTable);
		Dialogue.setScene(0);
		Dialogue.setLine(0);
		canvas.stage = new StageView(canvas, map);
		new MusicPlayer().prepare(true, 0);
		MusicPlayer.play(true);
		new Thread(canvas).start();
	}
}
