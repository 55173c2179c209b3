/*
 * An edit text that shows its text in the light .otf font from the app assets. Every constructor
 * runs the AppCompatEditText setup first and then init, so the asset typeface overrides any XML
 * typeface. Loading is skipped in the layout editor, and at runtime each instance reads the file
 * with Typeface.createFromAsset. Unlike the bold edit text, it offers no key listener.
 */
package com.tortenor.utills;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ProximanovalightEditText extends AppCompatEditText {
    private static transient boolean[] $jacocoData;

    public ProximanovalightEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        init();
        $jacocoInit[1] = true;
    }

    public ProximanovalightEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[2] = true;
        init();
        $jacocoInit[3] = true;
    }

    public ProximanovalightEditText(Context context) {
        super(context);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[4] = true;
        init();
        $jacocoInit[5] = true;
    }

    private void init() {
        boolean[] $jacocoInit = $jacocoInit();
        // Inside the layout editor assets are not read, and the preview keeps the default
        // typeface.
        if (isInEditMode()) {
            $jacocoInit[6] = true;
        } else {
            $jacocoInit[7] = true;
            // This uses the same file as the light text view. If the name does not match an asset
            // exactly, createFromAsset throws during inflation.
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/ProximaNovaLight_2.otf");
            $jacocoInit[8] = true;
            setTypeface(tf);
            $jacocoInit[9] = true;
        }
        $jacocoInit[10] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(7100639475427339482L, "com/tortenor/utills/ProximanovalightEditText", 11);
            $jacocoData = probes;
        }
        return probes;
    }
}
