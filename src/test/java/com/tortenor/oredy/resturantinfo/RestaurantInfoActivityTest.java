/*
 * Checks the restaurant information screen for rst-001 and its favourite heart. The test signs in,
 * puts the restaurant id in preferences, builds the activity and polls the decor view's texts
 * until the name appears. It then asserts the address, phone, services, group and opening hours.
 * Each tap on the heart is confirmed twice: once through the "fav_sts" preference and once through
 * the backend's favourites list.
 */
package com.tortenor.oredy.resturantinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.tortenor.backend.Backend;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Restaurant information (opened from the restaurant's options sheet) and its favourite heart. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantInfoActivityTest {

    @Test
    public void showsHoursAddressContactAndTogglesTheFavourite() {
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        // The activity is built without an intent; the restaurant comes only from this preference.
        TorteNor.getDB().setSharedStringData("restaurant_id", "rst-001");
        RestaurantInfoActivity a = Robolectric.buildActivity(RestaurantInfoActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        TestSupport.waitUntil("the information", () -> TestSupport.texts(root).contains("Harbour Kitchen"));
        String texts = TestSupport.texts(root);
        assertTrue(texts, texts.contains("1 Harbourfront Walk, #01-10, Singapore 098585"));
        assertTrue(texts, texts.contains("+65 6123 4567"));
        assertTrue(texts, texts.contains("Dine-in, Takeaway, Reservation, Delivery"));
        assertTrue(texts, texts.contains("Harbour Club"));
        // Today's weekday in full US-English form, for example "Tuesday", must follow the "Opening
        // hours" header and a line break, then a space.
        String today = LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
        assertTrue(texts, texts.contains("Opening hours\n" + today + " "));
        // Collapsed, the list shows one day, so at most one of these two names can appear.
        assertFalse(texts, texts.contains("Sunday") && texts.contains("Monday"));
        // Expanding lists the whole week and offers "Hide all" to collapse it again.
        a.findViewById(R.id.view_open_list_lyt).performClick();
        texts = TestSupport.texts(root);
        assertTrue(texts, texts.contains("Monday 11:30") && texts.contains("Sunday") && texts.contains("Hide all"));

        // Alex has it among the favourites: the heart removes it, a second tap adds it back
        a.findViewById(R.id.fav).performClick();
        // "fav_sts" becomes "0" after a removal and "1" after an add; polling it waits for the
        // backend's reply before the favourites list is checked.
        TestSupport.waitUntil("removal", () -> "0".equals(TorteNor.getDB().getSharedStringData("fav_sts", "")));
        assertFalse(Backend.favourites("usr-001").contains("rst-001"));
        // Lets delayed main-thread work run for one second before the removal message is read from
        // the screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(TestSupport.texts(root).contains("Harbour Kitchen was removed from your favourites."));
        a.findViewById(R.id.fav).performClick();
        TestSupport.waitUntil("adding back", () -> "1".equals(TorteNor.getDB().getSharedStringData("fav_sts", "")));
        assertTrue(Backend.favourites("usr-001").contains("rst-001"));
    }
}
