/*
 * Covers the restaurant screen against the seeded backend: its menu and category toggles, the
 * quick-add button, the dining preference chooser and a browse-only restaurant. open() stores the
 * restaurant in the shared prefs, builds the screen and waits for the menu list to have rows. Rows
 * are located by their visible text with around(). It searches the visible view tree depth-first
 * and climbs to the enclosing view with a given id, so tests click the same button a user sees.
 * The checks read both the screen and the backend order for usr-001.
 */
package com.tortenor.oredy.restaurantdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.tortenor.backend.Backend;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.deliveryaddresslist.DeliveryAddressListPopupActivity;
import com.tortenor.oredy.itemdetail.AddToCartActivity;
import com.tortenor.oredy.ordersummary.OrderSummaryActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The restaurant screen: menu, quick add, dining preference and the way to the order summary. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantDetailActivityTest {

    @Before
    public void signedIn() {
        // Signs in usr-001 before every test; each test picks its restaurant through open().
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        TorteNor.getDB().setSharedStringData("user_type", "user");
    }

    /** The screen as the callers open it: pref restaurant_id, no extras; waits for the menu. */
    static RestaurantDetailActivity open(String restaurantUuid) {
        TorteNor.getDB().setSharedStringData("restaurant_id", restaurantUuid);
        RestaurantDetailActivity a = Robolectric.buildActivity(RestaurantDetailActivity.class).setup().get();
        // The null check covers polls made before the list view exists; any child means the first
        // menu rows are bound.
        TestSupport.waitUntil("the restaurant", () -> a.findViewById(R.id.recycle_list) != null
                && ((ViewGroup) a.findViewById(R.id.recycle_list)).getChildCount() > 0);
        return a;
    }

    /**
     * Idles the main looper for 20 ms so posted UI work has run before the whole window's text is
     * collected.
     */
    private static String shown(RestaurantDetailActivity a) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return TestSupport.texts(a.getWindow().getDecorView());
    }

    /** The view with this id around the shown text (a menu row or category header). */
    static View around(View root, String text, int id) {
        View v = find(root, text);
        // Climbs from the matched TextView through its parents until one has the id. At the top of
        // the tree the parent is not a View, which gives null.
        while (v != null && v.getId() != id) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        // Fails with the searched text when there is no visible match, or no enclosing view with
        // that id.
        assertNotNull("no row with " + text, v);
        return v;
    }

    /**
     * Depth-first search for a TextView whose text equals the given text exactly. INVISIBLE and
     * GONE views and their children are skipped, so items in a closed category are not found; the
     * first match in child order wins.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the whole CharSequence, so a longer label that merely contains
        // the text does not match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void showsRestaurantPopularItemsAndMenuWhoseCategoriesOpenAndClose() {
        RestaurantDetailActivity a = open("rst-001");
        String texts = shown(a);
        assertTrue(texts, texts.contains("Harbour Kitchen"));
        assertTrue(texts, texts.contains("Metro Bank cards"));
        // popular (chef's) items and the first category, open
        assertTrue(texts, texts.contains("Seafood Linguine\nS$ 24.00"));
        // Garlic Bread shown and Margherita Pizza absent means the first category starts open and
        // Mains starts closed.
        assertTrue(texts, texts.contains("Garlic Bread"));
        assertFalse(texts, texts.contains("Margherita Pizza"));
        // empty cart: no cart bar
        assertEquals(View.GONE, a.findViewById(R.id.add_cart_lyt).getVisibility());

        // Opening Mains also closes the first category, so Garlic Bread disappears.
        around(a.getWindow().getDecorView(), "Mains", R.id.cat_lyt).performClick();
        texts = shown(a);
        assertTrue(texts, texts.contains("Margherita Pizza"));
        assertFalse(texts, texts.contains("Garlic Bread"));
        // A second click on the same header closes it again.
        around(a.getWindow().getDecorView(), "Mains", R.id.cat_lyt).performClick();
        assertFalse(shown(a).contains("Margherita Pizza"));
    }

    @Test
    public void quickAddOfAnItemWithoutOptionsFillsTheCartAndShowsTheBadge() {
        RestaurantDetailActivity a = open("rst-001");
        // Garlic Bread has no options, so item_add puts it straight into the cart.
        around(a.getWindow().getDecorView(), "Garlic Bread", R.id.item_lyt).findViewById(R.id.item_add).performClick();
        // The badge appears once the add returns, and it counts one line.
        TestSupport.waitUntil("the badge", () -> a.findViewById(R.id.badge).getVisibility() == View.VISIBLE);
        assertEquals("1", ((TextView) a.findViewById(R.id.badge)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.add_cart_lyt).getVisibility());
        assertTrue(shown(a).contains("Garlic Bread was added to your cart."));
        // The backend order at rst-001 now holds exactly one line, for the bread's menu item.
        JsonArray lines = Backend.order("usr-001", "rst-001").getAsJsonArray("items");
        assertEquals(1, lines.size());
        assertEquals("itm-001-bread", lines.get(0).getAsJsonObject().get("menu_item_uuid").getAsString());

        // an item with options opens the item screen instead
        around(a.getWindow().getDecorView(), "Caesar Salad", R.id.item_lyt).findViewById(R.id.item_add).performClick();
        // The started intent carries the salad's item id and status "rest_detail".
        Intent item = TestSupport.started(a);
        assertEquals(AddToCartActivity.class.getName(), item.getComponent().getClassName());
        assertEquals("itm-001-salad", item.getStringExtra("menu_item_id"));
        assertEquals("rest_detail", item.getStringExtra("status"));

        // the count survives a new visit
        RestaurantDetailActivity again = open("rst-001");
        // Still 1: the salad click added no line to the order.
        assertEquals("1", ((TextView) again.findViewById(R.id.badge)).getText().toString());
    }

    @Test
    public void cartBarOpensTheOrderSummary() {
        RestaurantDetailActivity a = open("rst-001");
        around(a.getWindow().getDecorView(), "Garlic Bread", R.id.item_lyt).findViewById(R.id.item_add).performClick();
        TestSupport.waitUntil("the cart bar", () -> a.findViewById(R.id.add_cart_lyt).getVisibility() == View.VISIBLE);
        // With a line in the cart, the bar reads View order summary.
        assertTrue(shown(a).contains("View order summary"));
        a.findViewById(R.id.add_cart_lyt).performClick();
        assertEquals(OrderSummaryActivity.class.getName(), TestSupport.started(a).getComponent().getClassName());
    }

    @Test
    public void choosingTheDiningPreferenceStoresItAndDeliveryAsksForAnAddress() {
        RestaurantDetailActivity a = open("rst-001");
        // top_pref_lyt opens the prefer_lyt chooser; picking an option hides it again.
        a.findViewById(R.id.top_pref_lyt).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.prefer_lyt).getVisibility());
        a.findViewById(R.id.takeaway_lyt).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.prefer_lyt).getVisibility());
        // Take away is stored as preference_id "3" in the shared prefs and as preference_type "3"
        // on the backend order. The pref is written after a delay, hence the wait.
        TestSupport.waitUntil("takeaway", () -> "3".equals(TorteNor.getDB().getSharedStringData("preference_id", "")));
        assertEquals("Take away", ((TextView) a.findViewById(R.id.preference_name)).getText().toString());
        assertEquals("3", Backend.order("usr-001", "rst-001").get("preference_type").getAsString());

        a.findViewById(R.id.top_pref_lyt).performClick();
        a.findViewById(R.id.delivery_lyt).performClick();
        // the one saved address is not chosen yet: the address list opens
        TestSupport.waitUntil("the address list", () -> {
            // Each poll takes the next started intent and checks whether it is the address list.
            Intent next = TestSupport.started(a);
            return next != null && DeliveryAddressListPopupActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // Delivery is stored as preference_type "6", and the screen asks for an address because
        // none is chosen yet.
        assertEquals("6", Backend.order("usr-001", "rst-001").get("preference_type").getAsString());
        assertEquals("Delivery", ((TextView) a.findViewById(R.id.preference_name)).getText().toString());
        assertTrue(shown(a).contains("Choose a delivery address"));
        // Tapping the address line starts another activity, which is checked only as non-null.
        a.findViewById(R.id.delivery_name_lyt).performClick();
        TestSupport.waitUntil("the address list again", () -> TestSupport.started(a) != null);

        a.findViewById(R.id.top_pref_lyt).performClick();
        a.findViewById(R.id.reserv_lyt).performClick();
        // Reservation stores preference_id "2". The cart bar then shows with the label Reserve
        // now, although this test put nothing in the cart, unlike the GONE bar on an empty cart in
        // the first test.
        TestSupport.waitUntil("reservation", () -> "2".equals(TorteNor.getDB().getSharedStringData("preference_id", "")));
        assertEquals(View.VISIBLE, a.findViewById(R.id.add_cart_lyt).getVisibility());
        assertEquals("Reserve now", ((TextView) a.findViewById(R.id.add_to_cart)).getText().toString());
    }

    @Test
    public void browseOnlyMenuOffersNoOrdering() {
        // Sakura Noodle Bar is quick-serve: its menu is for browsing
        RestaurantDetailActivity a = open("rst-002");
        // For rst-002 the emenu_alert banner shows and the preference chooser is hidden.
        assertEquals(View.VISIBLE, a.findViewById(R.id.emenu_alert).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.top_pref_lyt).getVisibility());
        // Pressing add on a browse-only menu shows a dialog instead: no intent is started, and the
        // rst-002 order keeps zero lines.
        around(a.getWindow().getDecorView(), "Shoyu Ramen", R.id.item_lyt).findViewById(R.id.item_add).performClick();
        assertTrue(TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("This menu is for browsing only."));
        assertEquals(null, TestSupport.started(a));
        assertEquals(0, Backend.order("usr-001", "rst-002").getAsJsonArray("items").size());
    }
}
