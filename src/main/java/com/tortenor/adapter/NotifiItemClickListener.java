/*
 * Routes a tap on a notification row to a screen chosen by the row's action code. Codes "2" and
 * "5" open a restaurant: the outreach screen when outreach equals "1", otherwise the regular
 * detail screen after writing shared data. Codes "3" and "7" open the bill history screen. Code
 * "6" opens the coupon popup. Any other code does nothing. Every branch rereads the row at the
 * fixed position in dataListOf. A null action throws from equals, since nothing here catches it.
 */
package com.tortenor.adapter;

import android.content.Intent;
import android.view.View;

import com.tortenor.oredy.CouponPopupActivity;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.historydetail.HistoryDetailActivity;
import com.tortenor.oredy.outreachrestaurantdetail.OutReachRestaurantDetailActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;
import com.tortenor.pojo.DataRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

class NotifiItemClickListener implements View.OnClickListener
{
    private static transient boolean[] $jacocoData;
    /**
     * This index is read from dataListOf on every access in onClick, so the list must not change
     * between binding and the tap.
     */
    final int position;
    final NotifiRecyclerAdapter adapter;

    NotifiItemClickListener(NotifiRecyclerAdapter adapter, int position)
    {
        boolean[] jacocoInit = $jacocoInit();
        this.adapter = adapter;
        this.position = position;
        jacocoInit[0] = true;
    }

    public void onClick(View view)
    {
        boolean[] jacocoInit = $jacocoInit();
        // Action "2" and action "5" below follow identical steps; a change to one restaurant route
        // should be made in both.
        if (((DataRes) NotifiRecyclerAdapter.dataListOf(this.adapter).get(this.position)).getAction().equals("2"))
        {
            jacocoInit[1] = true;
            // A null outreach is treated like any value other than "1" and falls through to the
            // regular restaurant screen.
            if (((DataRes) NotifiRecyclerAdapter.dataListOf(this.adapter).get(this.position)).getOutreach() == null)
            {
                jacocoInit[2] = true;
            } else if (((DataRes) NotifiRecyclerAdapter.dataListOf(this.adapter).get(this.position)).getOutreach().equals("1")) {
                jacocoInit[4] = true;
                // Outreach restaurants get the uuid as an intent extra instead of through shared
                // data.
                Intent intent = new Intent(NotifiRecyclerAdapter.contextOf(this.adapter), OutReachRestaurantDetailActivity.class);
                jacocoInit[5] = true;
                intent.putExtra("outreach_rest_uuid", ((DataRes) NotifiRecyclerAdapter.dataListOf(this.adapter).get(this.position)).getAction_uuid());
                jacocoInit[6] = true;
                NotifiRecyclerAdapter.contextOf(this.adapter).startActivity(intent);
                jacocoInit[7] = true;
                jacocoInit[37] = true;
                // Returning here keeps the shared-data writes and the second startActivity below
                // from also running.
                return;
            } else {
                jacocoInit[3] = true;
            }
            // RestaurantDetailActivity is started without extras, so restaurant_id and
            // preference_id must be written to shared data before the start call.
            TorteNor.getDB().setSharedStringData("restaurant_id", ((DataRes) NotifiRecyclerAdapter.dataListOf(this.adapter).get(this.position)).getAction_uuid());
            jacocoInit[8] = true;
            // preference_id is always set to "1" on this route, which overwrites any earlier
            // value.
            TorteNor.getDB().setSharedStringData("preference_id", "1");
            jacocoInit[9] = true;
            NotifiRecyclerAdapter.contextOf(this.adapter).startActivity(new Intent(NotifiRecyclerAdapter.contextOf(this.adapter), RestaurantDetailActivity.class));
            jacocoInit[10] = true;
        } else {
            // Action "3" falls out of this if, and action "7" falls out of the inner one, so both
            // reach the history screen below.
            if (((DataRes) NotifiRecyclerAdapter.dataListOf(this.adapter).get(this.position)).getAction().equals("3"))
            {
                jacocoInit[11] = true;
            } else {
                if (!((DataRes) NotifiRecyclerAdapter.dataListOf(this.adapter).get(this.position)).getAction().equals("7"))
                {
                    // Only codes other than "3" and "7" reach this point. For example, action "5"
                    // with outreach "0" skips the outreach branch and writes shared data before
                    // opening RestaurantDetailActivity.
                    if (((DataRes) NotifiRecyclerAdapter.dataListOf(this.adapter).get(this.position)).getAction().equals("5"))
                    {
                        jacocoInit[18] = true;
                        if (((DataRes) NotifiRecyclerAdapter.dataListOf(this.adapter).get(this.position)).getOutreach() == null) {
                            jacocoInit[19] = true;
                        } else if (((DataRes) NotifiRecyclerAdapter.dataListOf(this.adapter).get(this.position)).getOutreach().equals("1")) {
                            jacocoInit[21] = true;
                            Intent intent2 = new Intent(NotifiRecyclerAdapter.contextOf(this.adapter), OutReachRestaurantDetailActivity.class);
                            jacocoInit[22] = true;
                            intent2.putExtra("outreach_rest_uuid", ((DataRes) NotifiRecyclerAdapter.dataListOf(this.adapter).get(this.position)).getAction_uuid());
                            jacocoInit[23] = true;
                            NotifiRecyclerAdapter.contextOf(this.adapter).startActivity(intent2);
                            jacocoInit[24] = true;
                            jacocoInit[37] = true;
                            return;
                        } else {
                            jacocoInit[20] = true;
                        }
                        // These writes must happen before startActivity, because
                        // RestaurantDetailActivity gets no extras on this route.
                        TorteNor.getDB().setSharedStringData("restaurant_id", ((DataRes) NotifiRecyclerAdapter.dataListOf(this.adapter).get(this.position)).getAction_uuid());
                        jacocoInit[25] = true;
                        TorteNor.getDB().setSharedStringData("preference_id", "1");
                        jacocoInit[26] = true;
                        NotifiRecyclerAdapter.contextOf(this.adapter).startActivity(new Intent(NotifiRecyclerAdapter.contextOf(this.adapter), RestaurantDetailActivity.class));
                        jacocoInit[27] = true;
                        jacocoInit[37] = true;
                        return;
                    } else if (((DataRes) NotifiRecyclerAdapter.dataListOf(this.adapter).get(this.position)).getAction().equals("6")) {
                        jacocoInit[29] = true;
                        Intent intent3 = new Intent(NotifiRecyclerAdapter.contextOf(this.adapter), CouponPopupActivity.class);
                        jacocoInit[30] = true;
                        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called
                        // from a non-Activity context; it is added only on the coupon route.
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        jacocoInit[31] = true;
                        intent3.putExtra("url", ((DataRes) NotifiRecyclerAdapter.dataListOf(this.adapter).get(this.position)).getAction_uuid());
                        jacocoInit[32] = true;
                        intent3.putExtra("rest_uuid", ((DataRes) NotifiRecyclerAdapter.dataListOf(this.adapter).get(this.position)).getRestaurant_uuid());
                        jacocoInit[33] = true;
                        intent3.putExtra("rest_name", ((DataRes) NotifiRecyclerAdapter.dataListOf(this.adapter).get(this.position)).getRestaurant_name());
                        jacocoInit[34] = true;
                        // Outreach is passed through unchanged and may be null here, unlike the
                        // restaurant routes, which only compare it.
                        intent3.putExtra("outreach", ((DataRes) NotifiRecyclerAdapter.dataListOf(this.adapter).get(this.position)).getOutreach());
                        jacocoInit[35] = true;
                        NotifiRecyclerAdapter.contextOf(this.adapter).startActivity(intent3);
                        jacocoInit[36] = true;
                        jacocoInit[37] = true;
                        return;
                    } else {
                        // Any unrecognized action code, such as "4", ends the click without
                        // opening a screen.
                        jacocoInit[28] = true;
                        jacocoInit[37] = true;
                        return;
                    }
                }
                jacocoInit[12] = true;
            }
            // Used for actions "3" and "7". The action uuid is passed as bill_id, together with
            // the fixed intent_flag "notification".
            Intent intent4 = new Intent(NotifiRecyclerAdapter.contextOf(this.adapter), HistoryDetailActivity.class);
            jacocoInit[13] = true;
            intent4.putExtra("bill_id", ((DataRes) NotifiRecyclerAdapter.dataListOf(this.adapter).get(this.position)).getAction_uuid());
            jacocoInit[14] = true;
            intent4.putExtra("intent_flag", "notification");
            jacocoInit[15] = true;
            NotifiRecyclerAdapter.contextOf(this.adapter).startActivity(intent4);
            jacocoInit[16] = true;
            jacocoInit[17] = true;
        }
        jacocoInit[37] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] jacocoData = $jacocoData;
        if (jacocoData != null) {
            return jacocoData;
        }
        // Caches the probe array of 38 entries; index 37 is set on every exit path, including each
        // early return.
        boolean[] probes = Offline.getProbes(-7615221676198203950L, "com/tortenor/adapter/NotifiRecyclerAdapter$3", 38);
        $jacocoData = probes;
        return probes;
    }
}
