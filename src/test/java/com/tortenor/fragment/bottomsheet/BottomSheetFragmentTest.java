/*
 * Opens a restaurant's detail screen for a signed-in user and drives its options sheet, opening it
 * again after each action that closes it. The single test goes through the rows in turn. It shares
 * the location through a chooser and removes the favourite. It then opens restaurant information,
 * reviews with status "review" and notifications with flag "notification". Last, it asks for
 * directions, which shows the map-not-found dialog because no map app takes the intent.
 */
package com.tortenor.fragment.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.tortenor.backend.Backend;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.notification.NotificationActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;
import com.tortenor.oredy.resturantinfo.RestaurantInfoActivity;
import com.tortenor.oredy.review.BillReviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The restaurant's options sheet (the dots in its top bar). */
@RunWith(RobolectricTestRunner.class)
public class BottomSheetFragmentTest {

    /**
     * Clicking the notification view in the top bar adds a BottomSheetFragment under tag "tag".
     * The helper waits for it and returns its dialog, and each call opens a new sheet.
     */
    private static Dialog sheet(RestaurantDetailActivity rest) {
        rest.findViewById(R.id.notification).performClick();
        TestSupport.waitUntil("the sheet", () -> rest.getSupportFragmentManager().findFragmentByTag("tag") != null);
        return ((BottomSheetFragment) rest.getSupportFragmentManager().findFragmentByTag("tag")).getDialog();
    }

    private static boolean closed(RestaurantDetailActivity rest) {
        Fragment f = rest.getSupportFragmentManager().findFragmentByTag("tag");
        return f == null || !f.isAdded();
    }

    @Test
    public void sheetSharesTheLocationTogglesFavouriteAndOpensInfoReviewsNotificationsAndDirections() {
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        // restaurant_id in shared data picks the restaurant that the detail screen loads.
        TorteNor.getDB().setSharedStringData("restaurant_id", "rst-001");
        RestaurantDetailActivity rest = Robolectric.buildActivity(RestaurantDetailActivity.class).setup().get();
        TestSupport.waitUntil("the restaurant", () -> TestSupport.texts(rest.getWindow().getDecorView()).contains("Harbour Kitchen"));

        Dialog d = sheet(rest);
        String texts = TestSupport.texts(d.getWindow().getDecorView());
        // Lists the rows in order. "Remove from favourite" shows that this user already has the
        // restaurant as a favourite.
        assertTrue(texts, texts.contains("Restaurant information\nReviews\nTake me there\nTell a friend\nRemove from favourite\nNotifications\nCancel"));
        // tell a friend: the restaurant's location message goes to a share chooser; the sheet stays
        d.findViewById(R.id.tell_a_friend_lyt).performClick();
        // Sharing starts a chooser, whose EXTRA_INTENT holds the ACTION_SEND with the location
        // text.
        Intent chooser = TestSupport.started(rest);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Harbour Kitchen, 1 Harbourfront Walk"));

        // favourite: Alex had it, the sheet removes it and closes
        d.findViewById(R.id.fav_lyt).performClick();
        TestSupport.waitUntil("removal", () -> !Backend.favourites("usr-001").contains("rst-001"));
        TestSupport.waitUntil("the sheet to close", () -> closed(rest));
        // After removal, fav_sts in shared data becomes "0", and the reopened sheet offers "Add to
        // favourite".
        assertEquals("0", TorteNor.getDB().getSharedStringData("fav_sts", ""));
        d = sheet(rest);
        assertTrue(TestSupport.texts(d.getWindow().getDecorView()).contains("Add to favourite"));

        d.findViewById(R.id.rest_info_lyt).performClick();
        // Restaurant information starts RestaurantInfoActivity and closes the sheet, so the next
        // sheet() call opens a new one.
        assertEquals(RestaurantInfoActivity.class.getName(), TestSupport.started(rest).getComponent().getClassName());
        TestSupport.waitUntil("the sheet to close", () -> closed(rest));

        sheet(rest).findViewById(R.id.review_lyt).performClick();
        Intent review = TestSupport.started(rest);
        assertEquals(BillReviewActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("review", review.getStringExtra("status"));

        sheet(rest).findViewById(R.id.notification_lyt).performClick();
        Intent notes = TestSupport.started(rest);
        assertEquals(NotificationActivity.class.getName(), notes.getComponent().getClassName());
        assertEquals("notification", notes.getStringExtra("flag"));

        // directions: no maps app on this device, so the user is told
        sheet(rest).findViewById(R.id.take_me_there_lyt).performClick();
        // The map-not-found text is read from the latest dialog on screen.
        assertTrue(TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(RuntimeEnvironment.getApplication().getString(R.string.map_not_found)));
        // Directions must not start any activity.
        assertFalse(TestSupport.started(rest) != null);
    }
}
