package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The tile layer of map x stage z: its grid of tile numbers (/gamesource/mapX_Z.txt), drawn once
 * from the tile set (/gamesource/tiles.png, tileCount tiles side by side) into a buffer that
 * paint shows at the Camera offsets; the sprite indices of its actors (/gamesource/sprX_Z.txt);
 * and its chunk of /gamesource/c, loaded into LevelMap.
 */
public final class TileMap {
	// The view's top in world coordinates, for LevelMap's depth sort.
	public static int viewY;
	// chunkIndex[x][z] = {group, entry} of the chunk of map x stage z in /gamesource/c
	public static int[][][] chunkIndex = {{{0, 0}}};
	// The tile number of each row and column; tile 0 cannot be walked on.
	public short[][] cells;
	public Image[] tileImages;
	public Image tileBuffer;
	public int[] spriteIds;
	// One layer, drawn straight from the grid: no layer offsets or raw tile data to keep.
	public int[] layerOffsets;
	public byte[] tileData;
	private int tileSize;
	private int tileCount;

	public TileMap(int tileSize, int tileCount) {
		this.tileSize = tileSize;
		this.tileCount = tileCount;
	}

	public void open(int x, int z) {
		try {
			LevelMap.loadChunk(x, z);
		} catch (IOException e) {
			e.printStackTrace();
		}
		this.cells = GameUtils.loadShortGrid("/gamesource/map" + x + "_" + z + ".txt");
		short[] ids = GameUtils.loadShortGrid("/gamesource/spr" + x + "_" + z + ".txt")[0];
		this.spriteIds = new int[ids.length];
		for (int i = 0; i < ids.length; i++) {
			this.spriteIds[i] = ids[i];
		}
		Image tileSet = GameUtils.loadImage("/gamesource/tiles.png");
		this.tileImages = new Image[this.tileCount];
		for (int i = 0; i < this.tileCount; i++) {
			this.tileImages[i] = Image.createImage(tileSet, i * this.tileSize, 0, this.tileSize, this.tileSize, 0);
		}
		this.tileBuffer = Image.createImage(this.cells[0].length * this.tileSize, this.cells.length * this.tileSize);
		Graphics g = this.tileBuffer.getGraphics();
		for (int row = 0; row < this.cells.length; row++) {
			for (int col = 0; col < this.cells[row].length; col++) {
				g.drawImage(this.tileImages[this.cells[row][col]], col * this.tileSize, row * this.tileSize, Graphics.TOP | Graphics.LEFT);
			}
		}
	}

	public void reload(int x, int z) {
		this.open(x, z);
	}

	public void paint(Graphics g) {
		viewY = Camera.offsetY;
		g.drawImage(this.tileBuffer, -Camera.offsetX, -Camera.offsetY, Graphics.TOP | Graphics.LEFT);
	}

	// 0, not walkable, outside the grid
	public int getTile(int col, int row) {
		if (row < 0 || col < 0 || row >= this.cells.length || col >= this.cells[row].length) {
			return 0;
		}
		return this.cells[row][col];
	}
}
