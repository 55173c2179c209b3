/*
 * A button that swaps in the regular font file from the app assets as soon as it is built. Each of
 * the three constructors first lets AppCompatButton apply the context, attributes and style, then
 * calls applyCustomFont, so the asset font overrides any typeface set in XML. The typeface is
 * obtained through FontCache.getTypeface with the asset path and the context. Unlike the text view
 * classes here, it does not skip font loading inside the layout editor.
 */
package com.tortenor.utills;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ProximaRegularButton extends AppCompatButton {
    private static transient boolean[] $jacocoData;

    public ProximaRegularButton(Context context) {
        super(context);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        applyCustomFont(context);
        $jacocoInit[1] = true;
    }

    public ProximaRegularButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[2] = true;
        applyCustomFont(context);
        $jacocoInit[3] = true;
    }

    public ProximaRegularButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[4] = true;
        applyCustomFont(context);
        $jacocoInit[5] = true;
    }

    /**
     * This runs after super in every constructor, so the font set here is the last one applied.
     * The path is relative to the assets folder.
     */
    private void applyCustomFont(Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        Typeface customFont = FontCache.getTypeface("fonts/proximanovaregular.ttf", context);
        $jacocoInit[6] = true;
        setTypeface(customFont);
        $jacocoInit[7] = true;
    }

    /**
     * Fetches and caches the coverage probe array once per class, so every later constructor call
     * reuses the same array.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(3500071490533867692L, "com/tortenor/utills/ProximaRegularButton", 8);
            $jacocoData = probes;
        }
        return probes;
    }
}
