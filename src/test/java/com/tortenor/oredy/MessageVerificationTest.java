/*
 * Tests the mobile verification screen of a newly made account. open() signs up a mobile account
 * through RequestCreator, stores the prefs sign-up leaves and opens MessageVerificationActivity.
 * The tests drive the resend timer, the SMS and voice sends, the four code boxes and skip. They
 * check the messages sent, the user record on the backend and the prefs the screen writes. Waits
 * go through waitFor, which advances the main looper in 200 ms steps, and the 30 s resend wait is
 * passed by idling the looper 31 s.
 */
package com.tortenor.oredy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tortenor.backend.Backend;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.webservice.RequestCreator;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Verifying the mobile number of a new account: the code sent by SMS or voice, the 30 s wait, skip, the checks. */
@RunWith(RobolectricTestRunner.class)
public class MessageVerificationTest {

    private static final String MOBILE = "81112222";

    /**
     * Set by open(); every helper reads views from it, so open() must run first in each test.
     */
    private MessageVerificationActivity screen;

    @Test
    public void verifyWithTheCodeSentAgainAfterTheWait() {
        open();
        assertEquals(MOBILE, text(R.id.ph_no));
        assertTrue(text(R.id.prefix_text).startsWith(pref("pre_fix")));

        screen.findViewById(R.id.resend).performClick();
        // A resend during the wait shows a dialog counting down the remaining seconds.
        assertTrue(text(R.id.text).startsWith("Please wait 00:"));
        screen.findViewById(R.id.close).performClick();
        // 31 s of looper time passes the 30 s wait, after which the button reads send again.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertEquals(screen.getString(R.string.send), text(R.id.resend));
        // The code from before this resend is kept to show that one already existed.
        String first = Backend.lastPin(MOBILE);
        screen.findViewById(R.id.resend).performClick();
        // Each send brings a new prefix, which the screen shows; the SMS goes to +65 and the
        // number, with text ending in a dash and the pin.
        waitFor("the new code", () -> text(R.id.prefix_text).equalsIgnoreCase(Backend.lastSmsPrefix(MOBILE)));
        JsonObject sms = last(Backend.sentMessages());
        assertEquals("+65 " + MOBILE, sms.get("to").getAsString());
        assertTrue(sms.get("text").getAsString().endsWith("-" + Backend.lastPin(MOBILE)));

        // Verifying moves the account token into api_token, so the user read back by that pref is
        // Sam, confirmed both on the backend and in the sms_conformed pref.
        typePin(Backend.lastPin(MOBILE));
        screen.findViewById(R.id.verify).performClick();
        waitFor("the main screen", () -> screen.isFinishing());
        Intent main = TestSupport.started(screen);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        JsonObject sam = Backend.user(pref("api_token"));
        assertEquals("Sam", sam.get("firstname").getAsString());
        assertEquals("1", sam.get("sms_confirmed").getAsString());
        assertEquals("1", pref("sms_conformed"));
        assertEquals("user", pref("user_type"));
        assertTrue(!first.isEmpty());
    }

    @Test
    public void checksVoiceCodeAndSkip() {
        open();
        screen.findViewById(R.id.verify).performClick();
        assertTrue(snack(screen.getString(R.string.otp_empty_alert)));
        // The wrong code is chosen to differ from the real one: 1111 when the real code is 0000,
        // else 0000.
        typePin(Backend.lastPin(MOBILE).equals("0000") ? "1111" : "0000");
        screen.findViewById(R.id.verify).performClick();
        assertTrue(snack("The verification code is incorrect."));

        ((TextView) screen.findViewById(R.id.ph_no)).setText("");
        // With the number blanked, resend is refused with the mobile alert, and the number is then
        // put back.
        screen.findViewById(R.id.resend).performClick();
        assertTrue(snack(screen.getString(R.string.mobile_alert)));
        ((TextView) screen.findViewById(R.id.ph_no)).setText(MOBILE);
        // The wait is passed again before asking for a call; the last message sent must be of kind
        // voice, to the same number.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        screen.findViewById(R.id.verify_using_others).performClick();
        waitFor("the call", () -> last(Backend.sentMessages()).get("kind").getAsString().equals("voice"));
        assertEquals("+65 " + MOBILE, last(Backend.sentMessages()).get("to").getAsString());

        // Skip shows a confirm dialog; closing it goes to the main screen with the unconfirmed
        // account token copied into api_token and sms_confirmed still 0.
        screen.findViewById(R.id.skip_btn).performClick();
        assertEquals(screen.getString(R.string.skip_alert), text(R.id.text));
        screen.findViewById(R.id.close).performClick();
        assertEquals(MainActivity.class.getName(), TestSupport.started(screen).getComponent().getClassName());
        assertEquals(pref("verify_api_token"), pref("api_token"));
        assertEquals("0", Backend.user(pref("api_token")).get("sms_confirmed").getAsString());
    }

    /** A new account by mobile (as sign-up makes it), and the screen as sign-up opens it. */
    private void open() {
        TestSupport.backend();
        try {
            // The guest token comes first because the sign-up form carries it.
            ResponseRes guest = RequestCreator.getInstance().getGuestDetails("5f3c9a1e27b84d60", "oredy").execute().body();
            PostDetailRes form = new PostDetailRes();
            form.setFirstname("Sam");
            form.setLastname("Lee");
            form.setAccount_type("2");
            form.setMobile(MOBILE);
            form.setMobile_country_code("65");
            form.setMobile_country_uuid("cty-sg");
            form.setCountry_uuid("cty-sg");
            form.setEmail("");
            form.setPassword("secret99");
            form.setApi_token(guest.getUser().getApi_token());
            // api_token stays the guest token while verify_api_token holds the new account's
            // token, which verify or skip later copies over.
            ResponseRes made = RequestCreator.getInstance().getSignUp(form).execute().body();
            set("api_token", guest.getUser().getApi_token());
            set("mobile", made.getUser().getMobile());
            set("mobile_country_code", made.getUser().getMobile_country_code());
            set("mobile_country_uuid", made.getUser().getMobile_country_uuid());
            set("verify_api_token", made.getUser().getApi_token());
            set("pre_fix", made.getUser().getSms_prefix());
            set("first_name", made.getUser().getFirstname());
        } catch (java.io.IOException e) {
            // Any I/O failure in these calls fails the test at once.
            throw new AssertionError(e);
        }
        // login=yes is the extra sign-up passes; waiting for the spinner's adapter makes sure the
        // country codes are loaded before any click.
        screen = Robolectric.buildActivity(MessageVerificationActivity.class,
                new Intent().putExtra("login", "yes")).setup().get();
        waitFor("the country codes", () -> ((Spinner) screen.findViewById(R.id.country_code_spinner)).getAdapter() != null);
    }

    private static void set(String key, String value) {
        TorteNor.getDB().setSharedStringData(key, value);
    }

    private static String pref(String key) {
        return TorteNor.getDB().getSharedStringData(key, "");
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private void typePin(String pin) {
        // The pin must have at least four characters, one per box; a shorter one makes substring
        // throw.
        int[] boxes = {R.id.first_number, R.id.second_number, R.id.third_number, R.id.fourth_number};
        for (int i = 0; i < 4; i++) {
            ((TextView) screen.findViewById(boxes[i])).setText(pin.substring(i, i + 1));
        }
    }

    private boolean snack(String message) {
        // Waits for the message inside the coordinator layout, where the snackbar shows, and
        // returns true so each call can sit inside assertTrue.
        View bar = screen.findViewById(R.id.coordinator);
        waitFor("\"" + message + "\"", () -> TestSupport.texts(bar).contains(message));
        return true;
    }

    private static void waitFor(String what, BooleanSupplier condition) {
        // Each poll first advances the main looper 200 ms, so timers and posted results can land
        // between checks.
        TestSupport.waitUntil(what, () -> {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    private static JsonObject last(List<JsonObject> messages) {
        // The newest message; the list must not be empty.
        return messages.get(messages.size() - 1);
    }
}
