/*
 * Drives the welcome activity and its forms against the test backend. Every test begins with a
 * fresh backend and a fixed ANDROID_ID. Most tests then call guest, which grants phone-state
 * permission, builds the activity and waits for the guest token in preferences. Forms are reached
 * through open, which taps a welcome button, finds the fragment tagged "signup" and waits for its
 * country-code spinner to get an adapter. The sign-up, login and forgot-password forms are all
 * looked up under that one tag. Results are read from preferences through pref, from the backend
 * through Backend, and from launched activities through TestSupport.started. waitFor advances the
 * main looper on every poll, so delayed snackbars and pollers get to run.
 */
package com.tortenor.oredy.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.facebook.login.LoginManager;
import com.google.gson.JsonObject;
import com.tortenor.backend.Backend;
import com.tortenor.fragment.ForgetPasswordFragment;
import com.tortenor.fragment.login.LoginFragment;
import com.tortenor.oredy.FirstStartTest;
import com.tortenor.oredy.MainActivity;
import com.tortenor.oredy.MessageVerificationActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TermAndCondActivity;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The welcome screen: guest session and push token, sign up, log in, forgotten password, Facebook, guest, terms. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    private static final String DEVICE = "5f3c9a1e27b84d60";

    /**
     * Set by guest or by a test directly; text, open, shown, refused and snack all use it, so it
     * must be built first.
     */
    private WelcomeActivity welcome;

    @Before
    public void device() {
        TestSupport.backend();
        // Every device has an ANDROID_ID; the emulated one has none until it is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
    }

    @Test
    public void guestSessionThenPushTokenUpload() {
        // The guest record must carry guest "1" and the device id, and the guest token is kept a
        // second time under "guest_api_token".
        guest();
        JsonObject user = Backend.user(pref("api_token"));
        assertEquals("1", user.get("guest").getAsString());
        assertEquals(DEVICE, user.get("android_id").getAsString());
        assertEquals(DEVICE, pref("android_id"));
        assertEquals(pref("api_token"), pref("guest_api_token"));
        // The push token upload finishes later: "fcm_status" turns "yes", and the backend's
        // android_token then equals the "refresh_token" preference.
        TestSupport.waitUntil("the push token upload", () -> pref("fcm_status").equals("yes"));
        assertEquals(pref("refresh_token"), Backend.user(pref("api_token")).get("android_token").getAsString());
    }

    @Test
    public void tryAsGuestOnceTheSessionExists() {
        // Phone state not allowed yet: the screen asks for it and has no session to try.
        welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // No session exists yet, so the tap leaves the screen open instead of starting the main
        // screen.
        welcome.findViewById(R.id.try_it).performClick();
        assertFalse(welcome.isFinishing());
        // Allowed on a device without a telephony id: ANDROID_ID identifies it.
        assertEquals(Manifest.permission.READ_PHONE_STATE, FirstStartTest.answer(welcome, true));
        // Once the permission request is answered with a grant, the guest session is created and
        // the device id is stored.
        TestSupport.waitUntil("the guest session", () -> !pref("api_token").isEmpty());
        assertEquals(DEVICE, pref("android_id"));
        // With the session in place the same button starts MainActivity and finishes the welcome
        // screen.
        welcome.findViewById(R.id.try_it).performClick();
        assertEquals(MainActivity.class.getName(), TestSupport.started(welcome).getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void termsAndPrivacyPagesShowTheirAddress() {
        // Each link starts an activity with the page address in "url", and TermAndCondActivity
        // built from that intent must load exactly that address in its WebView; the two arrays
        // pair up by index.
        welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        String[] pages = {"http://www.restaurant-app.example/sg/terms_conditions/1", "http://www.restaurant-app.example/sg/privacy_policy/1"};
        int[] links = {R.id.term_condition, R.id.privacy_policy};
        for (int i = 0; i < 2; i++) {
            welcome.findViewById(links[i]).performClick();
            Intent intent = TestSupport.started(welcome);
            assertEquals(pages[i], intent.getStringExtra("url"));
            TermAndCondActivity page = Robolectric.buildActivity(TermAndCondActivity.class, intent).setup().get();
            assertEquals(pages[i], shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        }
    }

    @Test
    public void facebookSignInGoesToVerificationOrToMain() {
        // First an account the backend does not know, then fb-10001, which belongs to usr-001.
        guest();
        facebook("fbtoken-robin", "fb-777", "Robin", "robin.ng@example.com");
        welcome.findViewById(R.id.fb_grp).performClick();
        // A new account's token goes to "verify_api_token", not "api_token", and stays there until
        // the SMS confirmation, so the new record is unconfirmed.
        waitFor("the verification screen", () -> !pref("verify_api_token").isEmpty());
        Intent verify = TestSupport.started(welcome);
        assertEquals(MessageVerificationActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals("yes", verify.getStringExtra("login"));
        JsonObject robin = Backend.user(pref("verify_api_token"));
        assertEquals("robin.ng@example.com", robin.get("email").getAsString());
        assertEquals("0", robin.get("sms_confirmed").getAsString());

        facebook("fbtoken-alex", "fb-10001", "Alex", "alex.tan@example.com");
        welcome.findViewById(R.id.fb_grp).performClick();
        // A known account skips verification: the screen finishes, MainActivity starts and the
        // token is usr-001's.
        waitFor("the main screen", () -> welcome.isFinishing());
        assertEquals(MainActivity.class.getName(), TestSupport.started(welcome).getComponent().getClassName());
        assertEquals("usr-001", Backend.user(pref("api_token")).get("uuid").getAsString());
        assertEquals("user", pref("user_type"));
    }

    @Test
    public void signUpByMobileThenVerification() {
        guest();
        Fragment form = open(R.id.signup);
        type(form, R.id.first_name, "Sam");
        type(form, R.id.last_name, "Lee");
        // Picking position 1 in both spinners is what gives the code "65" and the country "cty-sg"
        // asserted below.
        pick(form, R.id.country_spinner, 1);
        pick(form, R.id.country_code_spinner, 1);
        type(form, R.id.mobile_edit, "81112222");
        type(form, R.id.email, "sam.lee@example.com");
        type(form, R.id.password, "secret99");
        ((CheckBox) in(form, R.id.female_chk)).setChecked(true);
        // The terms switch is toggled before register.
        in(form, R.id.switch_term).performClick();
        in(form, R.id.register).performClick();
        waitFor("the new account", () -> !pref("verify_api_token").isEmpty());

        JsonObject sam = Backend.user(pref("verify_api_token"));
        assertEquals("Sam", sam.get("firstname").getAsString());
        assertEquals("81112222", sam.get("mobile").getAsString());
        assertEquals("65", sam.get("mobile_country_code").getAsString());
        assertEquals("cty-sg", sam.get("country_uuid").getAsString());
        assertEquals("Female", sam.get("gender").getAsString());
        assertEquals("0", sam.get("disclose_information").getAsString());
        assertEquals("0", sam.get("sms_confirmed").getAsString());
        // Sign-up sends a PIN to the mobile number, and the "pre_fix" preference must match the
        // prefix of the last SMS the backend sent.
        assertNotNull(Backend.lastPin("81112222"));
        assertEquals(Backend.lastSmsPrefix("81112222"), pref("pre_fix"));
        Intent next = TestSupport.started(welcome);
        assertEquals(MessageVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("yes", next.getStringExtra("login"));
    }

    @Test
    public void signUpChecksTheFormInTurn() {
        guest();
        Fragment form = open(R.id.signup);
        assertEquals(text(R.string.first_name_alert), refused(form));
        type(form, R.id.first_name, "Sam");
        assertEquals(text(R.string.last_name_alert), refused(form));
        type(form, R.id.last_name, "Lee");
        pick(form, R.id.country_spinner, 1);
        pick(form, R.id.country_code_spinner, 1);
        // Choosing the mobile layout makes the mobile number the checked field; choosing the mail
        // layout later brings the email checks in.
        in(form, R.id.mobile_acct_lyt).performClick();
        assertEquals(text(R.string.mobile_alert), refused(form));
        type(form, R.id.mobile_edit, "81112222");
        assertEquals(text(R.string.password_alert), refused(form));
        type(form, R.id.password, "secret99");
        in(form, R.id.mail_acct_lyt).performClick();
        assertEquals(text(R.string.email_alert), refused(form));
        type(form, R.id.email, "alex.tan@example.com");
        assertEquals("This e-mail address is already registered.", refused(form));
        // The refused duplicate left exactly one user with that address in the backend.
        assertEquals(1, Backend.users().stream().filter(u -> u.get("email").getAsString().equals("alex.tan@example.com")).count());
    }

    @Test
    public void logInByEmailRemembered() {
        guest();
        Fragment form = open(R.id.login);
        assertEquals(View.VISIBLE, in(form, R.id.email_lyt).getVisibility());
        type(form, R.id.email, "alex.tan@example.com");
        type(form, R.id.password, "harbour123");
        // Ticking remember stores the sign-in: "remember_me" "yes", the address under "user_name"
        // and "remember_account" "1".
        in(form, R.id.remember_lyt).performClick();
        in(form, R.id.register).performClick();
        waitFor("the main screen", () -> welcome.isFinishing());

        assertEquals(MainActivity.class.getName(), TestSupport.started(welcome).getComponent().getClassName());
        assertEquals("usr-001", Backend.user(pref("api_token")).get("uuid").getAsString());
        assertEquals("user", pref("user_type"));
        // A successful login also stores the language code "en" with the user type.
        assertEquals("en", pref("language_code"));
        assertEquals("yes", pref("remember_me"));
        assertEquals("alex.tan@example.com", pref("user_name"));
        assertEquals("1", pref("remember_account"));
    }

    @Test
    public void logInChecksThenByMobile() {
        guest();
        Fragment form = open(R.id.login);
        // snack returns true or fails inside waitFor when the text never appears, so assertTrue
        // itself never trips.
        assertTrue(snack(form, text(R.string.email_alert)));
        type(form, R.id.email, "alex.tan@example.com");
        assertTrue(snack(form, text(R.string.password_alert)));
        type(form, R.id.password, "wrong");
        assertTrue(snack(form, "The e-mail or password is incorrect."));

        in(form, R.id.mobile_acct_lyt).performClick();
        assertTrue(snack(form, text(R.string.country_code_alert)));
        pick(form, R.id.country_code_spinner, 1);
        assertTrue(snack(form, text(R.string.mobile_alert)));
        type(form, R.id.mobile_edit, "98765432");
        type(form, R.id.password, "noodles456");
        in(form, R.id.register).performClick();
        waitFor("the main screen", () -> welcome.isFinishing());
        assertEquals("usr-002", Backend.user(pref("api_token")).get("uuid").getAsString());
    }

    @Test
    public void forgotPasswordSendsAResetLink() {
        guest();
        // The link on the login form replaces it with the forgot-password form under the same tag.
        in(open(R.id.login), R.id.forget_pswd).performClick();
        Fragment form = shown();
        assertTrue(form instanceof ForgetPasswordFragment);
        type(form, R.id.email_address, "alex.tan@example.com");
        in(form, R.id.thank_btn).performClick();
        // After sending, the login form comes back, and the last message the backend sent is an
        // email holding a reset path.
        waitFor("the login form again", () -> shown() instanceof LoginFragment);
        JsonObject mail = last(Backend.sentMessages());
        assertEquals("alex.tan@example.com", mail.get("to").getAsString());
        assertEquals("email", mail.get("kind").getAsString());
        assertTrue(mail.get("text").getAsString().contains("/reset_password/"));
    }

    @Test
    public void forgotPasswordByMobileAndForAnUnknownAccount() {
        guest();
        in(open(R.id.login), R.id.forget_pswd).performClick();
        Fragment form = shown();
        type(form, R.id.email_address, "nobody@example.com");
        in(form, R.id.thank_btn).performClick();
        // Waits for a dialog that contains the alert_txt3 view, because any other dialog could be
        // the latest one.
        waitFor("the answer", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.alert_txt3) != null);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("We could not find an account with these details.", ((TextView) alert.findViewById(R.id.alert_txt3)).getText().toString());
        alert.dismiss();

        // The same form object is used again, since the lookup failed and the form stayed shown.
        in(form, R.id.mobile_acct_lyt).performClick();
        pick(form, R.id.country_code_spinner, 1);
        type(form, R.id.mobile_edit, "98765432");
        in(form, R.id.thank_btn).performClick();
        waitFor("the login form again", () -> shown() instanceof LoginFragment);
        JsonObject sms = last(Backend.sentMessages());
        // The SMS goes to the number with the chosen country code in front, separated by a space.
        assertEquals("+65 98765432", sms.get("to").getAsString());
        assertEquals("sms", sms.get("kind").getAsString());
    }

    // ------------------------------------------------------------------ helpers

    /** The welcome screen as the permission screen leaves it (phone state allowed), once its guest session is there. */
    private void guest() {
        // Granted before the build, so the screen goes straight on to create the guest session, as
        // tryAsGuestOnceTheSessionExists sees only after answering the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TestSupport.waitUntil("the guest session", () -> !pref("api_token").isEmpty());
    }

    private static String pref(String key) {
        // Missing keys read as "", so the tests can use isEmpty checks on them.
        return TorteNor.getDB().getSharedStringData(key, "");
    }

    /**
     * Resolves resources through the built welcome screen, which must exist first.
     */
    private String text(int id) {
        return welcome.getString(id);
    }

    /**
     * Registers the profile with the backend under the token and puts the same token and profile
     * JSON into LoginManager, so the next tap on fb_grp signs in with them; the last name is
     * always "Tester".
     */
    private void facebook(String token, String id, String firstName, String email) {
        JsonObject profile = new JsonObject();
        profile.addProperty("id", id);
        profile.addProperty("first_name", firstName);
        profile.addProperty("last_name", "Tester");
        profile.addProperty("email", email);
        Backend.facebookAccount(token, profile);
        LoginManager.setAccount(token, profile.toString());
    }

    /** Taps a welcome button and returns the form it shows, with its country codes loaded. */
    private Fragment open(int button) {
        welcome.findViewById(button).performClick();
        Fragment form = shown();
        // Every form used here has the country-code spinner, the forgot-password form included,
        // and its adapter arriving marks the form as loaded.
        waitFor("the country codes", () -> ((Spinner) in(form, R.id.country_code_spinner)).getAdapter() != null);
        return form;
    }

    private Fragment shown() {
        // Runs queued main-thread work first, so a pending fragment change is in place before the
        // lookup by tag.
        ShadowLooper.idleMainLooper();
        return welcome.getSupportFragmentManager().findFragmentByTag("signup");
    }

    private static View in(Fragment form, int id) {
        // Needs the fragment's view to exist, which open's wait makes sure of.
        return form.getView().findViewById(id);
    }

    private static void type(Fragment form, int id, String text) {
        ((TextView) in(form, id)).setText(text);
    }

    private static void pick(Fragment form, int id, int position) {
        ((Spinner) in(form, id)).setSelection(position);
        // Gives the selection listener 100 ms of main-thread time to run before the next step.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Taps sign up and returns the message its overlay shows, then closes the overlay. */
    private String refused(Fragment form) {
        in(form, R.id.register).performClick();
        // The overlay's visibility is the signal; closing it makes the next refused call wait for
        // it to show again.
        waitFor("the message", () -> in(form, R.id.outside_removelyt).getVisibility() == View.VISIBLE);
        String message = ((TextView) in(form, R.id.text)).getText().toString();
        in(form, R.id.close).performClick();
        return message;
    }

    /** Taps log in and tells whether the message comes up in the form's snackbar. */
    private boolean snack(Fragment form, String message) {
        in(form, R.id.register).performClick();
        waitFor("\"" + message + "\"", () -> TestSupport.texts(in(form, R.id.coordinator)).contains(message));
        // Always true; a message that never shows fails through waitFor's timeout instead.
        return true;
    }

    /** Like TestSupport.waitUntil, with the clock moving on so that snackbars and pollers run. */
    private static void waitFor(String what, BooleanSupplier condition) {
        TestSupport.waitUntil(what, () -> {
            // Each poll moves the main looper on by 200 ms before the condition is checked.
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    private static JsonObject last(List<JsonObject> messages) {
        // Throws on an empty list; the backend's list is in the order the messages were sent, so
        // this is the newest one.
        return messages.get(messages.size() - 1);
    }
}
