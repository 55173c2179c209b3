/*
 * Runs the bill-paid thank-you screen against the in-process backend. The test signs a user in,
 * adds two items to the cart through add, submits the order and settles the resulting bill at the
 * counter, then opens DiningSucessActivtiy with the extras the payment screens pass. It then
 * checks three things: the thanks text, that the stored qr_flag has been cleared, and that the
 * review and receipt buttons start their screens carrying the same bill id.
 */
package com.tortenor.oredy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tortenor.backend.Backend;
import com.tortenor.oredy.historydetail.HistoryDetailActivity;
import com.tortenor.oredy.review.BillReviewActivity;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.webservice.RequestCreator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The thank-you page of a bill paid at the counter, opened as the payment screens open it. */
@RunWith(RobolectricTestRunner.class)
public class DiningSucessActivtiyTest {


    /** Puts an item in the user's cart at Harbour Kitchen, as the menu screen does. */
    private static void add(String token, String item, String quantity) throws Exception {
        PostDetailRes line = new PostDetailRes();
        line.setApi_token(token);
        line.setMenu_item_uuid(item);
        line.setRestaurant_uuid("rst-001");
        line.setQuantity(quantity);
        line.setCart_item_uuid("");
        line.setRemarks("");
        // execute() makes the call synchronously, so the item is already in the cart when the test
        // goes on. An error field other than "0" fails the test at this line.
        assertEquals("0", RequestCreator.getInstance().addtocart(line).execute().body().getError());
    }
    @Test
    public void thanksForThePaidBillAndOffersTheReviewAndTheReceipt() throws Exception {
        TestSupport.backend();
        String token = Backend.signIn("usr-001");
        TorteNor.getDB().setSharedStringData("api_token", token);
        TorteNor.getDB().setSharedStringData("user_id", "usr-001");
        TorteNor.getDB().setSharedStringData("preference_id", "1");
        // qr_flag is set to "yes" so the later assertion can show that opening the screen empties
        // it.
        TorteNor.getDB().setSharedStringData("qr_flag", "yes");
        add(token, "itm-001-espresso", "2");
        PostDetailRes order = new PostDetailRes();
        order.setApi_token(token);
        order.setPreference_type("1");
        assertEquals("0", RequestCreator.getInstance().submitOrderDetails(order).execute().body().getError());
        // The test assumes the user's first listed bill is the order just submitted.
        String bill = Backend.bills("usr-001").get(0).get("uuid").getAsString();
        // The thanks text quotes the running id, not the uuid, so both are read here.
        String running = Backend.bill(bill).get("running_id").getAsString();
        assertTrue(Backend.settleAtCounter(bill));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiningSucessActivtiy.class)
                .putExtra("bill_id", bill).putExtra("status", "history").putExtra("finish_flag", "history");
        DiningSucessActivtiy a = Robolectric.buildActivity(DiningSucessActivtiy.class, intent).setup().get();
        TextView thanks = a.findViewById(R.id.thank_u);
        // The thanks text is filled in asynchronously, so the test waits for it to be non-empty
        // before comparing.
        TestSupport.waitUntil("the thanks", () -> thanks.getText().length() > 0);
        assertEquals("Thank you for choosing Harbour Kitchen!\nYour payment of S$ 8.24 for bill #" + running + " was received.",
                thanks.getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_group).getVisibility());
        assertEquals("", TorteNor.getDB().getSharedStringData("qr_flag", "x"));

        a.findViewById(R.id.rate_us).performClick();
        // getNextStartedActivity removes the intent it returns, so the later call for the receipt
        // sees only the intent that the history button started.
        Intent rate = shadowOf(a).getNextStartedActivity();
        assertEquals(BillReviewActivity.class.getName(), rate.getComponent().getClassName());
        assertEquals("review", rate.getStringExtra("finish_flag"));
        assertEquals(bill, rate.getStringExtra("bill_id"));
        a.findViewById(R.id.history).performClick();
        Intent receipt = shadowOf(a).getNextStartedActivity();
        assertEquals(HistoryDetailActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals(bill, receipt.getStringExtra("bill_id"));
        // The receipt is opened with intent_flag "main_activity", while the review gets
        // finish_flag "review".
        assertEquals("main_activity", receipt.getStringExtra("intent_flag"));
    }
}
