/*
 * Loads and draws animated sprites from a binary .sprite resource. load reads, in order, image
 * names, parts (rectangles cut from those images), per-frame slices that place parts, and
 * sequences of frame steps. setSequence and setFrameIndex choose a position, and advanceFrame
 * steps it and updates currentFrame. paint then draws every slice of currentFrame relative to
 * offsetX and offsetY, mirroring parts where a slice asks for it. unload drops all the tables.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Sprite extends Drawable {
	public Image[] images;
	private String[] imageNames;
	/**
	 * Each part row is {height, image index, width, source x, source y}, as paint reads it.
	 */
	public short[][] frameParts;
	public short[][] frames;
	/**
	 * For each frame, rows of seven values: paint reads x at 2, y at 5, the part index at 6, and
	 * -1 at 0 or 4 as mirror markers.
	 */
	public short[][][] frameSlices;
	public short sequenceCount;
	/**
	 * For each sequence, steps of two values, with the frame index in column 1.
	 */
	public short[][][] sequences;
	public int offsetX;
	public int offsetY;
	public boolean flipX;
	public boolean loopEnabled;
	public boolean finished;
	public int currentSequence;
	public int currentFrameIndex;
	public int previousSequence;
	private int clipWidth;
	private int clipHeight;
	private int drawMode;
	public int currentFrame;
	private int loopsLeft;
	public boolean sequenceEnded;
	private InputStream resourceStream;

	/**
	 * currentSequence starts at -1, so setSequence must run before advanceFrame or setFrameIndex.
	 * A loopsLeft of -1 means no loop limit.
	 */
	public Sprite(int width, int height, boolean isSprite) {
		super(isSprite);
		this.currentSequence = -1;
		this.currentFrameIndex = 0;
		this.previousSequence = 0;
		this.currentFrame = 0;
		this.loopsLeft = -1;
		this.clipWidth = width;
		this.clipHeight = height;
	}

	public final void setPosition(int x, int y) {
		this.offsetX = x;
		this.offsetY = y;
	}

	public final void setX(int x) {
		this.offsetX = x;
	}

	public final void setY(int y) {
		this.offsetY = y;
	}

	public final void unload() {
		this.images = null;
		this.frames = null;
		this.imageNames = null;
		this.frameSlices = null;
		this.frameParts = null;
		this.sequences = null;
	}

	/**
	 * Sets currentFrame from the current step, then moves to the next step, wrapping to 0 and
	 * setting sequenceEnded at the end. A loopsLeft of 0 freezes the animation. A positive count
	 * drops by one per wrap, and a negative one never reaches 0.
	 */
	public final void advanceFrame() {
		if (this.loopsLeft == 0) {
			return;
		}
		int i = 0;
		while (i < this.sequences[this.currentSequence].length) {
			this.currentFrame = this.sequences[this.currentSequence][this.currentFrameIndex][1];
			++i;
		}
		if (this.currentFrameIndex < this.sequences[this.currentSequence].length - 1) {
			++this.currentFrameIndex;
			return;
		}
		this.currentFrameIndex = 0;
		this.sequenceEnded = true;
		if (this.loopsLeft > 0) {
			--this.loopsLeft;
		}
	}

	/**
	 * An index past the last step wraps to 0.
	 */
	public final void setFrameIndex(int frameIndex) {
		if (frameIndex > this.sequences[this.currentSequence].length - 1) {
			this.currentFrameIndex = 0;
			return;
		}
		this.currentFrameIndex = frameIndex;
	}

	/**
	 * Switching keeps currentFrameIndex. The same index, or one of sequenceCount or more, is
	 * refused with false.
	 */
	public final boolean setSequence(int sequenceIndex) {
		if (sequenceIndex == this.currentSequence) return false;
		if (sequenceIndex >= this.sequenceCount) return false;
		this.sequenceEnded = false;
		this.previousSequence = this.currentSequence;
		this.currentSequence = sequenceIndex;
		return true;
	}

	public final void paint(Graphics graphics) {
		int i = 0;
		while (i < this.frameSlices[this.currentFrame].length) {
			short shiftX;
			short shiftY;
			// a -1 marker in column 0 or 4 selects a mirrored draw mode
			if (this.frameSlices[this.currentFrame][i][0] == -1 && this.frameSlices[this.currentFrame][i][4] == -1) {
				this.drawMode = 4;
				shiftX = this.frameParts[this.frameSlices[this.currentFrame][i][6]][2];
				shiftY = this.frameParts[this.frameSlices[this.currentFrame][i][6]][0];
			} else if (this.frameSlices[this.currentFrame][i][0] == -1) {
				this.drawMode = 2;
				shiftX = this.frameParts[this.frameSlices[this.currentFrame][i][6]][2];
				shiftY = 0;
			} else if (this.frameSlices[this.currentFrame][i][4] == -1) {
				shiftX = 0;
				this.drawMode = 3;
				shiftY = this.frameParts[this.frameSlices[this.currentFrame][i][6]][0];
			} else {
				shiftX = 0;
				shiftY = 0;
				this.drawMode = 1;
			}
			Image image = this.images[this.frameParts[this.frameSlices[this.currentFrame][i][6]][1]];
			int drawX = this.offsetX + this.frameSlices[this.currentFrame][i][2] - shiftX;
			int drawY = this.offsetY + this.frameSlices[this.currentFrame][i][5] - shiftY;
			short partWidth = this.frameParts[this.frameSlices[this.currentFrame][i][6]][2];
			short partHeight = this.frameParts[this.frameSlices[this.currentFrame][i][6]][0];
			short srcX = this.frameParts[this.frameSlices[this.currentFrame][i][6]][3];
			short srcY = this.frameParts[this.frameSlices[this.currentFrame][i][6]][4];
			switch (this.drawMode) {
				case 1:
					graphics.setClip(drawX, drawY, partWidth, partHeight);
					graphics.drawImage(image, drawX - srcX, drawY - srcY, 0);
					break;
				case 2:
					int line = 0;
					while (line < partWidth) {
						graphics.setClip(drawX + line, drawY, 1, partHeight);
						graphics.drawImage(image, drawX + line - srcX - partWidth + line + 1,
								drawY - srcY, Graphics.TOP | Graphics.LEFT);
						++line;
					}
					break;
				case 3:
					line = 0;
					// Same per pixel row: screen row drawY+line shows source row srcY + partHeight
					// - 1 - line.
					while (line < partHeight) {
						graphics.setClip(drawX, drawY + line, partWidth, 1);
						graphics.drawImage(image, drawX - srcX,
								drawY - partHeight + line - srcY + line + 1, Graphics.TOP | Graphics.LEFT);
						++line;
					}
					break;
				case 4:
					graphics.setClip(0, 0,
							this.clipWidth, this.clipHeight);
					graphics.drawRegion(image, srcX, srcY, partWidth, partHeight, javax.microedition.lcdui.game.Sprite.TRANS_ROT180,
							drawX, drawY, Graphics.TOP | Graphics.LEFT);
			}
			// Restores the full clip after every slice so later drawing is not confined to the
			// part.
			graphics.setClip(0, 0, this.clipWidth, this.clipHeight);
			++i;
		}
	}

	/**
	 * Reads big-endian shorts and modified-UTF strings in the order below, and loads images from
	 * /res/<name>/<image name>. On an IOException the trace is printed and the tables read so far
	 * stay set.
	 */
	public final void load(String spriteName) {
		DataInputStream dataInputStream = null;
		this.resourceStream = this.getClass().getResourceAsStream("/res/" + spriteName + ".sprite");
		dataInputStream = new DataInputStream(this.resourceStream);
		int count = 0;
		int sliceCount = 0;
		int stepCount = 0;
		try {
			int imageCount = dataInputStream.readShort();
			this.images = new Image[imageCount];
			this.imageNames = new String[imageCount];
			for (int i = 0; i < imageCount; ++i) {
				this.imageNames[i] = dataInputStream.readUTF();
				this.images[i] = Image.createImage("/res/" + spriteName + "/" + this.imageNames[i]);
			}

			count = dataInputStream.readShort();
			this.frameParts = new short[count][5];
			for (int i = 0; i < count; ++i) {
				for (int j = 0; j < 5; ++j) {
					this.frameParts[i][j] = dataInputStream.readShort();
				}
			}

			count = dataInputStream.readShort();
			this.frames = new short[count][8];
			for (int i = 0; i < count; ++i) {
				for (int j = 0; j < this.frames[0].length; ++j) {
					this.frames[i][j] = dataInputStream.readShort();
				}
			}

			// There is one slice list per frame, so the frame count read above is reused.
			this.frameSlices = new short[count][][];
			for (int i = 0; i < count; ++i) {
				sliceCount = dataInputStream.readShort();
				this.frameSlices[i] = new short[sliceCount][7];
				for (int j = 0; j < sliceCount; ++j) {
					for (int k = 0; k < this.frameSlices[i][j].length; ++k) {
						this.frameSlices[i][j][k] = dataInputStream.readShort();
					}
				}
			}

			this.sequenceCount = dataInputStream.readShort();
			this.sequences = new short[this.sequenceCount][][];
			for (int i = 0; i < this.sequenceCount; ++i) {
				stepCount = dataInputStream.readShort();
				this.sequences[i] = new short[stepCount][2];
				for (int j = 0; j < stepCount; ++j) {
					for (int k = 0; k < 2; ++k) {
						this.sequences[i][j][k] = dataInputStream.readShort();
					}
				}
			}

			dataInputStream.close();
			this.resourceStream.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
}
