/*
 * Drives the messaging service under Robolectric by building data pushes and reading back what
 * each one leaves behind. It checks string preferences in TorteNor's DB, the next activity started
 * on the application's shadow, and notifications posted to the NotificationManager shadow.
 * Preferences carry over from push to push within a test, so some keys are reset before they are
 * checked again. Each push expected to open a popup is matched by one popup call, in the same
 * order. The last test also runs the popup activities themselves and a backend that answers a
 * table join request.
 */
package com.tortenor.utills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.firebase.messaging.RemoteMessage;
import com.tortenor.backend.Backend;
import com.tortenor.oredy.CouponPopupActivity;
import com.tortenor.oredy.GuestTableNotificationActivtiy;
import com.tortenor.oredy.R;
import com.tortenor.oredy.ReorderPopupActivity;
import com.tortenor.oredy.TestSupport;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.historydetail.HistoryDetailActivity;
import com.tortenor.oredy.notification.NotificationActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;
import com.tortenor.pojo.TaskRes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages handed to the app's messaging service, and the popups they open. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * The application whose shadow records every activity the service starts; both popup and the
     * intent checks read from it.
     */
    private Application app;
    private MyFirebaseMessagingService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // setupService creates the service and runs its onCreate, so onMessageReceived is reached
        // much as on a real delivery.
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    /** A push: data task (JSON of TaskRes), title, body and badge. */
    private void push(String task, String body) {
        // Every push has the same title and a badge of "3"; only the task JSON and the body differ
        // between calls.
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("task", task).addData("title", "Harbour Kitchen")
                .addData("body", body).addData("badge", "3").build());
    }

    private static String pref(String key) {
        // An unset key reads as "", so an assertEquals against "" can't tell an unset key from a
        // cleared one.
        return TorteNor.getDB().getSharedStringData(key, "");
    }

    private Intent popup(Class<?> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call consumes
        // one start; with none queued it returns null and the next line throws.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The popups are started from a service, not from an activity, which is why the NEW_TASK
        // flag is required.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return next;
    }

    @Test
    public void eachTaskLeavesItsPrefsAndOpensItsPopup() {
        // For a promotion the coupon popup gets restaurant_uuid as rest_uuid and the push title as
        // rest_name, and the badge and body are stored.
        push("{\"name\":\"promotion_notification\",\"url\":\"http://qa.app-backend.example/front/v1/promotion/show?coupon=WELCOME10\","
                + "\"restaurant_uuid\":\"rst-001\",\"title\":\"Harbour Kitchen\",\"outreach\":\"0\"}", "10% off today");
        Intent coupon = popup(CouponPopupActivity.class);
        assertEquals("rst-001", coupon.getStringExtra("rest_uuid"));
        assertEquals("Harbour Kitchen", coupon.getStringExtra("rest_name"));
        assertEquals("3", pref("badge"));
        assertEquals("10% off today", pref("notifi_message"));

        // After a reorder prompt the stored message is "", not the body, so this task empties
        // notifi_message.
        push("{\"name\":\"prompt_reorder\",\"bill_uuid\":\"bil-seed-001\",\"message\":\"<b>Hungry again?</b>\"}", "Order again?");
        assertEquals("bil-seed-001", popup(ReorderPopupActivity.class).getStringExtra("bill_uuid"));
        assertEquals("", pref("notifi_message"));

        push("{\"name\":\"table_change_request\",\"friend_uuid\":\"usr-002\",\"friend_name\":\"Jamie Lim\"}", "Jamie asks to join");
        // The whole parsed task rides along as the serializable "taskres" extra, not as separate
        // strings.
        TaskRes asking = (TaskRes) popup(GuestTableNotificationActivtiy.class).getSerializableExtra("taskres");
        assertEquals("usr-002", asking.getFriend_uuid());

        push("{\"name\":\"table_change_accept\"}", "Alex let you join");
        assertEquals("yes", pref("notifi_refresh"));
        assertEquals("yes", pref("close_popup"));

        // table_change_accept already set notifi_refresh to "yes", so it is cleared here; only
        // then does the next check prove that cart_friend_update sets it.
        TorteNor.getDB().setSharedStringData("notifi_refresh", "");
        push("{\"name\":\"cart_friend_update\"}", "Jamie changed the cart");
        assertEquals("yes", pref("notifi_refresh"));
        // The message is still the previous body, so cart_friend_update refreshes without storing
        // its own body.
        assertEquals("Alex let you join", pref("notifi_message"));

        push("{\"name\":\"payment_complete_unpaid\",\"bill_uuid\":\"bil-9\"}", "Not paid");
        assertEquals("yes", pref("notifi_thanku"));
        assertEquals("bil-9", pref("bill_uuid"));
        // Cleared again so the paid check below can't pass on a value left by an earlier push.
        TorteNor.getDB().setSharedStringData("notifi_refresh", "");
        push("{\"name\":\"payment_complete_paid\",\"bill_uuid\":\"bil-10\"}", "Paid");
        assertEquals("yes", pref("notifi_refresh"));
        assertEquals("bil-10", pref("bill_uuid"));

        push("{\"name\":\"language_change\",\"language_code\":\"th\"}", "Language changed");
        assertEquals("th", pref("language_code"));

        push("{\"name\":\"popup_alert\"}", "The kitchen closes at ten.");
        assertEquals("The kitchen closes at ten.", pref("popup_alert"));

        push("{\"name\":\"reservation_reminder\",\"delivery_status\":\"2\",\"bill_uuid\":\"bil-11\"}", "Your food is on the way.");
        assertEquals("2", pref("delivery_status"));
        assertEquals("bil-11", pref("bill_uuid"));
        assertEquals("Your food is on the way.", pref("notifi_message"));
        // None of the pushes since the table request opened a popup, so the queue is empty and
        // this returns null.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theFirstPushAfterInstallAndAPushWithoutATaskNameAreKept() {
        // With the keyguard in restricted input mode, a cart change posts a notification rather
        // than opening anything.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(true);
        push("{\"name\":\"cart_change\",\"message2\":\"Jamie added Gyoza\"}", "Jamie added Gyoza");
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
        // The task "{}" has no name, yet its body is still stored as the message.
        push("{}", "Welcome back");
        assertEquals("Welcome back", pref("notifi_message"));
    }

    @Test
    public void inTheBackgroundAPushPostsANotificationThatOpensTheList() {
        // The main screen sets clear_notification when it opens; the screen is locked.
        TorteNor.getDB().setSharedStringData("clear_notification", "yes");
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(true);
        // Two cart changes are pushed so the test can check how they are merged into one
        // notification.
        push("{\"name\":\"cart_change\",\"message2\":\"Jamie added Gyoza\"}", "Jamie added Gyoza");
        push("{\"name\":\"cart_change\",\"message2\":\"Jamie added Green Tea\"}", "Jamie added Green Tea");

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The two pushes give one notification, not two, showing the latest body as its text and
        // both bodies as its inbox lines.
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("Harbour Kitchen", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Jamie added Green Tea", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(2, shown.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES).length);
        // The saved intent is what a tap on the notification would start.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("notification", tap.getStringExtra("flag"));
    }

    @Test
    public void popupButtonsOpenTheirScreensOrAnswerTheRequest() {
        Intent promo = new Intent(app, CouponPopupActivity.class);
        promo.putExtra("url", "http://qa.app-backend.example/front/v1/promotion/show?coupon=WELCOME10");
        promo.putExtra("rest_uuid", "rst-001");
        promo.putExtra("rest_name", "Harbour Kitchen");
        promo.putExtra("outreach", "0");
        // setup runs create, start and resume; merely opening the coupon popup sets
        // notification_refresh.
        CouponPopupActivity coupon = Robolectric.buildActivity(CouponPopupActivity.class, promo).setup().get();
        assertEquals("yes", pref("notification_refresh"));
        // Accept stores the restaurant id and name for the detail screen, starts that screen and
        // finishes the popup.
        coupon.findViewById(R.id.accept).performClick();
        assertEquals(RestaurantDetailActivity.class.getName(), TestSupport.started(coupon).getComponent().getClassName());
        assertEquals("rst-001", pref("restaurant_id"));
        assertEquals("Harbour Kitchen", pref("restaurant_name"));
        assertTrue(coupon.isFinishing());

        Intent prompt = new Intent(app, ReorderPopupActivity.class);
        prompt.putExtra("bill_uuid", "bil-seed-001");
        prompt.putExtra("message", "<b>Hungry again?</b> Order your linguine once more.");
        ReorderPopupActivity reorder = Robolectric.buildActivity(ReorderPopupActivity.class, prompt).setup().get();
        // The message is HTML, so the shown text holds the words without the bold tags.
        assertTrue(TestSupport.texts(reorder.findViewById(R.id.content)).startsWith("Hungry again? Order"));
        reorder.findViewById(R.id.accept).performClick();
        Intent receipt = TestSupport.started(reorder);
        assertEquals(HistoryDetailActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals("bil-seed-001", receipt.getStringExtra("bill_id"));
        assertEquals("main_activity", receipt.getStringExtra("intent_flag"));

        // Jamie asks to join the table Alex sits at; Alex declines from the popup.
        TestSupport.backend();
        // The signed-in token goes under api_token, the preference key this test stores it in
        // before the popup talks to the backend.
        TorteNor.getDB().setSharedStringData("api_token", Backend.signIn("usr-001"));
        Backend.requestTableJoin("usr-001", "tbl-001-01");
        Backend.requestTableJoin("usr-002", "tbl-001-01");
        // The request push opens the guest popup, which is then built from that same started
        // intent.
        push("{\"name\":\"table_change_request\",\"friend_uuid\":\"usr-002\",\"friend_name\":\"Jamie Lim\"}", "Jamie asks to join");
        GuestTableNotificationActivtiy ask = Robolectric.buildActivity(GuestTableNotificationActivtiy.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("Jamie Lim " + ask.getString(R.string.wanna_join_tbl), TestSupport.texts(ask.findViewById(R.id.guest_content)).trim());
        ask.findViewById(R.id.decline).performClick();
        // Decline completes asynchronously, so the test waits for the popup to finish before
        // reading the backend's first join request and the hidden progress view.
        TestSupport.waitUntil("the answer", ask::isFinishing);
        assertEquals("rejected", Backend.joinRequests().get(0).get("state").getAsString());
        assertEquals(View.GONE, ask.findViewById(R.id.progress).getVisibility());
    }
}
