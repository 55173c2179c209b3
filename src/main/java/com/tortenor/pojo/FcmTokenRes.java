package com.tortenor.pojo;

/**
 * The push token the app keeps in its preferences as JSON ({"token": ...}).
 */
public class FcmTokenRes {

    private String token;

    public String getToken() {
        return token;
    }
}
