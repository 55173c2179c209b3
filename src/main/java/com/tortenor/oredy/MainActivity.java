/*
 * Hosts the main screen: a drawer-based shell that loads the restaurant listing fragment into its
 * container, sends header and side-menu actions to other activities, and opens a screen named in
 * the launch extras. A Runnable on a Handler re-reads the shared string store every second while
 * the activity is resumed. On each pass it updates badge counts and shows one-shot messages,
 * alerts and language-change events left in the store. Profile pictures go through the crop
 * library, are Base64-encoded and uploaded with Retrofit, and the server reply is written back to
 * the store for the polling loop to show. Permission results and back presses are handled here as
 * well.
 */
package com.tortenor.oredy;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.tortenor.activityhelper.RestaurantHelper;
import com.tortenor.fragment.restaurantlist.RestaurantListingFragment;
import com.tortenor.layoututill.SideMenuLayout;
import com.tortenor.oredy.creditcard.CreditCardActivity;
import com.tortenor.oredy.databinding.NavigationMainBinding;
import com.tortenor.oredy.historydetail.HistoryDetailActivity;
import com.tortenor.oredy.notification.NotificationActivity;
import com.tortenor.oredy.restaurantdetail.RestaurantDetailActivity;
import com.tortenor.oredy.restaurantsearch.RestaurantSearchActivity;
import com.tortenor.oredy.rewards.RewardsActivity;
import com.tortenor.oredy.welcome.WelcomeActivity;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.GlideApp;
import com.tortenor.utills.MyInterface;
import com.tortenor.utills.MyService;
import com.tortenor.webservice.RestaurantListingInterface;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, SideMenuLayout.sideMenuListener {
    /**
     * Binding for navigation_main, created in setInialiseViews; most view access in this class
     * goes through it, so methods using mLayout rely on onCreate having reached that call.
     */
    private NavigationMainBinding mLayout;
    /**
     * Receives updateNotification calls from the polling Runnable; it is set from outside through
     * setListener and may still be null when the Runnable runs.
     */
    private MyInterface listener;
    /**
     * Created in setInialiseViews on the main thread, so runnable1 is posted to and runs on that
     * thread and can touch views directly.
     */
    private Handler notifihandler;
    /**
     * Current search hint text; set to the search_hint string in onCreate, replaced by
     * changeSearchViewHint, and passed as the status extra when the search bar is tapped.
     */
    public String search_status = "";
    public Runnable runnable1;
    /**
     * Kept so onDestroy can cancel a profile picture upload that is still in flight.
     */
    private Call<ResponseRes> tokencall;
    private MyService myservice = null;

    public MainActivity() {
        // Polls shared preferences every second for badge counts, messages, alerts and language changes
        runnable1 = new Runnable() {
            @Override
            public void run() {
                try {
                    // An empty or "0" badge hides both badge views; any other value is shown in
                    // both and then capped separately below.
                    if (TorteNor.getDB().getSharedStringData("badge", "").isEmpty() || TorteNor.getDB().getSharedStringData("badge", "").equals("0")) {
                        ((TextView) findViewById(R.id.notification_badge)).setVisibility(View.GONE);
                        ((TextView) findViewById(R.id.menu_badge)).setVisibility(View.GONE);
                    } else {
                        ((TextView) findViewById(R.id.notification_badge)).setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.menu_badge)).setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.notification_badge)).setText(TorteNor.getDB().getSharedStringData("badge", ""));
                        ((TextView) findViewById(R.id.menu_badge)).setText(TorteNor.getDB().getSharedStringData("badge", ""));
                        // The menu badge caps at 9 and the notification badge at 99: a badge of
                        // "15" shows "9+" and "15", and "120" shows "9+" and "99+".
                        if (Integer.valueOf(TorteNor.getDB().getSharedStringData("badge", "")) > 9) {
                            ((TextView) findViewById(R.id.menu_badge)).setText("9+");
                        }
                        if (Integer.valueOf(TorteNor.getDB().getSharedStringData("badge", "")) > 99) {
                            ((TextView) findViewById(R.id.notification_badge)).setText("99+");
                        }
                    }


                    // Each message is shown once and then cleared to the empty string, so the next
                    // one-second tick does not show it again.
                    if (TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty()) {

                    } else {
                        listener.updateNotification(TorteNor.getDB().getSharedStringData("notifi_message", ""));
                        showSnackBar(TorteNor.getDB().getSharedStringData("notifi_message", ""), mLayout.include.coordinator);
                        TorteNor.getDB().setSharedStringData("notifi_message", "");
                    }
                    if (TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {

                    } else {
                        // Same consume-once pattern: the stored text becomes an alert dialog and
                        // the key is cleared.
                        createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                        TorteNor.getDB().setSharedStringData("popup_alert", "");
                    }
                    if (TorteNor.getDB().getSharedStringData("lang_change", "").isEmpty()) {

                    } else {
                        // The listener is checked for null before it is told of the language
                        // change; the key is cleared whether or not a listener received it.
                        if (listener == null) {

                        } else {
                            listener.updateNotification("lang_change");
                        }
                        TorteNor.getDB().setSharedStringData("lang_change", "");
                    }
                    // The next run is scheduled only at the end of a run that finished without an
                    // exception; onPause and onDestroy remove the pending post to stop the loop.
                    notifihandler.postDelayed(runnable1, 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Sets the object that the polling Runnable tells about new notification messages and language
     * changes.
     */
    public void setListener(MyInterface listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            closeAllActivities();
            // A missing location permission is requested with code 2; a denial comes back through
            // onRequestPermissionsResult, which then shows createPermissionAlert.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 2);

            }
            CommonUtills oncom = new CommonUtills(MainActivity.this);
            // The language code defaults to "en" when none is stored, and it is applied before
            // setInialiseViews inflates the layout.
            oncom.setuplanguage(TorteNor.getDB().getSharedStringData("language_code", "en"));
            setInialiseViews();
            // The search bar click handler reads search_status at click time, so it sends this
            // default hint until changeSearchViewHint replaces it.
            search_status = getString(R.string.search_hint);
            myservice = new MyService(this);
            // The service class is taken from the MyService instance kept in myservice, which
            // onDestroy uses again.
            startService(new Intent(MainActivity.this, myservice.getClass()));
            TorteNor.getDB().setSharedStringData("stop_refresh", "");
            // The listing fragment is always loaded first; any launch extras handled below then
            // open another screen on top of it.
            gotoRestaurantListingPage();
            if (getIntent().getExtras() == null) {
            } else {

                // frag_Status picks the screen: "rest_detail" stores rest_id and rest_name under
                // restaurant_id and restaurant_name and then opens RestaurantDetailActivity, the
                // other cases go through gotoNotifiFragment or gotohistoryDetail, and a missing or
                // unknown value leaves the listing shown.
                switch (getIntent().getExtras().getString("frag_Status", "")) {
                    case "rest_detail":
                        TorteNor.getDB().setSharedStringData("restaurant_id", getIntent().getExtras().getString("rest_id", ""));
                        TorteNor.getDB().setSharedStringData("restaurant_name", getIntent().getExtras().getString("rest_name", ""));
                        startActivity(new Intent(MainActivity.this, RestaurantDetailActivity.class));
                        break;
                    case "history":
                        gotoNotifiFragment("history");
                        break;
                    case "history_detail":
                        gotohistoryDetail(getIntent().getExtras().getString("bill_id", ""));
                        break;
                    case "settings":
                        gotoNotifiFragment("settings");
                        break;
                }
            }
            // The version check runs only while version_check is empty in the store.
            if (TorteNor.getDB().getSharedStringData("version_check", "").isEmpty()) {
                RestaurantHelper objres = new RestaurantHelper();
                objres.checkVersion(MainActivity.this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the base receiver, inflates the drawer layout through data binding and wires up
     * the header, side menu and drawer toggle; the container stays hidden until
     * gotoRestaurantListingPage shows it.
     */
    public void setInialiseViews() {
        registerBaseActivityReceiver();
        mLayout = DataBindingUtil.setContentView(this, R.layout.navigation_main);
        SideMenuLayout sidemenulayout = (SideMenuLayout) findViewById(R.id.sidemenu);
        sidemenulayout.setSideMenuValues(this, MainActivity.this);
        mLayout.container.setVisibility(View.GONE);
        // notifihandler exists only from this point on, which is why onResume, onPause and
        // onDestroy test it for null.
        notifihandler = new Handler();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);

        navigationView.setNavigationItemSelectedListener(this);
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle keeps the drawer indicator in step with the drawer's open state; syncState
        // applies the current state once the toggle is attached.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        setImage(R.drawable.main_menu, mLayout.include.mainmenu);
        setImage(R.drawable.db_logo_white_no_b_tagline, mLayout.include.logo);
        setImage(R.drawable.scan_qrcode_white, mLayout.include.qrCode);

        // The filter, QR and menu views share the onClick below, while the search bar gets its own
        // listener.
        mLayout.include.filter.setOnClickListener(this);
        mLayout.include.qrCode.setOnClickListener(this);
        mLayout.include.mainMenuLyt.setOnClickListener(this);
        mLayout.include.relativeLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToSearchActivity(search_status);
            }
        });

    }

    /**
     * Any value other than "hide" makes the filter visible.
     */
    public void hideOrShowFilter(String value) {
        if (value.equals("hide")) {
            mLayout.include.filter.setVisibility(View.GONE);
        } else {
            mLayout.include.filter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any value other than "hide" makes the QR button visible.
     */
    public void hideOrShowQrCode(String value) {
        if (value.equals("hide")) {
            mLayout.include.qrCode.setVisibility(View.GONE);
        } else {
            mLayout.include.qrCode.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Updates both the visible hint and search_status, so the next tap on the search bar passes
     * the same text to RestaurantSearchActivity.
     */
    public void changeSearchViewHint(String hintText) {
        mLayout.include.searchTitle.setHint(hintText);
        search_status = hintText;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null test covers an onCreate that failed before setInialiseViews created the
        // handler; otherwise polling restarts one second after each resume.
        if (notifihandler == null) {

        } else {
            notifihandler.postDelayed(runnable1, 1000);
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
        } else {
            // Clears all of this app's status bar notifications whenever the screen comes back to
            // the foreground.
            notificationManager.cancelAll();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (notifihandler == null) {

        } else {
            // With the loop stopped while paused, messages left in the store wait until the next
            // resume.
            notifihandler.removeCallbacks(runnable1);
        }
    }

    @Override
    public void onClick(View view) {
        // Every click first hides the keyboard and closes the drawer.
        closeDrawer();
        switch (view.getId()) {
            case R.id.filter:
                gotoNotifiFragment("filter");
                break;
            case R.id.mainmenu:
                openDrawer();
                break;
            case R.id.qr_code:
                // An empty start_Qr leads to ScanActivity, gated on camera permission: if the
                // permission is missing, CAMERA and VIBRATE are requested with code 3 and
                // onRequestPermissionsResult repeats this choice once they are granted. A
                // non-empty value goes straight to QrScannerActivity with scan_tag scan_merchant.
                if (TorteNor.getDB().getSharedStringData("start_Qr", "").isEmpty()) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.VIBRATE}, 3);
                    } else {
                        Intent qrIntt = new Intent(MainActivity.this, ScanActivity.class);
                        startActivity(qrIntt);
                    }
                } else {
                    Intent qrIntt = new Intent(this, QrScannerActivity.class);
                    qrIntt.putExtra("scan_tag", "scan_merchant");
                    startActivity(qrIntt);
                }
                break;
            case R.id.filter_cancel:
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                break;
            case R.id.main_menu_lyt:
                openDrawer();
                break;


        }
    }

    @Override
    public void logout() {
        // Only a stored user_type of "user" logs out on the server with the saved api_token; a
        // guest, including when no type is stored, just goes to WelcomeActivity.
        if (TorteNor.getDB().getSharedStringData("user_type", "guest").equals("user")) {

            // Lenient Gson tolerates replies that are not strict JSON.
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://qa.foodorder.example/front/")
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
            RestaurantListingInterface apiInterface = retrofit.create(RestaurantListingInterface.class);
            // CommonUtills.logOut receives the progress bar and the API interface built here.
            CommonUtills.logOut(MainActivity.this, mLayout.progressbar, TorteNor.getDB().getSharedStringData("api_token", ""), apiInterface);
        } else {
            startActivity(new Intent(MainActivity.this, WelcomeActivity.class));
        }
    }

    @Override
    public void inviteLayoutClick() {
        Intent fbIntt = new Intent(this, InviteFriendsActivity.class);
        fbIntt.putExtra("flag", "contact");
        startActivity(fbIntt);
    }

    /**
     * Used by onClick and after cropping; any exception, for example when mLayout is not yet set,
     * is printed and ignored.
     */
    @Override
    public void closeDrawer() {
        try {
            CommonUtills.closekeyboard(MainActivity.this);
            if (mLayout.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                mLayout.drawerLayout.closeDrawer(GravityCompat.START);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the left drawer only if it is not already open.
     */
    public void openDrawer() {
        if (mLayout.drawerLayout.isDrawerOpen(GravityCompat.START)) {

        } else {
            mLayout.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    private void goToSearchActivity(String status) {
        Intent inte = new Intent(MainActivity.this, RestaurantSearchActivity.class);
        inte.putExtra("status", status);
        startActivity(inte);
    }

    /**
     * Maps a side-menu status string to a screen: "history", "notification", "reservation" and
     * "promotion" share NotificationActivity with the status as flag, "settings" also finishes
     * this activity, and an unknown string does nothing. Matching is exact, so "Favourite" must be
     * capitalised.
     */
    @Override
    public void gotoNotifiFragment(String status) {
        switch (status) {
            case "history":
                goToNotifiActivity(status);
                break;
            case "notification":
                goToNotifiActivity(status);
                break;
            case "filter":
                startActivity(new Intent(this, FilterActivity.class));
                break;
            case "search":
                startActivity(new Intent(this, RestaurantSearchActivity.class));
                break;
            case "settings":
                startActivity(new Intent(this, SettingsActivity.class));
                finish();
                break;
            case "feedback":
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            case "payment":
                startActivity(new Intent(this, CreditCardActivity.class));
                break;
            case "Favourite":
                startActivity(new Intent(this, FavouriteActivity.class));
                break;
            case "reward":
                startActivity(new Intent(this, RewardsActivity.class));
                break;
            case "reservation":
            case "promotion":
                goToNotifiActivity(status);
                break;
        }
    }

    /**
     * The status goes out as flag, together with back_flag "finish".
     */
    private void goToNotifiActivity(String status) {
        Intent intent = new Intent(this, NotificationActivity.class);
        intent.putExtra("flag", status);
        intent.putExtra("back_flag", "finish");
        startActivity(intent);
    }

    /**
     * The argument is sent as the bill_id extra, together with intent_flag "notification".
     */
    public void gotohistoryDetail(String status) {
        Intent detailintent = new Intent(MainActivity.this, HistoryDetailActivity.class);
        detailintent.putExtra("bill_id", status);
        detailintent.putExtra("intent_flag", "notification");
        startActivity(detailintent);
    }

    public void goToMessagePage() {
        Intent mInt = new Intent(this, MessageVerificationActivity.class);
        mInt.putExtra("flag", "yes");
        startActivity(mInt);
    }

    private void setImage(int img, ImageView imView) {
        Glide.with(this).load(img).into(imView);
    }

    /**
     * Returning false tells NavigationView not to show the tapped item as selected; the drawer is
     * closed in every case and no item starts any navigation here.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        mLayout.drawerLayout.closeDrawer(GravityCompat.START);
        return false;
    }

    /**
     * Only a "user" may change the picture; the crop screen, shown with guidelines, returns to
     * onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    @Override
    public void editProfilePic() {
        if (TorteNor.getDB().getSharedStringData("user_type", "guest").equals("user")) {
            CropImage.activity()
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(this);
            CropImage.activity();
        }
    }

    /**
     * Clears the stored cuisine, distance, price and filter status selections before loading a new
     * listing fragment.
     */
    @Override
    public void allRestaurant() {
        TorteNor.getDB().setSharedStringData("cusineList", "");
        TorteNor.getDB().setSharedStringData("distanceList", "");
        TorteNor.getDB().setSharedStringData("priceList", "");
        TorteNor.getDB().setSharedStringData("filter_sts", "");
        gotoRestaurantListingPage();
    }

    /**
     * The fragment is tagged "home", which onBackPressed looks up; each call replaces the
     * container and adds a back stack entry.
     */
    private void gotoRestaurantListingPage() {

        RestaurantListingFragment objfrag1 = new RestaurantListingFragment();
        mLayout.container.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, objfrag1, "home").addToBackStack(null).commit();
    }

    /**
     * Loads the image into profile_pic cropped to a circle; a failure is printed and ignored.
     */
    @Override
    public void setRoundImage(String profile_image) {
        try {
            GlideApp.with(this).load(profile_image).circleCrop().into((ImageView) findViewById(R.id.profile_pic));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 2 comes from the location request in onCreate and code 3 from the QR button.
        switch (requestCode) {
            case 34:
                // A granted code 34 reloads the listing fragment.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    gotoRestaurantListingPage();
                } else {

                }
                break;

            case 1:
                // For codes 1 and 2, an empty result, which the system returns when the request is
                // interrupted, does nothing, a grant does nothing, and a denial shows the settings
                // alert.
                if (grantResults.length <= 0) {

                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    createPermissionAlert();
                }
                break;
            case 2:
                if (grantResults.length <= 0) {

                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    createPermissionAlert();
                }

                break;
            case 3:
                // A denied or interrupted camera request does nothing; a grant continues with the
                // same scanner choice as onClick.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    break;
                }
                if (TorteNor.getDB().getSharedStringData("start_Qr", "").isEmpty()) {
                    Intent qrIntt = new Intent(MainActivity.this, ScanActivity.class);
                    startActivity(qrIntt);
                } else {
                    Intent qrIntt = new Intent(this, QrScannerActivity.class);
                    qrIntt.putExtra("scan_tag", "scan_merchant");
                    startActivity(qrIntt);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {


            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                // The result is read before the result code is checked, so the error branch can
                // reach result.getError().
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    closeDrawer();
                    Uri resultUri = result.getUri();
                    String encodedImage = "";
                    try {
                        // The cropped image is read back from the file path of the returned uri.
                        File f = new File(resultUri.getPath());

                        FileInputStream fis = new FileInputStream(f);
                        Bitmap b;
                        // The stream is closed in finally whether decoding succeeds or not.
                        try {
                            b = BitmapFactory.decodeStream(fis);
                        } finally {
                            try {
                                fis.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // The image is re-encoded as JPEG at quality 100, then as Base64 with
                        // DEFAULT flags, which wrap the output into lines; this string is both
                        // uploaded and stored under profile_pic1.
                        b.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                        byte[] imageBytes = baos.toByteArray();
                        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        // A missing file returns before any upload or store update.
                        return;
                    }
                    profilePicUpdate(encodedImage);
                    // profile_pic first holds the local uri; a successful upload reply later
                    // overwrites it with the server image path.
                    TorteNor.getDB().setSharedStringData("profile_pic", resultUri.toString());
                    TorteNor.getDB().setSharedStringData("profile_pic1", encodedImage);
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    result.getError().printStackTrace();
                    Toast.makeText(this, getString(R.string.common_alert), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Shows the progress bar, posts the encoded image with the api_token and handles the reply
     * through Retrofit callbacks on the main thread; both callbacks hide the bar again.
     */
    private void profilePicUpdate(String encode) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://qa.foodorder.example/front/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        RestaurantListingInterface apiInterface = retrofit.create(RestaurantListingInterface.class);
        Callback<ResponseRes> token = new Callback<ResponseRes>() {
            @Override
            public void onResponse(Call<ResponseRes> call, Response<ResponseRes> response) {
                mLayout.progressbar.setVisibility(View.GONE);
                try {
                    ResponseRes objuser1 = response.body();
                    // A missing body or message leaves everything as it was; otherwise the
                    // returned user image is shown and stored, and the message goes into
                    // notifi_message so the polling Runnable shows it as a snackbar within about a
                    // second.
                    if (objuser1 == null) {

                    } else if (objuser1.getMessage() == null) {

                    } else {
                        GlideApp.with(MainActivity.this).load(Uri.parse(objuser1.getUser().getImage())).circleCrop().into((ImageView) findViewById(R.id.profile_pic));
                        TorteNor.getDB().setSharedStringData("profile_pic", objuser1.getUser().getImage());
                        TorteNor.getDB().setSharedStringData("notifi_message", objuser1.getMessage());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseRes> call, Throwable t) {
                mLayout.progressbar.setVisibility(View.GONE);
            }
        };
        mLayout.progressbar.setVisibility(View.VISIBLE);
        // Stored in tokencall so onDestroy can cancel it; a later upload replaces the reference.
        tokencall = apiInterface.getProfilePicUpdate(encode, TorteNor.getDB().getSharedStringData("api_token", ""));
        tokencall.enqueue(token);
    }

    /**
     * Shown after a location permission is denied; OK opens this app's system settings page so the
     * permission can be granted there, and Cancel only dismisses.
     */
    private void createPermissionAlert() {
        AlertDialog.Builder objbuilder = new AlertDialog.Builder(MainActivity.this, R.style.AppCompatAlertDialogStyle);
        objbuilder.setMessage(getString(R.string.loc_perm_alert));
        objbuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
        objbuilder.setNegativeButton(R.string.cancel, null);
        objbuilder.show();
    }

    @Override
    protected void onDestroy() {
        // Teardown in this order: stop polling, cancel a pending upload, unregister the receiver,
        // then call onDestroy on the stored service object; an exception at one step skips the
        // steps after it.
        super.onDestroy();
        try {
            if (notifihandler == null) {

            } else {
                notifihandler.removeCallbacks(runnable1);
            }
            if (tokencall == null) {

            } else {
                tokencall.cancel();
            }
            unRegisterBaseActivityReceiver();
            myservice.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the lastknown_location string, parsed as HTML, in a snackbar on the coordinator.
     */
    public void showAlert() {
        try {
            Snackbar snackbar = null;
            // API 24 and up pass FROM_HTML_MODE_LEGACY; older versions use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                snackbar = Snackbar.make(mLayout.include.coordinator, Html.fromHtml(getString(R.string.lastknown_location), Html.FROM_HTML_MODE_LEGACY), Snackbar.LENGTH_LONG);
            } else {
                //noinspection deprecation
                snackbar = Snackbar.make(mLayout.include.coordinator, Html.fromHtml(getString(R.string.lastknown_location)), Snackbar.LENGTH_LONG);
            }

            View mView = snackbar.getView();
            TextView textView = (TextView) mView.findViewById(R.id.snackbar_text);
            // Allows up to 20 lines, so long text is not cut off at the default limit.
            textView.setMaxLines(20);
            Snackbar.SnackbarLayout layouttoast = (Snackbar.SnackbarLayout) snackbar.getView();
            layouttoast.setPadding(0, 0, 0, 0);
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT);
            snackbar.getView().setLayoutParams(params);
            // This overrides the LENGTH_LONG given to make, so the snackbar stays until it is
            // dismissed or replaced.
            snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        try {

            // An open drawer is closed first. If the listing fragment is visible, the app's
            // activities are closed and this one finishes instead of popping the fragment back
            // stack entry. Otherwise the default back handling runs.
            Fragment sidebarfrag = getSupportFragmentManager().findFragmentByTag("home");
            if (mLayout.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                mLayout.drawerLayout.closeDrawer(GravityCompat.START);
            } else if (sidebarfrag == null) {
                super.onBackPressed();
            } else if (sidebarfrag.isVisible()) {
                closeAllActivities();
                finish();
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Lets Glide release cached images at the same memory level the system reports.
        Glide.get(this).trimMemory(level);
    }
}
