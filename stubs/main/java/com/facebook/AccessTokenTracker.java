// Stand-in for the Facebook Android SDK's AccessTokenTracker: told whenever the current AccessToken changes
// (sign-in or log-out) while it is tracking. A new tracker starts tracking at once.
package com.facebook;

public abstract class AccessTokenTracker {

    private boolean tracking;

    public AccessTokenTracker() {
        startTracking();
    }

    protected abstract void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken);

    public void startTracking() {
        tracking = true;
        AccessToken.addTracker(this);
    }

    public void stopTracking() {
        tracking = false;
        AccessToken.removeTracker(this);
    }

    public boolean isTracking() {
        return tracking;
    }
}
