/*
 * Drives the settings screen's company section under Robolectric and checks both what the list
 * shows and what the backend prepared by TestSupport.backend() stores, read back through
 * Backend.entities. Every test starts with openCompanies, which fills the shared preferences the
 * settings screen reads, builds the activity and opens the company list. The list helpers render
 * rows through the adapter instead of reading attached children, so they see every row whether or
 * not the ListView has laid it out. Saves are followed by polling for the success message and the
 * list, because the form answers asynchronously.
 */
package com.tortenor.fragment.compentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tortenor.backend.Backend;
import com.tortenor.fragment.CompanyDetailEntityFragment;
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

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Settings, Company row: company entities listed, added, edited and deleted (v2/entity/*). */
@RunWith(RobolectricTestRunner.class)
public class CompanyEntityFragmentTest {

    /**
     * Set only by openCompanies and null before it runs, so each helper below needs that call
     * first.
     */
    private SettingsActivity settings;

    /** Signed in as the main screen leaves it: token, user type and the v1/user/initialize answer. */
    private void openCompanies() throws Exception {
        TestSupport.backend();
        String token = Backend.signIn("usr-001");
        TorteNor.getDB().setSharedStringData("api_token", token);
        TorteNor.getDB().setSharedStringData("user_type", "user");
        RestaurantListingInterface api = new Retrofit.Builder().baseUrl("http://qa.app-backend.example/front/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(RestaurantListingInterface.class);
        // Fetches the user through the app's own Retrofit interface and stores the serialized
        // body, so the settings screen finds user_details already filled.
        TorteNor.getDB().setSharedStringData("user_details", new Gson().toJson(api.getUser(token).execute().body()));
        // setup() runs create, start and resume, so the row views exist before the click.
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.comp_lyt).performClick();
        // The list loads after the click; waiting for the company the backend is seeded with shows
        // it has arrived.
        TestSupport.waitUntil("the companies", () -> listed().contains("Tan Design Pte Ltd"));
    }

    private ListView list() {
        return settings.findViewById(R.id.comp_list);
    }

    private String listed() {
        StringBuilder out = new StringBuilder();
        ListView list = list();
        // The guards yield an empty string while the list or its adapter is missing, so waitUntil
        // conditions can call this before the list appears without throwing.
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row for each position,
            // whichever rows are on screen.
            out.append(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.comp_hint)).getText()).append('\n');
        }
        return out.toString();
    }

    /**
     * Returns a fresh rendered row whose comp_hint text equals name exactly. Unlike listed it has
     * no guard for a missing list or adapter, so call it only once the list has loaded; the tests
     * then click children of this detached row and rely on the listeners the adapter binds to
     * them.
     */
    private View row(String name) {
        ListView list = list();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row.findViewById(R.id.comp_hint)).getText().toString().equals(name)) return row;
        }
        // The failure message carries the whole listed text, so a wrong name shows what was there.
        throw new AssertionError(name + " is not listed:\n" + listed());
    }

    private void type(int id, String value) {
        ((EditText) settings.findViewById(id)).setText(value);
    }

    private void pick(int spinner, int position) {
        // Idling before the selection lets posted work, such as filling the spinner, finish;
        // idling after lets the selection callback run before the next step.
        ShadowLooper.idleMainLooper();
        ((Spinner) settings.findViewById(spinner)).setSelection(position);
        ShadowLooper.idleMainLooper();
    }

    private String shown() {
        return TestSupport.texts(settings.findViewById(R.id.container));
    }

    /**
     * Clicks save, then polls and idles the main looper 250 ms each round until the message is in
     * the container and the list view exists again.
     */
    private void saveAndWaitForTheList(String message) {
        settings.findViewById(R.id.update).performClick();
        TestSupport.waitUntil("the list", () -> {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            return shown().contains(message) && list() != null;
        });
    }

    @Test
    public void addsEditsAndDeletesCompanies() throws Exception {
        openCompanies();
        // The create-new entry is itself a list row, labelled with the create_new_comp string.
        row(settings.getString(R.string.create_new_comp)).findViewById(R.id.comp_lyt).performClick();
        // The form opens as a fragment under the tag popup.
        TestSupport.waitUntil("the form", () -> settings.getSupportFragmentManager().findFragmentByTag("popup") instanceof CompanyDetailEntityFragment);
        type(R.id.entity_name, "Lim Trading");
        type(R.id.comp_reg_edit, "202011111A");
        type(R.id.address, "1 Raffles Place");
        type(R.id.unit_no, "#20-01");
        type(R.id.zip_edit, "048616");
        // Position 1 in both country spinners; the assertions below expect it to be stored as
        // cty-sg.
        pick(R.id.country_spinner, 1);
        pick(R.id.country_code_spinner, 1);
        type(R.id.mobile_edit, "61234567");
        saveAndWaitForTheList("The company was added.");
        TestSupport.waitUntil("the new company", () -> listed().contains("Lim Trading"));
        // The seeded company is at index 0, so the new one is expected at index 1.
        JsonObject added = Backend.entities("usr-001").get(1);
        assertEquals("Lim Trading", added.get("name").getAsString());
        assertEquals("cty-sg", added.get("country_uuid").getAsString());
        assertEquals("cty-sg", added.get("mobile_country_uuid").getAsString());

        // Editing only the address must leave the stored country as it was, which the second
        // assertion after the save checks.
        row("Tan Design Pte Ltd").findViewById(R.id.comp_lyt).performClick();
        TestSupport.waitUntil("the company", () -> settings.findViewById(R.id.entity_name) != null
                && ((EditText) settings.findViewById(R.id.entity_name)).getText().toString().equals("Tan Design Pte Ltd"));
        type(R.id.address, "21 Cecil Street");
        saveAndWaitForTheList("The company was updated.");
        assertEquals("21 Cecil Street", Backend.entities("usr-001").get(0).get("address").getAsString());
        assertEquals("cty-sg", Backend.entities("usr-001").get(0).get("country_uuid").getAsString());

        // Delete first shows a confirmation dialog; only its yes button sends the delete.
        row("Tan Design Pte Ltd").findViewById(R.id.delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.yes).performClick();
        TestSupport.waitUntil("the shorter list", () -> !listed().contains("Tan Design Pte Ltd"));
        List<JsonObject> left = Backend.entities("usr-001");
        // Only the company added earlier in this test remains.
        assertEquals(1, left.size());
        assertEquals("Lim Trading", left.get(0).get("name").getAsString());
    }

    @Test
    public void theServersChecksShowOnTheForm() throws Exception {
        openCompanies();
        row(settings.getString(R.string.create_new_comp)).findViewById(R.id.comp_lyt).performClick();
        TestSupport.waitUntil("the form", () -> settings.findViewById(R.id.entity_name) != null);
        type(R.id.entity_name, "Lim Trading");
        settings.findViewById(R.id.update).performClick();
        // With only the name filled, the registration number is the first check reported.
        TestSupport.waitUntil("the check", () -> shown().contains("Please enter the registration number."));
        type(R.id.comp_reg_edit, "202011111A");
        type(R.id.address, "1 Raffles Place");
        settings.findViewById(R.id.update).performClick();
        TestSupport.waitUntil("the check", () -> shown().contains("Please choose a country."));
        // Still only the seeded company.
        assertEquals(1, Backend.entities("usr-001").size());
    }
}
