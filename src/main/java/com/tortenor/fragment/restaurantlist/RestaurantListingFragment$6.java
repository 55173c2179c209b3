package com.tortenor.fragment.restaurantlist;

import android.support.v7.widget.LinearLayoutManager;

import com.tortenor.utills.PaginationScrollListener;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Paging listener over the fragment's layout manager. Its state queries read the fragment's
 * isLastPage and isLoading flags directly.
 */
class RestaurantListingFragment$6 extends PaginationScrollListener {
    private static transient boolean[] $jacocoData;
    final RestaurantListingFragment this$0;

    RestaurantListingFragment$6(RestaurantListingFragment restaurantListingFragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        boolean[] probes = $jacocoInit();
        this.this$0 = restaurantListingFragment;
        probes[0] = true;
    }

    @Override
    protected void loadMoreItems() {
        boolean[] probes = $jacocoInit();
        try {
            // Without a connection nothing is reset or loaded, and isLoading keeps its current
            // value.
            if (!this.this$0.hasNetworkConnection()) {
                probes[1] = true;
            } else {
                probes[2] = true;
                // The view pool and adapter are refreshed before the load starts.
                this.this$0.binding.restRecyclerview.getRecycledViewPool().clear();
                probes[3] = true;
                this.this$0.adapter.notifyDataSetChanged();
                probes[4] = true;
                // Set before the task is handed off, so isLoading() reports true while the load is
                // pending.
                this.this$0.isLoading = true;
                probes[5] = true;
                this.this$0.asyncRunnerHelper(this.this$0.loadMoreTask, this.this$0.loadMoreCallback);
                probes[6] = true;
            }
        } catch (Exception e) {
            probes[8] = true;
            e.printStackTrace();
            probes[9] = true;
            probes[10] = true;
            return;
        }
        probes[7] = true;
        probes[10] = true;
    }

    @Override
    public boolean isLastPage() {
        boolean[] probes = $jacocoInit();
        boolean z = this.this$0.isLastPage;
        probes[11] = true;
        return z;
    }

    @Override
    public boolean isLoading() {
        boolean[] probes = $jacocoInit();
        boolean z = this.this$0.isLoading;
        probes[12] = true;
        return z;
    }

    private static boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        boolean[] probes = Offline.getProbes(2460660788999707388L, "com/tortenor/fragment/restaurantlist/RestaurantListingFragment$6", 13);
        $jacocoData = probes;
        return probes;
    }
}
