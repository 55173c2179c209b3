/*
 * Tests one restaurant's rewards screen, opened with a "rest_uuid" extra. It covers the points tab
 * with its total and conversion rule, the link to the point history, the stamps tab with its slot
 * grid, and the redemption popups. open waits until the name view is filled, taken as the sign
 * that the rewards reply has been applied. tapStamp clicks a slot's image, checks that
 * RedeemStampPopupActivity was started, and builds the popup from that very intent, so the popup
 * behaves according to the extras the screen passed. The second test first puts a stamp reward in
 * the cart through RestaurantMenuModule, then expects slot 3 to show as redeemed.
 */
package com.tortenor.oredy.rewardsrestaurant;

import static com.tortenor.oredy.TestSupport.started;
import static com.tortenor.oredy.TestSupport.texts;
import static com.tortenor.oredy.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.tortenor.backend.Backend;
import com.tortenor.oredy.R;
import com.tortenor.oredy.RedeemStampPopupActivity;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.itemdetail.AddToCartActivity;
import com.tortenor.oredy.rewardpointhistory.RewardPointHistoryActivity;
import com.tortenor.module.RestaurantMenuModule;
import com.tortenor.pojo.ItemOptionRes;
import com.tortenor.pojo.PostDetailRes;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One restaurant's points and stamps (v1/rpoint/restaurant), and redeeming a stamp reward. */
@RunWith(RobolectricTestRunner.class)
public class RewardsRestaurantActivityTest {

    @Before
    public void signIn() {
        // A fresh backend with usr-001 signed in as a user, so the cart line in the second test is
        // built from this token.
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        TorteNor.getDB().setSharedStringData("user_type", "user");
    }

    private static RewardsRestaurantActivity open(String restaurantUuid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardsRestaurantActivity.class).putExtra("rest_uuid", restaurantUuid);
        RewardsRestaurantActivity screen = Robolectric.buildActivity(RewardsRestaurantActivity.class, intent).setup().get();
        TextView name = screen.findViewById(R.id.rest_name);
        // A non-empty restaurant name is the load signal; the other fields come from the same
        // reply.
        waitUntil("the restaurant's rewards", () -> name.getText().length() > 0);
        return screen;
    }

    /** Taps the tray of the stamp slot (1-based) and returns the popup it opens, started as the app starts it. */
    private static RedeemStampPopupActivity tapStamp(RewardsRestaurantActivity screen, int slot) {
        GridView grid = screen.findViewById(R.id.grid_view);
        // Waits until at least slot children are laid out before indexing slot - 1; for example
        // slot 5 needs five children and uses index 4.
        waitUntil("the stamp slots", () -> grid.getChildCount() >= slot);
        grid.getChildAt(slot - 1).findViewById(R.id.image).performClick();
        Intent popup = started(screen);
        assertEquals(RedeemStampPopupActivity.class.getName(), popup.getComponent().getClassName());
        // Building from the started intent, not a new one, tests the popup with exactly the extras
        // the screen sends.
        return Robolectric.buildActivity(RedeemStampPopupActivity.class, popup).setup().get();
    }

    @Test
    public void showsPointsAndStampsAndRedeemsAStampReward() {
        RewardsRestaurantActivity screen = open("rst-001");
        assertEquals("Harbour Kitchen", ((TextView) screen.findViewById(R.id.rest_name)).getText().toString());
        assertEquals("120", ((TextView) screen.findViewById(R.id.total_point)).getText().toString());
        assertTrue(texts(screen.findViewById(R.id.reward_lyt)).contains("10 points = S$ 1 off your bill."));
        // Opening the screen also stores the restaurant in the "restaurant_id" preference.
        assertEquals("rst-001", TorteNor.getDB().getSharedStringData("restaurant_id", ""));

        screen.findViewById(R.id.point_history_lyt).performClick();
        Intent history = started(screen);
        assertEquals(RewardPointHistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("rst-001", history.getStringExtra("rest_uuid"));

        // The stamp tab shows the stamp layout and hides the points layout.
        screen.findViewById(R.id.stamp).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.stamp_lyt).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.reward_lyt).getVisibility());
        assertTrue(texts(screen.findViewById(R.id.stamp_lyt)).contains("Collect 1 stamp for every S$ 20 spent."));
        // The grid adapter holds five slots for this restaurant.
        assertEquals(5, ((GridView) screen.findViewById(R.id.grid_view)).getAdapter().getCount());

        // 3 stamps held: the 5-stamp reward is not reached yet.
        RedeemStampPopupActivity notYet = tapStamp(screen, 5);
        // Slot 5's popup names its item, shows the not-enough message and hides the Redeem button.
        assertEquals("Free Garlic Bread", ((TextView) notYet.findViewById(R.id.item_name)).getText().toString());
        assertEquals(View.VISIBLE, notYet.findViewById(R.id.not_enough_point).getVisibility());
        assertEquals(View.GONE, notYet.findViewById(R.id.redeem).getVisibility());

        // The 3-stamp reward is redeemable: Redeem opens the item to add as a redemption.
        RedeemStampPopupActivity popup = tapStamp(screen, 3);
        assertEquals("Free Iced Lemon Tea", ((TextView) popup.findViewById(R.id.item_name)).getText().toString());
        assertEquals(View.GONE, popup.findViewById(R.id.not_enough_point).getVisibility());
        popup.findViewById(R.id.redeem).performClick();
        Intent add = started(popup);
        assertEquals(AddToCartActivity.class.getName(), add.getComponent().getClassName());
        // The popup hands the item id and "yes" for "redeem_status" to the item screen, then
        // finishes itself.
        assertEquals("itm-001-tea", add.getStringExtra("menu_item_id"));
        assertEquals("yes", add.getStringExtra("redeem_status"));
        assertTrue(popup.isFinishing());
    }

    @Test
    public void aStampRewardInTheCartShowsAsRedeemed() {
        // As the item screen adds a redeemed stamp reward (v1/cart/add with rstamp).
        PostDetailRes line = new PostDetailRes();
        line.setApi_token(TorteNor.getDB().getSharedStringData("api_token", ""));
        line.setRestaurant_uuid("rst-001");
        line.setMenu_item_uuid("itm-001-tea");
        line.setQuantity("1");
        line.setRemarks("");
        line.setCart_item_uuid("");
        line.setRstamp("1");
        ItemOptionRes sugar = new ItemOptionRes();
        sugar.setOption_uuid("opt-001-sugar");
        sugar.setUuid("cho-001-sugar-less");
        line.setOptions(new ArrayList<>(Collections.singletonList(sugar)));
        // The module call returns its response directly, with no callback, and an error of "0" is
        // the test's sign that the cart accepted the line.
        assertEquals("0", new RestaurantMenuModule().postDetailitem(line, "http://qa.app-backend.example/front/v1/cart/add").getError());

        // Opened after the cart holds the item, so the rewards reply already reflects the
        // redemption.
        RewardsRestaurantActivity screen = open("rst-001");
        screen.findViewById(R.id.stamp).performClick();
        GridView grid = screen.findViewById(R.id.grid_view);
        waitUntil("the stamp slots", () -> grid.getChildCount() == 5);
        // Slot 3 is child index 2, and its redeemed marker must be visible.
        assertEquals(View.VISIBLE, grid.getChildAt(2).findViewById(R.id.stamp_redeem).getVisibility());
        RedeemStampPopupActivity popup = tapStamp(screen, 3);
        assertEquals(popup.getString(R.string.redeemed), ((TextView) popup.findViewById(R.id.redeem_gift_text)).getText().toString());
        assertEquals(popup.getString(R.string.already_redeem), ((TextView) popup.findViewById(R.id.not_enough_point)).getText().toString());
        // An already redeemed reward shows the redeemed texts and no Redeem button.
        assertEquals(View.GONE, popup.findViewById(R.id.redeem).getVisibility());
        popup.findViewById(R.id.cancel).performClick();
        assertTrue(popup.isFinishing());
        // Cancel only finishes the popup and starts nothing.
        assertNull(started(popup));
    }
}
