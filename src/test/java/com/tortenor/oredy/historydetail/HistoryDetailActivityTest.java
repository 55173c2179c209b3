/*
 * Tests the dining history list and the receipt screen against the test backend. paidDeliveryBill
 * builds a paid bill by posting the same forms another device of usr-001 would send: reorder,
 * preference, delivery address and submit. It then settles that bill at the counter. The first
 * test opens that bill from the history list and follows the receipt's delivery tracker from one
 * status to the next. The second opens the seeded bill bil-seed-001 directly, enters reorder mode
 * and checks that only the ticked item reaches the cart. Both read the screen through shown, which
 * idles the main looper 20 ms before collecting texts so lists get a layout pass.
 */
package com.tortenor.oredy.historydetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tortenor.backend.Backend;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.notification.NotificationActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/** Dining history: the list (NotificationActivity flag "history"), the receipt and the reorder from it. */
@RunWith(RobolectricTestRunner.class)
public class HistoryDetailActivityTest {

    /**
     * User id of the signed-in diner in every test here.
     */
    private static final String ALEX = "usr-001";
    private String token;

    @Before
    public void setUp() {
        TestSupport.backend();
        token = Backend.signIn(ALEX);
        TorteNor.getDB().setSharedStringData("api_token", token);
    }

    private static String shown(View view) {
        // Twenty milliseconds of main-looper time lets pending layout and posted callbacks run
        // before the texts are read.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return TestSupport.texts(view);
    }

    /**
     * Looks only at laid-out children, so the wanted row must be on screen; the error message
     * includes the whole list text to show what was there.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestSupport.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in\n" + TestSupport.texts(list));
    }

    /** A form POST to the backend, as another device of the user would send it. */
    private JsonObject post(String path, String... fields) throws Exception {
        // Every form starts with the token. The varargs come as name/value pairs, so
        // post("v1/order/preference", "preference_type", "6") sends
        // api_token=<token>&preference_type=6.
        StringBuilder body = new StringBuilder("api_token=" + token);
        // The i + 1 < length bound drops an unpaired trailing name.
        for (int i = 0; i + 1 < fields.length; i += 2) {
            // Only values are URL-encoded; names such as cart_items[] are sent as written.
            body.append('&').append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL("http://qa.app-backend.example/front/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // try-with-resources closes the request body before the response is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject answer = new com.google.gson.JsonParser().parse(new java.io.InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        // The assertion message carries the path and the whole answer, so a refused step shows
        // which call failed and why.
        assertEquals(path + ": " + answer, "0", answer.get("error").getAsString());
        return answer;
    }

    /** Alex orders the items of his first bill again for delivery home, and the counter takes the payment. */
    private String paidDeliveryBill() throws Exception {
        // The form grows by one cart_items[] pair per line of the seeded bill; with two lines it
        // becomes bill_uuid, bil-seed-001, cart_items[], uuid1, cart_items[], uuid2.
        String[] form = {"bill_uuid", "bil-seed-001"};
        for (JsonElement line : Backend.bill("bil-seed-001").getAsJsonArray("cart_items")) {
            form = java.util.Arrays.copyOf(form, form.length + 2);
            form[form.length - 2] = "cart_items[]";
            form[form.length - 1] = line.getAsJsonObject().get("uuid").getAsString();
        }
        // Reorder copies the chosen lines of the past bill into the open cart at the same
        // restaurant.
        post("v1/reorder/submit", form);
        post("v1/order/preference", "preference_type", "6");
        // The bill uuid is read from the open order, so it has to be fetched after the reorder has
        // filled that order.
        String bill = Backend.order(ALEX, "rst-001").get("bill_uuid").getAsString();
        post("v1/delivery/bill", "bill_uuid", bill, "delivery_address_uuid", "adr-001");
        post("v1/order/submit", "preference_type", "6");
        // settleAtCounter reports whether the backend took the payment; a false result stops the
        // test here.
        assertTrue(Backend.settleAtCounter(bill));
        return bill;
    }

    /**
     * " x " appears only in item lines such as "2 x Seafood Linguine", so its presence shows the
     * receipt has loaded.
     */
    private static HistoryDetailActivity receipt(Intent intent) {
        HistoryDetailActivity screen = Robolectric.buildActivity(HistoryDetailActivity.class, intent).setup().get();
        TestSupport.waitUntil("the receipt", () -> shown(screen.findViewById(R.id.item_list)).contains(" x "));
        return screen;
    }

    /**
     * The tracker shows the current step by colour, so tests compare text colours rather than
     * visibility.
     */
    private static int colour(HistoryDetailActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void historyRowOpensTheReceiptWithItsDeliveryTracker() throws Exception {
        String bill = paidDeliveryBill();
        // Status "2" is set before the screens open, so the first load of the receipt already
        // reflects it.
        Backend.deliveryStatus(bill, "2");
        // The running id is the receipt number the expanded history row and the receipt both show.
        String runningId = Backend.bill(bill).get("running_id").getAsString();

        Intent start = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class);
        start.putExtra("flag", "history");
        start.putExtra("back_flag", "finish");
        NotificationActivity history = Robolectric.buildActivity(NotificationActivity.class, start).setup().get();
        RecyclerView list = history.findViewById(R.id.notifi_recyList);
        TestSupport.waitUntil("the bills", () -> shown(list).contains("Sakura Noodle Bar"));
        // At least three bills: the new paid one plus the seeded history of usr-001.
        assertTrue(list.getAdapter().getItemCount() >= 3);

        // The newest bill is the first row; its header opens the row, whose link opens the receipt.
        list.getChildAt(0).findViewById(R.id.header_lyt).performClick();
        // Opening the row reveals the receipt_no label followed by this bill's running id.
        TestSupport.waitUntil("the open row", () -> shown(list.getChildAt(0)).contains(history.getString(R.string.receipt_no) + " " + runningId));
        list.getChildAt(0).findViewById(R.id.view_bill).performClick();
        // The started intent must carry bill_id for the receipt to load this bill.
        Intent open = TestSupport.started(history);
        assertEquals(HistoryDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(bill, open.getStringExtra("bill_id"));

        HistoryDetailActivity screen = receipt(open);
        String text = shown(screen.getWindow().getDecorView());
        // Two linguine at S$ 24.00 each give the S$ 48.00 line.
        assertTrue(text, text.contains("Harbour Kitchen") && text.contains(runningId) && text.contains("2 x Seafood Linguine\nS$ 48.00"));
        assertTrue(text, text.contains(Backend.bill(bill).get("sales_total").getAsString()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.delivery_layout).getVisibility());
        // With status "2", otw_txt carries the primary colour and delivered_txt does not.
        int on = ContextCompat.getColor(screen, R.color.colorPrimary);
        assertEquals(on, colour(screen, R.id.otw_txt));
        assertTrue(on != colour(screen, R.id.delivered_txt));

        // The push of the rider's last step reloads the bill on the next tick.
        Backend.deliveryStatus(bill, "3");
        // Both prefs must name this bill's new status and uuid; the one-second idle lets the
        // screen's periodic check see them and reload.
        TorteNor.getDB().setSharedStringData("delivery_status", "3");
        TorteNor.getDB().setSharedStringData("bill_uuid", bill);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TestSupport.waitUntil("delivered", () -> colour(screen, R.id.delivered_txt) == on);
    }

    @Test
    public void reorderSendsTheTickedItemsOfAPastBillToTheCart() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HistoryDetailActivity.class);
        open.putExtra("bill_id", "bil-seed-001");
        // Opened as a notification row opens it, with intent_flag "notification".
        open.putExtra("intent_flag", "notification");
        HistoryDetailActivity screen = receipt(open);
        RecyclerView items = screen.findViewById(R.id.item_list);
        // The seeded bill is not a delivery, so the tracker stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.delivery_layout).getVisibility());

        screen.findViewById(R.id.add_to_cart).performClick();
        // add_to_cart switches the receipt into reorder mode, which shows the reorder button and
        // retitles the top bar.
        TestSupport.waitUntil("reorder mode", () -> screen.findViewById(R.id.reorder).getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(R.string.Re_order), ((TextView) screen.findViewById(R.id.top_bar)).getText().toString());

        // Nothing ticked: a snackbar asks for items and nothing is sent.
        screen.findViewById(R.id.reorder).performClick();
        // Tapping reorder with nothing ticked brings up the select_item_alert text and sends
        // nothing.
        TestSupport.waitUntil("the alert", () -> shown(screen.getWindow().getDecorView()).contains(screen.getString(R.string.select_item_alert)));

        // Select all, then untick the linguine: only the tea goes to the cart.
        screen.findViewById(R.id.switch_cmt).performClick();
        // Lets the list lay out after select-all, so row can find the linguine line.
        shown(items);
        // Tapping a ticked line unticks it, leaving only the tea selected.
        row(items, "Seafood Linguine").performClick();
        screen.findViewById(R.id.reorder).performClick();
        TestSupport.waitUntil("the restaurant", () -> {
            Intent next = TestSupport.started(screen);
            return next != null && RestaurantDetailActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // Reorder leaves the restaurant and its first category in prefs for the restaurant screen
        // it starts.
        assertEquals("rst-001", TorteNor.getDB().getSharedStringData("restaurant_id", ""));
        assertEquals("cat-001-start", TorteNor.getDB().getSharedStringData("selected_catId", ""));
        JsonObject cart = Backend.cart(ALEX, "rst-001");
        // The cart check uses the whole JSON text, so it fails on any line carrying the linguine
        // name.
        assertTrue(cart.toString(), cart.toString().contains("Iced Lemon Tea") && !cart.toString().contains("Seafood Linguine"));
    }
}
