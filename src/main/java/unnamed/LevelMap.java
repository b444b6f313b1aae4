/*
 * Loads level resources and draws the level each frame. Indexed resource files are opened with
 * openIndexed, whose index table also serves entryLength. loadChunk then fills the shared mapData
 * bytes that loadActors parses into actor units. spawnMonsters builds monster units from a text
 * grid and a spawn table. draw gathers every object list, sorts the entries by depth and paints
 * them over the tile map. loadChunk and loadSpriteSheets must both run before loadActors, and
 * unloadMap drops these shared arrays again.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;

import game.logic.GameCanvas;
import game.logic.GameConfig;
import game.logic.StageView;

public final class LevelMap
{
	/**
	 * Reads count bytes as one big-endian unsigned value; for example bytes 0x01, 0x02 with count
	 * 2 give 258, and a count of 4 with the top bit set comes out negative.
	 */
	static int readUnsignedAt(byte buffer[], int position, int count)
    {
        int value = 0;
        for(int index = 0; index < count; index++)
            value = (value << 8) | (buffer[position + index] & 0xFF);

        return value;
    }

    /**
     * Start at -1; X and Z are the values handed to TileMap.open and TileMap.reload.
     */
    public static int mapIndexX = -1;
    public static int mapIndexY = -1;
    public static int mapIndexZ = -1;
    public static int mapIndexW = -1;
    private static byte[] mapData;
    private int offsets[];
    private static short[] actorPositions;
    private static int actorCount;
    private static int[] actorIds;
    public static byte[] scratchBuffer;
	/**
	 * Number of index entries in each table, in table order; offset sums these to turn a table
	 * number into a first entry number.
	 */
	private static int[] rowSizes = {
	    1, 14, 11, 7, 14
	};
    private static byte[] indexTable;
    private static int indexCount;
    static int loadState;
    public static DataInputStream dataStream;

	static byte[] copyBytes(
			byte src[], int srcPos,
			byte dest[])
	{
	    // The count copied is dest.length, so src must hold that many bytes from srcPos onward or
	    // arraycopy throws.
	    System.arraycopy(src, srcPos, dest, 0, dest.length);
	    return dest;
	}

    static short readShortAt(byte[] buffer, int position) {
		// Signed big-endian: the high byte keeps its sign, so 0xFF, 0xFE gives -2.
		return (short)(buffer[position] << 8 | buffer[position + 1] & 0xFF);
	}

    // Độ dài của mục thứ index trong bảng chỉ mục
    public static int entryLength(int index) {
		int i = 0;
		if (index > 0) {
			// The index table stores each entry's end position as a cumulative 4-byte value, so
			// entry 0 starts at 0 and entry n starts where entry n-1 ends.
			i = readUnsignedAt(indexTable, index - 1<< 2, 4);
		}
		// With stored ends 100 and 250, entry 1 is 250 - 100 = 150 bytes long; indexTable must
		// already be filled by openIndexed.
		return readUnsignedAt(indexTable, index<< 2, 4) - i;
	}

	static byte readByte(DataInputStream dataInputStream)
	throws IOException
	{
	    return dataInputStream.readByte();
	}

	static byte readMaskedByte(DataInputStream dataInputStream)
	throws IOException
	{
	    // Masking and casting back to byte gives the same value readByte returns.
	    return (byte)(dataInputStream.readByte() & 0xFF);
	}

	static int readUnsignedShort(DataInputStream dataInputStream)
	throws IOException
	{
	    // Unsigned big-endian pair in the range 0 to 65535.
	    return (dataInputStream.readByte() & 0xFF) << 8 | dataInputStream.readByte() & 0xFF;
	}

	static short readShortStream(DataInputStream dataInputStream)
	throws IOException
	{
	    // Signed big-endian pair; the first byte's sign carries into the result.
	    return (short)(dataInputStream.readByte() << 8 | dataInputStream.readByte() & 0xFF);
	}

	static int readInt(DataInputStream dataInputStream)
	throws IOException
	{
	    // Four big-endian bytes; a first byte of 0x80 or more yields a negative int.
	    return ((((0 | (dataInputStream.readByte() & 0xFF) << 24) |
	    	(dataInputStream.readByte() & 0xFF) << 16) |
	    	(dataInputStream.readByte() & 0xFF) << 8) |
	    	(dataInputStream.readByte() & 0xFF));
	}

	/**
	 * Returns the number of bytes stored, or -1 for a null array, a range past its end, or any
	 * read failure; bytes read before a failure stay in the array.
	 */
	static int readBytes(DataInputStream dataStream, byte bytes[], int offset, int count)
	{
	    if (bytes == null)
	    {
	        return -1;
	    }
	    if (offset + count > bytes.length)
	    {
	        return -1;
	    }
	    int i = 0;
	    while (i < count)
	    {
	        try
	        {
	        	bytes[i + offset] = dataStream.readByte();
	            i++;
	        }
	        catch (Exception exception)
	        {
	            return -1;
	        }
	    }
	    return i;
	}

    public LevelMap(GameCanvas gameCanvas)
    {
        canvas = gameCanvas;
        // tileMap is an instance field, so a new LevelMap opens its own TileMap with the current
        // mapIndexX and mapIndexZ.
        if(tileMap == null)
        {
        	System.out.println("Tải bản đồ tài nguyên");
        	tileMap = new TileMap(GameConfig.tileSize, GameConfig.tileCount);
            tileMap.open(mapIndexX, mapIndexZ);
        }
    }

    public final void reloadMap()
    {
        try
        {
            tileMap.reload(mapIndexX, mapIndexZ);
            return;
        }
        catch(Exception exception)
        {
            // A failed reload is only printed; the old tile map stays in use.
            exception.printStackTrace();
        }
    }

    /**
     * Releases everything the load methods set up: tile arrays, shared sprite sheets, monster and
     * actor units with their sheets, and the chunk bytes. After this tileMap is null, so draw no
     * longer paints tiles.
     */
    public final void unloadMap(TileMap map)
    {
        for(int index = 0; index < map.cells.length; index++)
            map.cells[index] = null;

        map.cells = null;
        if(spriteSheets != null)
        {
            for(int spriteIndex = 0; spriteIndex < spriteSheets.length; spriteIndex++)
            {
                spriteSheets[spriteIndex].unload();
                spriteSheets[spriteIndex] = null;
            }

        }
        spriteSheets = null;
        map.tileBuffer = null;
        map.tileImages = null;
        map.layerOffsets = null;
        map.spriteIds = null;
        map.tileData = null;
        LevelMap.mapData = null;
        if(monsters != null)
        {
            for(int monsterIndex = 0; monsterIndex < monsters.length; monsterIndex++)
            {
                // Monster units reach their own sheets through spriteSet.sheet, so each is
                // unloaded there before the set is dropped.
                monsters[monsterIndex].spriteSet.sheet.unload();
                monsters[monsterIndex].spriteSet = null;
            }

        }
        monsters = null;
        if(actors != null)
        {
            for(int actorIndex = 0; actorIndex < actors.length; actorIndex++)
                actors[actorIndex].spriteSet = null;

        }
        actors = null;
        if(monsterSheets != null)
        {
            for(int sheetIndex = 0; sheetIndex < monsterSheets.length; sheetIndex++)
            {
                monsterSheets[sheetIndex].unload();
                monsterSheets[sheetIndex] = null;
            }

        }
        actorPositions = null;
        tileMap = null;
        System.out.println("Phát hành tài nguyên");
    }

    public static void clearAll()
	{
        // drawList is not cleared here because draw rebuilds it every frame.
        effectList.clear();
        itemList.clear();
        bulletList.clear();
        StageView.activeObjects.clear();
        enemyList.clear();
    }

    /**
     * Paints the tile map, then the background, then every object in bullet, item, enemy, active
     * and effect lists, ordered so objects with a smaller depth are drawn first and those lower on
     * screen cover them.
     */
    public final void draw(Graphics g)
    {
        if(tileMap != null)
        {
            tileMap.paint(g);
        }
        GameCanvas.paintBackground(g);
        drawList.clear();
        for(int j = 0; j < bulletList.size(); j++)
            drawList.add(bulletList.get(j));

        for(int j = 0; j < itemList.size(); j++
        	)drawList.add(itemList.get(j));

        for(int j = 0; j < enemyList.size(); j++)
            drawList.add(enemyList.get(j));

        for(int j = 0; j < StageView.activeObjects.size(); j++)
            drawList.add(StageView.activeObjects.get(j));

        for(int j = 0; j < effectList.size(); j++
        )drawList.add(effectList.get(j));

        int indices[] = new int[drawList.size()];
        int depths[] = new int[drawList.size()];
        int count = 0;
        // Null entries are skipped, so count is the number of objects actually drawn and indices
        // maps each depth back to its drawList position.
        for(int i = 0; i < depths.length; i++)
        {
            if (drawList.get(i) != null)
            {
                if (!((Drawable) drawList.get(i)).isSprite) {
                    // Units use their world Y relative to the view, sprites their screen offset;
                    // both act as the same depth key.
                    depths[count] = ((Unit) drawList.get(i)).posY - TileMap.viewY;
                } else if (drawList.get(i) != null
                        ) {
                    depths[count] = ((Sprite) drawList.get(i)).offsetY;
                }
                indices[count] = i;
                count++;
            }
        }

        // Sắp xếp các đối tượng theo chiều sâu trước khi vẽ
        for(int i = 0; i < count; i++)
        {
            // Exchange sort into ascending depth; depths 40, 10, 25 end as 10, 25, 40. Because
            // equal depths are also swapped, ties do not keep list order.
            for(int j = i + 1; j < count; j++)
                if(depths[i] >= depths[j])
                {
                    int swap = depths[i];
                    depths[i] = depths[j];
                    depths[j] = swap;
                    swap = indices[i];
                    indices[i] = indices[j];
                    indices[j] = swap;
                }

        }
        for(int i = 0; i < count; i++)
        {
        	if(drawList.get(indices[i]) != null && !((Drawable) drawList.get(indices[i])).isSprite){
        		if(GameCanvas.isActorVisible(((Unit)drawList.get(indices[i])).posX, ((Unit)drawList.get(indices[i])).posY))
                {
                    ((Unit)drawList.get(indices[i])).render();
                }
        	} else if(drawList.get(indices[i]) != null
        		&& GameCanvas.isSpriteVisible(((Sprite)drawList.get(indices[i])).offsetX, ((Sprite)drawList.get(indices[i])).offsetY))
            {
                // While gameState is 10 sprites are still painted but their animation does not
                // advance.
                if (GameCanvas.gameState != 10) {
                    ((Sprite) drawList.get(indices[i])).advanceFrame();
                }
                ((Sprite) drawList.get(indices[i])).paint(g);
            }
        }
    }

    // Tổng số hàng của các bảng đứng trước bảng thứ index
    private static int offset(int index)
    {
        // Sums rowSizes of all tables before index; index 3 gives 1 + 14 + 11 = 26, index 0 gives
        // 0.
        int offs = 0;
        do
        {
            if(--index < 0)
                break;
            offs += rowSizes[index];
            if(index > 0)
                continue;
            break;
        } while(true);
        return offs;
    }

    /**
     * TileMap.chunkIndex[x][y] holds a table number and a row in it; their global entry is
     * offset(table) + row, so table 2 row 3 is entry 1 + 14 + 3 = 18 of the chunk file.
     */
    public static void loadChunk(int nMapIndexX, int nMapIndexY)
    throws IOException
    {
	// Phần đọc map
        DataInputStream inputStream =
        	openIndexed("/gamesource/c", offset(TileMap.chunkIndex[nMapIndexX][nMapIndexY][0]) +
        			TileMap.chunkIndex[nMapIndexX][nMapIndexY][1]);
        // The stream is already positioned at the entry start, and entryLength sizes mapData to
        // exactly that entry.
        mapData = new byte[entryLength(offset(TileMap.chunkIndex[nMapIndexX][nMapIndexY][0]) + TileMap.chunkIndex[nMapIndexX][nMapIndexY][1])];
        inputStream.readFully(mapData, 0, mapData.length);
        inputStream.close();
        System.gc();
    }

    /**
     * Each grid row describes one monster: column 0 type, 1 stat type, 2 level, 4 and 5 position,
     * 6 an idle flag where 0 means idle, and 7 an index into the sheets built from the spawn
     * table.
     */
    public final void spawnMonsters(int nMapX, int nMapY, String rootPath, int[][][] spawnTable)
    {
        itemList.clear();
        // For map X 1, unless default monsters are requested, both the grid file and the spawn
        // table row use X + 9, that is 10.
        if(nMapX == 1 && !GameCanvas.useDefaultMonsters)
            monsterGrid = GameUtils.loadShortGrid(rootPath + "/mon" + (nMapX + 9) + "_" + nMapY + ".txt");
        else
            monsterGrid = GameUtils.loadShortGrid(rootPath + "/mon" + nMapX + "_" + nMapY + ".txt");
        monsters = new Unit[monsterGrid.length];
        if(nMapX == 1 && !GameCanvas.useDefaultMonsters)
            monsterSheets = new SpriteSheet[spawnTable[nMapX + 9][nMapY].length];
        else
            monsterSheets = new SpriteSheet[spawnTable[nMapX][nMapY].length];
        for(int index = 0; index < monsterSheets.length; index++)
            if(nMapX == 1 && !GameCanvas.useDefaultMonsters)
                monsterSheets[index] = GameCanvas.loadSpriteSheet(monsterSheets[index], GameCanvas.spriteIds[spawnTable[nMapX + 9][nMapY][index]]);
            else
                monsterSheets[index] = GameCanvas.loadSpriteSheet(monsterSheets[index], GameCanvas.spriteIds[spawnTable[nMapX][nMapY][index]]);

        for(int i2 = 0; i2 < monsterGrid.length; i2++)
        {
            monsters[i2] = new Unit(false);
            monsters[i2].spriteSet = spriteSets[GameCanvas.spriteIds[monsterGrid[i2][0]]];
            monsters[i2].spriteSet.sheet = monsterSheets[monsterGrid[i2][7]];
            monsters[i2].setPosition(monsterGrid[i2][4], monsterGrid[i2][5]);
            monsters[i2].monsterType = monsterGrid[i2][0];
            monsters[i2].idle = monsterGrid[i2][6] == 0;
            monsters[i2].statType = monsterGrid[i2][1];
            monsters[i2].level = monsterGrid[i2][2];
            // Level times the stat row gives each value; for level 2, stat type 0: reach (2*5*3 <<
            // 10) / 2 / 1024 + 20 = 35, maxHp 180, attack (2*5) << 1 = 20, experience 14.
            monsters[i2].reach = (monsterGrid[i2][2] * actorStats(monsterGrid[i2][1])[1] * 3 << 10) / 2 / 1024 + 20;
            monsters[i2].maxHp = monsterGrid[i2][2] * actorStats(monsterGrid[i2][1])[0];
            monsters[i2].experience = monsterGrid[i2][2] * 7;
            monsters[i2].hp = monsters[i2].maxHp;
            monsters[i2].attack = monsterGrid[i2][2] * actorStats(monsterGrid[i2][1])[2] << 1;
            monsters[i2].defense = monsterGrid[i2][2] * actorStats(monsterGrid[i2][1])[3];
            monsters[i2].speed = monsterGrid[i2][2] * actorStats(monsterGrid[i2][1])[4];
            monsters[i2].init();
            // Only stat types 0 and 3 get a starting state; type 3 monsters of type 9 use state 7
            // instead of 6 when not idle.
            if(monsters[i2].statType == 0)
            	monsters[i2].setState(monsters[i2].idle ? 0 : 5); //hoặc là 0 hoặc là 5
            else
            if(monsters[i2].statType == 3)
                if(monsters[i2].monsterType == 9)
                	monsters[i2].setState(monsters[i2].idle ? 0 : 7);
                else
                	monsters[i2].setState(monsters[i2].idle ? 0 : 6);
            // Monsters go into itemList, which was cleared at the start, so they are drawn and
            // updated with items.
            itemList.add(monsters[i2]);
        }
    }

    /**
     * Returns hp, reach, attack, defense and speed factors per stat type as a new array each call;
     * any type outside 0 to 3 returns null, which makes the callers above throw.
     */
    private static int[] actorStats(int type)
    {
        switch(type)
        {
        case 0:
            return (new int[] {
                90, 5, 5, 0, 2
            });

        case 1:
            return (new int[] {
                60, 6, 3, 0, 3
            });

        case 2:
            return (new int[] {
                45, 0, 2, 10, 5
            });

        case 3:
            return (new int[] {
                60, 6, 3, 0, 3
            });
        }
        return null;
    }

    public final void loadActors()
    {
        // The chunk starts with a 2-byte actor count followed by the records.
        actorCount = readUnsignedAt(mapData, 0, 2);
        System.out.println("s_nActorsCount==" + actorCount);
        offsets = new int[actorCount];
        int offset = 2;
        actorPositions = new short[actorCount << 2];
        actorIds = new int[actorCount];
        for(int index = 0; index < actorCount; index++)
        {
            offsets[index] = offset;
            // The 4-byte id is kept only as its low 16 bits, sign-extended.
            actorIds[index] = (short)readUnsignedAt(mapData, offset + 4, 4);
            // Four shorts per actor, stored at index*4 onward in actorPositions.
            actorPositions[index << 2] = (short)readUnsignedAt(mapData, offset + 14, 2);
            actorPositions[(index << 2) + 1] = (short)readUnsignedAt(mapData, offset + 16, 2);
            actorPositions[(index << 2) + 2] = (short)readUnsignedAt(mapData, offset + 18, 2);
            actorPositions[(index << 2) + 3] = (short)readUnsignedAt(mapData, offset + 20, 2);
            // Each record begins with a 2-byte length and spans 6 + that length bytes; with two
            // actors and a first length of 30 the records start at 2 and 38.
            offset += 6 + readUnsignedAt(mapData, offset, 2);
        }

        if(actorCount == 0)
        {
            return;
        }
        actors = new Unit[actorCount];
        for(int l = 0; l < actorCount; l++)
        {
            actors[l] = new Unit(false);
            actors[l].load(mapData, offsets[l]);
            // The sheet is found by the actor's sprite id's position in canvas.spriteList, so
            // spriteSheets must be built in that same order.
            actors[l].spriteSet.sheet = spriteSheets[GameUtils.indexOf(canvas.spriteList, actors[l].spriteId)];
            actors[l].init();
            effectList.add(actors[l]);
        }

    }

    public static void loadSpriteSheets(int[] spriteIndices)
    {
        spriteSheets = new SpriteSheet[spriteIndices.length];
        for(int i = 0; i < spriteSheets.length; i++)
        {
            // Each sheet is created fresh from its sprite index; the array position is what
            // loadActors looks up.
            spriteSheets[i] = GameCanvas.loadSpriteSheet(null, spriteIndices[i]);
        }

    }

    private static SpriteSheet[] spriteSheets;
    public TileMap tileMap;
    private GameCanvas canvas;
    private static ObjectList drawList = new ObjectList();
    private static Unit monsters[];
    private static Unit actors[];
    public static SpriteSet[] spriteSets;
    private short[][] monsterGrid;
    public static ObjectList enemyList = new ObjectList();
    public static ObjectList itemList = new ObjectList();
    public static ObjectList bulletList = new ObjectList();
    public static ObjectList effectList = new ObjectList();
    private SpriteSheet monsterSheets[];
    /**
     * Laid out as spawnMonsters reads its spawn table: map X, then map Y, then indices into
     * GameCanvas.spriteIds. Row 8 has no entries and row 10 is the alternative set for map X 1.
     */
    public static int monsterSpawnTable[][][] = {{{10, 3}, {10, 3}, {10, 3}, {10, 3}, {10, 3}, {10, 3}, {10, 3}},
            {{14}, {14}, {14}, {14}, {14}, {14}, {14}, {14}, {14}, {14}},
            {{1, 14}, {1, 14}, {1, 14}, {1, 14}, {1, 14}, {1, 14}, {1, 14}, {14, 7}, {1, 14}, {1, 14}, {1, 14}, {1, 14},
            {1, 14}, {1, 14}, {1, 14}},
            {{1, 6}, {1, 6}, {1, 6}, {1, 6}, {1, 6}, {1, 6}, {1, 6}, {1, 6}, {1, 6}, {1, 6}, {1, 6}, {1, 6}, {1, 6},
            {1, 6}, {1, 6}, {1, 6}, {1, 6}},
            {{12, 13}, {12, 13}, {12, 13}, {12, 13}, {12, 13}, {12, 13}, {12, 13}, {12, 13}, {12, 13}, {4, 13},
            {12, 13}, {12, 13}, {12, 13}, {12, 13}, {12, 13}},
            {{5, 6}, {5, 6}, {5, 6}, {5, 6}, {5, 6}, {5, 6}, {5, 6}, {5, 6}, {5, 6}, {5, 6}, {5, 6}, {5, 6}, {5, 9},
            {5, 6}, {5, 6}, {5, 6}, {5, 6}, {5, 6}},
            {{2, 11}, {2, 11}, {2, 11}, {2, 11}, {2, 11}, {2, 11}, {2, 11}, {2, 11}, {2, 11}, {2, 11}, {2, 11}, {2, 11},
            {2, 11}, {2, 11}, {2, 11}, {2, 11}},
            {{2, 6}, {2, 6}, {2, 6}, {2, 6}, {2, 6}, {2, 6}, {2, 6}, {2, 6}, {2, 6}, {2, 6}, {2, 6}, {2, 6}, {2, 6},
            {2, 6}, {2, 6}, {2, 6}, {2, 6}, {2, 6}, {2, 6}, {2, 6}, {2, 6}, {2, 6}, {2, 6}, {2, 6}}, new int[0][],
            {{13}, {13}}, {{7, 9}, {7, 9}, {7, 9}, {7, 9}, {7, 9}, {7, 9}, {7, 9}, {7, 9}, {7, 9}, {7, 9}}};

	// Mở tệp tài nguyên có bảng chỉ mục và nhảy tới mục thứ index
	public static DataInputStream openIndexed(String path, int index) throws IOException {
		DataInputStream stream = new DataInputStream(LevelMap.class.getResourceAsStream(path));
		// The file starts with a 2-byte entry count and then one 4-byte cumulative end offset per
		// entry; data begins right after that table.
		indexCount = stream.readUnsignedShort();
	    indexTable = new byte[indexCount << 2];
	    stream.readFully(indexTable, 0, indexCount << 2);
	    int j = 0;
	    if (index > 0) {
	    	// Skipping the previous entry's end puts the stream at entry index; index 0 skips
	    	// nothing. indexTable stays in the static field for entryLength.
	    	j = readUnsignedAt(indexTable, index - 1 << 2, 4);
	    }
		stream.skip(j);
	    return stream;
	}
}
