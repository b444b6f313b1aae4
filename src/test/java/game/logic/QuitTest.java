package game.logic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class QuitTest {

	@Test
	public void destroyAppEndsTheMidletAndItsLoop() throws Exception {
		Host.start();
		Thread loop = null;
		Thread[] threads = new Thread[Thread.activeCount() + 8];
		for (int i = Thread.enumerate(threads) - 1; i >= 0; i--) {
			if (threads[i].getName().startsWith("Thread-")) {
				loop = threads[i];
			}
		}
		GameMidlet.instance.destroyApp(true);
		assertNull(GameMidlet.state);
		loop.join(1000);
		assertFalse(loop.isAlive());
	}
}
