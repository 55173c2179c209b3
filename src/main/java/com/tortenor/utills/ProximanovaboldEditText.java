/*
 * An edit text in the bold asset font that also reports key events it sees before the input method
 * handles them. Construction works as in the bold text view: super applies the XML attributes,
 * then init sets the asset typeface unless running in the layout editor. A caller registers one
 * KeyImeChange with setKeyImeChangeListener, and onKeyPreIme forwards each pre-IME key event to
 * it. Because onKeyPreIme always returns false, the listener can only observe events and never
 * stops their normal handling.
 */
package com.tortenor.utills;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ProximanovaboldEditText extends AppCompatEditText {
    private static transient boolean[] $jacocoData;
    /**
     * Holds one listener at a time; a later setter call replaces it, and null turns forwarding
     * off.
     */
    private KeyImeChange keyImeChangeListener;

    /**
     * Receives the key code and event exactly as passed to onKeyPreIme. It returns nothing, so it
     * has no way to consume the event.
     */
    public interface KeyImeChange {
        void onKeyIme(int keyCode, KeyEvent event);
    }

    public ProximanovaboldEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        init();
        $jacocoInit[1] = true;
    }

    public void setKeyImeChangeListener(KeyImeChange listener) {
        boolean[] $jacocoInit = $jacocoInit();
        this.keyImeChangeListener = listener;
        $jacocoInit[2] = true;
    }

    public ProximanovaboldEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[3] = true;
        init();
        $jacocoInit[4] = true;
    }

    public ProximanovaboldEditText(Context context) {
        super(context);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[5] = true;
        init();
        $jacocoInit[6] = true;
    }

    /**
     * This skips the asset load in the layout editor. Elsewhere it reads the bold font file, and
     * createFromAsset throws if that file is absent.
     */
    private void init() {
        boolean[] $jacocoInit = $jacocoInit();
        if (isInEditMode()) {
            $jacocoInit[7] = true;
        } else {
            $jacocoInit[8] = true;
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/proximanovabold.ttf");
            $jacocoInit[9] = true;
            setTypeface(tf);
            $jacocoInit[10] = true;
        }
        $jacocoInit[11] = true;
    }

    @Override // android.widget.TextView
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        boolean[] $jacocoInit = $jacocoInit();
        // With no listener set, the event is passed over untouched.
        if (this.keyImeChangeListener == null) {
            $jacocoInit[12] = true;
        } else {
            $jacocoInit[13] = true;
            this.keyImeChangeListener.onKeyIme(keyCode, event);
            $jacocoInit[14] = true;
        }
        $jacocoInit[15] = true;
        // Returning false leaves the event unconsumed, so it goes on to the input method and
        // normal key dispatch whether or not a listener exists.
        return false;
    }

    /**
     * Fetches the 16-entry probe array once and caches it for all instances of this class.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(8972320714521863758L, "com/tortenor/utills/ProximanovaboldEditText", 16);
            $jacocoData = probes;
        }
        return probes;
    }
}
