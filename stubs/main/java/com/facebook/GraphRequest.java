// Stand-in for the Facebook Android SDK's GraphRequest, for the "me" request only. There is no Graph
// server: the answer is the profile JSON of the signed-in account (the one LoginManager.setAccount set),
// cut down to the "fields" parameter, and only while the request's token is the current one.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters == null ? new Bundle() : parameters;
    }

    public Bundle getParameters() {
        return parameters;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    /** Answers on the main thread, after the caller's current work, as the network answer would. */
    public void executeAsync() {
        // Returns nothing, where the SDK's executeAsync returns a GraphRequestAsyncTask, and the
        // answer is built on the main thread itself once this post runs, not on a background
        // thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                GraphResponse response = executeAndWait();
                if (callback != null) {
                    callback.onCompleted(response.getJSONObject(), response);
                }
            }
        });
    }

    public GraphResponse executeAndWait() {
        AccessToken current = AccessToken.getCurrentAccessToken();
        if (accessToken == null) {
            return new GraphResponse(this, null, new FacebookRequestError(104, "An access token is required to request this resource."));
        }
        // A token that is not the current one fails with 190 here, even though the Graph server
        // would accept any token that is still valid.
        if (current == null || !current.getToken().equals(accessToken.getToken())) {
            return new GraphResponse(this, null, new FacebookRequestError(190, "Error validating access token: the session is invalid."));
        }
        try {
            JSONObject profile = accessToken.getProfile();
            if (accessToken.getUserId() != null && !profile.has("id")) {
                profile.put("id", accessToken.getUserId());
            }
            Set<String> fields = new LinkedHashSet<>();
            fields.add("id");
            String asked = parameters.getString("fields");
            if (asked == null || asked.trim().isEmpty()) {
                fields.add("name");
            } else {
                for (String field : asked.split(",")) {
                    if (!field.trim().isEmpty()) {
                        fields.add(field.trim());
                    }
                }
            }
            JSONObject answer = new JSONObject();
            for (Iterator<String> keys = profile.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (fields.contains(key)) {
                    answer.put(key, profile.get(key));
                }
            }
            return new GraphResponse(this, answer, null);
        } catch (JSONException e) {
            return new GraphResponse(this, null, new FacebookRequestError(-1, "Bad profile JSON: " + e.getMessage()));
        }
    }
}
