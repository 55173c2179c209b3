/*
 * Displays a restaurant's details and handles the user's actions on them. onCreate builds the
 * layout and asks the presenter for data, and the presenter answers through the view callbacks.
 * setRestaurantInfo keeps the response in retval, which the favourite toggle and the share popup
 * read later. Favourite changes go out through the presenter and come back in setFavDetails, which
 * updates the icon and retval. While the activity is resumed, a handler runnable keeps checking
 * shared storage for pending notification text and popup alerts.
 */
package com.tortenor.oredy.resturantinfo;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.CustomerGroupAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.MessageVerificationActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.RestaurantInfoLytBinding;
import com.tortenor.oredy.databinding.ShareLocationPopupBinding;
import com.tortenor.oredy.review.BillReviewActivity;
import com.tortenor.pojo.OpenHourRes;
import com.tortenor.pojo.RestInfoResponseRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.GlideApp;

public class RestaurantInfoActivity extends BaseActivity implements RestaurantInformationView {

    /**
     * Set in onCreate and used by most callbacks, so none of them may run before onCreate.
     */
    private RestaurantInfoLytBinding mLayout;
    private RestaurantInfoPresenter presenter;
    /**
     * Last response given to setRestaurantInfo, or null before one arrives; while null, favourite
     * clicks and share taps do nothing. setFavDetails updates its user favourite value in place.
     */
    private RestInfoResponseRes retval;
    /**
     * Created at the end of onCreate and runs runnable1 on the main thread; onResume and onPause
     * start and stop the polling.
     */
    private Handler notifihandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayout = DataBindingUtil.setContentView(this, R.layout.restaurant_info_lyt);
        setImage(R.drawable.back, mLayout.topbar.back);
        setImage(R.drawable.next, mLayout.next);
        mLayout.customerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // The presenter gets this activity as its view and is asked for data at once; the answer
        // arrives in setRestaurantInfo.
        presenter = RestaurantInfoPresenterImpl.getNewInstance(this);
        presenter.getRestaurantInfo();

        // Tints layers 1 and 2 of the rating bar's drawable with the primary colour and leaves
        // layer 0 as it is. The cast assumes a LayerDrawable with at least three layers.
        LayerDrawable stars = (LayerDrawable) mLayout.rating.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
        notifihandler = new Handler();

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (notifihandler == null) {
        } else {
            // First check runs one second after resuming; the runnable then reschedules itself.
            notifihandler.postDelayed(runnable1, 1000);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (notifihandler == null) {
        } else {
            // Without this the self-rescheduling runnable would keep polling while the activity is
            // in the background.
            notifihandler.removeCallbacks(runnable1);
        }
    }

    // Polls every second for pending notification messages and popup alerts
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {
                // Each key is cleared after it is shown, so a message appears once even though the
                // check repeats every second.
                if (!TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty()) {
                    CommonUtills.showAlert(TorteNor.getDB().getSharedStringData("notifi_message", ""), mLayout.topbar.coordinator);
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }
                if (!TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                }
                // The normal path and the catch both reschedule, so a failing check does not end
                // the loop.
                notifihandler.postDelayed(runnable1, 1000);
            } catch (Exception e) {
                notifihandler.postDelayed(runnable1, 1000);
                e.printStackTrace();
            }
        }
    };


    @Override
    public void setRestaurantInfo(RestInfoResponseRes retval) {
        try {
            // Any null met along the way throws into the outer catch, and the steps after it are
            // skipped.
            mLayout.setResval(retval);
            this.retval = retval;
            // The customer strip is shown only for a non-empty group list; null and empty both
            // hide it.
            if (retval.getUser_groups() == null) {
                mLayout.customerLyt.setVisibility(View.GONE);
            } else if (retval.getUser_groups().size() > 0) {
                mLayout.customerLyt.setVisibility(View.VISIBLE);
                mLayout.customerList.setAdapter(new CustomerGroupAdapter(retval.getUser_groups()));
            } else {

                mLayout.customerLyt.setVisibility(View.GONE);
            }
            mLayout.topbar.title.setText(retval.getRestaurant().getName());
            // A non-numeric or null review score leaves the rating unset.
            try {
                mLayout.rating.setRating(Float.valueOf(retval.getRestaurant().getReview_score()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            CommonUtills.showAlert(retval.getRestaurant().getSpeech_msg(), mLayout.topbar.coordinator);

            GlideApp.with(this).load(retval.getRestaurant().getLogo()).placeholder(R.drawable.image_not_available_x1).into(mLayout.image);

            setImage(R.drawable.map, mLayout.map);

            // A missing user favourite counts as "0"; only "1" selects favourite_after, every
            // other value favourite_before.
            String fav_status = null;
            if (retval.getUser_favorite() != null) {
                fav_status = retval.getUser_favorite();
            } else {
                fav_status = "0";

            }
            if (fav_status == null) {
                setImage(R.drawable.favourite_before, mLayout.fav);
            } else if (fav_status.equals("1")) {
                setImage(R.drawable.favourite_after, mLayout.fav);
            } else {
                setImage(R.drawable.favourite_before, mLayout.fav);
            }

            setImage(R.drawable.arrow_down_orange_30, mLayout.openhourDownimg);

            // Builds an HTML list of all open-hour lines, bolding the one marked today "1" and
            // keeping its text for the collapsed view. Example: "Mon 9-17" (today) then "Tue 9-17"
            // gives "<b>Mon 9-17</b> <br>Tue 9-17<br>", and openhour shows "Mon 9-17". If several
            // are marked, the last one wins; if none, the collapsed text is empty.
            StringBuilder sb = new StringBuilder();
            String today_hour = "";
            if (retval.getOpen_hours() != null) {
                for (OpenHourRes openHourRes : retval.getOpen_hours()) {
                    if (openHourRes.getToday().equals("1")) {
                        sb.append("<b>" + openHourRes.getTime_text() + "</b> <br>");
                        today_hour = openHourRes.getTime_text();
                    } else {
                        sb.append(openHourRes.getTime_text() + "<br>");

                    }
                }
            }
            mLayout.openhour.setText(today_hour);
            mLayout.openhourList.setText(Html.fromHtml(sb.toString()));
            // Written last, so it is not saved if any earlier step throws.
            TorteNor.getDB().setSharedStringData("restaurant_name", retval.getRestaurant().getName());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    /**
     * This only sends the request. The icon and retval change when setFavDetails arrives. A value
     * of "0" or no value asks for "1"; anything else asks for "0".
     */
    public void onFavClick(View view) {
        // Before the first info response, retval is null and the click is ignored.
        if (retval == null) {
        } else if (retval.getUser_favorite() == null) {
            presenter.setFavRestaurant("1");
        } else {
            if (retval.getUser_favorite().equals("0")) {
                presenter.setFavRestaurant("1");
            } else {
                presenter.setFavRestaurant("0");
            }
        }
    }

    public void onReviewClick(View view) {
        Intent intent = new Intent(this, BillReviewActivity.class);
        intent.putExtra("finish_flag", "close");
        intent.putExtra("status", "review");
        startActivity(intent);
    }

    public void onViewAllClick(View view) {
        // Label, list visibility and arrow are switched together, so the label and arrow match the
        // list's state.
        if (mLayout.openhourList.getVisibility() == View.VISIBLE) {
            mLayout.viewall.setText(getString(R.string.view_all));
            mLayout.openhourList.setVisibility(View.GONE);
            setImage(R.drawable.arrow_down_orange_30, mLayout.openhourDownimg);
        } else {
            mLayout.viewall.setText(getString(R.string.hide_all));
            mLayout.openhourList.setVisibility(View.VISIBLE);
            setImage(R.drawable.arrow_up_orange_30, mLayout.openhourDownimg);
        }

    }


    private void setImage(int src, ImageView iview) {
        // Glide loads even local drawables asynchronously into the view.
        Glide.with(this).load(src).into(iview);
    }

    public void onLocationPopupClick(View view) {
        createLocationPopup();
    }

    /**
     * Reads the coordinates from shared storage under rest_latitude and rest_longtitude, not from
     * retval.
     */
    public void onMapClick() {
        try {
            // Check whether the Google Maps app is installed
            PackageManager pkManager = getPackageManager();
            boolean appInstalled = false;
            try {
                // getPackageInfo throws when the package is absent, and that is what leaves
                // appInstalled false.
                pkManager.getPackageInfo("com.google.android.apps.maps", 0);
                appInstalled = true;
            } catch (Exception e) {
                appInstalled = false;
                e.printStackTrace();
            }
            if (appInstalled) {
                String restaurant_latitude = TorteNor.getDB().getSharedStringData("rest_latitude", "");
                String restaurant_longtitude = TorteNor.getDB().getSharedStringData("rest_longtitude", "");

                // geo:0,0 with q "lat,lng(label)" asks the maps app for a labelled pin; stored
                // values 1.5 and 2.5 give "geo:0,0?q=1.5,2.5(label)".
                String geoUri = "geo:0,0?q=" + restaurant_latitude + "," + restaurant_longtitude + "(" + CommonUtills.geoLabel() + ")";
                startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(geoUri)));
            } else if (appInstalled) {

            } else {
                // Maps app is missing, tell the user
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
                alertDialogBuilder.setIcon(R.drawable.appicon_notify_40);
                alertDialogBuilder.setTitle(getString(R.string.map_not_found));
                alertDialogBuilder.setMessage(getString(R.string.map_not_found)).setNeutralButton(getString(R.string.got_it), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void gotoMessageVerifyPage() {
        // Called by the presenter; the verification screen receives the extra flag "yes".
        Intent intent = new Intent(this, MessageVerificationActivity.class);
        intent.putExtra("flag", "yes");
        startActivity(intent);
    }

    @Override
    public void setFavDetails(RestInfoResponseRes resval) {
        // Ignores responses without a restaurant favourite value. Otherwise it picks the icon ("0"
        // shows favourite_before, anything else favourite_after), copies the value into retval so
        // the next click toggles from it, and saves it under fav_sts.
        if (resval == null) {

        } else if (resval.getRestaurant().getFavorite() == null) {

        } else {
            if (resval.getRestaurant().getFavorite().equals("0")) {
                setImage(R.drawable.favourite_before, mLayout.fav);
            } else {
                setImage(R.drawable.favourite_after, mLayout.fav);
            }
            retval.setUser_favorite(resval.getRestaurant().getFavorite());
            TorteNor.getDB().setSharedStringData("fav_sts", resval.getRestaurant().getFavorite());
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // Presenter errors are shown through BaseActivity.showSnackBar, anchored to the top bar's
        // coordinator.
        showSnackBar(message, mLayout.topbar.coordinator);
    }

    private void createLocationPopup() {

        // Each of the four listeners closes the dialog, so alertDialog is created first and kept
        // final for the anonymous classes to capture.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final ShareLocationPopupBinding mCustLyt = DataBindingUtil.inflate(inflater, R.layout.share_location_popup, null, false);
        dialogBuilder.setView(mCustLyt.getRoot());
        final AlertDialog alertDialog = dialogBuilder.create();
        setImage(R.drawable.cross_x40, mCustLyt.locationClose);
        setImage(R.drawable.share_grey, mCustLyt.shareImg);
        setImage(R.drawable.direction_grey, mCustLyt.takeMeImg);

        mCustLyt.locationClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });
        mCustLyt.shareLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing needs a loaded response with a location message; otherwise the tap only
                // closes the popup.
                if (retval == null) {

                } else if (retval.getRestaurant().getLocation_message() == null) {

                } else {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Dining Butler");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, retval.getRestaurant().getLocation_message());
                    // The chooser lets the user pick where the plain text goes; its title is
                    // empty.
                    startActivity(Intent.createChooser(sharingIntent, ""));
                }
                alertDialog.dismiss();
            }
        });
        mCustLyt.takeMeLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onMapClick catches its own exceptions, so the popup is closed whichever branch
                // runs.
                onMapClick();
                alertDialog.dismiss();
            }
        });
        // Sends the location to contacts picked in the app (v1/restaurant/location).
        mCustLyt.locationNotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RestaurantInfoActivity.this, com.tortenor.oredy.InviteFriendsActivity.class).putExtra("flag", "location"));
                alertDialog.dismiss();
            }
        });

        alertDialog.show();


    }

}
