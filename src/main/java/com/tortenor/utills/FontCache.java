package com.tortenor.utills;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

/**
 * Loads each font from the app's assets once and hands the same Typeface to every view that asks
 * for that asset path afterwards.
 */
public class FontCache {

    private static Hashtable<String, Typeface> fontCache = new Hashtable<String, Typeface>();

    /**
     * Returns the cached Typeface for the asset path (e.g. "fonts/proximanovaregular.ttf"),
     * loading it on first use. Returns null when the asset can't be read, so the view keeps its
     * default face.
     */
    public static Typeface getTypeface(String name, Context context) {
        Typeface tf = fontCache.get(name);
        if (tf == null) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), name);
            } catch (Exception e) {
                return null;
            }
            fontCache.put(name, tf);
        }
        return tf;
    }
}
