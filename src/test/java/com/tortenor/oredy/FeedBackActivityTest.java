/*
 * Sends feedback from FeedBackActivity against the in-process backend. Sending with no text must
 * show a prompt and record nothing. Sending with text must start DiningSucessActivtiy with status
 * "feedback". That intent then builds the thank-you screen, and the feedback the backend recorded
 * is checked for the message and the user id.
 */
package com.tortenor.oredy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.tortenor.backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Feedback from the drawer (users only): an empty text is refused, a sent one leads to the thank-you page. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Test
    public void sendsFeedbackToTheThankYouPage() {
        TestSupport.backend();
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        TorteNor.getDB().setSharedStringData("user_type", "user");
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();

        screen.findViewById(R.id.send).performClick();
        // Running the queued main-thread work puts the prompt on screen before the texts are read.
        ShadowLooper.idleMainLooper();
        assertTrue(TestSupport.texts(screen.getWindow().getDecorView()).contains("Please write your feedback."));
        // An empty feedback store shows that the refused send made no request.
        assertTrue(Backend.feedback().isEmpty());

        ((EditText) screen.findViewById(R.id.feeedback_edit)).setText("Loved the noodles");
        screen.findViewById(R.id.send).performClick();
        Intent[] next = new Intent[1];
        // started returns null until an activity has been started. The one-element array lets the
        // lambda hand the intent it found back out of the wait.
        TestSupport.waitUntil("the thank-you page", () -> (next[0] = TestSupport.started(screen)) != null);
        assertEquals(DiningSucessActivtiy.class.getName(), next[0].getComponent().getClassName());
        assertEquals("feedback", next[0].getStringExtra("status"));
        // Building the next screen from the same intent checks that the "feedback" status picks
        // the feedback thanks text.
        DiningSucessActivtiy thanks = Robolectric.buildActivity(DiningSucessActivtiy.class, next[0]).setup().get();
        assertTrue(TestSupport.texts(thanks.getWindow().getDecorView()).contains("Thank you for your feedback!"));
        assertEquals("Loved the noodles", Backend.feedback().get(0).get("message").getAsString());
        assertEquals("usr-001", Backend.feedback().get(0).get("user_uuid").getAsString());
    }
}
