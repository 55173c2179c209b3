/*
 * Tests the item screen as the restaurant menu opens it. openFromMenu finds the tapped row by its
 * text, replays the intent the menu starts, and waits for the item's name to load. pick and
 * options build each option row through the list adapter to read and tap choices. The first test
 * covers the required-option alert, price arithmetic, quantity, remarks and the cart badge after
 * the menu resumes. The second covers ticking and unticking choices of a multi-choice option and
 * leaving through the order summary. Backend.order confirms what the screen actually sent.
 */
package com.tortenor.oredy.itemdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortenor.backend.Backend;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.ordersummary.OrderSummaryActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** An item with its options, quantity and remarks, added to the cart from the restaurant's menu. */
@RunWith(RobolectricTestRunner.class)
public class AddToCartActivityTest {

    @Before
    public void signedIn() {
        TestSupport.backend();
        // The token must be stored before any screen is built, so its first requests are made as
        // usr-001.
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        TorteNor.getDB().setSharedStringData("user_type", "user");
        // restaurant_id tells the menu screen, started without extras, which restaurant to show.
        TorteNor.getDB().setSharedStringData("restaurant_id", "rst-001");
    }

    /** Taps the menu row (or popular card) with this name and opens the item screen it starts. */
    private static AddToCartActivity openFromMenu(ActivityController<RestaurantDetailActivity> menu, String name) {
        RestaurantDetailActivity a = menu.get();
        TestSupport.waitUntil("the menu", () -> TestSupport.texts(a.getWindow().getDecorView()).contains(name));
        // The match is a TextView; row climbs from it to the enclosing item_lyt, the view that
        // takes the tap.
        View v = row(a.getWindow().getDecorView(), name);
        v.performClick();
        Intent intent = TestSupport.started(a);
        // The menu marks its start with status "rest_detail"; the item screen is built from that
        // same intent.
        assertEquals("rest_detail", intent.getStringExtra("status"));
        AddToCartActivity item = Robolectric.buildActivity(AddToCartActivity.class, intent).setup().get();
        // contentEquals compares the name with the heading's CharSequence, so the wait ends once
        // the item's details have been drawn.
        TestSupport.waitUntil("the item", () -> name.contentEquals(((TextView) item.findViewById(R.id.heading)).getText()));
        return item;
    }

    /**
     * Depth-first search that returns the first matching view in child order, or null when the
     * subtree holds none.
     */
    private static View row(View v, String name) {
        if (v instanceof TextView && name.contentEquals(((TextView) v).getText())) {
            View p = v;
            while (p.getId() != R.id.item_lyt) p = (View) p.getParent();
            return p;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = row(((android.view.ViewGroup) v).getChildAt(i), name);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void pick(AddToCartActivity item, String choice) {
        ListView list = item.findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with a null convertView builds a fresh row view for position i rather than
            // reading an on-screen child, so rows off screen can still be found.
            View row = list.getAdapter().getView(i, null, list);
            // A row's texts start with its choice name and a newline: "Large\n+ S$ 4.00\n" matches
            // "Large".
            if (TestSupport.texts(row).startsWith(choice + "\n") || TestSupport.texts(row).equals(choice + "\n")) {
                // Position and id are both i; the click goes through the list's item-click
                // listener like a real tap.
                list.performItemClick(row, i, i);
                return;
            }
        }
        throw new AssertionError("no choice " + choice);
    }

    /** The option list as its rows show it. */
    private static String options(AddToCartActivity item) {
        // Concatenates every adapter row, header included, so the result reads "Portion
        // *\nRegular\nLarge\n+ S$ 4.00\n" for the linguine.
        ListView list = item.findViewById(R.id.list);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.append(TestSupport.texts(list.getAdapter().getView(i, null, list)));
        }
        return out.toString();
    }

    private static String text(AddToCartActivity item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /**
     * Returns the choice_uuid values in the order the backend stores them for this cart line.
     */
    private static List<String> choices(JsonObject line) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < line.getAsJsonArray("choices").size(); i++) {
            out.add(line.getAsJsonArray("choices").get(i).getAsJsonObject().get("choice_uuid").getAsString());
        }
        return out;
    }

    @Test
    public void itemWithRequiredOptionQuantityAndRemarksGoesIntoTheCart() {
        ActivityController<RestaurantDetailActivity> menu = Robolectric.buildActivity(RestaurantDetailActivity.class).setup();
        AddToCartActivity item = openFromMenu(menu, "Seafood Linguine");
        // a chef's recommendation: the mark sits at the right and the name keeps its width
        assertEquals(View.VISIBLE, item.findViewById(R.id.chef_recommand).getVisibility());
        // The heading must take more than half the width of linearLayout9 even with the chef mark
        // beside it.
        TestSupport.waitUntil("the name laid out", () -> item.findViewById(R.id.heading).getWidth() > item.findViewById(R.id.linearLayout9).getWidth() / 2);
        // The asterisk marks Portion as required; Large costs S$ 4.00 extra and Regular nothing.
        assertEquals("Portion *\nRegular\nLarge\n+ S$ 4.00\n", options(item));
        assertEquals("S$ 24.00", text(item, R.id.cost));

        // the portion is required: nothing is sent without it
        item.findViewById(R.id.add_to_cart).performClick();
        assertEquals(View.VISIBLE, item.findViewById(R.id.relative_notify).getVisibility());
        assertEquals("Please select Portion", text(item, R.id.alert_text));
        // The order has no items yet, which proves the blocked tap sent nothing.
        assertEquals(0, Backend.order("usr-001", "rst-001").getAsJsonArray("items").size());
        item.findViewById(R.id.close1).performClick();
        assertEquals(View.GONE, item.findViewById(R.id.relative_notify).getVisibility());

        pick(item, "Large");
        item.findViewById(R.id.plus).performClick();
        item.findViewById(R.id.plus).performClick();
        item.findViewById(R.id.minus).performClick();
        assertEquals("2", text(item, R.id.count));
        // Large adds 4.00 to 24.00, giving 28.00; plus, plus, minus from 1 gives 2; and 2 x 28.00
        // = 56.00.
        assertEquals("S$ 56.00", text(item, R.id.cost));
        ((TextView) item.findViewById(R.id.req_edit)).setText("No parsley");
        item.findViewById(R.id.add_to_cart).performClick();
        TestSupport.waitUntil("the item screen to close", item::isFinishing);

        JsonArray lines = Backend.order("usr-001", "rst-001").getAsJsonArray("items");
        assertEquals(1, lines.size());
        JsonObject line = lines.get(0).getAsJsonObject();
        assertEquals("itm-001-linguine", line.get("menu_item_uuid").getAsString());
        assertEquals("2", line.get("quantity").getAsString());
        assertEquals("No parsley", line.get("remarks").getAsString());
        // Only the Large choice is attached to the line; Regular was never picked.
        assertEquals(List.of("cho-001-large"), choices(line));

        // back on the menu: the badge shows the cart count
        menu.pause().resume();
        RestaurantDetailActivity a = menu.get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.badge).getVisibility());
        // The badge shows 2, matching the quantity of the single line.
        assertEquals("2", ((TextView) a.findViewById(R.id.badge)).getText().toString());
    }

    @Test
    public void severalChoicesOfAnOptionAndAddThenViewTheOrder() {
        ActivityController<RestaurantDetailActivity> menu = Robolectric.buildActivity(RestaurantDetailActivity.class).setup();
        AddToCartActivity item = openFromMenu(menu, "Caesar Salad");
        pick(item, "Grilled chicken");
        pick(item, "Prawns");
        // Chicken and prawns together bring the cost to S$ 22.00.
        assertEquals("S$ 22.00", text(item, R.id.cost));
        pick(item, "Grilled chicken");
        // Dropping to 18.00 shows a second tap on a picked choice unticks it, and that the chicken
        // adds S$ 4.00.
        assertEquals("S$ 18.00", text(item, R.id.cost));
        // The third tap ticks the chicken again, so both choices go with the line.
        pick(item, "Grilled chicken");
        // make_pay adds the item and moves on to the order summary instead of back to the menu.
        item.findViewById(R.id.make_pay).performClick();
        TestSupport.waitUntil("the item screen to close", item::isFinishing);
        assertEquals(OrderSummaryActivity.class.getName(), TestSupport.started(item).getComponent().getClassName());
        JsonObject line = Backend.order("usr-001", "rst-001").getAsJsonArray("items").get(0).getAsJsonObject();
        // Chicken comes first although it was the last one ticked again, so the stored order does
        // not follow the tap order.
        assertEquals(List.of("cho-001-chicken", "cho-001-prawn"), choices(line));
        assertEquals("1", TorteNor.getDB().getSharedStringData("item_badge_count", ""));
    }
}
