package com.tortenor.adapter;

import android.content.Intent;
import android.view.View;

import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.outreachrestaurantdetail.OutReachRestaurantDetailActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;
import com.tortenor.pojo.RestaurantDetailRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Opens the matching detail screen for a featured outlet.
 */
class OutReachFeaturedOutletAdapter$1 implements View.OnClickListener {
    private static transient boolean[] $jacocoData;
    final /* synthetic */ OutReachFeaturedOutletAdapter this$0;
    final /* synthetic */ int val$position;

    OutReachFeaturedOutletAdapter$1(final OutReachFeaturedOutletAdapter this$0, final int val$position) {
        boolean[] $jacocoInit = $jacocoInit();
        this.this$0 = this$0;
        this.val$position = val$position;
        $jacocoInit[0] = true;
    }

    public void onClick(final View view) {
        boolean[] $jacocoInit = $jacocoInit();
        // Any exception, such as a null outreach value or a stale position, is printed and the
        // click then does nothing.
        try {
            // Only the exact string "1" selects the outreach screen; every other value takes the
            // regular path.
            if (((RestaurantDetailRes) OutReachFeaturedOutletAdapter.access$100(this.this$0).get(this.val$position)).getOutreach().equals("1")) {
                $jacocoInit[1] = true;
                
                final Intent intent = new Intent(OutReachFeaturedOutletAdapter.access$200(this.this$0), OutReachRestaurantDetailActivity.class);
                $jacocoInit[2] = true;
                // The outreach screen receives its restaurant uuid as an intent extra.
                intent.putExtra("outreach_rest_uuid", ((RestaurantDetailRes) OutReachFeaturedOutletAdapter.access$100(this.this$0).get(this.val$position)).getUuid());
                $jacocoInit[3] = true;
                OutReachFeaturedOutletAdapter.access$200(this.this$0).startActivity(intent);
                $jacocoInit[4] = true;
            } else {
                // The regular detail screen starts without extras. The id and name are stored in
                // shared data first, so they are already written when it starts.
                TorteNor.getDB().setSharedStringData("restaurant_id", ((RestaurantDetailRes) OutReachFeaturedOutletAdapter.access$100(this.this$0).get(this.val$position)).getUuid());
                $jacocoInit[5] = true;
                TorteNor.getDB().setSharedStringData("restaurant_name", ((RestaurantDetailRes) OutReachFeaturedOutletAdapter.access$100(this.this$0).get(this.val$position)).getName());
                $jacocoInit[6] = true;
                OutReachFeaturedOutletAdapter.access$200(this.this$0).startActivity(new Intent(OutReachFeaturedOutletAdapter.access$200(this.this$0), RestaurantDetailActivity.class));
                $jacocoInit[7] = true;
            }
        }
        catch (Exception e) {
            $jacocoInit[9] = true;
            e.printStackTrace();
            $jacocoInit[10] = true;
            $jacocoInit[11] = true;
            return;
        }
        $jacocoInit[8] = true;
        $jacocoInit[11] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] $jacocoData = OutReachFeaturedOutletAdapter$1.$jacocoData;
        if ($jacocoData != null) {
            return $jacocoData;
        }
        // Twelve probes, indexes 0 to 11. Index 8 marks the normal exit and indexes 9 to 10 mark
        // the catch path.
        boolean[] probes = Offline.getProbes(5166319160598682103L, "com/tortenor/adapter/OutReachFeaturedOutletAdapter$1", 12);
        OutReachFeaturedOutletAdapter$1.$jacocoData = probes;
        return probes;
    }
}
