/*
 * Stand-in for the phone maker's UI extension (com.nokia.mid.ui), which no registry serves: it
 * hands out the DirectGraphics of a MIDP Graphics. Only what the game calls is here.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;

public final class DirectUtils {

	public static DirectGraphics getDirectGraphics(Graphics g) {
		return new DirectGraphics(g);
	}
}
