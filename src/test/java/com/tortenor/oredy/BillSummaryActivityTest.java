/*
 * Builds a one-item order through the app's own request client, opens the order summary and
 * follows its view-bill click into the receipt. The receipt's item line, tax lines and total are
 * then checked against the backend's prices. The summary is paused and stopped before the receipt
 * is built, so only the receipt is active. Setting notifi_thanku and running a second of
 * main-thread work must make the receipt start the thank-you screen for the same bill and finish
 * itself.
 */
package com.tortenor.oredy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.tortenor.backend.Backend;
import com.tortenor.oredy.ordersummary.OrderSummaryActivity;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.webservice.RequestCreator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The receipt of Alex's order at Harbour Kitchen, opened from the order summary (which saves it as view_bill). */
@RunWith(RobolectricTestRunner.class)
public class BillSummaryActivityTest {


    /** Puts an item in the user's cart at Harbour Kitchen, as the menu screen does. */
    private static void add(String token, String item, String quantity) throws Exception {
        // Builds the add-to-cart request with empty cart item and remarks; an error of "0" is
        // taken as success.
        PostDetailRes line = new PostDetailRes();
        line.setApi_token(token);
        line.setMenu_item_uuid(item);
        line.setRestaurant_uuid("rst-001");
        line.setQuantity(quantity);
        line.setCart_item_uuid("");
        line.setRemarks("");
        assertEquals("0", RequestCreator.getInstance().addtocart(line).execute().body().getError());
    }
    @Test
    public void showsTheReceiptThenTheThankYouPageWhenThePaymentIsDone() throws Exception {
        TestSupport.backend();
        String token = Backend.signIn("usr-001");
        TorteNor.getDB().setSharedStringData("api_token", token);
        TorteNor.getDB().setSharedStringData("user_id", "usr-001");
        TorteNor.getDB().setSharedStringData("restaurant_id", "rst-001");
        add(token, "itm-001-bread", "2");
        // The backend's open order for this user and restaurant gives the bill id the thank-you
        // intent must carry.
        String bill = Backend.order("usr-001", "rst-001").get("bill_uuid").getAsString();

        ActivityController<OrderSummaryActivity> below = Robolectric.buildActivity(OrderSummaryActivity.class).setup();
        OrderSummaryActivity summary = below.get();
        // A filled total shows the order has loaded.
        TestSupport.waitUntil("the order", () -> ((TextView) summary.findViewById(R.id.total)).getText().length() > 0);
        summary.findViewById(R.id.click_view_bill).performClick();
        Intent open = TestSupport.started(summary);
        assertEquals(BillSummaryActivity.class.getName(), open.getComponent().getClassName());

        below.pause().stop();
        BillSummaryActivity receipt = Robolectric.buildActivity(BillSummaryActivity.class, open).setup().get();
        RecyclerView items = receipt.findViewById(R.id.item_list);
        RecyclerView taxes = receipt.findViewById(R.id.tax_list);
        // One item row and three tax rows: subtotal, service charge and GST.
        TestSupport.waitUntil("the lines", () -> items.getChildCount() == 1 && taxes.getChildCount() == 3);
        assertEquals("Harbour Kitchen", ((TextView) receipt.findViewById(R.id.title)).getText().toString());
        assertEquals("2 x Garlic Bread\nS$ 12.00", TestSupport.texts(items).trim());
        String tax = TestSupport.texts(taxes);
        // Worked figures: 2 x 6.00 gives 12.00; 10% service is 1.20; 7% GST on 13.20 is 0.924,
        // shown as 0.92; so the total is 14.12.
        assertTrue(tax, tax.contains("Subtotal\n\n12.00") && tax.contains("Service Charge (10%)\n\n1.20") && tax.contains("GST (7%)\n\n0.92"));
        assertEquals("S$ 14.12", ((TextView) receipt.findViewById(R.id.bill_total)).getText().toString());

        // The payment-complete push sets notifi_thanku; the receipt then opens the thank-you page.
        TorteNor.getDB().setSharedStringData("notifi_thanku", "yes");
        // Runs one second of posted main-thread work so the receipt can react to the flag before
        // the checks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent thanks = shadowOf(receipt).getNextStartedActivity();
        assertEquals(DiningSucessActivtiy.class.getName(), thanks.getComponent().getClassName());
        assertEquals(bill, thanks.getStringExtra("bill_id"));
        assertEquals("history", thanks.getStringExtra("status"));
        // The receipt closes itself once it opens the thank-you screen.
        assertTrue(receipt.isFinishing());
    }
}
