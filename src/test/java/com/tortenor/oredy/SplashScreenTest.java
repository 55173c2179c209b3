/*
 * Each launch builds SplashScreen, advances the main looper two seconds to run its delayed start,
 * and returns the intent it fired. The prefs persist across launches within a test, so setting
 * "tutorial" and then "welcome" moves the route from the tutorial to welcome to main. The last
 * test presses back during the wait and expects no start at all.
 */
package com.tortenor.oredy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tortenor.oredy.welcome.WelcomeActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The start: SplashScreen resets its prefs and routes a first start, a toured device and a welcomed one. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    /**
     * Asserts that the splash has finished before returning what it started; the intent is null if
     * it started nothing.
     */
    private Intent launch() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen splash = controller.get();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void routesFirstStartToTutorialThenWelcomeThenMain() {
        TorteNor.getDB().setSharedStringData("filter_sts", "1");
        assertEquals(TutorialActivity.class.getName(), launch().getComponent().getClassName());
        // The default "x" tells a value reset to "" apart from a missing key, so this checks that
        // the start cleared filter_sts.
        assertEquals("", TorteNor.getDB().getSharedStringData("filter_sts", "x"));

        TorteNor.getDB().setSharedStringData("tutorial", "yes");
        assertEquals(WelcomeActivity.class.getName(), launch().getComponent().getClassName());

        TorteNor.getDB().setSharedStringData("welcome", "yes");
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void backDuringTheWaitOpensNothing() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        splash.onBackPressed();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
