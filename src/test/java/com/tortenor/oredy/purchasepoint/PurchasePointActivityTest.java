/*
 * Follows one purchase of a points package across four screens, each built by hand from the intent
 * the previous one started. The screens are the restaurant screen's rewards dialog, the package
 * list, the card payment screen and the WebView that shows the bank's page. Instead of letting the
 * page report back, the test fetches the page, extracts the outcome text with pageOutcome and
 * passes it to the activity's JavaScript bridge itself. It ends by checking that a declined
 * payment is recorded at the package price and that the user's points do not grow.
 */
package com.tortenor.oredy.purchasepoint;

import static com.tortenor.oredy.TestSupport.started;
import static com.tortenor.oredy.TestSupport.texts;
import static com.tortenor.oredy.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.tortenor.backend.Backend;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.WebActivity;
import com.tortenor.oredy.payment.PaymentActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** Buying a points package: the restaurant's rewards popup (v1/rpoint/purchase), the package, the card payment. */
@RunWith(RobolectricTestRunner.class)
public class PurchasePointActivityTest {

    @Before
    public void signIn() {
        TestSupport.backend();
        // The restaurant screen below is built with no extras, so restaurant_id and the session
        // are set here in the shared store.
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        TorteNor.getDB().setSharedStringData("user_type", "user");
        TorteNor.getDB().setSharedStringData("restaurant_id", "rst-001");
    }

    /**
     * All text in the most recent dialog; throws a NullPointerException if no dialog has been
     * shown yet.
     */
    private static String dialogTexts() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** What the bank's page tells the app, as the WebView's page script hands it to android.result(...). */
    private static String pageOutcome(String url) throws Exception {
        // Reads the whole page: the "\\A" delimiter matches only at the start of input, so next()
        // returns the entire stream as one token. try-with-resources closes the stream.
        try (InputStream in = new URL(url).openStream()) {
            String html = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
            // (?s) lets .* cross line breaks. The greedy prefix settles on the last outcome
            // paragraph, and the lazy group stops at that paragraph's first closing tag. If no
            // such paragraph exists, replaceAll returns the whole page unchanged.
            return html.replaceAll("(?s).*<p id=\"outcome\">(.*?)</p>.*", "$1");
        }
    }

    @Test
    public void buysAPackageByCardAndTheBankDeclines() throws Exception {
        // Built with no extras; the restaurant comes from the restaurant_id stored in signIn.
        RestaurantDetailActivity restaurant = Robolectric.buildActivity(RestaurantDetailActivity.class).setup().get();
        // The click waits until purchase_lyt is shown, which happens once the restaurant has
        // loaded.
        waitUntil("the restaurant", () -> restaurant.findViewById(R.id.purchase_lyt).isShown());
        restaurant.findViewById(R.id.purchase_lyt).performClick();
        assertTrue(dialogTexts(), dialogTexts().contains("Earn 1 point for every S$ 1 spent."));
        // The rewards dialog's purchase_point button starts the package list.
        ShadowDialog.getLatestDialog().findViewById(R.id.purchase_point).performClick();
        waitUntil("the packages", () -> shadowOf(restaurant).peekNextStartedActivity() != null);
        Intent packages = started(restaurant);

        // Built from the intent the restaurant screen started, so it carries whatever extras that
        // screen set.
        PurchasePointActivity screen = Robolectric.buildActivity(PurchasePointActivity.class, packages).setup().get();
        assertTrue(texts(screen.findViewById(R.id.purchase_desc)).contains("Buy a points package"));
        RecyclerView list = screen.findViewById(R.id.point_list);
        waitUntil("the rows", () -> list.getChildCount() == 2);
        // texts ends each text with a newline: first the package's points, then its price.
        assertEquals("250 Points\nS$ 20.00\n", texts(list.getChildAt(1)));

        // Kept so the check below proves a new dialog appeared, not the rewards dialog still on
        // record.
        Dialog none = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.next).performClick();
        assertTrue(ShadowDialog.getLatestDialog() != none);
        assertTrue(dialogTexts().contains(screen.getString(R.string.empty_purchase_point)));

        // Selecting row 1, the 250-point package, and pressing next starts the payment screen. The
        // package id rpk-001-250 goes in bill_id and the status is purchase_point.
        list.getChildAt(1).performClick();
        screen.findViewById(R.id.next).performClick();
        Intent pay = started(screen);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("rpk-001-250", pay.getStringExtra("bill_id"));
        assertEquals("purchase_point", pay.getStringExtra("status"));

        // The same payment screen handles packages; its price shows the package's S$ 20.00.
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        waitUntil("the amount", () -> texts(payment.findViewById(R.id.price)).contains("S$ 20.00"));
        // At least one saved card row must be listed before next is pressed.
        waitUntil("the saved card", () -> ((ViewGroup) payment.findViewById(R.id.payment_list)).getChildCount() > 0);
        payment.findViewById(R.id.next).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.cvc_edit)).setText("123");
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_now).performClick();
        waitUntil("the bank's page", () -> shadowOf(payment).peekNextStartedActivity() != null);
        Intent bank = started(payment);
        assertEquals(WebActivity.class.getName(), bank.getComponent().getClassName());

        // The WebView's last loaded URL is the purchase's secure3d address. It carries the bill_id
        // from the intent as purchase_rpoint_uuid.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, bank).setup().get();
        WebView page = web.findViewById(R.id.webview);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.contains("/v1/rpoint/secure3d?") && url.contains("purchase_rpoint_uuid=" + bank.getStringExtra("bill_id")));
        // The bridge registered under "android" is called directly with the page's outcome, in
        // place of the page's own script call.
        WebActivity.JsInterface bridge = (WebActivity.JsInterface) shadowOf(page).getJavascriptInterface("android");
        bridge.result(pageOutcome(url));
        // A declined result closes the web screen and leaves a message containing "declined" in
        // the popup_alert pref.
        assertTrue(web.isFinishing());
        assertTrue(TorteNor.getDB().getSharedStringData("popup_alert", "").contains("declined"));

        // The last payment recorded is the declined 20.00 attempt. The user's points at rst-001
        // stay at 120, so nothing from the 250-point package was added.
        JsonObject attempt = Backend.payments().get(Backend.payments().size() - 1);
        assertEquals("declined", attempt.get("result").getAsString());
        assertEquals("20.00", attempt.get("amount").getAsString());
        assertEquals("120", Backend.points("usr-001", "rst-001").get("rpoints").getAsString());
    }
}
