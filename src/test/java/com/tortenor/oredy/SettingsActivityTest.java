/*
 * Drives SettingsActivity under Robolectric against the in-process Backend, with the session and
 * language kept in TorteNor.getDB() shared prefs. One test compares the rows a guest and a
 * signed-in user see, then opens each signed-in row's page, checks it is the expected fragment
 * under the tag "popup", closes it with back, and finally backs out into MainActivity. The other
 * test picks Simplified Chinese from the language list and checks that both the backend user and
 * the stored language_code change. It then rebuilds SettingsActivity from the restart intent it
 * left and checks that the new locale reaches its texts and MainActivity's drawer.
 */
package com.tortenor.oredy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tortenor.backend.Backend;
import com.tortenor.fragment.PrivacyAndPreferenceFragment;
import com.tortenor.fragment.ProfileFragment;
import com.tortenor.fragment.compentity.CompanyEntityFragment;
import com.tortenor.fragment.myaddress.DeliveryAddressFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The settings hub (MainActivity's drawer opens SettingsActivity) and its language change. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Signs the user in and stores the token with user_type "user" and language_code "en", so each
     * test starts signed in and in English. The prefs must be set before the activity is built,
     * because the first test shows that the rows it builds depend on user_type.
     */
    private static void signedIn(String userUuid) {
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn(userUuid));
        TorteNor.getDB().setSharedStringData("user_type", "user");
        TorteNor.getDB().setSharedStringData("language_code", "en");
    }

    /**
     * Idling the main looper first runs the fragment transaction that a click or back press
     * posted; without it the lookup would still see the previous state. Returns null when no page
     * is open.
     */
    private static Fragment page(SettingsActivity settings) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return settings.getSupportFragmentManager().findFragmentByTag("popup");
    }

    @Test
    public void eachRowOpensItsPageAGuestSeesOnlyLanguageAndBackGoesToMain() {
        // The guest gets a fresh backend and user_type "guest" but no api_token, so this part runs
        // with no session.
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("user_type", "guest");
        SettingsActivity guest = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        String rows = TestSupport.texts(guest.findViewById(R.id.container));
        assertTrue(rows, rows.contains(guest.getString(R.string.settings_language)));
        assertFalse(rows, rows.contains(guest.getString(R.string.Profile)));
        assertFalse(rows, rows.contains(guest.getString(R.string.my_address)));

        signedIn("usr-001");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        rows = TestSupport.texts(settings.findViewById(R.id.container));
        for (int label : new int[]{R.string.Profile, R.string.my_address, R.string.prefence_policy, R.string.comp_dtl}) {
            assertTrue(rows, rows.contains(settings.getString(label)));
        }
        // The two arrays are read in parallel: clicking row[i] must open opens[i], so their orders
        // have to match.
        int[] row = {R.id.profile_lyt, R.id.my_address_lyt, R.id.privacy_lyt, R.id.comp_lyt};
        Class<?>[] opens = {ProfileFragment.class, DeliveryAddressFragment.class, PrivacyAndPreferenceFragment.class, CompanyEntityFragment.class};
        for (int i = 0; i < row.length; i++) {
            settings.findViewById(row[i]).performClick();
            assertEquals(opens[i], page(settings).getClass());
            // With a page open, back only removes that page, as the null check shows, and the
            // activity stays open.
            settings.onBackPressed();
            assertEquals(null, page(settings));
        }
        // With no page left, back finishes the activity and starts MainActivity.
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
        assertEquals(MainActivity.class.getName(), TestSupport.started(settings).getComponent().getClassName());
    }

    @Test
    public void pickingAnotherLanguageRestartsSettingsInIt() {
        signedIn("usr-001");
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = controller.get();
        ListView languages = settings.findViewById(R.id.lang_list);
        // The language list is filled from a network answer, so the test waits for the adapter
        // before opening the panel.
        TestSupport.waitUntil("the languages", () -> languages.getAdapter() != null);
        settings.findViewById(R.id.language_lyt).performClick();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.lang_lyt).getVisibility());
        // The row is found by its shown label rather than by a fixed position, so a change in the
        // server's list order does not break the test.
        int chinese = -1;
        for (int i = 0; i < languages.getAdapter().getCount(); i++) {
            View rowView = languages.getAdapter().getView(i, null, languages);
            if ("简体中文".equals(((TextView) rowView.findViewById(R.id.text)).getText().toString())) chinese = i;
        }
        languages.performItemClick(null, chinese, chinese);
        // Saving the choice goes over the network, and the activity finishes only once the answer
        // is back.
        TestSupport.waitUntil("the restart", settings::isFinishing);
        assertEquals("lng-zh", Backend.user("usr-001").get("language_uuid").getAsString());
        assertEquals("cn_zh", TorteNor.getDB().getSharedStringData("language_code", ""));

        // The old instance is taken down before its restart intent is read; TestSupport.started
        // consumes that intent.
        controller.pause().stop().destroy();
        Intent restart = TestSupport.started(settings);
        assertEquals(SettingsActivity.class.getName(), restart.getComponent().getClassName());
        ActivityController<SettingsActivity> againController = Robolectric.buildActivity(SettingsActivity.class, restart).setup();
        SettingsActivity again = againController.get();
        assertEquals("zh", again.getResources().getConfiguration().locale.getLanguage());
        // Lets delayed main-thread work run for a second so that the confirmation text is on
        // screen before the texts are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String shown = TestSupport.texts(again.findViewById(R.id.container));
        assertTrue(shown, shown.contains("Language changed to Chinese (Simplified).") && shown.contains("语言"));

        // back on the main screen, in Chinese too
        again.onBackPressed();
        // The intent that the back press started builds MainActivity, so the drawer shows what a
        // real return would show.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, TestSupport.started(again)).setup().get();
        String drawer = TestSupport.texts(main.findViewById(R.id.sidemenu));
        assertTrue(drawer, drawer.contains("所有餐厅"));
    }
}
