/*
 * Sends one text message over the wireless messaging API on whatever thread calls run, and records
 * whether sending succeeded.
 */
package unnamed;

import java.io.IOException;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import lavax.microedition.io.Connector;

public final class SmsSender implements Runnable {
	public String message;
	public String address;
	public boolean success;
	public boolean done;

	public SmsSender() {
		this.success = true;
		this.done = false;
	}

	/**
	 * Set address and message before running, then poll done before reading success. Any exception
	 * clears success, and the connection is closed before done is set.
	 */
	public final void run() {
		MessageConnection messageConnection = null;
		this.success = true;
		try {
			String url = "sms://" + this.address;
			messageConnection = (MessageConnection)Connector.open(url);
			TextMessage textMessage = (TextMessage)messageConnection.newMessage("text");
			textMessage.setAddress(url);
			textMessage.setPayloadText(this.message);
			messageConnection.send(textMessage);
		} catch (IOException ex) {
			this.success = false;
		} catch (Exception e) {
			this.success = false;
		} finally {
			if (messageConnection != null) {
				try {
					messageConnection.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		}
		this.done = true;
	}
}
