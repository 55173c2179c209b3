/*
 * Covers the pages that follow a partner-store bill: its detail breakdown, and the receipt after a
 * card payment the issuer approves. The test enters an amount on the bill summary screen, opens
 * the breakdown from the amount payable and checks every line. It then submits the bill, pays by
 * the saved card, and builds the receipt from the intent the payment screen starts. The last step
 * checks that closing the receipt opens the bill in the dining history and finishes the receipt.
 */
package com.tortenor.oredy.outreachreceipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.tortenor.backend.Backend;
import com.tortenor.oredy.OutReachBillSummaryDetailActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.historydetail.HistoryDetailActivity;
import com.tortenor.oredy.outreachbillsummary.OutReachBillSummaryActivity;
import com.tortenor.oredy.payment.PaymentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The partner store bill's detail page, and the receipt that a paid card payment hands on. */
@RunWith(RobolectricTestRunner.class)
public class OutReachRecieptActivityTest {

    @Before
    public void signedIn() {
        TestSupport.backend();
        // The user signed in here is the one whose order at the store holds the bill.
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
    }

    @Test
    public void showsBillDetailThenReceiptOfPaidBill() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OutReachBillSummaryActivity.class).putExtra("rest_token", "rtk-003");
        OutReachBillSummaryActivity summary = Robolectric.buildActivity(OutReachBillSummaryActivity.class, intent).setup().get();
        TestSupport.waitUntil("store", () -> TestSupport.texts(summary.getWindow().getDecorView()).contains("Coastline Outfitters"));
        ((EditText) summary.findViewById(R.id.total_edit)).setText("1234.50");
        // Apply is used here instead of the Done key; both lead to the discount and the payable
        // amount.
        summary.findViewById(R.id.apply).performClick();
        TestSupport.waitUntil("discount", () -> summary.findViewById(R.id.amt_payable).getVisibility() == View.VISIBLE);

        // The amount payable opens the bill's detail page.
        summary.findViewById(R.id.amt_payable).performClick();
        Activity detail = Robolectric.buildActivity(OutReachBillSummaryDetailActivity.class, TestSupport.started(summary)).setup().get();
        RecyclerView lines = detail.findViewById(R.id.tax_list);
        // The breakdown lines are in a RecyclerView, which creates its rows only when measured and
        // laid out, so its texts can be read only after this.
        lines.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
        lines.layout(0, 0, 1080, lines.getMeasuredHeight());
        String page = TestSupport.texts(detail.getWindow().getDecorView());
        // The lines add up: subtotal 1234.50, member discount −123.45 (10%), and S$ 1111.05
        // payable, with GST shown as included rather than added.
        for (String part : new String[]{"Coastline Outfitters", "Subtotal", "1234.50", "App member discount 10%", "-123.45", "GST (included)", "S$ 1111.05"}) {
            assertTrue(part + " in\n" + page, page.contains(part));
        }

        // Submitted and paid by card: the card issuer (set by this test) approves.
        summary.findViewById(R.id.confirm).performClick();
        TestSupport.waitUntil("payment", () -> shadowOf(summary).peekNextStartedActivity() != null);
        Intent payment = TestSupport.started(summary);
        // The bill's id is read from the payment intent, so the later backend checks and the
        // history hand-off are compared against it.
        String billUuid = payment.getStringExtra("bill_id");
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, payment).setup().get();
        TestSupport.waitUntil("amount", () -> TestSupport.texts(pay.getWindow().getDecorView()).contains("S$ 1111.05"));
        RecyclerView cards = pay.findViewById(R.id.payment_list);
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
        cards.layout(0, 0, 1080, cards.getMeasuredHeight());
        // Approval is switched on before Next, so the payment ends paid and goes straight to the
        // receipt, with no bank web page in between.
        Backend.cardIssuerApproves(true);
        pay.findViewById(R.id.next).performClick();
        // The latest dialog is the CVC prompt that Next opens for the saved card.
        Dialog cvc = ShadowDialog.getLatestDialog();
        ((EditText) cvc.findViewById(R.id.cvc_edit)).setText("123");
        cvc.findViewById(R.id.pay_now).performClick();
        TestSupport.waitUntil("receipt", () -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent handed = TestSupport.started(pay);
        assertEquals(OutReachRecieptActivity.class.getName(), handed.getComponent().getClassName());
        // By the time the receipt is started, the backend has already marked the bill paid.
        assertEquals("paid", Backend.bill(billUuid).get("state").getAsString());

        OutReachRecieptActivity receipt = Robolectric.buildActivity(OutReachRecieptActivity.class, handed).setup().get();
        String shown = TestSupport.texts(receipt.getWindow().getDecorView());
        // The running id is created by the backend for the bill, so the expected value is read
        // from there instead of being fixed.
        String running = Backend.bill(billUuid).get("running_id").getAsString();
        assertTrue(shown, shown.contains("Coastline Outfitters\n1 Harbourfront Walk, #02-21, Singapore 098585\nPhone no +65 6345 6789"));
        assertTrue(shown, shown.contains(running + "\n"));
        // The receipt shows the amount before discount, the amount saved and the total paid, one
        // per line: 1234.50 − 123.45 = 1111.05.
        assertTrue(shown, shown.contains("S$ 1234.50\nYou saved\nS$ 123.45\nTotal paid\nS$ 1111.05"));

        // The top bar's close leads to the bill in the dining history.
        receipt.findViewById(R.id.back).performClick();
        Intent history = TestSupport.started(receipt);
        assertEquals(HistoryDetailActivity.class.getName(), history.getComponent().getClassName());
        assertEquals(billUuid, history.getStringExtra("bill_id"));
        assertTrue(receipt.isFinishing());
    }
}
