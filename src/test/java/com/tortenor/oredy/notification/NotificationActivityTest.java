/*
 * Tests the notification and promotion modes of NotificationActivity. open signs a user in and
 * starts the screen with the same extras the side menu passes. shown idles the main looper 20 ms
 * so lists lay out and scroll listeners fire. row finds a laid-out row by text. The tests cover
 * paging to the end of a long list, declining and then accepting a table join request, the empty
 * message, and where promotion rows lead.
 */
package com.tortenor.oredy.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tortenor.backend.Backend;
import com.tortenor.oredy.CouponPopupActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.historydetail.HistoryDetailActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The notification and promotion lists of NotificationActivity, as the side menu opens them. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    /**
     * Ids of the two diners and the table used for join requests.
     */
    private static final String ALEX = "usr-001", JAMIE = "usr-002", TABLE = "tbl-001-01";

    @Before
    public void setUp() {
        TestSupport.backend();
    }

    /** MainActivity.goToNotifiActivity: extras flag and back_flag "finish", the user signed in. */
    static NotificationActivity open(String user, String flag) {
        // Signing in here replaces the token of any earlier open, so one test can view the screen
        // as different users.
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn(user));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("back_flag", "finish");
        return Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
    }

    /** Lets a frame pass, so lists lay out and their scroll listeners run. */
    static String shown(View view) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return TestSupport.texts(view);
    }

    /** The laid-out row of the list whose texts contain the given text. */
    static View row(RecyclerView list, String text) {
        // Only laid-out rows are searched, so a row scrolled out of view will not be found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestSupport.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in\n" + TestSupport.texts(list));
    }

    @Test
    public void notificationsLoadPageByPageAndARowOpensItsReceipt() {
        // ALEX requests the table first, so JAMIE's later requests reach ALEX as join
        // notifications.
        Backend.requestTableJoin(ALEX, TABLE);
        // Eleven requests fill more than the first page, so the oldest notification only arrives
        // with the next page.
        for (int i = 0; i < 11; i++) {
            Backend.requestTableJoin(JAMIE, TABLE);
        }
        NotificationActivity screen = open(ALEX, "notification");
        RecyclerView list = screen.findViewById(R.id.notifi_recyList);
        TestSupport.waitUntil("the first page", () -> shown(list).contains("Jamie Lim would like to join you"));
        assertEquals("Notifications", ((TextView) screen.findViewById(R.id.title)).getText().toString());

        // Scrolling to the end asks for the next page, which holds the oldest notification.
        TestSupport.waitUntil("the second page", () -> {
            // The scroll sits inside the polled condition, so it repeats as each new page grows
            // the list and moves the end further down.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shown(list).contains("bill #1001");
        });
        // An empty third page ends the list: its loading row goes.
        TestSupport.waitUntil("the end of the list", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            shown(list);
            // Twelve items means the loading row has been removed after the empty third page.
            return list.getAdapter().getItemCount() == 12;
        });
        for (JsonObject n : Backend.notifications(ALEX)) {
            // Every notification of ALEX is marked read once the list has been shown.
            assertEquals("1", n.get("read").getAsString());
        }

        row(list, "bill #1001").performClick();
        Intent receipt = TestSupport.started(screen);
        assertEquals(HistoryDetailActivity.class.getName(), receipt.getComponent().getClassName());
        // The oldest notification refers to the seeded bill, and its row opens that receipt.
        assertEquals("bil-seed-001", receipt.getStringExtra("bill_id"));
        // intent_flag "notification" tells the receipt where it was opened from.
        assertEquals("notification", receipt.getStringExtra("intent_flag"));
    }

    @Test
    public void tableJoinRequestIsDeclinedThenAcceptedFromItsRow() {
        Backend.requestTableJoin(ALEX, TABLE);
        Backend.requestTableJoin(JAMIE, TABLE);
        NotificationActivity screen = open(ALEX, "notification");
        RecyclerView list = screen.findViewById(R.id.notifi_recyList);
        TestSupport.waitUntil("the request", () -> shown(list).contains("Jamie Lim would like to join you"));

        row(list, "Jamie Lim").findViewById(R.id.decline).performClick();
        // The first join request in the backend moves to "rejected" when its row is declined.
        TestSupport.waitUntil("the decline", () -> "rejected".equals(Backend.joinRequests().get(0).get("state").getAsString()));

        // Jamie asks again; the push stores its message and the list reloads page 1 on its next tick.
        Backend.requestTableJoin(JAMIE, TABLE);
        // Storing a message in notifi_message is what makes the list reload; the one-second idle
        // lets its next check run.
        TorteNor.getDB().setSharedStringData("notifi_message", "Jamie Lim would like to join you at Table 1.");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TestSupport.waitUntil("the second request", () -> list.getAdapter().getItemCount() >= 2 && shown(list).contains("Jamie Lim"));

        // After the reload the newest request is row 0.
        list.getChildAt(0).findViewById(R.id.accept).performClick();
        TestSupport.waitUntil("Jamie seated", () -> Backend.billAtTable(TABLE) != null
                && Backend.billAtTable(TABLE).get("members").toString().contains(JAMIE));
        // Accepting clears the stored message, so the next check does not reload again.
        assertEquals("", TorteNor.getDB().getSharedStringData("notifi_message", ""));
    }

    @Test
    public void promotionsOpenTheirTargetsAndAnEmptyListSaysSo() {
        // JAMIE has no notifications, so the screen shows notifi_empty_alert.
        NotificationActivity empty = open(JAMIE, "notification");
        TestSupport.waitUntil("the empty message", () -> shown(empty.getWindow().getDecorView())
                .contains(empty.getString(R.string.notifi_empty_alert)));

        NotificationActivity promotions = open(JAMIE, "promotion");
        RecyclerView list = promotions.findViewById(R.id.notifi_recyList);
        // Both promotions must be drawn, one pointing to a restaurant and one to a coupon.
        TestSupport.waitUntil("the promotions", () -> shown(list).contains("free dessert") && shown(list).contains("WELCOME10"));
        assertEquals(promotions.getString(R.string.promotion), ((TextView) promotions.findViewById(R.id.title)).getText().toString());

        row(list, "free dessert").performClick();
        assertEquals(RestaurantDetailActivity.class.getName(), TestSupport.started(promotions).getComponent().getClassName());
        // The restaurant promotion stores rst-001 in prefs before starting the restaurant screen.
        assertEquals("rst-001", TorteNor.getDB().getSharedStringData("restaurant_id", ""));

        row(list, "WELCOME10").performClick();
        Intent coupon = TestSupport.started(promotions);
        assertEquals(CouponPopupActivity.class.getName(), coupon.getComponent().getClassName());
        // The coupon popup gets a URL that ends with the coupon's query, plus the restaurant name
        // to show.
        assertTrue(coupon.getStringExtra("url").endsWith("promotion/show?coupon=WELCOME10"));
        assertEquals("Harbour Kitchen", coupon.getStringExtra("rest_name"));
    }
}
