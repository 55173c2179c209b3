/*
 * A text view drawn in the bold font loaded from the app assets. Every constructor calls init
 * after AppCompatTextView has applied the XML attributes, so the asset typeface replaces any
 * typeface or text style set there. init skips loading when isInEditMode is true, so the layout
 * preview shows the default font instead of reading assets. Each instance loads the file itself
 * with Typeface.createFromAsset rather than sharing one typeface object.
 */
package com.tortenor.utills;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class Proximanovabold extends AppCompatTextView {
    private static transient boolean[] $jacocoData;

    public Proximanovabold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        init();
        $jacocoInit[1] = true;
    }

    public Proximanovabold(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[2] = true;
        init();
        $jacocoInit[3] = true;
    }

    public Proximanovabold(Context context) {
        super(context);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[4] = true;
        init();
        $jacocoInit[5] = true;
    }

    private void init() {
        boolean[] $jacocoInit = $jacocoInit();
        // isInEditMode is true only inside the layout editor. There the asset is not read and the
        // view keeps its default typeface.
        if (isInEditMode()) {
            $jacocoInit[6] = true;
        } else {
            $jacocoInit[7] = true;
            // createFromAsset throws if the file is not in the assets folder, so a renamed or
            // missing font makes inflation of this view fail.
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/proximanovabold.ttf");
            $jacocoInit[8] = true;
            setTypeface(tf);
            $jacocoInit[9] = true;
        }
        $jacocoInit[10] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(3923680156552541532L, "com/tortenor/utills/Proximanovabold", 11);
            $jacocoData = probes;
        }
        return probes;
    }
}
