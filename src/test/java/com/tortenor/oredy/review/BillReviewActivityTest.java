/*
 * Exercises the review screen for rst-001 as the receipt opens it, and the writing of a review.
 * open signs in a given user, sets the restaurant preference and the intent extras, builds the
 * activity and waits until the seeded review shows in the list. One test taps the stars, writes
 * text and sends, follows the result to the thank-you activity, and reads the saved review back
 * from the backend. The other checks the refusals in order, then the greeting shown to a user
 * without a paid bill. shown idles the main looper briefly before reading, so updates posted to
 * the main thread are visible to polling callers.
 */
package com.tortenor.oredy.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.gson.JsonObject;
import com.tortenor.backend.Backend;
import com.tortenor.oredy.DiningSucessActivtiy;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Reviews of a restaurant, as the receipt's review button opens them, and writing one. */
@RunWith(RobolectricTestRunner.class)
public class BillReviewActivityTest {

    @Before
    public void setUp() {
        // A fresh backend per test, so each test starts with the single seeded review.
        TestSupport.backend();
    }

    private static String shown(View view) {
        // Runs 20 ms of queued main-thread work on every poll, so each check sees updates posted
        // since the previous one.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return TestSupport.texts(view);
    }

    /** HistoryDetailActivity's review button: pref restaurant_id, extras finish_flag "close" and status "review". */
    private static BillReviewActivity open(String user) {
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn(user));
        TorteNor.getDB().setSharedStringData("restaurant_id", "rst-001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillReviewActivity.class);
        intent.putExtra("finish_flag", "close");
        intent.putExtra("status", "review");
        BillReviewActivity screen = Robolectric.buildActivity(BillReviewActivity.class, intent).setup().get();
        // Waiting for the seeded review's text means the reviews request has answered before any
        // test step runs.
        TestSupport.waitUntil("the reviews", () -> shown(screen.findViewById(R.id.review_list)).contains("Great linguine"));
        return screen;
    }

    /** A tap on the stars, released at the given share of their width. */
    private static void tapStars(RatingBar stars, float share) {
        // Down and up share the same time and x position, making one tap at that share of the
        // bar's width; at a share of 0.7 the test expects a rating of 4 of 5.
        long now = SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, stars.getWidth() * share, 5, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, stars.getWidth() * share, 5, 0));
    }

    /**
     * Joins the texts of the dialogs that are still showing, so alerts shown earlier and already
     * dismissed do not count.
     */
    private static String dialogs() {
        StringBuilder out = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                out.append(TestSupport.texts(d.getWindow().getDecorView()));
            }
        }
        return out.toString();
    }

    @Test
    public void reviewWithFourStarsIsSavedAndLeadsToTheThankYouPage() {
        BillReviewActivity screen = open("usr-001");
        String text = shown(screen.getWindow().getDecorView());
        // The header holds the restaurant name and "1" followed by the reviews label, matching the
        // one seeded review.
        assertTrue(text, text.contains("Harbour Kitchen") && text.contains("1 " + screen.getString(R.string.re_views)));
        // A visible form means usr-001 is allowed to write a review here.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.review_lyt).getVisibility());

        tapStars(screen.findViewById(R.id.rating), 0.7f);
        assertEquals(4f, ((RatingBar) screen.findViewById(R.id.rating)).getRating(), 0f);
        ((EditText) screen.findViewById(R.id.req_edit)).setText("Lovely pasta by the sea.");
        screen.findViewById(R.id.send_review).performClick();

        // Waiting on isFinishing covers the backend round trip, since the screen finishes only
        // after sending.
        TestSupport.waitUntil("the thank-you page", screen::isFinishing);
        Intent thanks = TestSupport.started(screen);
        assertEquals(DiningSucessActivtiy.class.getName(), thanks.getComponent().getClassName());
        assertEquals("review", thanks.getStringExtra("status"));
        // The incoming flag was "close"; the thank-you intent carries "finish" instead, together
        // with the seeded bill's id.
        assertEquals("finish", thanks.getStringExtra("finish_flag"));
        assertEquals("bil-seed-001", thanks.getStringExtra("bill_id"));
        // Building the thank-you page from that same intent checks that it renders the review text
        // and the "See your review" link.
        DiningSucessActivtiy page = Robolectric.buildActivity(DiningSucessActivtiy.class, thanks).setup().get();
        String shownText = TestSupport.texts(page.getWindow().getDecorView());
        assertTrue(shownText, shownText.contains(page.getString(R.string.review_txt)) && shownText.contains("See your review"));
        // Keeps the review whose user_uuid is usr-001. If none was saved, mine stays null and the
        // next line throws a NullPointerException instead of an assertion error.
        JsonObject mine = null;
        for (JsonObject r : Backend.reviews("rst-001")) {
            if ("usr-001".equals(r.get("user_uuid").getAsString())) mine = r;
        }
        assertEquals("4", mine.get("score").getAsString());
        assertEquals("Lovely pasta by the sea.", mine.get("message").getAsString());
        // The thank-you text is left in the "notifi_message" preference.
        assertEquals("Thank you for your review!", TorteNor.getDB().getSharedStringData("notifi_message", ""));
    }

    @Test
    public void reviewNeedsWordsAndStarsAndAVisitToReview() {
        BillReviewActivity screen = open("usr-001");
        screen.findViewById(R.id.send_review).performClick();
        TestSupport.waitUntil("the words alert", () -> shown(screen.getWindow().getDecorView()).contains(screen.getString(R.string.review_alert)));

        ((EditText) screen.findViewById(R.id.req_edit)).setText("Nice.");
        screen.findViewById(R.id.send_review).performClick();
        TestSupport.waitUntil("the stars alert", () -> dialogs().contains("Please give 1 to 5 stars."));
        // The restaurant still holds only its seeded review, so neither refused send saved
        // anything.
        assertEquals(1, Backend.reviews("rst-001").size());

        // Jamie has no paid bill there to review: a greeting stands in for the form.
        TorteNor.getDB().setSharedStringData("first_name", "Jamie");
        BillReviewActivity other = open("usr-002");
        // Without a paid bill the form is gone and the greeting takes its place.
        assertEquals(View.GONE, other.findViewById(R.id.review_lyt).getVisibility());
        String greeting = shown(other.findViewById(R.id.first_time_txt));
        assertTrue(greeting, greeting.contains("Jamie") && greeting.contains("Harbour Kitchen"));
    }
}
