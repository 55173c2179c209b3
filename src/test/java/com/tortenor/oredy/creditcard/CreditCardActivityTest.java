/*
 * Runs the saved-cards list and the add-card form against the backend, for a user whose token and
 * user_id sit in shared prefs. The list shows one row per card plus an add row: the add row opens
 * the form, and a row's delete control removes the card after the dialog is confirmed. The form is
 * filled one key at a time so its formatting watchers run. The tests check how the number and
 * expiry are shaped and rejected, what the backend stores, and that a Mastercard goes to
 * WebActivity for 3-D Secure instead of being saved.
 */
package com.tortenor.oredy.creditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tortenor.backend.Backend;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.WebActivity;
import com.tortenor.oredy.addcreditcard.AddCreditCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Alex's saved cards, opened from the side menu (no extras), and the add-card form it opens. */
@RunWith(RobolectricTestRunner.class)
public class CreditCardActivityTest {

    @Before
    public void setUp() {
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        TorteNor.getDB().setSharedStringData("user_id", "usr-001");
    }

    /**
     * Text of the latest dialog's alert_txt3 view, or null when no dialog is shown or it has no
     * such view.
     */
    private static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d == null ? null : d.findViewById(R.id.alert_txt3);
        return t == null ? null : t.getText().toString();
    }

    /** Types the way a user does, one key at a time, so the form's watchers run. */
    private static void type(EditText field, String keys) {
        // Each append is a separate edit, so the text watchers run per key; this lets them, for
        // example, insert the slash in the expiry.
        for (char c : keys.toCharArray()) {
            field.append(String.valueOf(c));
        }
    }

    /**
     * Builds the form from the given intent and types name, number, expiry and CVV in that order.
     */
    private static AddCreditCardActivity fill(Intent open, String name, String number, String expiry, String cvv) {
        AddCreditCardActivity form = Robolectric.buildActivity(AddCreditCardActivity.class, open).setup().get();
        type(form.findViewById(R.id.name_edit), name);
        type(form.findViewById(R.id.credit_edit), number);
        type(form.findViewById(R.id.month_year), expiry);
        type(form.findViewById(R.id.cvv_edit), cvv);
        return form;
    }

    /** Lets a second of network answers come back. */
    private static void settle() {
        // Idles busily for one second of wall time; it is used where the expected outcome is that
        // no request is sent, so there is no condition to wait for.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Intent addForm() {
        return new Intent(RuntimeEnvironment.getApplication(), AddCreditCardActivity.class);
    }

    @Test
    public void listsAddsAndDeletesCards() {
        ActivityController<CreditCardActivity> c = Robolectric.buildActivity(CreditCardActivity.class).setup();
        CreditCardActivity list = c.get();
        ListView cards = list.findViewById(R.id.comp_list);
        // Two rows: the one seeded card and the add-card row after it.
        TestSupport.waitUntil("the cards", () -> cards.getChildCount() == 2);
        assertEquals("•••• 1111\nAdd new credit card\n", TestSupport.texts(cards));

        // Child 1 is the add row, because the add row comes after the cards.
        cards.getChildAt(1).findViewById(R.id.comp_lyt).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(AddCreditCardActivity.class.getName(), open.getComponent().getClassName());
        AddCreditCardActivity form = fill(open, "Alex Tan", "4012888888881881", "1230", "737");
        // The 16 digits are grouped in fours and "1230" becomes "12/30" as they are typed.
        assertEquals("4012 8888 8888 1881", ((EditText) form.findViewById(R.id.credit_edit)).getText().toString());
        assertEquals("12/30", ((EditText) form.findViewById(R.id.month_year)).getText().toString());
        form.findViewById(R.id.update).performClick();
        // Waits for both the backend save and the form closing, because the form finishes only
        // after the answer.
        TestSupport.waitUntil("the card saved", () -> Backend.cards("usr-001").size() == 2 && form.isFinishing());
        JsonObject saved = Backend.cards("usr-001").get(1);
        // The backend keeps only the last four digits, the name upper-cased and the year expanded
        // from "30" to "2030".
        assertEquals("1881", saved.get("card_number").getAsString());
        assertEquals("ALEX TAN", saved.get("card_name").getAsString());
        assertEquals("2030", saved.get("card_year").getAsString());

        // Pausing and resuming reloads the list, as the wait for three rows shows.
        c.pause().resume();
        TestSupport.waitUntil("the new card", () -> cards.getChildCount() == 3);
        assertTrue(TestSupport.texts(cards).contains("•••• 1881"));
        // Row 0 is the older card ending 1111, so confirming with "yes" leaves only the new one
        // ending 1881.
        cards.getChildAt(0).findViewById(R.id.comp_next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        TestSupport.waitUntil("the card deleted", () -> Backend.cards("usr-001").size() == 1 && cards.getChildCount() == 2);
        assertEquals("•••• 1881\nAdd new credit card\n", TestSupport.texts(cards));
    }

    @Test
    public void expiryIsCheckedAndAMastercardGoesToThreeDSecure() {
        // Month 13 is rejected as typed: the field is cleared and a snackbar with
        // expiry_date_check appears.
        AddCreditCardActivity form = fill(addForm(), "Alex Tan", "4012888888881881", "13", "737");
        assertEquals("", ((EditText) form.findViewById(R.id.month_year)).getText().toString());
        TestSupport.waitUntil("the snackbar", () -> TestSupport.texts(form.findViewById(R.id.coordinator))
                .contains(RuntimeEnvironment.getApplication().getString(R.string.expiry_date_check)));
        // After two valid month digits the watcher appends the slash, giving "09/".
        type(form.findViewById(R.id.month_year), "09");
        assertEquals("09/", ((EditText) form.findViewById(R.id.month_year)).getText().toString());

        // An expiry the form cannot split shows the same alert and sends nothing.
        AddCreditCardActivity half = fill(addForm(), "Alex Tan", "4012888888881881", "1", "737");
        // A one-digit expiry cannot be split into month and year, so saving shows the expiry alert
        // and the backend still holds one card.
        half.findViewById(R.id.update).performClick();
        settle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.expiry_date_check), alert());
        assertEquals(1, Backend.cards("usr-001").size());

        // A Mastercard is not saved directly: the form opens WebActivity with status "add", and
        // its bill_id matches the pending payment's collect_card_uuid.
        AddCreditCardActivity master = fill(addForm(), "Alex Tan", "5555555555554444", "0831", "737");
        master.findViewById(R.id.update).performClick();
        TestSupport.waitUntil("the bank's page", () -> shadowOf(master).peekNextStartedActivity() != null);
        Intent secure = shadowOf(master).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), secure.getComponent().getClassName());
        assertEquals("add", secure.getStringExtra("status"));
        List<JsonObject> pending = Backend.payments();
        assertEquals(secure.getStringExtra("bill_id"), pending.get(0).get("collect_card_uuid").getAsString());
        // The pending payment waits in the "secure3d" state, and the card count stays at one until
        // verification.
        assertEquals("secure3d", pending.get(0).get("result").getAsString());
        assertEquals(1, Backend.cards("usr-001").size());
        assertTrue(master.isFinishing());
    }
}
