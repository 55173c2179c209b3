/*
 * A ScrollView that reports every change of its scroll position to one registered
 * ScrollViewListener. onScrollChanged lets ScrollView finish its own handling first, then passes
 * itself and the new and old offsets to the listener. Until setScrollViewListener is called with a
 * listener, or after it is called with null, scroll changes are reported to no one. The three
 * constructors only forward to ScrollView and add no setup of their own.
 */
package com.tortenor.utills;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class ScrollViewExt extends ScrollView {
    private static transient boolean[] $jacocoData;
    /**
     * Holds one listener at most; each setter call replaces the previous one.
     */
    private ScrollViewListener scrollViewListener = null;

    public ScrollViewExt(Context context) {
        super(context);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    public ScrollViewExt(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
    }

    public ScrollViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[2] = true;
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        boolean[] $jacocoInit = $jacocoInit();
        this.scrollViewListener = scrollViewListener;
        $jacocoInit[3] = true;
    }

    @Override // android.widget.ScrollView, android.view.View
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        boolean[] $jacocoInit = $jacocoInit();
        // super runs first, so the view's own scroll handling is done before the listener is told.
        super.onScrollChanged(l, t, oldl, oldt);
        if (this.scrollViewListener == null) {
            $jacocoInit[4] = true;
        } else {
            $jacocoInit[5] = true;
            // The view passes itself, so one listener shared by several scroll views can tell
            // which one moved.
            this.scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
            $jacocoInit[6] = true;
        }
        $jacocoInit[7] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(2436462628591371751L, "com/tortenor/utills/ScrollViewExt", 8);
            $jacocoData = probes;
        }
        return probes;
    }
}
