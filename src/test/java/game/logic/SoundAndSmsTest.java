/*
 * Checks the music player's states and the SMS sender. The music test reads MusicPlayer's private
 * static player field by reflection and watches the MIDP Player state move between STARTED and
 * PREFETCHED. The SMS test captures standard output, where each sent message is expected as a line
 * "SMS to ADDRESS: TEXT", and restores System.out in finally so a failure can't leave it
 * redirected.
 */
package game.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import javax.microedition.media.Player;

import org.junit.Test;

import unnamed.MusicPlayer;
import unnamed.SmsSender;

public class SoundAndSmsTest {

	/**
	 * Calls run on the current thread rather than starting one, so done and success can be checked
	 * as soon as it returns.
	 */
	private static SmsSender send(String address, String message) {
		SmsSender sender = new SmsSender();
		sender.address = address;
		sender.message = message;
		sender.run();
		return sender;
	}

	@Test
	public void theMusicLoopsFromTheStartAndStops() throws Exception {
		Host.start();
		Field field = MusicPlayer.class.getDeclaredField("player");
		field.setAccessible(true);
		Player player = (Player)field.get(null);
		assertEquals(Player.STARTED, player.getState());
		MusicPlayer.stop();
		assertEquals(Player.PREFETCHED, player.getState());
		// play(false) leaves the stopped player prefetched; only play(true) starts it again.
		MusicPlayer.play(false);
		assertEquals(Player.PREFETCHED, player.getState());
		MusicPlayer.play(true);
		assertEquals(Player.STARTED, player.getState());
	}

	@Test
	public void textMessagesGoToTheirAddressesAndAnEmptyAddressIsRefused() {
		PrintStream out = System.out;
		ByteArrayOutputStream sent = new ByteArrayOutputStream();
		System.setOut(new PrintStream(sent, true));
		SmsSender first;
		SmsSender second;
		SmsSender refused;
		try {
			first = send("5550001", "MUA 1");
			second = send("5550002", "MUA 2");
			refused = send("", "MUA 3");
		} finally {
			System.setOut(out);
		}
		assertTrue(first.done && first.success);
		assertTrue(second.done && second.success);
		// Carriage returns are dropped so the check holds whatever line separator println writes.
		assertEquals("SMS to 5550001: MUA 1\nSMS to 5550002: MUA 2\n", sent.toString().replace("\r", ""));
		assertTrue(refused.done);
		assertFalse(refused.success);
	}
}
