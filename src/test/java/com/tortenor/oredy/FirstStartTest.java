/*
 * Covers the first-start screens. The first test pages through TutorialActivity's four-page pager,
 * checking each title and the button label, then taps the button and expects the tutorial flag
 * stored and PermissionAccessActivity started. The second test answers each of
 * PermissionAccessActivity's requests through answer. answer feeds a grant or a denial back the
 * way the framework does and returns the permission asked. The test expects four permissions in a
 * fixed order, then WelcomeActivity and the welcome flag.
 */
package com.tortenor.oredy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.tortenor.oredy.welcome.WelcomeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** A first start after the splash: the tutorial pages, then the four permission requests, then welcome. */
@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

    @Test
    public void tutorialShowsFourPagesThenOpensPermissions() {
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        ViewPager pager = tutorial.findViewById(R.id.banner_view);
        TextView next = tutorial.findViewById(R.id.next);
        assertEquals(4, pager.getAdapter().getCount());
        String[] titles = {"Detect your", "Browse the", "View your", "Make the"};
        for (int page = 0; page < 4; page++) {
            // Paging without smooth scrolling and then idling one second lets the page-change
            // callbacks update the label before it is read.
            pager.setCurrentItem(page, false);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(TestSupport.texts(pager).contains(titles[page]));
            // Only the last page, index 3, reads "Start"; pages 0 to 2 read "Skip".
            assertEquals(page == 3 ? "Start" : "Skip", next.getText().toString());
        }

        next.performClick();
        assertEquals("yes", TorteNor.getDB().getSharedStringData("tutorial", ""));
        assertEquals(PermissionAccessActivity.class.getName(), TestSupport.started(tutorial).getComponent().getClassName());
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void permissionsAreAskedInTurnWhateverTheAnswerThenWelcome() {
        PermissionAccessActivity screen = Robolectric.buildActivity(PermissionAccessActivity.class).setup().get();
        List<String> asked = new ArrayList<>();
        // Alternating grants and denials shows the sequence moves on whatever the answer.
        boolean[] allow = {true, false, true, false};
        for (boolean yes : allow) {
            // Each call records the first permission of the request it answered, so asked keeps
            // the order of the requests.
            asked.add(answer(screen, yes));
        }
        assertEquals(Arrays.asList("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION"), asked);
        assertEquals(WelcomeActivity.class.getName(), TestSupport.started(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertEquals("yes", TorteNor.getDB().getSharedStringData("welcome", ""));
    }

    /** The user answers the open system dialog; the answer arrives the way Android delivers it. */
    public static String answer(Activity activity, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (allow) {
            // Granting in the application shadow makes later permission checks report the
            // permission as granted. A denial leaves that state untouched.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        // 0 and -1 are PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
        Arrays.fill(results, allow ? 0 : -1);
        Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // Activity routes results delivered under the "@android:requestPermissions:" who-string to
        // onRequestPermissionsResult with the names and results taken from these extras.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode,
                Activity.RESULT_OK, data);
        // Only the first name is returned, so a request for several permissions is recorded as one
        // entry.
        return request.requestedPermissions[0];
    }
}
