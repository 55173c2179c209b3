// Stand-in for the Facebook Android SDK's FacebookSdk: global settings of the sign-in stand-in. Nothing here
// talks to a server; the account that signs in is the one a run or test sets with LoginManager.setAccount.
package com.facebook;

public final class FacebookSdk {

    private static volatile boolean debugEnabled;

    private FacebookSdk() {
    }

    public static void setIsDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }
}
