/*
 * A text view drawn in the light font from the app assets, an .otf file unlike the .ttf files used
 * by the bold and regular views. Each constructor defers to AppCompatTextView and then calls init,
 * so the asset typeface replaces whatever the XML attributes set. In the layout editor init skips
 * loading. At runtime each instance creates its own Typeface from the file.
 */
package com.tortenor.utills;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class Proximanovalight extends AppCompatTextView {
    private static transient boolean[] $jacocoData;

    public Proximanovalight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        init();
        $jacocoInit[1] = true;
    }

    public Proximanovalight(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[2] = true;
        init();
        $jacocoInit[3] = true;
    }

    public Proximanovalight(Context context) {
        super(context);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[4] = true;
        init();
        $jacocoInit[5] = true;
    }

    private void init() {
        boolean[] $jacocoInit = $jacocoInit();
        // The layout editor preview takes this branch and shows the default font without touching
        // assets.
        if (isInEditMode()) {
            $jacocoInit[6] = true;
        } else {
            $jacocoInit[7] = true;
            // The asset path is case-sensitive and relative to the assets folder. A mismatch makes
            // createFromAsset throw while the view is inflated.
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
            probes = Offline.getProbes(3251206108150429713L, "com/tortenor/utills/Proximanovalight", 11);
            $jacocoData = probes;
        }
        return probes;
    }
}
