/*
 * Starts the game host, finds the thread running GameCanvas.run by scanning every thread's stack,
 * then destroys the midlet and checks that the canvas reference is cleared and that the loop
 * thread ends within one second.
 */
package game.logic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

public class QuitTest {

	@Test
	public void destroyAppEndsTheMidletAndItsLoop() throws Exception {
		Host.start();
		Thread loop = null;
		Map<Thread, StackTraceElement[]> stacks = Thread.getAllStackTraces();
		for (Thread thread : stacks.keySet()) {
			StackTraceElement[] stack = stacks.get(thread);
			for (int i = 0; i < stack.length; i++) {
				if (stack[i].getClassName().equals(GameCanvas.class.getName()) && stack[i].getMethodName().equals("run")) {
					loop = thread;
				}
			}
		}
		GameMidlet.instance.destroyApp(true);
		assertNull(GameMidlet.canvas);
		loop.join(1000);
		assertFalse(loop.isAlive());
	}
}
