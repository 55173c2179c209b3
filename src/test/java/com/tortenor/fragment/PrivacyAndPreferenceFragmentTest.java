/*
 * Opens Settings as a signed-in user and goes to the privacy and preferences screen. There it
 * ticks one food preference, types into the allergy others field and flips two switches. After
 * saving, it checks the confirmation text and the user record the backend now holds. tick finds a
 * grid row by its label and clicks the row's checkbox.
 */
package com.tortenor.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tortenor.backend.Backend;
import com.tortenor.oredy.R;
import com.tortenor.oredy.SettingsActivity;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Settings, Preferences and privacy row: food preferences, allergies and three switches (v1/user/edit, v1/user/update). */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAndPreferenceFragmentTest {

    /**
     * Kept in a field so tick can reach the activity's views.
     */
    private SettingsActivity settings;

    /** Ticks the grid item with this name, as a user taps its box. */
    private void tick(int grid, String name) {
        GridView items = settings.findViewById(grid);
        // Rows are matched by their label text, so the test does not depend on the order of the
        // rows.
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            View item = items.getAdapter().getView(i, null, items);
            if (((TextView) item.findViewById(R.id.text)).getText().toString().equals(name)) {
                item.findViewById(R.id.checkbox).performClick();
                return;
            }
        }
        // An unknown label fails the test instead of saving with nothing ticked.
        throw new AssertionError(name + " is not listed");
    }

    @Test
    public void savesTheTickedItemsOthersAndSwitches() {
        TestSupport.backend();
        // The token from signIn and user_type "user" in shared data make SettingsActivity act for
        // that user.
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        TorteNor.getDB().setSharedStringData("user_type", "user");
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.privacy_lyt).performClick();
        // The grid and its adapter appear only after the preferences load, so the test waits for
        // both.
        TestSupport.waitUntil("the preferences", () -> settings.findViewById(R.id.popular_list) != null
                && ((GridView) settings.findViewById(R.id.popular_list)).getAdapter() != null);
        SwitchCompat beyond = settings.findViewById(R.id.switch_cmt1);
        SwitchCompat promotions = settings.findViewById(R.id.switch_cmt2);
        // In the starting state, search beyond is off and promotions are on. After one click each,
        // the saved values are expected as search_beyond_country "1" and marketing_promotional
        // "0".
        assertEquals(false, beyond.isChecked());
        assertEquals(true, promotions.isChecked());

        tick(R.id.popular_list, "Halal");
        // Opens the allergy section so others_edit can be typed into; no allergy row is ticked by
        // the test.
        settings.findViewById(R.id.allergy_lyt).performClick();
        ((EditText) settings.findViewById(R.id.others_edit)).setText("No MSG");
        beyond.performClick();
        promotions.performClick();
        settings.findViewById(R.id.update).performClick();
        TestSupport.waitUntil("the hub", () -> settings.getSupportFragmentManager().findFragmentByTag("popup") == null);
        // Runs the main looper one second on, so the confirmation can show after the popup closes.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String shown = TestSupport.texts(settings.findViewById(R.id.container));
        assertTrue(shown, shown.contains("Your preferences were saved."));

        JsonObject user = Backend.user("usr-001");
        // Only Halal was ticked, so food_preferences holds just its id. The third switch is never
        // touched, so disclose_information is expected to stay "1".
        assertEquals("[\"fpr-halal\"]", user.get("food_preferences").toString());
        assertEquals("[\"fal-peanut\",\"fal-shellfish\",\"fal-gluten\"]", user.get("food_allergies").toString());
        assertEquals("No MSG", user.get("preferences").getAsString());
        assertEquals("1", user.get("search_beyond_country").getAsString());
        assertEquals("0", user.get("marketing_promotional").getAsString());
        assertEquals("1", user.get("disclose_information").getAsString());
    }
}
