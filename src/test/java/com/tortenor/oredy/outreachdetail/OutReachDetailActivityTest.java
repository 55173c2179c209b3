/*
 * Opens a landmark's detail screen the way the search list does, with its id and coordinates, and
 * checks what it shows and where its taps lead. After the landmark loads, it checks the landmark's
 * outlet and nearby lists, the marker on the small map, and the full map that a tap on it opens.
 * It then checks the "take me there" hand-off to the maps app and that a partner outlet card opens
 * the store's page. The helper lays out a list so that its rows exist before they are read or
 * tapped.
 */
package com.tortenor.oredy.outreachdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tortenor.backend.Backend;
import com.tortenor.oredy.MapsActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.outreachrestaurantdetail.OutReachRestaurantDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A landmark from the search list: its outlets, its map marker and "take me there". */
@RunWith(RobolectricTestRunner.class)
public class OutReachDetailActivityTest {

    @Before
    public void signedIn() {
        // The stored token signs the user in for every backend call the screen makes.
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
    }

    @Test
    public void showsLandmarkOutletsMarkerAndTakesMeThere() {
        // As the landmark row of the search list starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OutReachDetailActivity.class)
                .putExtra("landmark_uuid", "lmk-001")
                .putExtra("landmark_latitude", "1.2645")
                .putExtra("landmark_longtitude", "103.8223");
        // The coordinates are passed as strings under the keys the screen reads; the longitude key
        // is spelled as the screen expects it.
        OutReachDetailActivity a = Robolectric.buildActivity(OutReachDetailActivity.class, intent).setup().get();
        View root = a.getWindow().getDecorView();
        // Landmark details come from the backend, so the test waits for the name before reading
        // the other texts.
        TestSupport.waitUntil("landmark", () -> TestSupport.texts(root).contains("Harbour Mall"));
        String shown = TestSupport.texts(root);
        assertTrue(shown, shown.contains("1 Harbourfront Walk, Singapore 098585"));
        assertTrue(shown, shown.contains("Waterfront mall with shops"));

        // Its own outlets (the partner store with its 10% member discount) and the one nearby.
        RecyclerView outlets = a.findViewById(R.id.popular_list);
        RecyclerView nearby = a.findViewById(R.id.near_fb_list);
        // The landmark's own outlets and the nearby list are separate adapters, counted here
        // before any layout.
        assertEquals(2, outlets.getAdapter().getItemCount());
        assertEquals(1, nearby.getAdapter().getItemCount());
        // The first row is read and tapped further down, and it exists only once the list is laid
        // out.
        layOut(outlets);
        View first = outlets.getChildAt(0);
        String card = TestSupport.texts(first);
        // The first outlet is the partner store, and its card shows the store's 10% member
        // discount.
        assertTrue(card, card.contains("Coastline Outfitters") && card.contains("10% off"));

        // The marker stands at the landmark the list handed on.
        View map = a.getSupportFragmentManager().findFragmentById(R.id.map_frg).getView();
        // The marker's text is built from the coordinates in the intent, so it reads 1.2645,
        // 103.8223.
        TestSupport.waitUntil("marker", () -> TestSupport.texts(map).contains("1.2645, 103.8223"));

        // A tap on the small map opens the full map, marked with the landmark's address.
        a.findViewById(R.id.map_frg_lyt).performClick();
        // The started intent is used as-is to build the full map, so whatever the tap put in it
        // reaches MapsActivity.
        MapsActivity full = Robolectric.buildActivity(MapsActivity.class, TestSupport.started(a)).setup().get();
        View big = full.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        // On the full map, the marker's text is the landmark's address and its coordinates on two
        // lines.
        TestSupport.waitUntil("full map", () -> TestSupport.texts(big).contains("1 Harbourfront Walk, Singapore 098585\n1.2645, 103.8223"));
        assertEquals("Harbour Mall", ((TextView) full.findViewById(R.id.title)).getText().toString());

        // "Take me there" in the location popup hands the place to the maps app.
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        // The maps package is installed in the shadow package manager so that the hand-off has an
        // installed app to go to.
        shadowOf(a.getPackageManager()).installPackage(maps);
        a.findViewById(R.id.map_lyt).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.take_me_lyt).performClick();
        Intent geo = TestSupport.started(a);
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        // The geo URI uses 0,0 as its centre and puts the coordinates and the URL-encoded landmark
        // name in q, so the space becomes %20.
        assertEquals("geo:0,0?q=1.2645,103.8223(Harbour%20Mall)", geo.getDataString());

        // A partner outlet opens its outreach page.
        first.performClick();
        Intent outlet = TestSupport.started(a);
        assertEquals(OutReachRestaurantDetailActivity.class.getName(), outlet.getComponent().getClassName());
        assertEquals("rst-003", outlet.getStringExtra("outreach_rest_uuid"));
    }

    private static void layOut(RecyclerView list) {
        // The width is fixed at 1080 pixels, and the height may grow up to 600, which is room for
        // the rows the test reads.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }
}
