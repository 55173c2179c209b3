/*
 * Drives the settings screen's saved-address section under Robolectric and checks the addresses
 * the backend stores after each add, edit and delete. openAddresses fills the same preferences as
 * the company test and opens the list; the helpers render rows from the comp_list view and read
 * the text of the latest alert dialog. Server checks are expected in a popup dialog while the add
 * form stays open behind it. The delete case keeps a rendered row and uses it again after its
 * address is gone, to see the not-found answer.
 */
package com.tortenor.fragment.myaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tortenor.backend.Backend;
import com.tortenor.fragment.addmyaddress.SettingAddressAddFragment;
import com.tortenor.oredy.R;
import com.tortenor.oredy.SettingsActivity;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.webservice.RestaurantListingInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Settings, My address row: saved delivery addresses listed, added, edited and deleted (v1/delivery/*). */
@RunWith(RobolectricTestRunner.class)
public class DeliveryAddressFragmentTest {

    /**
     * Set by openAddresses; every helper reads its views from it.
     */
    private SettingsActivity settings;

    /** Signed in as the main screen leaves it: token, user type and the v1/user/initialize answer. */
    private void openAddresses() throws Exception {
        TestSupport.backend();
        String token = Backend.signIn("usr-001");
        TorteNor.getDB().setSharedStringData("api_token", token);
        TorteNor.getDB().setSharedStringData("user_type", "user");
        RestaurantListingInterface api = new Retrofit.Builder().baseUrl("http://qa.app-backend.example/front/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(RestaurantListingInterface.class);
        TorteNor.getDB().setSharedStringData("user_details", new Gson().toJson(api.getUser(token).execute().body()));
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.my_address_lyt).performClick();
        // The seeded address renders once the list has loaded.
        TestSupport.waitUntil("the addresses", () -> listed().contains("12 Marina Way"));
    }

    private String listed() {
        StringBuilder out = new StringBuilder();
        // The address list reuses the comp_list id.
        ListView list = settings.findViewById(R.id.comp_list);
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            // All texts of a row are joined, so a match can hit any field of an address, not only
            // its name.
            out.append(TestSupport.texts(list.getAdapter().getView(i, null, list))).append('\n');
        }
        return out.toString();
    }

    /**
     * Renders a fresh view for the position with no guard. The tests use index 0 for the seeded
     * address and index 1, after it, for the entry that opens the add form.
     */
    private View row(int position) {
        ListView list = settings.findViewById(R.id.comp_list);
        return list.getAdapter().getView(position, null, list);
    }

    private void type(int id, String value) {
        ((EditText) settings.findViewById(id)).setText(value);
    }

    private String shown() {
        return TestSupport.texts(settings.findViewById(R.id.container));
    }

    /**
     * Yields the text of alert_txt3 only while the latest dialog is showing, else an empty string,
     * so a dismissed dialog never matches an expected message.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.alert_txt3) != null
                ? ((TextView) dialog.findViewById(R.id.alert_txt3)).getText().toString() : "";
    }

    private void saveAndWaitForTheList(String message) {
        settings.findViewById(R.id.update).performClick();
        // The expected message also serves as the wait label.
        TestSupport.waitUntil(message, () -> {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            return shown().contains(message) && settings.findViewById(R.id.comp_list) != null;
        });
    }

    @Test
    public void addsEditsAndDeletesAddresses() throws Exception {
        openAddresses();
        row(1).findViewById(R.id.full_Lyt).performClick();
        TestSupport.waitUntil("the form", () -> settings.getSupportFragmentManager().findFragmentByTag("popup") instanceof SettingAddressAddFragment);
        type(R.id.comp_name, "Office");
        type(R.id.address_1, "1 Raffles Place");
        type(R.id.zip_postal, "048616");
        // Idling before and after the selection lets the spinner fill and its callback run.
        ShadowLooper.idleMainLooper();
        ((Spinner) settings.findViewById(R.id.country_spinner)).setSelection(1);
        ShadowLooper.idleMainLooper();
        saveAndWaitForTheList("The address was saved.");
        TestSupport.waitUntil("the new address", () -> listed().contains("Office"));
        // The new address is stored second, with the country chosen at spinner position 1.
        assertEquals("cty-sg", Backend.addresses("usr-001").get(1).get("country_uuid").getAsString());

        // The edit button on row 0 opens the form filled with that address.
        row(0).findViewById(R.id.edit).performClick();
        TestSupport.waitUntil("the address", () -> settings.findViewById(R.id.address_1) != null
                && ((EditText) settings.findViewById(R.id.address_1)).getText().toString().equals("12 Marina Way"));
        type(R.id.address_2, "#16-01");
        saveAndWaitForTheList("The address was updated.");
        TestSupport.waitUntil("the list again", () -> listed().contains("Marina"));
        JsonObject home = Backend.addresses("usr-001").get(0);
        assertEquals("#16-01", home.get("address2").getAsString());
        assertEquals("cty-sg", home.get("country_uuid").getAsString());

        // The rendered row is kept so its delete button can be clicked again after the address is
        // removed.
        View stale = row(0);
        stale.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        TestSupport.waitUntil("the shorter list", () -> !listed().contains("Marina"));
        assertEquals(1, Backend.addresses("usr-001").size());
        // The second delete repeats the request for an address that no longer exists; the server's
        // not-found message must show in a dialog.
        stale.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        TestSupport.waitUntil("the error", () -> dialogText().equals("This address was not found."));
    }

    @Test
    public void theServersChecksShowInAPopup() throws Exception {
        openAddresses();
        row(1).findViewById(R.id.full_Lyt).performClick();
        TestSupport.waitUntil("the form", () -> settings.findViewById(R.id.comp_name) != null);
        type(R.id.comp_name, "Office");
        type(R.id.address_1, "1 Raffles Place");
        settings.findViewById(R.id.update).performClick();
        // Without a postal code, that is the first check reported.
        TestSupport.waitUntil("the check", () -> dialogText().equals("Please enter the postal code."));
        type(R.id.zip_postal, "048616");
        settings.findViewById(R.id.update).performClick();
        TestSupport.waitUntil("the check", () -> dialogText().equals("Please choose a country."));
        // Neither attempt saved anything, and the add form is still the popup fragment.
        assertEquals(1, Backend.addresses("usr-001").size());
        assertTrue(settings.getSupportFragmentManager().findFragmentByTag("popup") instanceof SettingAddressAddFragment);
    }
}
