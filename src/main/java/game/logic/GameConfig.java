package game.logic;

/** The screen the game is laid out for, and its map tiles. */
public final class GameConfig {
	public static int screenWidth = 240;
	public static int screenHeight = 320;
	// pixels per side of a map tile
	public static int tileSize = 16;
	// tiles in the tile set
	public static int tileCount = 3;
}
