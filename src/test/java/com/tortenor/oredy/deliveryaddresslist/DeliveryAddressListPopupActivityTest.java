/*
 * Drives the delivery address popup against the test backend, with no intent extras, so the bill
 * is found only through the delivery_bill_id pref that setUp fills. setUp signs in usr-001 and
 * puts two pizzas in the cart at rst-001. It then sets the order preference and reads the open
 * order's bill, so the popup has a bill to attach addresses to. One test adds an address through
 * the add-address screen the popup starts. The other saves a second address first and then
 * switches the bill back to the first one by tapping its row. Both tests end with the popup
 * finishing and the chosen label in the delivery_address pref.
 */
package com.tortenor.oredy.deliveryaddresslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.tortenor.backend.Backend;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.deliveryaddressadd.DeliveryAddressAddActivity;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.webservice.RequestCreator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The delivery address popup of the restaurant screen (no extras; the bill is in pref delivery_bill_id)
 * and its add-address popup.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryAddressListPopupActivityTest {

    /**
     * Bill uuid from setUp; both tests compare it with the backend's delivery_address_uuid for
     * that bill.
     */
    private String bill;
    /**
     * Token of usr-001, kept so a test can send its own requests as the signed-in user.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        TestSupport.backend();
        token = Backend.signIn("usr-001");
        TorteNor.getDB().setSharedStringData("api_token", token);
        TorteNor.getDB().setSharedStringData("user_id", "usr-001");
        add(token, "itm-001-pizza", "2");
        // Checking the error code here makes setUp fail at the step the backend refused, instead
        // of later in a popup assertion.
        assertEquals("0", RequestCreator.getInstance().setPreference(token, "6").execute().body().getError());
        // Backend.order returns the open order of usr-001 at rst-001; its bill_uuid is the bill
        // the popup edits.
        bill = Backend.order("usr-001", "rst-001").get("bill_uuid").getAsString();
        TorteNor.getDB().setSharedStringData("delivery_bill_id", bill);
    }

    /**
     * Builds the popup and then waits for the list to hold exactly the expected number of laid-out
     * rows, because the addresses arrive after setup() returns.
     */
    private static ActivityController<DeliveryAddressListPopupActivity> open(int rows) {
        ActivityController<DeliveryAddressListPopupActivity> c = Robolectric.buildActivity(DeliveryAddressListPopupActivity.class).setup();
        ListView list = c.get().findViewById(R.id.address_list);
        // getChildCount counts laid-out row views, not adapter items, which is enough for the one
        // or two rows these tests expect.
        TestSupport.waitUntil("the addresses", () -> list.getChildCount() == rows);
        return c;
    }


    /** Puts an item in the user's cart at Harbour Kitchen, as the menu screen does. */
    private static void add(String token, String item, String quantity) throws Exception {
        // Builds the same add-to-cart request the menu sends; quantity travels as a string, and
        // the error code "0" is the only success check.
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
    public void addsANewAddressToTheBillFromThePopup() {
        // setUp leaves a single saved address for usr-001, so the popup opens with one row.
        DeliveryAddressListPopupActivity popup = open(1).get();
        assertEquals("Home\n12 Marina Way, #15-02, 018960\n", TestSupport.texts(popup.findViewById(R.id.address_list)));

        popup.findViewById(R.id.add_address).performClick();
        // getNextStartedActivity consumes the recorded intent, so it can be read only once here.
        Intent open = shadowOf(popup).getNextStartedActivity();
        assertEquals(DeliveryAddressAddActivity.class.getName(), open.getComponent().getClassName());
        // The captured intent is replayed to build the add screen, so it receives the same extras
        // the popup sent.
        DeliveryAddressAddActivity add = Robolectric.buildActivity(DeliveryAddressAddActivity.class, open).setup().get();
        Spinner countries = add.findViewById(R.id.country_spinner);
        // The count of 4 includes the "Select country" entry at position 0, which stays selected
        // until the test changes it.
        TestSupport.waitUntil("the countries", () -> countries.getAdapter() != null && countries.getAdapter().getCount() == 4);
        assertEquals("Select country", countries.getSelectedItem().toString());
        ((EditText) add.findViewById(R.id.label)).setText("Office");
        ((EditText) add.findViewById(R.id.address_1)).setText("20 Cecil Street");
        ((EditText) add.findViewById(R.id.zip_code)).setText("049705");
        // Position 1 is the first real country, Singapore, whose uuid cty-sg is checked after the
        // save.
        countries.setSelection(1);
        TestSupport.waitUntil("the country", () -> "Singapore".equals(countries.getSelectedItem().toString()));
        add.findViewById(R.id.update).performClick();

        // Both conditions must hold: the backend stores the second address, and the add screen
        // finishes after saving.
        TestSupport.waitUntil("the address on the bill", () -> Backend.addresses("usr-001").size() == 2 && add.isFinishing());
        // Index 1 is the address just added; index 0 is the original Home address.
        JsonObject office = Backend.addresses("usr-001").get(1);
        assertEquals("cty-sg", office.get("country_uuid").getAsString());
        assertEquals(office.get("uuid").getAsString(), Backend.bill(bill).get("delivery_address_uuid").getAsString());
        // The pref stores the label of the address in use, not its uuid.
        assertEquals("Office", TorteNor.getDB().getSharedStringData("delivery_address", ""));
        TestSupport.waitUntil("the popup closing", popup::isFinishing);
    }

    @Test
    public void theAddressInUseIsSelectedAndAnotherCanBeChosen() throws Exception {
        // Saves a second address with the app's own request; setting bill_uuid makes it the bill's
        // address before the popup opens.
        com.tortenor.pojo.DeliveryRes address = new com.tortenor.pojo.DeliveryRes();
        address.setApi_token(token);
        address.setName("Office");
        address.setAddress1("20 Cecil Street");
        address.setPostal_code("049705");
        address.setCountry_uuid("cty-sg");
        address.setBill_uuid(bill);
        assertEquals("0", RequestCreator.getInstance().saveDeliveryAddress(address).execute().body().getError());

        // Two rows now: Home first, then the Office address just saved.
        DeliveryAddressListPopupActivity popup = open(2).get();
        ListView list = popup.findViewById(R.id.address_list);
        // The popup preselects the row of the bill's current address, which here is Office at
        // position 1.
        assertEquals(1, list.getSelectedItemPosition());
        assertEquals("Office", TorteNor.getDB().getSharedStringData("delivery_address", ""));

        // full_Lyt is the part of the row that takes the tap; row 0 is Home.
        list.getChildAt(0).findViewById(R.id.full_Lyt).performClick();
        // adr-001 is the uuid of the Home address shown in row 0.
        TestSupport.waitUntil("Home on the bill", () -> "adr-001".equals(Backend.bill(bill).get("delivery_address_uuid").getAsString()));
        TestSupport.waitUntil("the popup closing", popup::isFinishing);
        // After the switch, the pref holds Home's label in place of Office.
        assertEquals("Home", TorteNor.getDB().getSharedStringData("delivery_address", ""));
        assertTrue(popup.isFinishing());
    }
}
