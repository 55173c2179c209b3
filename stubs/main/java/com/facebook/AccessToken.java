// Stand-in for the Facebook Android SDK's AccessToken: the token of the signed-in account, kept as the
// process's current token. The stand-in token also carries the account's profile JSON, which
// GraphRequest.newMeRequest answers from (there is no Graph server).
package com.facebook;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AccessToken {

    private static AccessToken current;
    private static final List<AccessTokenTracker> trackers = new ArrayList<>();

    private final String token;
    private final String userId;
    private final Set<String> permissions;
    private final String profileJson;

    /**
     * @param profileJson the account's profile as the Graph "me" node would give it (id, first_name,
     *                    last_name, email, ...); may be null
     */
    public AccessToken(String token, String userId, Collection<String> permissions, String profileJson) {
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("token must not be empty");
        }
        this.token = token;
        this.userId = userId;
        this.permissions = Collections.unmodifiableSet(
                permissions == null ? new HashSet<String>() : new HashSet<>(permissions));
        this.profileJson = profileJson;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getPermissions() {
        return permissions;
    }

    /** The profile this token's account shows to the Graph "me" request (a copy). */
    JSONObject getProfile() throws org.json.JSONException {
        return new JSONObject(profileJson == null ? "{}" : profileJson);
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return current;
    }

    /** Sets (or with null clears) the current token and tells every tracking AccessTokenTracker. */
    public static void setCurrentAccessToken(AccessToken accessToken) {
        AccessToken old;
        List<AccessTokenTracker> toTell;
        synchronized (AccessToken.class) {
            old = current;
            current = accessToken;
            toTell = new ArrayList<>(trackers);
        }
        if (old == accessToken) {
            return;
        }
        for (AccessTokenTracker tracker : toTell) {
            tracker.onCurrentAccessTokenChanged(old, accessToken);
        }
    }

    static synchronized void addTracker(AccessTokenTracker tracker) {
        if (!trackers.contains(tracker)) {
            trackers.add(tracker);
        }
    }

    static synchronized void removeTracker(AccessTokenTracker tracker) {
        trackers.remove(tracker);
    }

    @Override
    public String toString() {
        return "{AccessToken user:" + userId + " permissions:" + permissions + "}";
    }
}
