/*
 * Handles incoming Firebase data messages: it parses the "task" JSON into a TaskRes, stages the
 * badge and message text in default shared preferences, may post a stacked inbox notification, and
 * then acts on the task name by launching a popup activity or staging flag strings. The title
 * field is written in onMessageReceived before sendNotification reads it, so that call order
 * matters. The notification history is kept as a JSON string list in TorteNor.getDB() under
 * "notification_list", newest first, and is reset when "clear_notification" is "yes". Exceptions
 * are caught and printed, so a malformed message is dropped without any error reaching the caller.
 */
package com.tortenor.utills;

import adyen.com.adyenuisdk.R;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;

import com.tortenor.oredy.CouponPopupActivity;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.GuestTableNotificationActivtiy;
import com.tortenor.oredy.ReorderPopupActivity;
import com.tortenor.oredy.notification.NotificationActivity;
import com.tortenor.pojo.TaskRes;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Title of the message now being processed; it is instance state shared between
     * onMessageReceived, which sets it, and sendNotification, which uses it as the content title.
     */
    private String title;

    public MyFirebaseMessagingService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            // Only data payloads are handled; a message with an empty data map does nothing at
            // all.
            if (remoteMessage.getData().size() > 0) {
                Gson gson = new Gson();
                String taskData = remoteMessage.getData().get("task");
                // If the "task" key is missing, Gson returns null for null input, so the getName
                // call below throws and the outer catch swallows it, and nothing is saved.
                TaskRes retvalue = gson.fromJson(taskData, TaskRes.class);
                title = remoteMessage.getData().get("title");
                String message = remoteMessage.getData().get("body");
                String badge = remoteMessage.getData().get("badge");

                // Edits are only staged here and committed by the apply calls further down; any
                // exception before them discards every staged value, including the badge.
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
                SharedPreferences.Editor edit = settings.edit();
                edit.putString("badge", badge);

                // The net effect is that every task name except "cart_friend_update", including a
                // null name, stores the message text.
                if (!"cart_friend_update".equals(retvalue.getName()) || "request_location".equals(retvalue.getName())) {
                    edit.putString("notifi_message", message);
                }
                try{
                    // A notification is posted unless the task is one of the two silent kinds or
                    // the app is visible on an unlocked screen. A null name throws here, but the
                    // inner catch lets processing continue to the null branch below.
                    if (retvalue.getName().equals("cart_friend_update") || retvalue.getName().equals("request_location")) {
                    //do nothing
                } else if (!shouldShowNotification(MyFirebaseMessagingService.this)) {
                    //do nothing

                } else {
                    // A pending clear request empties the stored list before the new entry is
                    // added, so the inbox restarts with only this message, and then the flag is
                    // reset.
                    if (TorteNor.getDB().getSharedStringData("clear_notification", "").equals("yes")) {
                        ArrayList<String> notifi_group = new ArrayList<>();
                        TorteNor.getDB().setSharedStringData("notification_list", new Gson().toJson(notifi_group));
                        TorteNor.getDB().setSharedStringData("clear_notification", "");
                    }
                    sendNotification(retvalue);
                }
                }catch (Exception e){e.printStackTrace();}

                // A null name still commits the badge and message staged above.
                if (retvalue.getName() == null) {
                    edit.apply();
                } else {
                    // Each case either stages values or launches an activity; names that match no
                    // case fall through to the single apply below.
                    switch (retvalue.getName()) {
                        case "promotion_notification":
                            Intent intent = new Intent(this, CouponPopupActivity.class);
                            // This flag is needed because the activity is started from a service
                            // context rather than from an activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("url", retvalue.getUrl());
                            intent.putExtra("rest_uuid", retvalue.getRestaurant_uuid());
                            intent.putExtra("rest_name", retvalue.getTitle());
                            intent.putExtra("outreach", retvalue.getOutreach());
                            startActivity(intent);
                            break;
                        case "prompt_reorder":
                            Intent reorder = new Intent(this, ReorderPopupActivity.class);
                            reorder.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            reorder.putExtra("api_token", retvalue.getApi_token());
                            reorder.putExtra("bill_uuid", retvalue.getBill_uuid());
                            reorder.putExtra("prompt_reorder", retvalue.getTitle());
                            reorder.putExtra("message", retvalue.getMessage());
                            startActivity(reorder);
                            // This reuses the key staged earlier, and the later put wins, so this
                            // prompt leaves an empty "notifi_message".
                            edit.putString("notifi_message", "");
                            break;
                        case "table_change_request":
                            Intent Tnotification = new Intent(this, GuestTableNotificationActivtiy.class);
                            Tnotification.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The whole TaskRes is passed as an extra, which compiles only because
                            // TaskRes is Serializable or Parcelable.
                            Tnotification.putExtra("taskres", retvalue);
                            startActivity(Tnotification);
                            break;
                        // The flags are always set to the string "yes" and are never cleared in
                        // this class.
                        case "table_change_accept":
                            edit.putString("notifi_refresh", "yes");
                            edit.putString("close_popup", "yes");
                            break;
                        case "table_change_reject":
                            edit.putString("notifi_refresh", "yes");
                            edit.putString("close_popup", "yes");
                            break;
                        case "table_change_remove":
                            edit.putString("notifi_refresh", "yes");
                            break;
                        case "table_friend_left":
                            edit.putString("notifi_refresh", "yes");
                            break;
                        case "cart_change":
                            edit.putString("notifi_refresh", "yes");
                            break;
                        case "cart_friend_update":
                            edit.putString("notifi_refresh", "yes");
                            break;
                        case "table_friend_login":
                            edit.putString("notifi_refresh", "yes");
                            break;
                        case "payment_notify_unpaid":
                            edit.putString("notifi_refresh", "yes");
                            break;
                        case "coupon_notification":
                            edit.putString("notifi_refresh", "yes");
                            break;
                        // Paid completion sets both the thank-you and refresh flags, while unpaid
                        // completion below sets only thank-you; both store the bill id.
                        case "payment_complete_paid":
                            edit.putString("notifi_thanku", "yes");
                            edit.putString("notifi_refresh", "yes");
                            edit.putString("bill_uuid", retvalue.getBill_uuid());
                            break;
                        case "payment_complete_unpaid":
                            edit.putString("notifi_thanku", "yes");
                            edit.putString("bill_uuid", retvalue.getBill_uuid());
                            break;
                        case "table_friend_join":
                            edit.putString("notifi_refresh", "yes");
                            edit.putString("close_popup", "yes");
                            break;
                        case "language_change":
                            edit.putString("language_code", retvalue.getLanguage_code());
                            break;
                        case "popup_alert":
                            // Stores the raw body text, not a field of the task.
                            edit.putString("popup_alert", message);
                            break;
                        case "reservation_reminder":
                            // Delivery status and bill id are written only when present, so an
                            // absent value leaves any earlier stored value in place.
                            edit.putString("notifi_message", message);
                            if (retvalue.getDelivery_status() == null) {
                            } else {
                                edit.putString("delivery_status", retvalue.getDelivery_status());
                            }
                            if (retvalue.getBill_uuid() == null) {
                            } else {
                                edit.putString("bill_uuid", retvalue.getBill_uuid());
                            }
                    }
                    // This is the single commit point for all named tasks; apply writes
                    // asynchronously.
                    edit.apply();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Appends the current message to the persisted list and posts one expanding inbox notification
     * that shows every stored entry.
     */
    private void sendNotification(TaskRes retvalue) {
        try {
            // The same id is used to create the channel and to build the notification, so the two
            // must stay in step.
            final String CHANNEL_ID = "my_channel_01";
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // Channels exist only from API 26; creating one again with an existing id is accepted
            // by the platform.
            if (Build.VERSION.SDK_INT >= 26) {
                try {
                    CharSequence name = getString(R.string.app_name);
                    NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
                    if (notificationManager != null) {
                        notificationManager.createNotificationChannel(mChannel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            Intent intent = new Intent(this, NotificationActivity.class);
            intent.putExtra("flag", "notification");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction(Long.toString(System.currentTimeMillis())); // unique action so each PendingIntent is distinct
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent, 0);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();


            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            ArrayList<String> notify_list = null;
            // A missing or empty stored value yields null, which the next check replaces with an
            // empty list.
            notify_list = new Gson().fromJson(TorteNor.getDB().getSharedStringData("notification_list", ""), type);
            if (notify_list == null)
                notify_list = new ArrayList<>();
            // The newest message goes to index 0, so the lines read newest first; the list is
            // never trimmed here and grows until a clear request empties it.
            notify_list.add(0, retvalue.getMessage2() + "\n");
            TorteNor.getDB().setSharedStringData("notification_list", new Gson().toJson(notify_list));

            // The count is shown only when more than one entry is stacked; for example, three
            // entries give "<app name> (3 <notification label>)".
            if (notify_list.size() > 1)
                inboxStyle.setBigContentTitle(getString(R.string.app_name) + " (" + notify_list.size() + " " + getString(com.tortenor.oredy.R.string.notification) + ")");
            else
                inboxStyle.setBigContentTitle(getString(R.string.app_name));
            for (String res : notify_list)
                inboxStyle.addLine(res);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setContentTitle(title)
                    .setContentText(retvalue.getMessage2())
                    .setStyle(inboxStyle)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setVibrate(new long[]{1000, 1000})
                    .setContentIntent(pendingIntent);

            // From API 21 the notification gets an accent color and a different small icon; older
            // versions use the other drawable.
            if (Build.VERSION.SDK_INT >= 21) {
                notificationBuilder.setColor(0xF26729);
                notificationBuilder.setSmallIcon(com.tortenor.oredy.R.drawable.logo_no_back60);
            } else {
                notificationBuilder.setSmallIcon(com.tortenor.oredy.R.drawable.appicon_notify_40);
            }

            // The fixed id 0 makes each new message replace the previous notification instead of
            // adding another, which is why the history is carried in the inbox lines.
            notificationManager.notify(/*Id of Notification */0, notificationBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a value in the inclusive range from min to max; for example, min 1 and max 6 give
     * nextInt(6) + 1, so 1 to 6. If max is less than min, or the span overflows int, nextInt gets
     * a non-positive bound and throws.
     */
    public static int randInt(int min, int max) {
        Random rand = new Random();
        int randomNum = rand.nextInt((max - min) + 1) + min;
        return randomNum;
    }

    /**
     * Returns true when this process is below foreground importance, or when it is in the
     * foreground but the keyguard is up, so notifications are suppressed only while the app is
     * visible on an unlocked screen.
     */
    static boolean shouldShowNotification(Context cntx) {
        ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
        // Fills the passed record with the calling process's state, so no ActivityManager instance
        // is needed.
        ActivityManager.getMyMemoryState(myProcess);
        if (myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            return true;
        }
        KeyguardManager km = (KeyguardManager) cntx.getSystemService(Context.KEYGUARD_SERVICE);
        return km.inKeyguardRestrictedInputMode();
    }
}
