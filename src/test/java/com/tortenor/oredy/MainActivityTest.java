/*
 * Drives MainActivity under Robolectric against the test backend. Before every test the device
 * gets a fixed GPS fix and a guest session in shared prefs. Each test builds the screen and acts
 * through views, the drawer, the bottom tabs or prefs written behind its back. It then checks the
 * activities the screen starts, the prefs it leaves and the user record on the backend. The settle
 * helper advances the main looper in half-second steps, because much of the screen reacts on
 * one-second timers or background calls. TestSupport.started is read right after each action, so
 * each read matches the launch that action just caused.
 */
package com.tortenor.oredy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.tortenor.backend.Backend;
import com.tortenor.oredy.creditcard.CreditCardActivity;
import com.tortenor.oredy.notification.NotificationActivity;
import com.tortenor.oredy.outreachdetail.OutReachDetailActivity;
import com.tortenor.oredy.outreachrestaurantdetail.OutReachRestaurantDetailActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;
import com.tortenor.oredy.restaurantsearch.RestaurantSearchActivity;
import com.tortenor.oredy.rewards.RewardsActivity;
import com.tortenor.oredy.welcome.WelcomeActivity;
import com.tortenor.utills.MyService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The main screen: the list near the device, landmark tabs, drawer, version check, log out, photo, badges. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Guest api token fetched in setup; the log-out test compares the restored api_token pref
     * against it.
     */
    private String guestToken;

    @Before
    public void guestOnDevice() throws Exception {
        // The backend comes first, since the guest request below and every screen built later call
        // it.
        TestSupport.backend();
        Application app = RuntimeEnvironment.getApplication();
        // Location permission, an enabled GPS provider and a fix at 1.2644, 103.8222 are in place
        // before any activity starts, so the first list load has a position to send; the browse
        // test reads these two numbers back from the guest's user record.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(1.2644);
        here.setLongitude(103.8222);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);
        // What the welcome screen leaves: the device id and its guest session.
        guestToken = guest("device-1");
        TorteNor.getDB().setSharedStringData("android_id", "device-1");
        TorteNor.getDB().setSharedStringData("api_token", guestToken);
        TorteNor.getDB().setSharedStringData("guest_api_token", guestToken);
        // The version-check test blanks this key so the check runs, then waits for the screen to
        // write "yes" back.
        TorteNor.getDB().setSharedStringData("version_check", "yes");
    }

    /** What the login screen leaves for a signed-in user. */
    private String signIn() {
        // Only api_token is replaced; guest_api_token still holds the guest token from setup,
        // which is what the log-out test expects to get back.
        String token = Backend.signIn("usr-001");
        TorteNor.getDB().setSharedStringData("api_token", token);
        TorteNor.getDB().setSharedStringData("user_type", "user");
        TorteNor.getDB().setSharedStringData("first_name", "Alex");
        TorteNor.getDB().setSharedStringData("user_id", "usr-001");
        return token;
    }

    @Test
    public void theScanButtonOpensTheScannerOnlyWithTheCamera() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Empties the queue of started intents left by launch, so the assertNull below sees only
        // what the denied result starts.
        while (TestSupport.started(main) != null) {
        }
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.VIBRATE};
        // The permission result is delivered straight to the activity with no dialog; a denial of
        // both must start nothing, and only the grant that follows opens ScanActivity.
        main.onRequestPermissionsResult(3, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertNull(TestSupport.started(main));
        main.onRequestPermissionsResult(3, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(ScanActivity.class.getName(), TestSupport.started(main).getComponent().getClassName());
    }

    @Test
    public void browsesRestaurantsNearTheDeviceAndOpensARow() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.rest_recyclerview);
        // Waits for page 1; by then the guest's user record must carry the setup latitude and
        // MyService must be the next service started.
        settle("the first page", () -> shown(main).contains("Harbour Kitchen"));
        assertEquals("1.2644", Backend.user(guestToken).get("latitude").getAsString());
        assertEquals(MyService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        // Load more: the end of the list asks for page 2, which is empty, so the footer goes.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Page 1 gives three rows plus the load-more footer, four items; the empty page 2 removes
        // the footer, leaving 3, and the reload below brings page 1 and its footer back, so 4
        // again.
        settle("the last page", () -> list.getAdapter().getItemCount() == 3);

        // Pull to refresh sends the location again and reloads page 1.
        refresh(main);
        settle("the reload", () -> list.getAdapter().getItemCount() == 4);
        // The refresh sent the location again, so the longitude from setup is on the user record
        // too.
        assertEquals("103.8222", Backend.user(guestToken).get("longitude").getAsString());

        // A restaurant row hands its id over in the restaurant_id pref, while an outreach row such
        // as Coastline Outfitters passes its uuid as the outreach_rest_uuid extra instead.
        click(list, "Harbour Kitchen");
        Intent detail = TestSupport.started(main);
        assertEquals(RestaurantDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("rst-001", TorteNor.getDB().getSharedStringData("restaurant_id", ""));
        click(list, "Coastline Outfitters");
        Intent outlet = TestSupport.started(main);
        assertEquals(OutReachRestaurantDetailActivity.class.getName(), outlet.getComponent().getClassName());
        assertEquals("rst-003", outlet.getStringExtra("outreach_rest_uuid"));
    }

    @Test
    public void browsesLandmarksByTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle("the first page", () -> shown(main).contains("Harbour Kitchen"));
        BottomNavigationView tabs = main.findViewById(R.id.navigation);
        assertEquals(View.VISIBLE, tabs.getVisibility());

        // Switching tab replaces the rows, hides the filter button and swaps the search hint; a
        // landmark row then opens OutReachDetailActivity with the landmark_uuid extra.
        tabs.setSelectedItemId(R.id.navigation_attraction);
        settle("attractions", () -> shown(main).contains("City Gardens"));
        assertFalse(shown(main).contains("Harbour Kitchen"));
        assertEquals(View.GONE, main.findViewById(R.id.filter).getVisibility());
        assertEquals(main.getString(R.string.new_search_attraction_hint), ((TextView) main.findViewById(R.id.search_title)).getHint().toString());
        click(main.findViewById(R.id.rest_recyclerview), "City Gardens");
        Intent landmark = TestSupport.started(main);
        assertEquals(OutReachDetailActivity.class.getName(), landmark.getComponent().getClassName());
        assertEquals("lmk-002", landmark.getStringExtra("landmark_uuid"));

        tabs.setSelectedItemId(R.id.navigation_shop);
        settle("shopping", () -> shown(main).contains("Harbour Mall"));
        tabs.setSelectedItemId(R.id.navigation_hotel);
        // An empty tab shows the quoted not-found message in place of rows.
        settle("no hotels", () -> shown(main).contains("We are unable to find \"Hotels\" near you."));

        // The search box follows the tab.
        main.findViewById(R.id.relativeLayout4).performClick();
        Intent search = TestSupport.started(main);
        assertEquals(RestaurantSearchActivity.class.getName(), search.getComponent().getClassName());
        // The search screen receives the current tab's hint string in its status extra, here the
        // hotel one, so the search knows what it looks for.
        assertEquals(main.getString(R.string.search_hotel_hint), search.getStringExtra("status"));

        tabs.setSelectedItemId(R.id.navigation_rest);
        settle("restaurants again", () -> shown(main).contains("Harbour Kitchen"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.filter).getVisibility());
    }

    @Test
    public void drawerRowsOpenTheirScreensAndGuestsSeeFewer() {
        MainActivity guest = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A guest drawer shows Guest, Sign up and Favourites and hides the five rows checked in
        // the loop.
        String drawer = TestSupport.texts(guest.findViewById(R.id.sidemenu));
        assertTrue(drawer, drawer.contains("Guest") && drawer.contains("Sign up") && drawer.contains("Favourites"));
        for (int row : new int[] {R.id.take_me_there_lyt, R.id.cancel_lyt, R.id.invite_lyt, R.id.reward_lyt, R.id.edit_pencil}) {
            assertEquals(View.GONE, guest.findViewById(row).getVisibility());
        }
        // For a guest the row that logs a user out goes to WelcomeActivity instead.
        guest.findViewById(R.id.logout_lyt).performClick();
        assertEquals(WelcomeActivity.class.getName(), TestSupport.started(guest).getComponent().getClassName());

        // signIn only writes prefs, so a fresh MainActivity is built to read them into the drawer.
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = TestSupport.texts(main.findViewById(R.id.sidemenu));
        assertTrue(drawer, drawer.contains("Alex") && drawer.contains("Log out") && drawer.contains("Feedback"));
        // Each entry holds the view to click, the activity it must start, and the flag extra
        // expected on that intent, where null means the intent carries none.
        Object[][] rows = {
                {R.id.favour_lyt, FavouriteActivity.class, null},
                {R.id.take_me_there_lyt, NotificationActivity.class, "reservation"},
                {R.id.dining_lyt, NotificationActivity.class, "history"},
                {R.id.notification_lyt, NotificationActivity.class, "notification"},
                {R.id.fav_lyt, NotificationActivity.class, "promotion"},
                {R.id.reward_lyt, RewardsActivity.class, null},
                {R.id.payment_lyt, CreditCardActivity.class, null},
                {R.id.invite_lyt, InviteFriendsActivity.class, "contact"},
                {R.id.cancel_lyt, FeedBackActivity.class, null},
                {R.id.filter, FilterActivity.class, null},
                {R.id.setting_lyt, SettingsActivity.class, null},
        };
        // "All restaurants" drops the filter and shows the whole list again.
        TorteNor.getDB().setSharedStringData("cusineList", "[{\"cuisine_type_uuids\":\"cui-japanese\"}]");
        // The cuisine filter prefs are set by hand so the all-restaurants row can be seen to clear
        // them; the "x" default tells a value set to empty from a missing key.
        TorteNor.getDB().setSharedStringData("filter_sts", "yes");
        main.findViewById(R.id.sidemenu).findViewById(R.id.restaurant_lyt).performClick();
        assertEquals("", TorteNor.getDB().getSharedStringData("cusineList", "x"));
        assertEquals("", TorteNor.getDB().getSharedStringData("filter_sts", "x"));
        settle("the whole list", () -> shown(main).contains("Harbour Kitchen"));
        for (Object[] row : rows) {
            // The drawer is reopened before every row so each click lands on a visible row.
            main.openDrawer();
            main.findViewById((Integer) row[0]).performClick();
            Intent opened = TestSupport.started(main);
            assertEquals(((Class<?>) row[1]).getName(), opened.getComponent().getClassName());
            assertEquals(row[2], opened.getStringExtra("flag"));
        }
        assertTrue(main.isFinishing());
    }

    @Test
    public void versionCheckAsksForAnUpdateOnlyWhenANewerVersionIsOut() {
        TorteNor.getDB().setSharedStringData("version_check", "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no newer version published, the check only writes "yes" and shows no dialog.
        settle("the version check", () -> TorteNor.getDB().getSharedStringData("version_check", "").equals("yes"));
        assertNull(ShadowDialog.getLatestDialog());

        // Publishing version 25 puts a newer version out, so a fresh screen shows a non-cancelable
        // force-update dialog whose positive button opens the market details page for this
        // package.
        Backend.publishAppVersion("25");
        TorteNor.getDB().setSharedStringData("version_check", "");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle("the update dialog", () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.force_update), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs any work the click posted before the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent store = TestSupport.started(main);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.tortenor.oredy", store.getDataString());
    }

    @Test
    public void logOutReturnsToTheListAsGuest() {
        String userToken = signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.logout_lyt).performClick();
        // Log out ends the user's session on the backend, puts back the guest token and user_type
        // guest, and restarts MainActivity; that restart intent then builds the guest screen.
        settle("the guest again", () -> main.isFinishing());
        assertNull(Backend.user(userToken));
        assertEquals("guest", TorteNor.getDB().getSharedStringData("user_type", ""));
        assertEquals(guestToken, TorteNor.getDB().getSharedStringData("api_token", ""));
        Intent again = TestSupport.started(main);
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());

        MainActivity asGuest = Robolectric.buildActivity(MainActivity.class, again).setup().get();
        settle("the list as guest", () -> shown(asGuest).contains("Harbour Kitchen"));
        assertTrue(TestSupport.texts(asGuest.findViewById(R.id.sidemenu)).contains("Sign up"));
    }

    @Test
    public void changesTheProfilePhoto() throws Exception {
        String token = signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping the drawer photo opens the cropper.
        main.findViewById(R.id.profile_pic).performClick();
        Intent crop = TestSupport.started(main);
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());

        // The user picks a picture in the cropper, which hands back the cropped square.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        // A 40 by 30 PNG in the cache directory is the picture the cropper gets back from the
        // picker it started.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked file reaches the cropper as the result of its own started activity; the
        // cropper finishes with a result of its own, which is forwarded to MainActivity under the
        // original crop intent.
        shadowOf(cropper).receiveResult(TestSupport.started(cropper), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(cropper.isFinishing());
        shadowOf(main).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // The upload completes in steps: the backend first stores image_data and assigns an image
        // value, which the screen must then copy into profile_pic and show in the drawer.
        settle("the upload", () -> Backend.user(token).has("image_data"));
        String image = Backend.user(token).get("image").getAsString();
        settle("the new photo", () -> image.equals(TorteNor.getDB().getSharedStringData("profile_pic", "")));
        settle("the photo in the drawer", () -> ((ImageView) main.findViewById(R.id.profile_pic)).getDrawable() != null);
    }

    @Test
    public void showsBadgesMessagesAndAlertsLeftInPrefs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle("the first page", () -> shown(main).contains("Harbour Kitchen"));
        // These prefs are written after launch; the screen is expected to pick them up on its
        // one-second timer, hence the one-second idles.
        TorteNor.getDB().setSharedStringData("badge", "12");
        TorteNor.getDB().setSharedStringData("notifi_message", "Your table is ready");
        TorteNor.getDB().setSharedStringData("popup_alert", "Bill paid at the counter");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A badge of 12 shows as "9+" on the menu badge, while the notification badge keeps the
        // full count.
        assertEquals("9+", ((TextView) main.findViewById(R.id.menu_badge)).getText().toString());
        assertEquals("12", ((TextView) main.findViewById(R.id.notification_badge)).getText().toString());
        assertTrue(TestSupport.texts(main.getWindow().getDecorView()).contains("Your table is ready"));
        // The message is cleared after it is shown, so it appears once.
        assertEquals("", TorteNor.getDB().getSharedStringData("notifi_message", "x"));
        assertTrue(TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Bill paid at the counter"));

        // A language change left in prefs rebuilds the list screen in place.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("home");
        // The fragment keeps its tag but gets a new view, which shows a rebuild and not just a
        // reload of data.
        View before = home.getView();
        TorteNor.getDB().setSharedStringData("lang_change", "yes");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotSame(before, home.getView());

        // A badge of zero hides the menu badge.
        TorteNor.getDB().setSharedStringData("badge", "0");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, main.findViewById(R.id.menu_badge).getVisibility());
    }

    // ------------------------------------------------------------ helpers

    private static String shown(Activity activity) {
        // All text under the window's decor view, which covers the drawer as well as the list.
        return TestSupport.texts(activity.getWindow().getDecorView());
    }

    /** Lets time pass (the screen's one-second timers) until the condition holds. */
    private static void settle(String what, BooleanSupplier condition) {
        // At most 60 rounds, each advancing the main looper by 500 ms and sleeping 50 ms of real
        // time for background calls, so up to 30 s of screen time; TestSupport.waitUntil then
        // makes the last check under the given label.
        for (int i = 0; i < 60 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        TestSupport.waitUntil(what, condition);
    }

    /** Taps the list row showing the text. */
    private static void click(RecyclerView list, String text) {
        // Only rows currently laid out are children of the RecyclerView, so a row scrolled off
        // screen is not found and the helper throws AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (TestSupport.texts(row).contains(text)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The pull-to-refresh gesture's end: the layout calls its refresh listener. */
    private static void refresh(Activity activity) throws Exception {
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_container);
        // setRefreshing does not call the refresh listener, so the private mListener field is read
        // by reflection and called directly; this relies on the support library keeping that field
        // name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** A guest session for the device, as the welcome screen gets it. */
    private static String guest(String device) throws Exception {
        // POSTs the device id and brand as a form and returns user.api_token from the JSON answer;
        // an error status makes getInputStream throw, which fails setup.
        HttpURLConnection http = (HttpURLConnection) new URL("http://qa.app-backend.example/front/v1/android/guest").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(("android_id=" + device + "&brand_name=oredy").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject answer = new JsonParser().parse(in).getAsJsonObject();
            return answer.getAsJsonObject("user").get("api_token").getAsString();
        }
    }
}
