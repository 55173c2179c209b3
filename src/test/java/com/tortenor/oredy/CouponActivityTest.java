/*
 * Opens the coupon screen for an open bill and checks adding a coupon by code and putting the
 * chosen coupons on the bill. setUp builds that bill from a cart of two items. The screen has two
 * lists, public coupons and the user's own; tap clicks a row as a list item, and submit sends the
 * chosen ones. Results are read from the latest alert dialog and from the backend's copies of the
 * bill and of the user's coupons.
 */
package com.tortenor.oredy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.tortenor.backend.Backend;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.webservice.RequestCreator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The coupons of Alex's open bill at Harbour Kitchen, opened as the order summary opens them (extra bill_id). */
@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {

    /**
     * Set by setUp and passed to the screen as the bill_id extra.
     */
    private String bill;

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        String token = Backend.signIn("usr-001");
        TorteNor.getDB().setSharedStringData("api_token", token);
        TorteNor.getDB().setSharedStringData("user_id", "usr-001");
        add(token, "itm-001-pizza", "2");
        bill = Backend.order("usr-001", "rst-001").get("bill_uuid").getAsString();
    }

    private CouponActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CouponActivity.class).putExtra("bill_id", bill);
        CouponActivity a = Robolectric.buildActivity(CouponActivity.class, intent).setup().get();
        ListView mine = a.findViewById(R.id.coupon_List);
        // Only the user's list is waited on; the tests assume the public list has loaded by then.
        TestSupport.waitUntil("the coupons", () -> mine.getChildCount() > 0);
        return a;
    }

    /**
     * Returns the text of alert_txt3 in the latest dialog, or null when there is no dialog or no
     * such view; it does not check that the dialog is still showing.
     */
    private static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d == null ? null : d.findViewById(R.id.alert_txt3);
        return t == null ? null : t.getText().toString();
    }

    private static void tap(ListView list, String name) {
        // Only laid-out children are searched, matched by their leading text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestSupport.texts(list.getChildAt(i)).startsWith(name)) {
                // The child index is passed as position and id; it equals the adapter position
                // while the first row is visible.
                list.performItemClick(list.getChildAt(i), i, i);
                return;
            }
        }
        throw new AssertionError(name + " not in " + TestSupport.texts(list));
    }

    /**
     * Reads the bill from the backend on every call, so waits see each update.
     */
    private List<String> couponsOnBill() {
        List<String> names = new ArrayList<>();
        for (JsonElement c : Backend.bill(bill).getAsJsonArray("coupons")) {
            names.add(c.getAsJsonObject().get("name").getAsString());
        }
        return names;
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
        assertEquals("0", RequestCreator.getInstance().addtocart(line).execute().body().getError());
    }
    @Test
    public void addsACouponByCodeAndPutsTheChosenOnesOnTheBill() {
        CouponActivity a = open();
        ListView pub = a.findViewById(R.id.public_coupon_List);
        ListView mine = a.findViewById(R.id.coupon_List);
        assertTrue(TestSupport.texts(pub).startsWith("Welcome 10% off (WELCOME10)"));
        assertTrue(TestSupport.texts(mine).startsWith("S$ 5 off at Harbour Kitchen (HARBOUR5)"));

        ((EditText) a.findViewById(R.id.open_edit_text)).setText("gear15");
        a.findViewById(R.id.apply).performClick();
        TestSupport.waitUntil("the new coupon", () -> mine.getChildCount() == 2);
        assertTrue(TestSupport.texts(mine).contains("15% off outdoor gear (GEAR15)"));
        // The user now holds two coupons, and the code field is cleared after the add.
        assertEquals(2, Backend.userCoupons("usr-001").size());
        assertEquals("", ((EditText) a.findViewById(R.id.open_edit_text)).getText().toString());

        tap(pub, "Welcome 10% off");
        tap(mine, "S$ 5 off at Harbour Kitchen");
        // One public and one personal coupon are chosen before submitting.
        a.findViewById(R.id.submit).performClick();
        TestSupport.waitUntil("the coupons on the bill", () -> couponsOnBill().size() == 2);
        assertTrue(couponsOnBill().contains("Welcome 10% off") && couponsOnBill().contains("S$ 5 off at Harbour Kitchen"));
        TestSupport.waitUntil("the screen closing", a::isFinishing);
        // After a successful submit the screen leaves refresh_flag set to yes.
        assertEquals("yes", TorteNor.getDB().getSharedStringData("refresh_flag", ""));
    }

    @Test
    public void refusesAnEmptyOrUnknownCodeAndACouponOfAnotherShop() {
        CouponActivity a = open();
        ListView mine = a.findViewById(R.id.coupon_List);
        EditText code = a.findViewById(R.id.open_edit_text);

        // An empty code is refused on the screen itself: the alert is checked right after the
        // click, with no wait.
        a.findViewById(R.id.apply).performClick();
        assertEquals("Please enter a coupon code", alert());

        code.setText("NOPE99");
        a.findViewById(R.id.apply).performClick();
        TestSupport.waitUntil("the refusal", () -> "This coupon code is not valid.".equals(alert()));
        // The unknown code added nothing to the user's coupons.
        assertEquals(1, Backend.userCoupons("usr-001").size());

        code.setText("GEAR15");
        a.findViewById(R.id.apply).performClick();
        TestSupport.waitUntil("the new coupon", () -> mine.getChildCount() == 2);
        tap(mine, "15% off outdoor gear");
        a.findViewById(R.id.submit).performClick();
        // The coupon of another shop is refused only at submit, with its name before the reason,
        // and nothing goes on the bill.
        TestSupport.waitUntil("the refusal", () -> "15% off outdoor gear: Only valid at Coastline Outfitters.".equals(alert()));
        assertTrue(couponsOnBill().isEmpty());
    }
}
