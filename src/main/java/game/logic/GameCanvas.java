package game.logic;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import unnamed.Camera;
import unnamed.GameUtils;
import unnamed.LevelMap;
import unnamed.ObjectList;
import unnamed.SpriteSheet;
import unnamed.TileMap;
import unnamed.Unit;

/**
 * The game's screen and loop. It paints the stage (the map, and the dialogue box while the scene
 * runs), shows the next line of dialogue on OK or 5, and holds what the rules read: the player,
 * the items, the equipped slots, the consumables and the counters.
 */
public final class GameCanvas extends Canvas implements Runnable {
	// milliseconds per frame
	private static final int FRAME_TIME = 80;
	private static final Font FONT = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	private static final int BOX_COLOR = 0x202848;
	private static final int[] BOX_FRAME = {0xD0D0D0, 0x707070};

	public static GameCanvas current;
	public static Player2 player;
	// The Graphics of the frame being painted, for the helpers that take none.
	public static Graphics graphics;
	private static int palette;
	public static ObjectList journal = new ObjectList();
	public static boolean showJournal;
	public static ObjectList consumables = new ObjectList();
	// Index 2: the defence bonus, in steps of 5 percent.
	public static boolean[] bonusFlags = new boolean[3];
	public static int[] bonusValues = new int[3];
	public static int killCount;
	public static int healthPotionsUsed;
	public static int manaPotionsUsed;
	public static long startTime;
	// When the current stage was opened.
	public static long stageStartTime;
	public static boolean victory;
	// 0 while the game is played; achievements are checked only then.
	public static int screenMode;
	// 10 freezes the map's sprites.
	public static int gameState;
	public static boolean useDefaultMonsters;
	// Monster type -> sprite index.
	public static int[] spriteIds = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
	// Sprite index -> its sheet under /gamesource.
	public static String[] spritePaths = new String[31];
	static {
		for (int i = 0; i < spritePaths.length; i++) {
			spritePaths[i] = "/s" + i;
		}
	}

	public int scrollOffset;
	public boolean paused;
	public StageView stage;
	public TileMap tileMap;
	// The sprite indices whose sheets LevelMap.loadSpriteSheets loaded, in its order.
	public int[] spriteList;
	// The equipped item of each slot at index 0, empty when none.
	public ObjectList weapons = new ObjectList();
	public ObjectList armors = new ObjectList();
	public ObjectList helmets = new ObjectList();
	public ObjectList boots = new ObjectList();
	public ObjectList rings = new ObjectList();
	public ObjectList charms = new ObjectList();
	private ObjectList items = new ObjectList();

	public GameCanvas(GameMidlet midlet) {
		GameCanvas.current = this;
		this.setFullScreenMode(true);
	}

	public void run() {
		while (GameMidlet.canvas == this) {
			if (!this.paused) {
				Achievement.checkAchievements();
				this.repaint();
				this.serviceRepaints();
			}
			try {
				Thread.sleep(FRAME_TIME);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	protected void paint(Graphics g) {
		this.stage.render(g);
	}

	protected void keyPressed(int keyCode) {
		if (this.stage.finished || keyCode != KEY_NUM5 && this.getGameAction(keyCode) != FIRE) {
			return;
		}
		Dialogue.nextLine();
		GameUtils.visibleChars = 1;
		this.stage.finished = Dialogue.isSceneEnd(Dialogue.line);
	}

	// The map's objects draw over the tiles on g, across the whole screen.
	public static void paintBackground(Graphics g) {
		GameCanvas.graphics = g;
		g.setClip(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
	}

	// The dialogue box and its text are drawn across the whole screen in the dialogue font.
	public void beginFrame() {
		graphics.setClip(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
		graphics.setFont(FONT);
	}

	public void endFrame() {
		graphics.setClip(0, 0, GameConfig.screenWidth, GameConfig.screenHeight);
	}

	// Draws the dialogue box from (x, y) to the bottom right of the screen.
	public static void drawDialogueBox(int x, int y) {
		GameUtils.drawFramedRect(graphics, x, y, GameConfig.screenWidth - x, GameConfig.screenHeight - y, BOX_COLOR, BOX_FRAME);
	}

	// Types the current line of dialogue from (x, y), wrapped to the box.
	public static void drawText(int x, int y, int color, int n) {
		graphics.setColor(color);
		GameUtils.drawTypewriterText(graphics, x, y, FONT, Dialogue.sceneLines[Dialogue.scene][Dialogue.line], x, y, GameConfig.screenWidth - 2 * x);
	}

	// Gives every sheet palette n when the selection changes. A sheet is built at palette 0, and one
	// that is released keeps -1 so that it is not drawn, until another palette is selected.
	public static void selectPalette(int n) {
		if (n == palette) {
			return;
		}
		palette = n;
		for (int i = 0; i < LevelMap.spriteSets.length; i++) {
			if (LevelMap.spriteSets[i].sheet != null) {
				LevelMap.spriteSets[i].sheet.setPalette(n);
			}
		}
	}

	// A world position inside the view.
	public static boolean isActorVisible(int x, int y) {
		return isSpriteVisible(x - Camera.offsetX, y - Camera.offsetY);
	}

	// A screen position inside the screen.
	public static boolean isSpriteVisible(int x, int y) {
		return x >= 0 && y >= 0 && x < GameConfig.screenWidth && y < GameConfig.screenHeight;
	}

	// Loads the sheet of a sprite index and builds its frames; a new sheet when none is given.
	public static SpriteSheet loadSpriteSheet(SpriteSheet sheet, int spriteIndex) {
		if (sheet == null) {
			sheet = new SpriteSheet();
		}
		sheet.loadResource("/gamesource" + spritePaths[spriteIndex]);
		sheet.buildFrames(0, 0);
		sheet.releasePixels();
		return sheet;
	}

	public static Unit createUnit(Unit unit, SpriteSheet sheet, int type, int x, int y, int layer) {
		if (unit == null) {
			unit = new Unit(false);
		}
		unit.spriteId = type;
		unit.spriteSet = LevelMap.spriteSets[type];
		unit.spriteSet.sheet = sheet;
		unit.setPosition(x, y);
		unit.init();
		return unit;
	}

	public static boolean rectsOverlap(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		return x1 < x2 + w2 && x2 < x1 + w1 && y1 < y2 + h2 && y2 < y1 + h1;
	}

	public static boolean matchesStage(int map, int stage) {
		return LevelMap.mapIndexX == map && LevelMap.mapIndexY == stage;
	}

	public static void addReward(Reward reward) {
		consumables.add(reward);
	}

	public void addItem(Item item) {
		this.items.add(item);
	}

	public ObjectList getItems() {
		return this.items;
	}

	// The set categories of the equipped items, which Item.setBonus sums.
	public ObjectList getEquippedCategories() {
		ObjectList categories = new ObjectList();
		ObjectList[] slots = {this.weapons, this.armors, this.helmets, this.boots, this.rings, this.charms};
		for (int i = 0; i < slots.length; i++) {
			if (slots[i].size() > 0) {
				categories.add(new Integer(((Item)slots[i].get(0)).getCategory()));
			}
		}
		return categories;
	}

	public boolean hasFullSet(int[] first, int[] second, int[] third, int[] fourth) {
		return GameUtils.containsEachGroup(this.itemIds(), first, second, third, fourth);
	}

	public boolean hasAnyItem(int[] ids) {
		return GameUtils.containsAny(this.itemIds(), ids);
	}

	public boolean hasAllItems(int[] ids) {
		return GameUtils.containsAll(this.itemIds(), ids);
	}

	private int[] itemIds() {
		int[] ids = new int[this.items.size()];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = ((Item)this.items.get(i)).itemId;
		}
		return ids;
	}
}
