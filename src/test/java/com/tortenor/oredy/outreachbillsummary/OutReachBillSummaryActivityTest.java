/*
 * Drives the partner-store bill screen opened for a store token, from typing an amount to paying
 * it, and checks what the screen shows against what the backend records. Both tests sign in the
 * same user before each run, so the bill is the one that user's order at the store points to. The
 * first test follows the bill through the discount, submission and the payment screen, then
 * through the card issuer's web page, where the payment ends declined. The second checks that an
 * empty amount stops each action with a prompt and leaves the bill untouched.
 */
package com.tortenor.oredy.outreachbillsummary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tortenor.backend.Backend;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.WebActivity;
import com.tortenor.oredy.payment.PaymentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A partner store's bill after its QR scan: the amount, the member discount, submit and pay by card. */
@RunWith(RobolectricTestRunner.class)
public class OutReachBillSummaryActivityTest {

    @Before
    public void signedIn() {
        // The backend is prepared before the sign-in token is stored, because the screens read
        // that token when they call it.
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
    }

    @Test
    public void typesAmountSeesDiscountSubmitsAndPays() throws Exception {
        // As QrScannerActivity opens it for the store's token.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OutReachBillSummaryActivity.class).putExtra("rest_token", "rtk-003");
        OutReachBillSummaryActivity a = Robolectric.buildActivity(OutReachBillSummaryActivity.class, intent).setup().get();
        View root = a.getWindow().getDecorView();
        // The store name arrives only after the backend answers, so the test waits for it instead
        // of checking the view at once.
        TestSupport.waitUntil("store", () -> TestSupport.texts(root).contains("Coastline Outfitters"));
        assertTrue(TestSupport.texts(root).contains("(SGD)"));

        // The amount shows its thousands; Done asks for the discount.
        EditText amount = a.findViewById(R.id.total_edit);
        amount.setText("1234.5");
        // Typing 1234.5 is reformatted as it is entered: the thousands get a separator, but the
        // single decimal stays until Done.
        assertEquals("1,234.5", amount.getText().toString());
        // The Done key alone triggers the discount lookup, with no button pressed.
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TestSupport.waitUntil("discount", () -> a.findViewById(R.id.amt_payable).getVisibility() == View.VISIBLE);
        // After Done the amount is padded to two decimals, so 1234.5 becomes 1,234.50.
        assertEquals("1,234.50", amount.getText().toString());
        assertTrue(((TextView) a.findViewById(R.id.total_txt)).getText().toString().contains("10 %"));
        // The 10 % discount of 1234.50 is 123.45, and 1234.50 − 123.45 leaves the 1111.05 payable
        // checked on the next line.
        assertEquals("S$ 123.45", ((TextView) a.findViewById(R.id.after_discount_total)).getText().toString());
        assertEquals("S$ 1111.05", ((TextView) a.findViewById(R.id.amt_pay_total)).getText().toString());
        // The bill belongs to this user's order at rst-003, the store behind token rtk-003, so the
        // backend can be asked for it directly.
        String billUuid = Backend.order("usr-001", "rst-003").get("bill_uuid").getAsString();
        // The backend already holds the subtotal after Done, before Submit is pressed.
        assertEquals("1234.50", Backend.bill(billUuid).get("subtotal").getAsString());

        // Submit sends the bill and opens the payment for it.
        a.findViewById(R.id.confirm).performClick();
        // Submit reaches the backend before the payment screen opens, so the test waits for a
        // started activity to appear.
        TestSupport.waitUntil("payment", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent pay = TestSupport.started(a);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("outreach", pay.getStringExtra("status"));
        assertEquals(billUuid, pay.getStringExtra("bill_id"));
        assertEquals("submitted", Backend.bill(billUuid).get("state").getAsString());

        // Paying by the saved card goes to the card issuer's 3-D Secure, which leaves the bill unpaid.
        PaymentActivity p = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        TestSupport.waitUntil("amount", () -> TestSupport.texts(p.getWindow().getDecorView()).contains("S$ 1111.05"));
        RecyclerView cards = p.findViewById(R.id.payment_list);
        // A RecyclerView binds no rows until it is measured and laid out, so the saved card row
        // exists only after this.
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
        cards.layout(0, 0, 1080, cards.getMeasuredHeight());
        p.findViewById(R.id.next).performClick();
        // Next asks for the card's CVC in a dialog, and the latest dialog is that prompt.
        Dialog cvc = ShadowDialog.getLatestDialog();
        ((EditText) cvc.findViewById(R.id.cvc_edit)).setText("123");
        cvc.findViewById(R.id.pay_now).performClick();
        TestSupport.waitUntil("bank page", () -> shadowOf(p).peekNextStartedActivity() != null);
        Intent bank = TestSupport.started(p);
        assertEquals(WebActivity.class.getName(), bank.getComponent().getClassName());
        assertEquals(billUuid, bank.getStringExtra("bill_id"));
        assertEquals("outreach", bank.getStringExtra("status"));
        WebActivity web = Robolectric.buildActivity(WebActivity.class, bank).setup().get();
        // The page is not rendered here, so the test replays the result call that the bank page's
        // script makes.
        bankPage(web);
        assertTrue(web.isFinishing());
        // A declined payment finishes the web screen and leaves its message in shared data for the
        // next screen to show.
        assertTrue(TorteNor.getDB().getSharedStringData("popup_alert", "").startsWith("Your payment was declined"));
        JsonObject last = Backend.payments().get(Backend.payments().size() - 1);
        assertEquals(billUuid, last.get("bill_uuid").getAsString());
        // The newest payment record is this bill's, marked declined, while the bill itself stays
        // submitted and can be paid again.
        assertEquals("declined", last.get("result").getAsString());
        assertEquals("submitted", Backend.bill(billUuid).get("state").getAsString());
    }

    @Test
    public void emptyAmountIsAskedForAndNothingIsSent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OutReachBillSummaryActivity.class).putExtra("rest_token", "rtk-003");
        OutReachBillSummaryActivity a = Robolectric.buildActivity(OutReachBillSummaryActivity.class, intent).setup().get();
        TestSupport.waitUntil("store", () -> TestSupport.texts(a.getWindow().getDecorView()).contains("Coastline Outfitters"));
        // Apply and Submit must each stop at the same prompt, and each alert is dismissed before
        // the next button is tried.
        for (int button : new int[]{R.id.apply, R.id.confirm}) {
            a.findViewById(button).performClick();
            Dialog alert = ShadowDialog.getLatestDialog();
            assertTrue(TestSupport.texts(alert.getWindow().getDecorView()).contains(a.getString(R.string.enter_bill_amt)));
            alert.dismiss();
        }
        ((EditText) a.findViewById(R.id.total_edit)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(a.getString(R.string.enter_bill_amt)));
        String billUuid = Backend.order("usr-001", "rst-003").get("bill_uuid").getAsString();
        // A subtotal of 0.00 and an open state show that no amount reached the backend.
        assertEquals("0.00", Backend.bill(billUuid).get("subtotal").getAsString());
        assertEquals("open", Backend.bill(billUuid).get("state").getAsString());
    }

    /** The bank's page as the web view would load it: its script hands the outcome to the page's bridge. */
    private static void bankPage(WebActivity web) throws Exception {
        // The bank page's address is taken from the URL the web view last loaded.
        WebView view = web.findViewById(R.id.webview);
        String html;
        try (Scanner in = new Scanner(new URL(shadowOf(view).getLastLoadedUrl()).openStream(), "UTF-8")) {
            // The \A delimiter makes the whole stream a single token, so one next() reads the
            // entire page.
            html = in.useDelimiter("\\A").next();
        }
        // The group captures the single-quoted argument of the page's android.result(...) call,
        // the payment outcome.
        Matcher m = Pattern.compile("android\\.result\\('([^']*)'\\)").matcher(html);
        // On failure, the message is the page's HTML.
        assertTrue(html, m.find());
        Object bridge = shadowOf(view).getJavascriptInterface("android");
        // The bridge's class is known only at run time, so its result method is found and called
        // by reflection with the captured outcome.
        bridge.getClass().getMethod("result", String.class).invoke(bridge, m.group(1));
    }
}
