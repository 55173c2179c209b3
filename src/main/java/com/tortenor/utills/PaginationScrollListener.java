/*
 * Starts loading the next page when a RecyclerView that uses a LinearLayoutManager is scrolled to
 * its end. Subclasses supply isLoading and isLastPage as guards and loadMoreItems as the action.
 * On every scroll event, onScrolled reads the layout manager's counts and calls loadMoreItems only
 * when neither guard is set and the last item is on screen. onScrolled can fire many times while a
 * page is still loading, so isLoading must return true from the start of loadMoreItems until that
 * page arrives; otherwise the same page is requested repeatedly.
 */
package com.tortenor.utills;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    private static transient boolean[] $jacocoData;
    /**
     * Supporting only LinearLayoutManager.
     */
    LinearLayoutManager layoutManager;

    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        boolean[] $jacocoInit = $jacocoInit();
        this.layoutManager = layoutManager;
        $jacocoInit[0] = true;
    }

    @Override // android.support.v7.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        boolean[] $jacocoInit = $jacocoInit();
        super.onScrolled(recyclerView, dx, dy);
        $jacocoInit[1] = true;
        int visibleItemCount = this.layoutManager.getChildCount();
        $jacocoInit[2] = true;
        int totalItemCount = this.layoutManager.getItemCount();
        $jacocoInit[3] = true;
        int firstVisibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();
        $jacocoInit[4] = true;
        // The guards are checked in order. A load already running or a last page already reached
        // stops the check before any position arithmetic matters.
        if (isLoading()) {
            $jacocoInit[5] = true;
        } else if (isLastPage()) {
            $jacocoInit[6] = true;
        } else if (visibleItemCount + firstVisibleItemPosition < totalItemCount) {
            $jacocoInit[7] = true;
        } else if (firstVisibleItemPosition >= 0) {
            $jacocoInit[9] = true;
            loadMoreItems();
            $jacocoInit[10] = true;
        } else {
            $jacocoInit[8] = true;
        }
        $jacocoInit[11] = true;
    }

    /**
     * Fetches this class's JaCoCo probe array from the offline agent on the first call and caches
     * it in $jacocoData. Each method then marks the probes for the branches it runs.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(7845974727960529942L, "com/tortenor/utills/PaginationScrollListener", 12);
            $jacocoData = probes;
        }
        return probes;
    }

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    protected abstract void loadMoreItems();
}
