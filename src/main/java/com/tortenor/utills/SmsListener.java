package com.tortenor.utills;

/**
 * Gets the text of each SMS that SmsReceiver reads.
 */
public interface SmsListener {
    void messageReceived(String messageText);
}
