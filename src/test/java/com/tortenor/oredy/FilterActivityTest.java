/*
 * Exercises FilterActivity as reached from MainActivity. listNearTheHarbour signs a user in,
 * stores a position, and sets up the main screen until its list shows the first restaurant.
 * openFilter clicks the top-bar button, pauses and stops the main controller, and builds the
 * filter from the started intent. back requires the filter to be finishing, then restarts and
 * resumes the main screen, after which its list reloads. The test filters by cuisine and price,
 * adds a distance that matches nothing, then resets, checking the stored filter preferences and
 * the main list after each round.
 */
package com.tortenor.oredy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortenor.backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The filter opened from the main screen's top bar: the list reloads with the chosen chips, or all after reset. */
@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {

    /**
     * The controller is kept rather than the activity so the test can drive the main screen
     * through pause, stop, restart and resume.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void listNearTheHarbour() {
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        TorteNor.getDB().setSharedStringData("user_type", "user");
        TorteNor.getDB().setSharedStringData("version_check", "yes");
        // A position is stored before setup so the main screen has coordinates for its nearby
        // list.
        TorteNor.getDB().setSharedStringData("latitude", "1.2644");
        TorteNor.getDB().setSharedStringData("longtitude", "103.8222");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        settle("the list", () -> shown(main.get()).contains("Harbour Kitchen"));
    }

    /** Opens the filter from the top bar, as the user does; the main screen goes to the background. */
    private FilterActivity openFilter() {
        main.get().findViewById(R.id.filter).performClick();
        Intent intent = TestSupport.started(main.get());
        assertEquals(FilterActivity.class.getName(), intent.getComponent().getClassName());
        // The main screen goes to stopped before the filter is built, as when one activity covers
        // another. The reload the test waits for follows the restart and resume in back.
        main.pause().stop();
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        // Idling lets the chip lists loaded after setup be bound before they are read.
        ShadowLooper.idleMainLooper();
        return filter;
    }

    /** Back from the filter: the main screen comes to the front again. */
    private void back(FilterActivity filter) {
        assertTrue(filter.isFinishing());
        main.restart().resume();
    }

    @Test
    public void filtersByCuisineDistanceAndPriceThenResets() {
        FilterActivity filter = openFilter();
        String chips = shown(filter);
        // The chip text is the failure message, so a failing run shows what the filter offered.
        assertTrue(chips, chips.contains("Japanese") && chips.contains("Within 1 km") && chips.contains("$$$"));
        tap(filter.findViewById(R.id.cusine_list), "Japanese");
        tap(filter.findViewById(R.id.price_list), "$");
        filter.findViewById(R.id.filter_now).performClick();
        assertEquals("yes", TorteNor.getDB().getSharedStringData("filter_sts", ""));
        back(filter);
        settle("the filtered list", () -> shown(main.get()).contains("Sakura Noodle Bar"));
        // The first restaurant is gone because it matches neither the cuisine nor the price
        // chosen.
        assertFalse(shown(main.get()).contains("Harbour Kitchen"));

        // The chosen chips come back checked; adding a distance that nothing matches says so.
        filter = openFilter();
        tap(filter.findViewById(R.id.distance_list), "Within 1 km");
        filter.findViewById(R.id.filter_now).performClick();
        // cusineList still holds the cuisine id chosen in the first round, which shows the earlier
        // chips came back selected.
        assertTrue(TorteNor.getDB().getSharedStringData("cusineList", "").contains("cui-japanese"));
        back(filter);
        // The no-results message joins the distance, cuisine and price choices in that order.
        settle("nothing found", () -> shown(main.get()).contains("We are unable to find Restaurants for\n\"Within 1 km, Japanese, $\""));

        filter = openFilter();
        filter.findViewById(R.id.reset).performClick();
        // The default "x" tells an emptied value apart from a missing key; reset leaves both keys
        // as empty strings.
        assertEquals("", TorteNor.getDB().getSharedStringData("cusineList", "x"));
        assertEquals("", TorteNor.getDB().getSharedStringData("filter_sts", "x"));
        back(filter);
        settle("the whole list", () -> shown(main.get()).contains("Harbour Kitchen"));
        // Once the whole list is back, the no-results alert is hidden again.
        assertEquals(View.GONE, main.get().findViewById(R.id.alert).getVisibility());
    }

    private static String shown(android.app.Activity activity) {
        return TestSupport.texts(activity.getWindow().getDecorView());
    }

    private static void tap(RecyclerView chips, String text) {
        for (int i = 0; i < chips.getChildCount(); i++) {
            // trim and equals require an exact match, so tapping "$" never selects the "$$$" chip
            // that also contains it.
            if (TestSupport.texts(chips.getChildAt(i)).trim().equals(text)) {
                chips.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no chip " + text);
    }

    private static void settle(String what, BooleanSupplier condition) {
        // The loop runs at most 40 rounds and stops as soon as the condition holds. Each round
        // advances the main looper 500 ms and sleeps 50 ms for background threads, so it covers
        // about 20 s of looper time and 2 s of real time.
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // The final waitUntil gives one last try and fails with the given description if the
        // condition still does not hold.
        TestSupport.waitUntil(what, condition);
    }
}
