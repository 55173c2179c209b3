/*
 * Application that publishes itself through a static getter and wraps the default
 * SharedPreferences as a string key-value store. The activities use it for the api token, language
 * code, cached user details and refresh flag. The instance and preferences are set in
 * attachBaseContext, before any activity can call getDB.
 */
package com.tortenor.oredy;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.multidex.MultiDex;

public class TorteNor extends Application {

private SharedPreferences mSharedPreferences;
    /**
     * Stays null until attachBaseContext runs.
     */
    private static TorteNor db = null;
    public static TorteNor getDB() {
        return db;
    }
    @Override
    protected void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        MultiDex.install(this);

        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        db = this;
    }


    public void setSharedStringData(String key, String value) {
        // commit writes synchronously on the calling thread, and its success result is ignored.
        getEditor().putString(key, value).commit();
    }
    /**
     * The second argument is the default returned when the key is absent.
     */
    public String getSharedStringData(String key,String value) {
        return getSharedPreferences().getString(key, value);
    }
    public SharedPreferences getSharedPreferences()
    {
        return mSharedPreferences;
    }
    private SharedPreferences.Editor getEditor() {
        return mSharedPreferences.edit();
    }


    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
        // Both memory callbacks request finalization and garbage collection.
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }
    @Override
    public void onTrimMemory(int level)
    {
        super.onTrimMemory(level);
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }
}
