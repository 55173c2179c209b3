/*
 * Walks one reservation from the reservations list, through its detail screen, to its cancelling,
 * in a single test against the seeded backend. The list is NotificationActivity opened with flag
 * "reservation". The test reloads the list through the notification_refresh pref and a
 * pause/resume, checks the row order, opens the first row and cancels from the detail screen. Text
 * reads go through shown(), which lets pending main-thread work run first.
 */
package com.tortenor.oredy.reservationdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.tortenor.backend.Backend;
import com.tortenor.oredy.DiningSucessActivtiy;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.notification.NotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The reservations list (NotificationActivity flag "reservation"), one reservation, and its cancelling. */
@RunWith(RobolectricTestRunner.class)
public class ReservationActivityTest {

    /**
     * Idles the main looper for 20 ms before collecting text, so work posted to the UI thread has
     * run. It is used inside waitUntil polls.
     */
    private static String shown(View view) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return TestSupport.texts(view);
    }

    @Test
    public void reservationIsListedShownAndCancelled() {
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class);
        start.putExtra("flag", "reservation");
        start.putExtra("back_flag", "finish");
        // The controller is kept so the list can be paused and resumed below.
        ActivityController<NotificationActivity> controller = Robolectric.buildActivity(NotificationActivity.class, start).setup();
        NotificationActivity list = controller.get();
        RecyclerView rows = list.findViewById(R.id.notifi_recyList);
        TestSupport.waitUntil("the reservation", () -> shown(rows).contains("2030-01-15 19:30"));
        // a push asks for a refresh while the list is shown
        TorteNor.getDB().setSharedStringData("notification_refresh", "yes");
        controller.pause().resume();
        TestSupport.waitUntil("the reloaded reservation", () -> shown(rows).contains("2030-01-15 19:30"));
        // Joined text of every row, used below for content and order checks.
        String row = TestSupport.texts(rows);
        assertTrue(row, row.contains("Harbour Kitchen") && row.contains("Confirmed"));
        // newest first, by date and time
        assertTrue(row, row.indexOf("2030-01-15") < row.indexOf("21 Sep 2027") && row.indexOf("21 Sep 2027") < row.indexOf("9 Jun 2027"));

        // Row 0 is the newest reservation; clicking it starts the detail screen with status
        // "detail".
        rows.getChildAt(0).performClick();
        Intent open = TestSupport.started(list);
        assertEquals(ReservationActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("detail", open.getStringExtra("status"));

        ReservationActivity screen = Robolectric.buildActivity(ReservationActivity.class, open).setup().get();
        // Waits for the reservation's note text as the sign that the details have loaded.
        TestSupport.waitUntil("the details", () -> shown(screen.getWindow().getDecorView()).contains("Window seat, please."));
        String text = TestSupport.texts(screen.getWindow().getDecorView());
        assertTrue(text, text.contains("Harbour Kitchen") && text.contains("Confirmed") && text.contains("2030-01-15") && text.contains("19:30"));
        // Party size shows 4, and the field is disabled on this detail view.
        assertEquals("4", ((TextView) screen.findViewById(R.id.no_pax)).getText().toString());
        assertFalse(screen.findViewById(R.id.no_pax).isEnabled());
        TextView send = screen.findViewById(R.id.send);
        // On the detail view the send button carries the cancel_reserve label, so clicking it
        // cancels.
        assertEquals(screen.getString(R.string.cancel_reserve), send.getText().toString());

        send.performClick();
        // Cancelling finishes the screen and starts the thank-you page with status reserve_cancel
        // and finish_flag reservation.
        TestSupport.waitUntil("the thank-you page", screen::isFinishing);
        Intent thanks = TestSupport.started(screen);
        assertEquals(DiningSucessActivtiy.class.getName(), thanks.getComponent().getClassName());
        assertEquals("reserve_cancel", thanks.getStringExtra("status"));
        assertEquals("reservation", thanks.getStringExtra("finish_flag"));
        // The backend's first reservation for the user now has status "2".
        assertEquals("2", Backend.reservations("usr-001").get(0).get("status").getAsString());
    }
}
