package com.tortenor.fragment.restaurantlist;

import android.support.v7.widget.RecyclerView;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Shows or hides the floating action button as the list scrolls.
 */
class RestaurantListingFragment$7 extends RecyclerView.OnScrollListener {
    private static transient boolean[] $jacocoData;
    final RestaurantListingFragment this$0;

    RestaurantListingFragment$7(RestaurantListingFragment restaurantListingFragment) {
        boolean[] probes = $jacocoInit();
        this.this$0 = restaurantListingFragment;
        probes[0] = true;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        boolean[] probes = $jacocoInit();
        super.onScrolled(recyclerView, dx, dy);
        try {
            probes[1] = true;
            // This is 0 only when the first item is fully visible, meaning the list is at its top,
            // so the button hides. When no item is fully visible it returns -1, which falls to the
            // else branch and shows the button.
            int currentItemPosition = this.this$0.layoutManager.findFirstCompletelyVisibleItemPosition();
            if (currentItemPosition == 0) {
                probes[2] = true;
                this.this$0.binding.fab.hide();
                probes[3] = true;
            } else {
                this.this$0.binding.fab.show();
                probes[4] = true;
            }
        } catch (Exception e) {
            probes[6] = true;
            e.printStackTrace();
            probes[7] = true;
            probes[8] = true;
            return;
        }
        probes[5] = true;
        probes[8] = true;
    }

    private static boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        boolean[] probes = Offline.getProbes(-6849239518342160431L, "com/tortenor/fragment/restaurantlist/RestaurantListingFragment$7", 9);
        $jacocoData = probes;
        return probes;
    }
}
