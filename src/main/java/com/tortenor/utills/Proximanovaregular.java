/*
 * A text view that displays text in the regular .ttf font from the app assets. Each constructor
 * first lets AppCompatTextView apply the attributes and style, then calls init, so the asset font
 * is the one that stays in effect. init does nothing in the layout editor. Otherwise it loads a
 * fresh Typeface from the file for this instance.
 */
package com.tortenor.utills;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class Proximanovaregular extends AppCompatTextView {
    private static transient boolean[] $jacocoData;

    public Proximanovaregular(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        init();
        $jacocoInit[1] = true;
    }

    public Proximanovaregular(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[2] = true;
        init();
        $jacocoInit[3] = true;
    }

    public Proximanovaregular(Context context) {
        super(context);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[4] = true;
        init();
        $jacocoInit[5] = true;
    }

    private void init() {
        boolean[] $jacocoInit = $jacocoInit();
        // The layout editor preview takes this branch, so it renders with the default font rather
        // than reading assets.
        if (isInEditMode()) {
            $jacocoInit[6] = true;
        } else {
            $jacocoInit[7] = true;
            // This is the same asset the regular button uses, but it is loaded directly here. A
            // missing file makes createFromAsset throw when the view is inflated.
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/proximanovaregular.ttf");
            $jacocoInit[8] = true;
            setTypeface(tf);
            $jacocoInit[9] = true;
        }
        $jacocoInit[10] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(8524969199864325171L, "com/tortenor/utills/Proximanovaregular", 11);
            $jacocoData = probes;
        }
        return probes;
    }
}
