package unnamed;

import game.logic.GameCanvas;
import game.logic.GameConfig;

/**
 * A character on the map: an actor of the map's chunk, a monster, or a unit or effect of a stage
 * scene. It stands at a world position and draws its sprite set's sheet there, one frame after
 * the other; when the frames have played through, it raises the flag of the state it was set to.
 */
public final class Unit extends Drawable {
	public SpriteSet spriteSet;
	public int posX;
	public int posY;
	public int spriteId;
	public int monsterType;
	public boolean idle;
	public int statType;
	public int level;
	public int reach;
	public int maxHp;
	public int experience;
	public int hp;
	public int attack;
	public int defense;
	public int speed;
	public int flagId;
	public boolean flagRaised;
	// x1, y1, x2, y2 relative to the position
	public int[] hitBox = new int[4];
	public int[] hurtBox = new int[4];
	public int timer;
	public int range;
	public int cooldown;
	private int frame;

	public Unit(boolean isSprite) {
		super(isSprite);
	}

	public void setPosition(int x, int y) {
		this.posX = x;
		this.posY = y;
	}

	// Plays the state's animation from its first frame; flagId names the state whose end is awaited.
	public void setState(int state) {
		this.flagId = state;
		this.flagRaised = false;
		this.frame = 0;
	}

	public void init() {
		this.setState(0);
		this.updateBox();
	}

	// One actor record of a map chunk: the sprite index at +4, the position at +14 and +16.
	public void load(byte[] data, int offset) {
		this.spriteId = (short)LevelMap.readUnsignedAt(data, offset + 4, 4);
		this.setPosition((short)LevelMap.readUnsignedAt(data, offset + 14, 2), (short)LevelMap.readUnsignedAt(data, offset + 16, 2));
		this.spriteSet = LevelMap.spriteSets[this.spriteId];
	}

	public void render() {
		SpriteSheet sheet = this.spriteSet.sheet;
		sheet.paint(GameCanvas.graphics, this.frame, this.posX - Camera.offsetX, this.posY - Camera.offsetY, 0);
		if (++this.frame >= sheet.getFrameCount()) {
			this.frame = 0;
			this.flagRaised = true;
		}
	}

	// The body is one tile from the position; the hit box reaches range past it on either side
	// and is empty while range is 0.
	public void updateBox() {
		int size = GameConfig.tileSize;
		setBox(this.hurtBox, 0, 0, size, size);
		if (this.range == 0) {
			setBox(this.hitBox, 0, 0, 0, 0);
		} else {
			setBox(this.hitBox, -this.range, 0, size + this.range, size);
		}
	}

	private static void setBox(int[] box, int x1, int y1, int x2, int y2) {
		box[0] = x1;
		box[1] = y1;
		box[2] = x2;
		box[3] = y2;
	}
}
