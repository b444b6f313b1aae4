/*
 * Stand-in for the phone maker's DirectGraphics (com.nokia.mid.ui), which no registry serves.
 * drawImage takes a manipulation: 8192 to mirror the image left to right, plus a rotation of 0,
 * 90, 180 or 270 degrees counter-clockwise; it draws the image with the MIDP transform that
 * stands for it through Graphics.drawRegion.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class DirectGraphics {
	private static final int FLIP_HORIZONTAL = 8192;
	// [mirrored][degrees / 90]
	private static final int[][] TRANSFORMS = {
		{Sprite.TRANS_NONE, Sprite.TRANS_ROT270, Sprite.TRANS_ROT180, Sprite.TRANS_ROT90},
		{Sprite.TRANS_MIRROR, Sprite.TRANS_MIRROR_ROT90, Sprite.TRANS_MIRROR_ROT180, Sprite.TRANS_MIRROR_ROT270}
	};
	private final Graphics graphics;

	DirectGraphics(Graphics graphics) {
		this.graphics = graphics;
	}

	public void drawImage(Image image, int x, int y, int anchor, int manipulation) {
		int mirrored = (manipulation & FLIP_HORIZONTAL) != 0 ? 1 : 0;
		int degrees = manipulation & ~FLIP_HORIZONTAL;
		if (degrees % 90 != 0 || degrees < 0 || degrees > 270) {
			throw new IllegalArgumentException("manipulation " + manipulation);
		}
		this.graphics.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), TRANSFORMS[mirrored][degrees / 90], x, y, anchor);
	}
}
