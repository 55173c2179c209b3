/*
 * Drives the restaurant search screen under Robolectric against the test backend. Each test seeds
 * shared preferences with a session and a position, then starts the activity with a "status" extra
 * holding the text of a hint string resource. Queries go in through the SearchView, and the test
 * polls the rendered texts until results or a not-found message appear. The open, search, shown
 * and tap helpers wrap these steps. After a row is tapped, TestSupport.started reports which
 * activity the tap launched. The "landmark_sts" preference carries the tab name and must be
 * written before the activity is built.
 */
package com.tortenor.oredy.restaurantsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;

import com.tortenor.backend.Backend;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.outreachdetail.OutReachDetailActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The search opened from the main screen's search box, with the box's hint as its kind. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantSearchActivityTest {

    /**
     * Runs before each test: starts a fresh backend, signs in usr-001 and stores its token, user
     * type and a latitude/longitude pair, so every search in this class runs as the same signed-in
     * user at the same position.
     */
    @Before
    public void nearTheHarbour() {
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        TorteNor.getDB().setSharedStringData("user_type", "user");
        TorteNor.getDB().setSharedStringData("latitude", "1.2644");
        // The key is written exactly as spelled here; any other spelling would be a separate
        // preference entry.
        TorteNor.getDB().setSharedStringData("longtitude", "103.8222");
    }

    /**
     * setup() takes the activity through create, start and resume at once, so the tab preference
     * must already be written when it runs. The extra carries the resolved text of the hint
     * resource, not its id.
     */
    private static RestaurantSearchActivity open(int hint, String tab) {
        TorteNor.getDB().setSharedStringData("landmark_sts", tab);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestaurantSearchActivity.class)
                .putExtra("status", RuntimeEnvironment.getApplication().getString(hint));
        return Robolectric.buildActivity(RestaurantSearchActivity.class, intent).setup().get();
    }

    /**
     * Passing true as the submit flag fires the query-submit listener as a press of the search key
     * would, so no separate button tap is needed.
     */
    private static void search(RestaurantSearchActivity screen, String text) {
        ((SearchView) screen.findViewById(R.id.search_view)).setQuery(text, true);
    }

    /**
     * Reads the whole decor view, so the count and not-found texts outside the list are seen as
     * well as the rows.
     */
    private static String shown(RestaurantSearchActivity screen) {
        return TestSupport.texts(screen.getWindow().getDecorView());
    }

    /**
     * Only rows currently laid out as children of the list are checked, and the first row whose
     * texts contain the given string is clicked. A match that has not been bound yet is not found,
     * and the helper then fails with an AssertionError naming the text.
     */
    private static void tap(RestaurantSearchActivity screen, String text) {
        RecyclerView list = screen.findViewById(R.id.menu_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestSupport.texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * One test covers restaurant results, a not-found answer on the same screen, and a second
     * screen in attractions mode. The second screen is built through open, which rewrites the tab
     * preference before that activity is created.
     */
    @Test
    public void findsRestaurantsAndLandmarksOrSaysNotFound() {
        RestaurantSearchActivity screen = open(R.string.search_hint, "Restaurants");
        search(screen, "noodle");
        TestSupport.waitUntil("the restaurant", () -> shown(screen).contains("Sakura Noodle Bar"));
        TestSupport.waitUntil("the count", () -> shown(screen).contains("1 restaurant found"));
        // The other seeded restaurant must be filtered out, which is what makes the count read "1
        // restaurant found".
        assertTrue(!shown(screen).contains("Harbour Kitchen"));
        tap(screen, "Sakura Noodle Bar");
        assertEquals(RestaurantDetailActivity.class.getName(), TestSupport.started(screen).getComponent().getClassName());
        // For restaurants the tapped id is checked in the "restaurant_id" preference, not in the
        // started intent.
        assertEquals("rst-002", TorteNor.getDB().getSharedStringData("restaurant_id", ""));

        search(screen, "pizza");
        // The not-found text puts the query in quotes after a line break, and the alert view must
        // turn visible.
        TestSupport.waitUntil("not found", () -> shown(screen).contains("We are unable to find Restaurants for\n\"pizza\""));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.alert).getVisibility());

        // In attractions mode a tap starts OutReachDetailActivity and hands over the landmark id
        // in the "landmark_uuid" extra.
        RestaurantSearchActivity landmarks = open(R.string.new_search_attraction_hint, "Attractions");
        search(landmarks, "garden");
        TestSupport.waitUntil("the landmark", () -> shown(landmarks).contains("City Gardens"));
        tap(landmarks, "City Gardens");
        Intent opened = TestSupport.started(landmarks);
        assertEquals(OutReachDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("lmk-002", opened.getStringExtra("landmark_uuid"));
        // A query that matches a restaurant must still give the attractions not-found text while
        // the attractions tab is set.
        search(landmarks, "noodle");
        TestSupport.waitUntil("no attraction", () -> shown(landmarks).contains("We are unable to find tourist attractions for\n\"noodle\""));
    }

    /**
     * Built without an intent, so no "status" extra exists; only the tab preference is set, and a
     * tapped row still opens the restaurant detail.
     */
    @Test
    public void theDrawersSearchOpensTheTappedRestaurant() {
        TorteNor.getDB().setSharedStringData("landmark_sts", "Restaurants");
        RestaurantSearchActivity screen = Robolectric.buildActivity(RestaurantSearchActivity.class).setup().get();
        search(screen, "noodle");
        TestSupport.waitUntil("the restaurant", () -> shown(screen).contains("Sakura Noodle Bar"));
        tap(screen, "Sakura Noodle Bar");
        assertEquals(RestaurantDetailActivity.class.getName(), TestSupport.started(screen).getComponent().getClassName());
    }

    @Test
    public void searchesAgainAfterAnErrorAnswer() {
        // Overwrites the token written in the @Before method, so the backend answers each search
        // with an expired-session error.
        TorteNor.getDB().setSharedStringData("api_token", "expired-token");
        RestaurantSearchActivity screen = open(R.string.search_hint, "Restaurants");
        // Two passes show that the screen searches again and reports again after an error dialog
        // has been dismissed.
        for (int attempt = 0; attempt < 2; attempt++) {
            search(screen, "noodle");
            // A dismissed dialog no longer reports isShowing, so the second pass only succeeds
            // once a dialog with the expired-session text is shown again.
            TestSupport.waitUntil("the error answer", () -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing()
                    && TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("session has expired"));
            ShadowDialog.getLatestDialog().dismiss();
        }
    }
}
