/*
 * Checks choosing a delivery address for an open delivery bill, and adding one on the separate add
 * screen. setUp builds a cart, sets order preference 6 on the backend and leaves the bill id and
 * preference in shared preferences. open keeps the select screen's controller so tests can pause
 * and resume it, which they expect to reload the list after an add. Tapping an address asks the
 * backend to put it on the bill; an address outside the delivery area is refused in a dialog and
 * the screen stays open.
 */
package com.tortenor.oredy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tortenor.backend.Backend;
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

/**
 * The delivery address of Alex's delivery order at Harbour Kitchen, opened from the order summary
 * (extra bill_id; the restaurant screen left the bill in pref delivery_bill_id), and the add screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryAddressSelectActivityTest {

    /**
     * Set by setUp and passed to the select screen as the bill_id extra.
     */
    private String bill;

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        String token = Backend.signIn("usr-001");
        TorteNor.getDB().setSharedStringData("api_token", token);
        TorteNor.getDB().setSharedStringData("user_id", "usr-001");
        add(token, "itm-001-pizza", "2");
        // The preference is set on the server here and mirrored in preference_id below, so the
        // backend and the app hold the same value.
        assertEquals("0", RequestCreator.getInstance().setPreference(token, "6").execute().body().getError());
        bill = Backend.order("usr-001", "rst-001").get("bill_uuid").getAsString();
        TorteNor.getDB().setSharedStringData("delivery_bill_id", bill);
        TorteNor.getDB().setSharedStringData("preference_id", "6");
    }

    private ActivityController<DeliveryAddressSelectActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryAddressSelectActivity.class).putExtra("bill_id", bill);
        // The controller is returned rather than the activity, so tests can drive its lifecycle.
        ActivityController<DeliveryAddressSelectActivity> c = Robolectric.buildActivity(DeliveryAddressSelectActivity.class, intent).setup();
        ListView list = c.get().findViewById(R.id.comp_list);
        TestSupport.waitUntil("the addresses", () -> list.getChildCount() > 0);
        return c;
    }

    private static void tap(ListView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches any text in the row and clicks its full_Lyt child instead of performing an
            // item click.
            if (TestSupport.texts(list.getChildAt(i)).contains(name)) {
                list.getChildAt(i).findViewById(R.id.full_Lyt).performClick();
                return;
            }
        }
        throw new AssertionError(name + " not in " + TestSupport.texts(list));
    }

    /**
     * Builds the add screen from the given intent, fills name, address and postal code, and
     * selects every country whose label contains the given text, so the last match wins.
     */
    private static DeliveryAddressAddActivity fillAdd(Intent open, String name, String address, String postal, String country) {
        DeliveryAddressAddActivity add = Robolectric.buildActivity(DeliveryAddressAddActivity.class, open).setup().get();
        Spinner countries = add.findViewById(R.id.country_spinner);
        // Fields are filled only after the country spinner holds its four entries.
        TestSupport.waitUntil("the countries", () -> countries.getAdapter() != null && countries.getAdapter().getCount() == 4);
        ((EditText) add.findViewById(R.id.comp_name)).setText(name);
        ((EditText) add.findViewById(R.id.address_1)).setText(address);
        ((EditText) add.findViewById(R.id.zip_postal)).setText(postal);
        for (int i = 0; i < countries.getAdapter().getCount(); i++) {
            if (countries.getAdapter().getItem(i).toString().contains(country)) {
                countries.setSelection(i);
            }
        }
        // Waits until the selection has taken effect.
        TestSupport.waitUntil("the choice", () -> countries.getSelectedItem().toString().contains(country));
        return add;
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
    public void addsAnAddressAndPutsItOnTheBill() {
        ActivityController<DeliveryAddressSelectActivity> c = open();
        DeliveryAddressSelectActivity select = c.get();
        ListView list = select.findViewById(R.id.comp_list);
        // The row texts with their indented line breaks removed: the seeded address, then the add
        // entry.
        assertEquals("Home\n12 Marina Way, #15-02, 018960\nAdd new address", TestSupport.texts(list).replace("\n  ", "").trim());

        tap(list, "Add new address");
        // The add entry starts DeliveryAddressAddActivity; its intent is reused to build that
        // screen.
        Intent open = shadowOf(select).getNextStartedActivity();
        assertEquals(DeliveryAddressAddActivity.class.getName(), open.getComponent().getClassName());
        DeliveryAddressAddActivity add = fillAdd(open, "Office", "20 Cecil Street", "049705", "Singapore");
        ((EditText) add.findViewById(R.id.company_edit)).setText("Tan Design");
        add.findViewById(R.id.update).performClick();
        // Saving stores the address and finishes the add screen.
        TestSupport.waitUntil("the new address", () -> Backend.addresses("usr-001").size() == 2 && add.isFinishing());
        JsonObject office = Backend.addresses("usr-001").get(1);
        assertEquals("Office", office.get("name").getAsString());
        assertEquals("cty-sg", office.get("country_uuid").getAsString());
        assertEquals("Tan Design", office.get("company_name").getAsString());

        // After the resume the list must show three rows: both addresses and the add entry.
        c.pause().resume();
        TestSupport.waitUntil("the list again", () -> list.getChildCount() == 3);
        tap(list, "Office");
        // The new address's uuid must become the bill's delivery address and the select screen
        // must close.
        TestSupport.waitUntil("the address on the bill", () -> office.get("uuid").getAsString()
                .equals(Backend.bill(bill).get("delivery_address_uuid").getAsString()) && select.isFinishing());
    }

    @Test
    public void anAddressOutsideTheDeliveryAreaIsRefused() {
        ActivityController<DeliveryAddressSelectActivity> c = open();
        DeliveryAddressSelectActivity select = c.get();
        // Here the add screen is built from a plain intent rather than from the select screen's
        // click.
        DeliveryAddressAddActivity add = fillAdd(new Intent(RuntimeEnvironment.getApplication(), DeliveryAddressAddActivity.class),
                "Holiday flat", "99 Sukhumvit Road", "10110", "Thailand");
        add.findViewById(R.id.update).performClick();
        TestSupport.waitUntil("the new address", () -> Backend.addresses("usr-001").size() == 2 && add.isFinishing());

        c.pause().resume();
        ListView list = select.findViewById(R.id.comp_list);
        TestSupport.waitUntil("the list again", () -> list.getChildCount() == 3);
        tap(list, "Holiday flat");
        TestSupport.waitUntil("the refusal", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView t = d == null ? null : d.findViewById(R.id.alert_txt3);
            return t != null && "Sorry, Harbour Kitchen does not deliver to this address.".equals(t.getText().toString());
        });
        // The bill keeps an empty delivery address and the select screen stays open.
        assertEquals("", Backend.bill(bill).get("delivery_address_uuid").getAsString());
        assertTrue(!select.isFinishing());
    }
}
