/*
 * Opens FavouriteActivity for a signed-in user and checks its rows by their visible text. open
 * stores the token and user type and then builds the screen. shown gathers every text in the
 * window, and tap clicks the first list row containing a name and returns the intent that click
 * started. One user has a restaurant and an outreach outlet as favourites; the second user has
 * none.
 */
package com.tortenor.oredy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortenor.backend.Backend;
import com.tortenor.oredy.outreachrestaurantdetail.OutReachRestaurantDetailActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The favourites from the drawer: each row opens its restaurant or outreach outlet; none says so. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteActivityTest {

    private static FavouriteActivity open(String user) {
        // The token and user type are stored before the activity is built, so they are in place
        // when the screen loads its list.
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn(user));
        TorteNor.getDB().setSharedStringData("user_type", "user");
        return Robolectric.buildActivity(FavouriteActivity.class).setup().get();
    }

    private static String shown(FavouriteActivity screen) {
        return TestSupport.texts(screen.getWindow().getDecorView());
    }

    private static Intent tap(FavouriteActivity screen, String name) {
        RecyclerView list = screen.findViewById(R.id.notifi_recyList);
        // getChildCount counts only the rows currently attached, not all adapter items. A row
        // scrolled out of view is therefore not found and ends in the AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestSupport.texts(list.getChildAt(i)).contains(name)) {
                list.getChildAt(i).performClick();
                return TestSupport.started(screen);
            }
        }
        throw new AssertionError("no row shows " + name);
    }

    @Test
    public void listsFavouritesThatOpenTheirRestaurantOrSaysThereAreNone() {
        TestSupport.backend();
        FavouriteActivity screen = open("usr-001");
        // The list loads asynchronously, so the test waits until both names appear before tapping
        // either.
        TestSupport.waitUntil("the favourites", () -> shown(screen).contains("Harbour Kitchen") && shown(screen).contains("Coastline Outfitters"));
        assertTrue(shown(screen).contains("Favourites"));

        assertEquals(RestaurantDetailActivity.class.getName(), tap(screen, "Harbour Kitchen").getComponent().getClassName());
        // A restaurant row passes its id through the restaurant_id preference rather than as an
        // extra.
        assertEquals("rst-001", TorteNor.getDB().getSharedStringData("restaurant_id", ""));
        Intent outlet = tap(screen, "Coastline Outfitters");
        assertEquals(OutReachRestaurantDetailActivity.class.getName(), outlet.getComponent().getClassName());
        // An outlet row passes its id as the outreach_rest_uuid extra instead.
        assertEquals("rst-003", outlet.getStringExtra("outreach_rest_uuid"));

        // A second screen is opened after signing in the other user, whose list is empty.
        FavouriteActivity none = open("usr-002");
        TestSupport.waitUntil("the empty message", () -> shown(none).contains("You have no favourites yet."));
        assertEquals(View.VISIBLE, none.findViewById(R.id.alert).getVisibility());
    }
}
