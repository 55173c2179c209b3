package com.tortenor.oredy;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

class ResendTimer extends CountDownTimer
{
    final  MessageVerificationActivity activity;
     ResendTimer(MessageVerificationActivity activity,long millisInFuture, long countDownInterval)
     {
        super(millisInFuture,countDownInterval);
        this.activity = activity;
    }

    /**
     * Callback fired on regular interval.
     *
     * @param l The amount of time until finished.
     */
    @Override
    public void onTick(long l)
    {
        // Shows minutes and leftover seconds; l = 25000 gives "00: 25". reSendOtp quotes this text
        // in its wait message.
        activity.mLayout.resend.setText(String.format("%02d: %02d",
                TimeUnit.MILLISECONDS.toMinutes(l),
                TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l))));

    }

    /**
     * Callback fired when the time is up.
     */
    @Override
    public void onFinish()
    {
        // Restoring the send text is what lets reSendOtp send again.
        activity.mLayout.resend.setText(activity.getString(R.string.send));
    }

}
