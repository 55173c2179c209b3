/*
 * Drives the payment screen against the test backend for a bill created in setUp. setUp adds one
 * cart item, submits the order, stores the resulting bill uuid and registers a second card, so the
 * screen lists two cards. controller() opens the screen and blocks until its card list has three
 * rows: the two cards plus the add-card row. open() does the same but drops the controller. Each
 * test clicks through the screen and then checks both the views and the backend records, so setUp
 * must finish before any screen is built.
 */
package com.tortenor.oredy.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tortenor.backend.Backend;
import com.tortenor.oredy.AddCreditCardPopupActivity;
import com.tortenor.oredy.DiningSucessActivtiy;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.WebActivity;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.webservice.RequestCreator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


import adyen.com.adyenpaysdk.pojo.CardPaymentData;

/**
 * Paying Alex's sent order at Harbour Kitchen, opened as the order summary opens it (payment_type,
 * bill_id, status "order"). Alex has the seeded Visa 1111 (favorite) and a second Visa 1881.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    /**
     * Uuid of the first bill the backend lists for usr-001 after the order is submitted. Every
     * test passes it as the bill_id extra and checks it again on the intent the screen starts.
     */
    private String bill;

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        String token = Backend.signIn("usr-001");
        // The intent built in controller() carries only payment_type, bill_id and status, so the
        // session token, user and restaurant are put in the shared store instead.
        TorteNor.getDB().setSharedStringData("api_token", token);
        TorteNor.getDB().setSharedStringData("user_id", "usr-001");
        TorteNor.getDB().setSharedStringData("restaurant_id", "rst-001");
        // One pizza goes in the cart before the order is submitted; the price and total checked in
        // the first test come from the bill this produces.
        add(token, "itm-001-pizza", "1");
        PostDetailRes order = new PostDetailRes();
        order.setApi_token(token);
        order.setPreference_type("1");
        // Submitting with preference type "1" turns the cart into a bill. Any error other than "0"
        // fails setUp here rather than later inside a test.
        assertEquals("0", RequestCreator.getInstance().submitOrderDetails(order).execute().body().getError());
        // Read only after the submit succeeds; the first entry of the user's bills becomes the
        // bill every test pays.
        bill = Backend.bills("usr-001").get(0).get("uuid").getAsString();
        // The second card, ending 1881, is registered through the same request the app uses,
        // serialized by the SDK's CardPaymentData. Together with the seeded card this gives the
        // two card rows that controller() waits for.
        CardPaymentData card = new CardPaymentData();
        card.setCardHolderName("Alex Tan");
        card.setNumber("4012888888881881");
        card.setExpiryMonth("12");
        card.setExpiryYear("2030");
        card.setCvc("737");
        assertEquals("0", RequestCreator.getInstance().addCardDetails(token, card.serialize(), "visa").execute().body().getError());
    }

    /**
     * Shortcut for tests that never pause or resume the screen; the controller is dropped once
     * setup is done.
     */
    private PaymentActivity open() {
        return controller().get();
    }

    private ActivityController<PaymentActivity> controller() {
        // The status "order" comes back unchanged on the 3-D Secure and add-card intents that the
        // tests check.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("payment_type", "1").putExtra("bill_id", bill).putExtra("status", "order");
        // setup() takes the activity through create, start and resume before the wait begins.
        ActivityController<PaymentActivity> c = Robolectric.buildActivity(PaymentActivity.class, intent).setup();
        RecyclerView cards = c.get().findViewById(R.id.payment_list);
        // Three rows means both cards plus the add-card row, which sits at index 2 in
        // addsACardFromThePaymentPopup. Waiting on the count keeps tests from reading rows before
        // the list is filled.
        TestSupport.waitUntil("the cards", () -> cards.getChildCount() == 3);
        return c;
    }

    /**
     * Text of the view with this id under root. Throws a ClassCastException if that view is not a
     * TextView, and a NullPointerException if no view has the id.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }


    /** Puts an item in the user's cart at Harbour Kitchen, as the menu screen does. */
    private static void add(String token, String item, String quantity) throws Exception {
        PostDetailRes line = new PostDetailRes();
        line.setApi_token(token);
        line.setMenu_item_uuid(item);
        line.setRestaurant_uuid("rst-001");
        line.setQuantity(quantity);
        line.setCart_item_uuid("");
        line.setRemarks("");
        // Any error code other than "0" fails the calling setUp.
        assertEquals("0", RequestCreator.getInstance().addtocart(line).execute().body().getError());
    }
    @Test
    public void picksOrDeletesACardAndPaysByCardThroughThreeDSecure() throws Exception {
        PaymentActivity a = open();
        RecyclerView cards = a.findViewById(R.id.payment_list);
        // Price and total show the same amount here, so nothing is taken off this bill at this
        // point.
        assertEquals("S$ 21.19", text(a.getWindow().getDecorView(), R.id.price));
        assertEquals("S$ 21.19", text(a.getWindow().getDecorView(), R.id.total));
        // Rows follow the backend's card order: the seeded card first, the card added in setUp
        // second.
        assertEquals("••••1111", text(cards.getChildAt(0), R.id.comp_hint));
        assertEquals("••••1881", text(cards.getChildAt(1), R.id.comp_hint));

        // Picking the second card puts it on the bill.
        cards.getChildAt(1).findViewById(R.id.full_lyt).performClick();
        // The choice reaches the backend asynchronously, so the test polls until the second card's
        // favorite flag is "1" before reading its uuid.
        TestSupport.waitUntil("the card on the bill", () -> "1".equals(Backend.cards("usr-001").get(1).get("favorite").getAsString()));
        String chosen = Backend.cards("usr-001").get(1).get("uuid").getAsString();
        assertEquals("1", Backend.cards("usr-001").get(1).get("favorite").getAsString());
        // The list is redrawn after the choice. Waiting for three rows again avoids reading a
        // half-built list; card_uuid on the activity must then hold the chosen card's uuid.
        TestSupport.waitUntil("the list", () -> cards.getChildCount() == 3);
        assertEquals(chosen, a.card_uuid);

        // The first card is deleted after the confirmation.
        cards.getChildAt(0).findViewById(R.id.delete_img).performClick();
        // The delete icon only opens an AlertDialog; nothing is removed until its positive button
        // is pressed.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.sure_delete), ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both conditions must hold: one card left on the backend, and two rows on screen (the
        // remaining card and the add-card row).
        TestSupport.waitUntil("the card gone", () -> Backend.cards("usr-001").size() == 1 && cards.getChildCount() == 2);
        // The surviving card moves up to index 0.
        assertEquals("••••1881", text(cards.getChildAt(0), R.id.comp_hint));

        // Pay now asks the CVC of the chosen card; the bank wants 3-D Secure.
        a.findViewById(R.id.next).performClick();
        // Pay now shows the CVC dialog as the latest dialog, and its card_no shows the card chosen
        // above.
        Dialog cvc = ShadowDialog.getLatestDialog();
        assertEquals("••••1881", text(cvc.getWindow().getDecorView(), R.id.card_no));
        ((EditText) cvc.findViewById(R.id.cvc_edit)).setText("737");
        cvc.findViewById(R.id.pay_now).performClick();
        // Polling peekNextStartedActivity waits for the bank step without taking the intent;
        // TestSupport.started then returns it.
        TestSupport.waitUntil("the bank's page", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent secure = TestSupport.started(a);
        // The 3-D Secure step runs in WebActivity, which receives the same bill_id and status
        // "order".
        assertEquals(WebActivity.class.getName(), secure.getComponent().getClassName());
        assertEquals(bill, secure.getStringExtra("bill_id"));
        assertEquals("order", secure.getStringExtra("status"));
    }

    @Test
    public void paysAtTheCounterAndAsksForTheCvcFirst() {
        PaymentActivity a = open();
        a.findViewById(R.id.next).performClick();
        Dialog cvc = ShadowDialog.getLatestDialog();
        // pay_now is pressed with the CVC field still empty.
        cvc.findViewById(R.id.pay_now).performClick();
        // The empty CVC is refused on the field itself and the dialog stays open, so no payment
        // starts.
        assertEquals("Enter CVV", ((EditText) cvc.findViewById(R.id.cvc_edit)).getError().toString());
        assertTrue(cvc.isShowing());
        // Closed by the test so that the counter path below runs with no dialog on top.
        cvc.dismiss();

        // Counter mode swaps the card list for a counter_next button and the pay-at-the-counter
        // text.
        a.findViewById(R.id.counter_mode).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.counter_next).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.payment_list).getVisibility());
        assertEquals("Pay at the counter", text(a.getWindow().getDecorView(), R.id.dont_worry));
        a.findViewById(R.id.counter_next).performClick();
        TestSupport.waitUntil("the thank-you page", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent done = TestSupport.started(a);
        assertEquals(DiningSucessActivtiy.class.getName(), done.getComponent().getClassName());
        assertEquals(bill, done.getStringExtra("bill_id"));
        // The backend bill's state becomes "counter"; no card or CVC is involved on this path.
        assertEquals("counter", Backend.bill(bill).get("state").getAsString());
    }

    @Test
    public void addsACardFromThePaymentPopup() {
        // Uses controller() rather than open(), because this test pauses and resumes the screen
        // around the popup.
        ActivityController<PaymentActivity> c = controller();
        PaymentActivity a = c.get();
        RecyclerView cards = a.findViewById(R.id.payment_list);
        // Index 2 is the add-card row, after the two cards.
        assertEquals("Add new credit card", text(cards.getChildAt(2), R.id.comp_hint));
        cards.getChildAt(2).findViewById(R.id.full_lyt).performClick();
        Intent open = TestSupport.started(a);
        assertEquals(AddCreditCardPopupActivity.class.getName(), open.getComponent().getClassName());
        // The popup receives status "order" from the payment screen.
        assertEquals("order", open.getStringExtra("status"));

        // The payment screen is paused before the popup is built, as it would be while the popup
        // is in front; resume() below brings it back.
        c.pause();
        // The popup is built from the exact intent the payment screen started.
        AddCreditCardPopupActivity popup = Robolectric.buildActivity(AddCreditCardPopupActivity.class, open).setup().get();
        ((EditText) popup.findViewById(R.id.name_edit)).setText("Alex Tan");
        ((EditText) popup.findViewById(R.id.credit_edit)).setText("378282246310005");
        // a month over 12 is refused; the next one is taken whole
        for (char key : "130929".toCharArray()) {
            ((EditText) popup.findViewById(R.id.month_year)).append(String.valueOf(key));
        }
        // Keys arrive one at a time through append, so the field's per-keystroke handling runs for
        // each digit; the result is shown as month slash year.
        assertEquals("09/29", ((EditText) popup.findViewById(R.id.month_year)).getText().toString());
        ((EditText) popup.findViewById(R.id.cvv_edit)).setText("1234");
        // No card type is typed into the popup.
        popup.findViewById(R.id.update).performClick();
        // Saved means a third card on the backend and the popup finishing itself.
        TestSupport.waitUntil("the card saved", () -> Backend.cards("usr-001").size() == 3 && popup.isFinishing());
        // Index 2 is the newest card. Its stored type was set by the popup from what was typed,
        // since no type was entered.
        assertEquals("amex", Backend.cards("usr-001").get(2).get("card_type").getAsString());

        c.resume();
        // After resume the list grows to four rows: three cards and the add-card row.
        TestSupport.waitUntil("the new card in the list", () -> cards.getChildCount() == 4);
        // The new card takes index 2, after the two existing cards and before the add-card row.
        assertEquals("••••0005", text(cards.getChildAt(2), R.id.comp_hint));
    }
}
