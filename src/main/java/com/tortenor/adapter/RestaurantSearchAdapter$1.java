package com.tortenor.adapter;

import android.content.Intent;
import android.view.View;

import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.outreachdetail.OutReachDetailActivity;
import com.tortenor.oredy.outreachrestaurantdetail.OutReachRestaurantDetailActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;
import com.tortenor.pojo.RestaurantDataRes;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Sends a tapped search result to one of three screens, chosen by whether access$1900 equals the
 * search_hint string and by the row's outreach flag.
 */
class RestaurantSearchAdapter$1 implements View.OnClickListener {
    private static transient boolean[] $jacocoData;
    final RestaurantSearchAdapter adapter;
    final int position;

    RestaurantSearchAdapter$1(final RestaurantSearchAdapter adapter, final int position) {
        final boolean[] $jacocoInit = $jacocoInit();
        this.adapter = adapter;
        this.position = position;
        $jacocoInit[0] = true;
    }
    
    @Override
    public void onClick(final View view) {
        final boolean[] $jacocoInit = $jacocoInit();
        handled: {
            try {
                // equals is called on the access$1900 value, so a null there throws
                // NullPointerException. The catch below only logs it.
                if (RestaurantSearchAdapter.access$1900(this.adapter).equals(RestaurantSearchAdapter.access$1800(this.adapter).getString(R.string.search_hint))) {
                    $jacocoInit[1] = true;
                    // A null outreach flag falls through to the regular restaurant detail path,
                    // the same as any value other than "1".
                    if (((RestaurantDataRes)RestaurantSearchAdapter.access$2000().get(this.position)).getOutreach() == null) {
                        $jacocoInit[2] = true;
                    }
                    else {
                        // Only the exact string "1" opens the outreach restaurant screen. It
                        // leaves through break handled, so the shared restaurant id and name are
                        // not overwritten.
                        if (((RestaurantDataRes)RestaurantSearchAdapter.access$2000().get(this.position)).getOutreach().equals("1")) {
                            $jacocoInit[4] = true;
                            final Intent intent = new Intent(RestaurantSearchAdapter.access$1800(this.adapter), OutReachRestaurantDetailActivity.class);
                            $jacocoInit[5] = true;
                            intent.putExtra("outreach_rest_uuid", ((RestaurantDataRes)RestaurantSearchAdapter.access$2000().get(this.position)).getUuid());
                            $jacocoInit[6] = true;
                            RestaurantSearchAdapter.access$1800(this.adapter).startActivity(intent);
                            $jacocoInit[7] = true;
                            break handled;
                        }
                        $jacocoInit[3] = true;
                    }
                    // This path passes uuid and name through shared string data instead of intent
                    // extras. Both are written before the activity starts.
                    TorteNor.getDB().setSharedStringData("restaurant_id", ((RestaurantDataRes)RestaurantSearchAdapter.access$2000().get(this.position)).getUuid());
                    $jacocoInit[8] = true;
                    TorteNor.getDB().setSharedStringData("restaurant_name", ((RestaurantDataRes)RestaurantSearchAdapter.access$2000().get(this.position)).getName());
                    $jacocoInit[9] = true;
                    RestaurantSearchAdapter.access$1800(this.adapter).startActivity(new Intent(RestaurantSearchAdapter.access$1800(this.adapter), RestaurantDetailActivity.class));
                    $jacocoInit[10] = true;
                }
                else {
                    // Any other text opens the landmark screen with uuid and coordinates. The key
                    // spelled "landmark_longtitude" must match the spelling on the reading side.
                    final Intent intent2 = new Intent(RestaurantSearchAdapter.access$1800(this.adapter), OutReachDetailActivity.class);
                    $jacocoInit[11] = true;
                    intent2.putExtra("landmark_uuid", ((RestaurantDataRes)RestaurantSearchAdapter.access$2000().get(this.position)).getUuid());
                    $jacocoInit[12] = true;
                    intent2.putExtra("landmark_latitude", ((RestaurantDataRes)RestaurantSearchAdapter.access$2000().get(this.position)).getLatitude());
                    $jacocoInit[13] = true;
                    intent2.putExtra("landmark_longtitude", ((RestaurantDataRes)RestaurantSearchAdapter.access$2000().get(this.position)).getLongitude());
                    $jacocoInit[14] = true;
                    RestaurantSearchAdapter.access$1800(this.adapter).startActivity(intent2);
                    $jacocoInit[15] = true;
                }
            }
            catch (Exception ex) {
                // Any exception, such as an out-of-range position, is printed and the click then
                // does nothing more.
                $jacocoInit[17] = true;
                ex.printStackTrace();
                $jacocoInit[18] = true;
                $jacocoInit[19] = true;
                return;
            }
        }
        // Both the outreach break and normal completion of either branch end here.
        $jacocoInit[16] = true;
        $jacocoInit[19] = true;
    }

    // Lazily fetches the coverage probe array for this class.
    private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // 20 probes cover indices 0 through 19, the highest one set in this class.
            probes = Offline.getProbes(8553199713756404372L, "com/tortenor/adapter/RestaurantSearchAdapter$1", 20);
            $jacocoData = probes;
        }
        return probes;
    }
}
