package com.tortenor.utills;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.SmsMessage;

/**
 * Reads each incoming SMS (android.provider.Telephony.SMS_RECEIVED, declared in the manifest) and
 * hands its text to the listener bound last, e.g. the verification screen that fills in the code.
 * The parts of a multi-part message are joined into one text.
 */
public class SmsReceiver extends BroadcastReceiver {
    public static final String SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";

    private static SmsListener mListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !SMS_RECEIVED.equals(intent.getAction())) {
            return;
        }
        Bundle data = intent.getExtras();
        if (data == null) {
            return;
        }
        Object[] pdus = (Object[]) data.get("pdus");
        if (pdus == null) {
            return;
        }
        String format = data.getString("format");
        StringBuilder messageBody = new StringBuilder();
        for (Object pdu : pdus) {
            SmsMessage smsMessage = format != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    ? SmsMessage.createFromPdu((byte[]) pdu, format)
                    : SmsMessage.createFromPdu((byte[]) pdu);
            if (smsMessage != null && smsMessage.getMessageBody() != null) {
                messageBody.append(smsMessage.getMessageBody());
            }
        }
        if (mListener != null && messageBody.length() > 0) {
            mListener.messageReceived(messageBody.toString());
        }
    }

    public static void bindListener(SmsListener listener) {
        mListener = listener;
    }
}
