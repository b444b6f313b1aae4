/*
 * Entry point that keeps one shared canvas and display in static fields. The constructor creates
 * each only if it does not exist yet and records itself as the instance. startApp builds a Loader
 * for this MIDlet and then shows the canvas. destroyApp drops the canvas, clears the screen and
 * reports destruction.
 */
package game.logic;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMidlet extends MIDlet {

    public static GameMidlet instance;
    public static GameCanvas canvas;
    private static Display display;

    public GameMidlet() {
        GameMidlet.instance = this;
        if (GameMidlet.canvas == null) {
            GameMidlet.canvas = new GameCanvas(this);
        }
        if (GameMidlet.display == null) {
            GameMidlet.display = Display.getDisplay(this);
        }
    }

    public void destroyApp(boolean unconditional) {
        if (GameMidlet.canvas != null) {
            GameMidlet.canvas = null;
        }
        System.gc();
        // The display reference is kept, so it is still usable here after the canvas field has
        // been cleared.
        GameMidlet.display.setCurrent(null);
        notifyDestroyed();
    }

    public void pauseApp() {
    }

    protected void startApp() {
        // The Loader is created before the canvas is shown, and its reference is not kept.
        new Loader(this);
        GameMidlet.display.setCurrent(GameMidlet.canvas);
    }

    protected void startAppBackup(GameMidlet midlet) {
        GameMidlet.display.setCurrent(GameMidlet.canvas);
    }
}
