/*
 * Tests the order summary of usr-001 at rst-001 against the test backend. setUp adds one bread at
 * S$ 6.00 and one pizza at S$ 18.00 through the app's own request classes. open waits for cart
 * rows before any test reads the screen. Totals are checked as the screen shows them, and backend
 * calls (cart, order, bill, reservations) confirm each change. The tests cover duplicating and
 * removing lines, a reservation, choosing a table, paying for another diner at the table, and
 * putting reward points on the bill and taking them off again.
 */
package com.tortenor.oredy.ordersummary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tortenor.backend.Backend;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.payment.PaymentActivity;
import com.tortenor.oredy.pointredeem.PointRedemptionActivity;
import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.webservice.RequestCreator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * The order summary of Alex (usr-001) at Harbour Kitchen (rst-001), opened the way the restaurant
 * screen opens it: no extras, with the prefs that screen and the sign-in leave behind.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSummaryActivityTest {

    /**
     * Token of usr-001 from setUp, used by tests that send requests without the screen.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        token = signIn("usr-001");
        TorteNor.getDB().setSharedStringData("restaurant_id", "rst-001");
        TorteNor.getDB().setSharedStringData("restaurant_name", "Harbour Kitchen");
        add(token, "itm-001-bread");
        add(token, "itm-001-pizza");
    }

    /**
     * Stores the prefs the sign-in leaves behind, so the summary runs as this user with user_type
     * "user".
     */
    private static String signIn(String user) {
        String t = Backend.signIn(user);
        TorteNor.getDB().setSharedStringData("api_token", t);
        TorteNor.getDB().setSharedStringData("user_id", user);
        TorteNor.getDB().setSharedStringData("user_type", "user");
        return t;
    }

    /**
     * Adds a single unit with no remarks; an error code other than "0" fails setUp.
     */
    private static void add(String apiToken, String item) throws Exception {
        PostDetailRes req = new PostDetailRes();
        req.setApi_token(apiToken);
        req.setMenu_item_uuid(item);
        req.setRestaurant_uuid("rst-001");
        req.setQuantity("1");
        req.setCart_item_uuid("");
        req.setRemarks("");
        assertEquals("0", RequestCreator.getInstance().addtocart(req).execute().body().getError());
    }

    /**
     * The cart fills after setup() returns, so callers get the controller only once at least one
     * row is drawn.
     */
    private static ActivityController<OrderSummaryActivity> open() {
        ActivityController<OrderSummaryActivity> c = Robolectric.buildActivity(OrderSummaryActivity.class).setup();
        RecyclerView cart = c.get().findViewById(R.id.cart_list);
        TestSupport.waitUntil("the order", () -> cart.getChildCount() > 0);
        return c;
    }

    private static String text(OrderSummaryActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Counts the lines the backend holds, independent of what the list has drawn.
     */
    private static int lines(String user) {
        return Backend.cart(user, "rst-001").getAsJsonArray("cart_items").size();
    }

    private static String billUuid() {
        return Backend.order("usr-001", "rst-001").get("bill_uuid").getAsString();
    }

    /** The text of the app's own alert (custom_alertdialog), or of a plain AlertDialog. */
    private static String dialogText() {
        // Reads the latest dialog; the app's custom alert keeps its text in alert_txt3, and a
        // plain AlertDialog keeps it in android.R.id.message.
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d.findViewById(R.id.alert_txt3);
        if (t == null) {
            t = d.findViewById(android.R.id.message);
        }
        return t.getText().toString();
    }

    /** In this window the list gets a height hint that fits two lines: every line must still be laid out. */
    @Test
    @Config(qualifiers = "h700dp")
    public void showsLinesAndTotalsThenDuplicatesAndRemovesALine() {
        OrderSummaryActivity a = open().get();
        RecyclerView cart = a.findViewById(R.id.cart_list);
        String shown = TestSupport.texts(cart);
        assertTrue(shown, shown.contains("1 x Garlic Bread\nS$ 6.00") && shown.contains("1 x Margherita Pizza\nS$ 18.00"));
        // The charged total grows in step with the item subtotal: 24.00 gives 28.25, 30.00 gives
        // 35.31 and 12.00 gives 14.12.
        assertEquals("S$ 28.25", text(a, R.id.total));
        assertEquals("(Includes Service Charge + GST)", text(a, R.id.include_tax));
        assertEquals("Dine in", text(a, R.id.preference_hint));

        // Row 0 is the bread, so its copy raises the subtotal from 24.00 to 30.00.
        cart.getChildAt(0).findViewById(R.id.duplicate).performClick();
        TestSupport.waitUntil("the copy", () -> cart.getChildCount() == 3);
        assertEquals(3, lines("usr-001"));
        assertEquals("S$ 35.31", text(a, R.id.total));

        // After the copy, row 1 is the pizza; removing it leaves two breads, or 12.00.
        cart.getChildAt(1).findViewById(R.id.delete).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.remove_msg), dialogText());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the backend's lines and the drawn rows must drop to two.
        TestSupport.waitUntil("the removal", () -> lines("usr-001") == 2 && cart.getChildCount() == 2);
        assertFalse(TestSupport.texts(cart).contains("Pizza"));
        assertEquals("S$ 14.12", text(a, R.id.total));
    }

    @Test
    public void reservationIsSentWithDateTimePeopleAndRemarks() {
        OrderSummaryActivity a = open().get();
        // preference_lyt opens the preference chooser in prefer_lyt.
        a.findViewById(R.id.preference_lyt).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.prefer_lyt).getVisibility());
        a.findViewById(R.id.reserv_lyt).performClick();
        TestSupport.waitUntil("reservation", () -> "Reservation".equals(text(a, R.id.preference_hint))
                && a.findViewById(R.id.reservation_lyt).getVisibility() == View.VISIBLE);
        // Choosing Reservation is stored on the order at once as preference_type "2".
        assertEquals("2", Backend.order("usr-001", "rst-001").get("preference_type").getAsString());

        // Without a date and time the server refuses, and the screen shows why.
        a.findViewById(R.id.proceed_to_pay).performClick();
        TestSupport.waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.alert_txt3) != null);
        // The refusal text comes from the server and is shown in the app's own alert.
        assertEquals("Please choose the date and time of your reservation.", dialogText());

        // Next year keeps the date in the future whenever the test runs.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        a.findViewById(R.id.date_txt).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MARCH is month 2, counted from zero; the screen shows it as "14 Mar".
        date.updateDate(year, Calendar.MARCH, 14);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date callback update date_txt before the time picker opens.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.reservation_time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(19, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("14 Mar " + year, text(a, R.id.date_txt));
        // 19:05 shows in 12-hour form as 7:05 PM.
        assertEquals("7:05 PM", text(a, R.id.reservation_time));
        ((EditText) a.findViewById(R.id.no_pax)).setText("2");
        ((EditText) a.findViewById(R.id.no_child)).setText("1");
        ((EditText) a.findViewById(R.id.remark)).setText("Window seat please");
        // Read before submitting, so it can be matched against the payment intent and looked up
        // after the bill is submitted.
        String bill = billUuid();

        a.findViewById(R.id.proceed_to_pay).performClick();
        // peekNextStartedActivity leaves the intent in place, so TestSupport.started can still
        // take it afterwards.
        TestSupport.waitUntil("the payment page", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent pay = TestSupport.started(a);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("order", pay.getStringExtra("status"));
        assertEquals(bill, pay.getStringExtra("bill_id"));
        assertEquals("1", pay.getStringExtra("payment_type"));
        assertEquals("submitted", Backend.bill(bill).get("state").getAsString());
        // The last reservation in the list is the one this submission made.
        JsonObject reservation = Backend.reservations("usr-001").get(Backend.reservations("usr-001").size() - 1);
        assertEquals("14 Mar " + year, reservation.get("reservation_date").getAsString());
        assertEquals("7:05 PM", reservation.get("reservation_time").getAsString());
        assertEquals("2", reservation.get("people_adult").getAsString());
        assertEquals("1", reservation.get("people_child").getAsString());
        assertEquals("Window seat please", reservation.get("reservation_note").getAsString());
    }

    @Test
    public void tableIsChosenFromTheRestaurantsTables() {
        OrderSummaryActivity a = open().get();
        Spinner spinner = a.findViewById(R.id.spinner);
        // table_next loads the restaurant's tables into the spinner.
        a.findViewById(R.id.table_next).performClick();
        TestSupport.waitUntil("the tables", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 5);
        // Entries are KeyValue pairs; position 2 shows "Table 2".
        assertEquals("Table 2", ((KeyValue) spinner.getAdapter().getItem(2)).getValue());

        // Idling first lets any selection callback left over from filling the spinner run before
        // the test's own selection.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        spinner.setSelection(2);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Picking position 2 stores tbl-001-02 on the bill.
        TestSupport.waitUntil("the table", () -> "tbl-001-02".equals(Backend.bill(billUuid()).get("table_uuid").getAsString()));
        // After the screen reloads, the spinner must still show the chosen table.
        TestSupport.waitUntil("the reload", () -> spinner.getSelectedItemPosition() == 2);
    }

    @Test
    public void paysForAnotherDinerAtTheTable() throws Exception {
        // Alex sits at Table 1; Jamie (usr-002) orders an espresso and asks to join, Alex accepts;
        // then Alex leaves the table choice open again (the bill keeps both diners).
        assertEquals("0", RequestCreator.getInstance().getTableDetails(token).execute().body().getError());
        PostDetailRes seat = new PostDetailRes();
        seat.setApi_token(token);
        seat.setTable_uuid("tbl-001-01");
        assertEquals("0", RequestCreator.getInstance().setTableNo(seat).execute().body().getError());
        add(Backend.signIn("usr-002"), "itm-001-espresso");
        Backend.requestTableJoin("usr-002", "tbl-001-01");
        // The third argument "1" answers usr-002's join request for the table.
        assertEquals("0", RequestCreator.getInstance().setTableJoinStats(token, "usr-002", "1").execute().body().getError());
        seat.setTable_uuid("0");
        assertEquals("0", RequestCreator.getInstance().setTableNo(seat).execute().body().getError());

        OrderSummaryActivity a = open().get();
        RecyclerView diners = a.findViewById(R.id.list);
        // Two diners share the bill, so the list has two rows and pay_for_lyt shows.
        TestSupport.waitUntil("the diners", () -> diners.getChildCount() == 2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.pay_for_lyt).getVisibility());
        // Row 1 is usr-002; tapping it shows that diner's cart.
        diners.getChildAt(1).performClick();
        RecyclerView cart = a.findViewById(R.id.cart_list);
        TestSupport.waitUntil("Jamie's order", () -> TestSupport.texts(cart).contains("1 x Espresso"));
        // The name is shown with a leading space.
        assertEquals(" Jamie", text(a, R.id.pay_for_name));
        // Another diner's lines cannot be deleted from this screen.
        assertEquals(View.GONE, cart.getChildAt(0).findViewById(R.id.delete).getVisibility());

        a.findViewById(R.id.pay_for_lyt).performClick();
        // The first tap sets usr-002's order status to "0", and the dialog it opens must have
        // closed before going on.
        TestSupport.waitUntil("Jamie paying alone", () -> "0".equals(Backend.order("usr-002", "rst-001").get("status").getAsString())
                && !ShadowDialog.getLatestDialog().isShowing());
        // Usr-002's line stays in the list after the first tap.
        assertTrue(TestSupport.texts(cart).contains("1 x Espresso"));
        a.findViewById(R.id.pay_for_lyt).performClick();
        // A second tap sets that status back to "1".
        TestSupport.waitUntil("Alex paying for Jamie", () -> "1".equals(Backend.order("usr-002", "rst-001").get("status").getAsString()));
    }

    @Test
    public void rewardPointsArePutOnTheBillAndTakenOff() {
        ActivityController<OrderSummaryActivity> c = open();
        OrderSummaryActivity a = c.get();
        // The reward row shows for this user, so points can be applied.
        assertEquals(View.VISIBLE, a.findViewById(R.id.reward_lyt).getVisibility());
        a.findViewById(R.id.reward_lyt).performClick();
        TestSupport.waitUntil("the points page", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent points = TestSupport.started(a);
        assertEquals(PointRedemptionActivity.class.getName(), points.getComponent().getClassName());

        // Pausing the summary while the points page is in front mirrors the real lifecycle, so
        // resume triggers the same refresh it would in the app.
        c.pause();
        PointRedemptionActivity redeem = Robolectric.buildActivity(PointRedemptionActivity.class, points).setup().get();
        ((EditText) redeem.findViewById(R.id.point_edit)).setText("50");
        redeem.findViewById(R.id.apply_btn).performClick();
        // Applying 50 points stores them on the open bill as rpoint_spent.
        TestSupport.waitUntil("the points on the bill", () -> "50".equals(Backend.bill(billUuid()).get("rpoint_spent").getAsString()));
        TestSupport.waitUntil("the points page closing", redeem::isFinishing);

        c.resume();
        TestSupport.waitUntil("the points shown", () -> "50 Points".equals(text(a, R.id.reward_hint)));
        // With 50 points the total drops from S$ 28.25 to S$ 22.36.
        assertEquals("S$ 22.36", text(a, R.id.total));
        // reward_next takes the points off: rpoint_spent becomes "0" and the hint empties.
        a.findViewById(R.id.reward_next).performClick();
        TestSupport.waitUntil("the points taken off", () -> "0".equals(Backend.bill(billUuid()).get("rpoint_spent").getAsString())
                && text(a, R.id.reward_hint).isEmpty());
        // Without points the total returns to its starting value.
        assertEquals("S$ 28.25", text(a, R.id.total));
    }
}
