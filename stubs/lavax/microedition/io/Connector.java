/*
 * Stand-in for the phone's SMS service, which no registry serves. open("sms://ADDRESS") gives a
 * MessageConnection for text messages; send records each message by printing
 * "SMS to ADDRESS: TEXT" on standard output, where a run can read it. Any other name is refused,
 * as a phone's Connector refuses it. The connection's methods that the game does not call throw.
 */
package lavax.microedition.io;

import java.io.IOException;
import java.util.Date;

import javax.microedition.io.Connection;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

public final class Connector {
	private static final String SMS = "sms://";

	public static Connection open(String name) throws IOException {
		if (!name.startsWith(SMS) || name.length() == SMS.length()) {
			throw new IllegalArgumentException("no sms:// address: " + name);
		}
		return new SmsConnection(name);
	}

	private static final class SmsConnection implements MessageConnection {
		private final String address;
		private boolean closed;

		SmsConnection(String address) {
			this.address = address;
		}

		public Message newMessage(String type) {
			return this.newMessage(type, this.address);
		}

		public Message newMessage(String type, String address) {
			if (!TEXT_MESSAGE.equals(type)) {
				throw new IllegalArgumentException("only text messages: " + type);
			}
			SmsText message = new SmsText();
			message.setAddress(address);
			return message;
		}

		public void send(Message message) throws IOException {
			if (this.closed) {
				throw new IOException("connection closed");
			}
			String to = message.getAddress();
			if (to == null || !to.startsWith(SMS) || to.length() == SMS.length()) {
				throw new IllegalArgumentException("no sms:// address: " + to);
			}
			System.out.println("SMS to " + to.substring(SMS.length()) + ": " + ((TextMessage)message).getPayloadText());
		}

		public void close() {
			this.closed = true;
		}

		public int numberOfSegments(Message message) {
			throw new IllegalStateException("not in this stand-in");
		}

		public Message receive() throws IOException {
			throw new IOException("this stand-in only sends");
		}

		public void setMessageListener(MessageListener listener) throws IOException {
			throw new IOException("this stand-in only sends");
		}
	}

	private static final class SmsText implements TextMessage {
		private String address;
		private String text;

		public String getAddress() {
			return this.address;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public String getPayloadText() {
			return this.text;
		}

		public void setPayloadText(String text) {
			this.text = text;
		}

		public Date getTimestamp() {
			throw new IllegalStateException("not in this stand-in");
		}
	}
}
