/*
 * Opens a partner store's page by its id and checks its details, its opening hours, its menu
 * pictures and the options sheet. The field holds the screen, set by the test, because the options
 * helper opens the sheet on it. That helper waits for any earlier sheet, found by its fragment
 * tag, to be gone before opening a new one and returns the sheet's view. Each option is then
 * tapped on a fresh sheet: the favourite toggle, cancel, share, notifications and scan.
 */
package com.tortenor.oredy.outreachrestaurantdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortenor.backend.Backend;
import com.tortenor.oredy.ImageViewerActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.ScanActivity;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.notification.NotificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A partner store page with its pictures and hours, and its options sheet. */
@RunWith(RobolectricTestRunner.class)
public class OutReachRestaurantDetailActivityTest {

    /**
     * Set in the test before options() is first called; the helper relies on it.
     */
    private OutReachRestaurantDetailActivity a;

    @Before
    public void signedIn() {
        TestSupport.backend();
        // The favourites checked below belong to this signed-in user.
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
    }

    @Test
    public void showsStoreAndItsOptions() {
        // As an outlet card of a landmark (or a favourite, a notification) starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OutReachRestaurantDetailActivity.class)
                .putExtra("outreach_rest_uuid", "rst-003");
        // The store is loaded by its id; rst-003 is the partner store already on this user's
        // favourites list.
        a = Robolectric.buildActivity(OutReachRestaurantDetailActivity.class, intent).setup().get();
        View root = a.getWindow().getDecorView();
        TestSupport.waitUntil("store", () -> TestSupport.texts(root).contains("Coastline Outfitters"));
        String shown = TestSupport.texts(root);
        // The collapsed page shows one line of hours (10:00 AM - 10:00 PM) next to the store's
        // other details.
        for (String part : new String[]{"1 Harbourfront Walk, #02-21", "+65 6345 6789", "Shopping", "Pay with the app and save 10%.", "10:00 AM - 10:00 PM"}) {
            assertTrue(part + " in\n" + shown, shown.contains(part));
        }
        // No weekday appears until the hours row is tapped, which expands the full week.
        assertFalse(shown, shown.contains("Monday"));
        a.findViewById(R.id.view_open_list_lyt).performClick();
        assertTrue(TestSupport.texts(root).contains("Monday"));

        // Its menu pictures open in the image viewer.
        RecyclerView menu = a.findViewById(R.id.popular_list);
        // The store has two menu items; the list's rows exist only after the measure and layout
        // below.
        assertEquals(2, menu.getAdapter().getItemCount());
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, menu.getMeasuredHeight());
        assertTrue(TestSupport.texts(menu).contains("Rain Shell Jacket\nS$ 129.00"));
        menu.getChildAt(0).findViewById(R.id.image).performClick();
        Intent viewer = TestSupport.started(a);
        assertEquals(ImageViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // Tapping the first picture hands the viewer a list of one image.
        assertEquals(1, ((java.util.List<?>) viewer.getSerializableExtra("imageList")).size());

        // The options sheet: the store is a favourite; a tap takes it off the list.
        View sheet = options();
        // The sheet offers removal because the store starts as a favourite.
        assertTrue(TestSupport.texts(sheet).contains(a.getString(R.string.remove_to_favourite)));
        sheet.findViewById(R.id.fav_lyt).performClick();
        // The backend call is asynchronous, so the test waits until the store leaves the user's
        // favourites.
        TestSupport.waitUntil("favourite removed", () -> !Backend.favourites("usr-001").contains("rst-003"));
        // The sheet closes by itself after the toggle, so the next sheet is opened only once this
        // one is gone.
        TestSupport.waitUntil("sheet closed", () -> a.getSupportFragmentManager().findFragmentByTag("tag") == null);
        View again = options();
        // A newly opened sheet reflects the change and offers to add the store back.
        assertTrue(TestSupport.texts(again).contains(a.getString(R.string.add_to_favourite)));
        again.findViewById(R.id.cancel_lyt).performClick();

        // Share sends the store's location text; notifications and scan open their screens.
        options().findViewById(R.id.tell_a_friend_lyt).performClick();
        Intent share = TestSupport.started(a).getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text starts with the store name and its place in the landmark, Harbour Mall
        // #02-21.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Coastline Outfitters, Harbour Mall #02-21"));
        options().findViewById(R.id.notification_lyt).performClick();
        Intent notifications = TestSupport.started(a);
        assertEquals(NotificationActivity.class.getName(), notifications.getComponent().getClassName());
        // The notifications screen is opened with the flag "notification".
        assertEquals("notification", notifications.getStringExtra("flag"));
        options().findViewById(R.id.scan_qr_lyt).performClick();
        assertEquals(ScanActivity.class.getName(), TestSupport.started(a).getComponent().getClassName());
    }

    /** Opens the options sheet from the top bar's dots and returns its view. */
    private View options() {
        // Waiting first for no sheet keeps an earlier sheet that is still closing from being taken
        // for the new one.
        TestSupport.waitUntil("no sheet", () -> a.getSupportFragmentManager().findFragmentByTag("tag") == null);
        // The top bar's notification control opens the options sheet here, not the notifications
        // screen.
        a.findViewById(R.id.notification).performClick();
        TestSupport.waitUntil("sheet", () -> a.getSupportFragmentManager().findFragmentByTag("tag") != null);
        // The sheet is a DialogFragment added with the tag "tag", and its content view holds the
        // option rows.
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("tag")).getView();
    }
}
