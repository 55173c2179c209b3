/*
 * Tests the menu search reached from the restaurant screen. A miss shows the not-found message,
 * while a hit lists items under their section with prices. An item's add button then leads through
 * AddToCartActivity to an order line on the backend. openSearch and search are helpers that build
 * this path and wait for text, and inRow finds a view inside the row that carries a given item
 * name.
 */
package com.tortenor.oredy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tortenor.backend.Backend;
import com.tortenor.oredy.itemdetail.AddToCartActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Searching the menu of the restaurant on show, adding from the results and seeing an item's pictures. */
@RunWith(RobolectricTestRunner.class)
public class MenuSearchActivityTest {

    @Before
    public void signedIn() {
        // rst-001 in restaurant_id is the restaurant on show, so the search covers its menu.
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        TorteNor.getDB().setSharedStringData("user_type", "user");
        TorteNor.getDB().setSharedStringData("restaurant_id", "rst-001");
    }

    /** Opens the search from the restaurant screen's search bar. */
    static ActivityController<MenuSearchActivity> openSearch() {
        RestaurantDetailActivity rest = Robolectric.buildActivity(RestaurantDetailActivity.class).setup().get();
        // The search bar is clicked only after the restaurant's name has loaded.
        TestSupport.waitUntil("the restaurant", () -> TestSupport.texts(rest.getWindow().getDecorView()).contains("Harbour Kitchen"));
        rest.findViewById(R.id.search_lyt).performClick();
        Intent intent = TestSupport.started(rest);
        assertEquals(MenuSearchActivity.class.getName(), intent.getComponent().getClassName());
        // The controller is returned instead of the activity, so a test can pause and resume the
        // screen.
        return Robolectric.buildActivity(MenuSearchActivity.class, intent).setup();
    }

    /** Submits the query and waits until the screen shows the expected text. */
    static String search(MenuSearchActivity s, String query, String expected) {
        ((SearchView) s.findViewById(R.id.search_view)).setQuery(query, true);
        // The query was submitted at once by the second argument true; the wait reads all screen
        // text until expected appears, and that same text is returned for further checks.
        TestSupport.waitUntil(expected, () -> TestSupport.texts(s.getWindow().getDecorView()).contains(expected));
        return TestSupport.texts(s.getWindow().getDecorView());
    }

    /**
     * Depth-first search for a TextView whose text equals name; from it the parents are climbed to
     * the enclosing item_lyt row and id is looked up there, so a button is found in the right row.
     * Returns null when no text matches, and the match must sit inside an item_lyt.
     */
    static View inRow(View v, String name, int id) {
        if (v instanceof TextView && name.contentEquals(((TextView) v).getText())) {
            View p = v;
            while (p.getId() != R.id.item_lyt) p = (View) p.getParent();
            return p.findViewById(id);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = inRow(((ViewGroup) v).getChildAt(i), name, id);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void searchShowsNotFoundThenMatchesAndAddsFromTheResults() {
        ActivityController<MenuSearchActivity> controller = openSearch();
        MenuSearchActivity s = controller.get();
        search(s, "sushi", "Unable to find an item matching\n\"sushi\"");

        String texts = search(s, "linguine", "Seafood Linguine");
        // the results cover the earlier "unable to find" message
        View alert = s.findViewById(R.id.alert), results = s.findViewById(R.id.menu_list);
        // The result list has its own background and covers the alert's bounds, so the old message
        // is hidden behind it, not removed.
        assertTrue(results.getBackground() != null && results.getTop() <= alert.getTop() && results.getBottom() >= alert.getBottom());
        // The section header Mains comes right before the item name.
        assertTrue(texts, texts.contains("Mains\nSeafood Linguine\n"));
        assertTrue(texts, texts.contains("S$ 24.00"));
        inRow(s.getWindow().getDecorView(), "Seafood Linguine", R.id.item_add).performClick();
        Intent intent = TestSupport.started(s);
        assertEquals("menu_search", intent.getStringExtra("status"));
        assertEquals("rst-001", intent.getStringExtra("restaurant_id"));

        AddToCartActivity item = Robolectric.buildActivity(AddToCartActivity.class, intent).setup().get();
        TestSupport.waitUntil("the item", () -> ((ListView) item.findViewById(R.id.list)).getAdapter().getCount() == 3);
        ListView list = item.findViewById(R.id.list);
        // Picks the option at position 1 of the three, then adds; the first order line on the
        // backend must be the linguine.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        item.findViewById(R.id.add_to_cart).performClick();
        TestSupport.waitUntil("the item screen to close", item::isFinishing);
        JsonObject line = Backend.order("usr-001", "rst-001").getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("itm-001-linguine", line.get("menu_item_uuid").getAsString());

        // the search closes itself on the way back to the menu
        controller.pause().resume();
        assertTrue(s.isFinishing());
    }
}
