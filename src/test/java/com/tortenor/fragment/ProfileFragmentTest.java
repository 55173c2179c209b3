/*
 * Opens the Profile form in Settings for a signed-in user with account type "2", then checks one
 * save that works and one run of server checks. In the first test the changed first name must
 * reach the backend record, the locally stored first name and the confirmation text. In the
 * second, the server's messages must show on the form and nothing must be saved. Then a new mobile
 * number must open SMS verification with flag "yes", with the number and SMS prefix stored
 * locally.
 */
package com.tortenor.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.tortenor.backend.Backend;
import com.tortenor.oredy.MessageVerificationActivity;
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

/** Settings, Profile row: the form loads v1/user/edit and saves through v1/user/update. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    private SettingsActivity settings;

    private void openProfile() {
        // The backend, token and user type must be set before the activity is built, because
        // opening the form loads v1/user/edit. Waiting for the loaded first name confirms that the
        // load has finished.
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-002"));
        TorteNor.getDB().setSharedStringData("user_type", "user");
        TorteNor.getDB().setSharedStringData("account_type", "2");
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.profile_lyt).performClick();
        TestSupport.waitUntil("the profile", () -> text(R.id.first_name).equals("Jamie"));
    }

    private String text(int id) {
        return ((EditText) settings.findViewById(id)).getText().toString();
    }

    private void type(int id, String value) {
        ((EditText) settings.findViewById(id)).setText(value);
    }

    /** Waits with the clock running, so SettingsActivity's one-second message poll runs too. */
    private static void until(String what, java.util.function.BooleanSupplier condition) {
        TestSupport.waitUntil(what, () -> {
            // Each poll moves the main looper clock on by 250 ms, so four polls cover the
            // one-second message poll.
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    private String shown() {
        return TestSupport.texts(settings.findViewById(R.id.container));
    }

    @Test
    public void editsTheProfileAndReturnsToSettings() {
        openProfile();
        assertEquals("98765432", text(R.id.mobile_edit));
        // The female box being checked shows that gender reached the form. Saving must keep
        // "Female" in the record.
        assertTrue(((CheckBox) settings.findViewById(R.id.female_chk)).isChecked());
        type(R.id.first_name, "Jay");
        settings.findViewById(R.id.update).performClick();
        until("the saved profile", () -> shown().contains("Your profile was updated."));
        assertEquals("Jay", Backend.user("usr-002").get("firstname").getAsString());
        assertEquals("Female", Backend.user("usr-002").get("gender").getAsString());
        // Besides the backend, the save writes the new first name to shared data.
        assertEquals("Jay", TorteNor.getDB().getSharedStringData("first_name", ""));
    }

    @Test
    public void serverChecksShowOnTheFormAndANewMobileGoesToVerification() {
        openProfile();
        // An empty name and a bad e-mail are refused by the server; the record's first name is
        // expected unchanged afterwards.
        type(R.id.first_name, "");
        settings.findViewById(R.id.update).performClick();
        TestSupport.waitUntil("the check", () -> shown().contains("Please enter your first name."));
        type(R.id.first_name, "Jamie");
        type(R.id.email, "not-an-address");
        settings.findViewById(R.id.update).performClick();
        TestSupport.waitUntil("the check", () -> shown().contains("Please enter a valid e-mail address."));
        assertEquals("Jamie", Backend.user("usr-002").get("firstname").getAsString());

        type(R.id.email, "jamie.lim@example.com");
        type(R.id.mobile_edit, "91110000");
        settings.findViewById(R.id.update).performClick();
        // A one-element array lets the lambda hand back the intent it found.
        Intent[] started = new Intent[1];
        until("the verification page", () -> (started[0] = TestSupport.started(settings)) != null);
        Intent verify = started[0];
        assertEquals(MessageVerificationActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals("yes", verify.getStringExtra("flag"));
        assertEquals("91110000", TorteNor.getDB().getSharedStringData("mobile", ""));
        assertEquals(Backend.lastSmsPrefix("91110000"), TorteNor.getDB().getSharedStringData("pre_fix", ""));
        // Changing the number is expected to set sms_confirmed to "0", and the stored pre_fix must
        // equal the prefix the backend sent by SMS for that number.
        assertEquals("0", Backend.user("usr-002").get("sms_confirmed").getAsString());
    }
}
