/*
 * An edit text in the regular .ttf font from the app assets. All three constructors finish the
 * AppCompatEditText setup before calling init, so the font chosen here overrides one given in XML.
 * In the layout editor init leaves the default font. At runtime each instance loads its own
 * Typeface from the asset file with createFromAsset.
 */
package com.tortenor.utills;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ProximanovaregularEditText extends AppCompatEditText {
    private static transient boolean[] $jacocoData;

    public ProximanovaregularEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        init();
        $jacocoInit[1] = true;
    }

    public ProximanovaregularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[2] = true;
        init();
        $jacocoInit[3] = true;
    }

    public ProximanovaregularEditText(Context context) {
        super(context);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[4] = true;
        init();
        $jacocoInit[5] = true;
    }

    private void init() {
        boolean[] $jacocoInit = $jacocoInit();
        // isInEditMode is true only for the layout editor preview, which keeps the default font
        // here.
        if (isInEditMode()) {
            $jacocoInit[6] = true;
        } else {
            $jacocoInit[7] = true;
            // The path is relative to the assets folder. If the file is absent, createFromAsset
            // throws and inflating this field fails.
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
            probes = Offline.getProbes(-8183138455365899095L, "com/tortenor/utills/ProximanovaregularEditText", 11);
            $jacocoData = probes;
        }
        return probes;
    }
}
