/*
 * Presenter for an outreach restaurant detail screen, sitting between the view and a model created
 * in its constructor. A detail request shows a progress indicator and passes the restaurant token
 * to the model. The model answers through listener callbacks that dismiss the progress indicator
 * and then show either an alert or the data. Before the data reaches the view, opening hours are
 * turned into an HTML-tagged list with today's entry in bold. A location popup offers sharing,
 * directions and an invite screen; directions open a geo URI built from coordinates saved in
 * shared storage, but only when the Google Maps package resolves.
 */
package com.tortenor.oredy.outreachrestaurantdetail;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.CustomAlertdialogBinding;
import com.tortenor.oredy.databinding.ShareLocationPopupBinding;
import com.tortenor.pojo.OpenHourRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.presenter.BasePresenter;
import com.tortenor.utills.CommonUtills;

/**
 * Implements both the presenter contract and the model's listener, so this one object issues
 * requests and receives their results.
 */
public class OutReachRestaurantDetailPresenterImpl extends BasePresenter implements OutReachRestaurantDetailPresenter, OutReachRestaurantDetailModelImpl.OutReachModelListener {
    private OutReachRestaurantDetailView view;
    private OutReachRestaurantDetailModel model;

    public static OutReachRestaurantDetailPresenter getNewInstance(OutReachRestaurantDetailView view) {
        return new OutReachRestaurantDetailPresenterImpl(view);
    }

    public OutReachRestaurantDetailPresenterImpl(OutReachRestaurantDetailView view) {
        super(view);
        this.view = view;
        // The model gets this instance as its listener, so errorMessageAlert and
        // updateOutReachDetail are called back here.
        model = OutReachRestaurantDetailModelImpl.getNewInstance(this);
    }

    @Override
    public void getOutReachRestDetail(String rest_token) {
        // Progress is shown before the request; both listener callbacks dismiss it, whichever
        // outcome arrives.
        view.showProgressbar();
        model.getOutReachRestDetail(rest_token);
    }

    @Override
    public void errorMessageAlert(String message) {
        view.dismissProgressbar();
        createAlertPopup(message);
    }

    @Override
    public void updateOutReachDetail(ResponseRes response) {
        view.dismissProgressbar();
        // Example: entries ("9-5", today "0") and ("10-6", today "1") give message2
        // "9-5<br><b>10-6</b> <br>" and message1 "10-6". A null list leaves both fields empty, and
        // if several entries are marked "1", the last one sets message1.
        StringBuilder builder = new StringBuilder();
        String today_hour = "";
        if (response.getOpen_hours() != null) {
            for (OpenHourRes openHourRes : response.getOpen_hours()) {
                // getToday() must be non-null, or this throws.
                if (openHourRes.getToday().equals("1")) {
                    builder.append("<b>" + openHourRes.getTime_text() + "</b> <br>");
                    today_hour = openHourRes.getTime_text();
                } else {
                    builder.append(openHourRes.getTime_text() + "<br>");
                }
            }
        }
        // The view is handed today's hours in message1 and the full tagged list in message2,
        // overwriting whatever those fields held.
        response.setMessage1(today_hour);
        response.setMessage2(builder.toString());
        view.updateOutReachDetail(response);
    }

    @Override
    public void createLocationPopup(final String location_message) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with no parent because the dialog builder attaches the root as its own content
        // view.
        final ShareLocationPopupBinding mCustLyt = DataBindingUtil.inflate(
                inflater, R.layout.share_location_popup, null, false);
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
            public void onClick(View view) {
                // Plain-text share intent with the location message as its body; the chooser lets
                // the user pick the target app.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Dining Butler");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, location_message);
                getActivity().startActivity(Intent.createChooser(sharingIntent, ""));
                alertDialog.dismiss();
            }
        });
        mCustLyt.takeMeLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Directions ignore location_message and use the coordinates onMapClick reads from
                // shared storage.
                onMapClick();
                alertDialog.dismiss();
            }
        });
        // Sends the restaurant's location to contacts picked in the app (v1/restaurant/location).
        mCustLyt.locationNotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts InviteFriendsActivity with the extra "flag" set to "location".
                getActivity().startActivity(new Intent(getActivity(), com.tortenor.oredy.InviteFriendsActivity.class).putExtra("flag", "location"));
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public void createAlertPopup(String message) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();

        final CustomAlertdialogBinding mCustLyt = DataBindingUtil.inflate(
                inflater, R.layout.custom_alertdialog, null, false);
        dialogBuilder.setView(mCustLyt.getRoot());
        final AlertDialog alertDialog = dialogBuilder.create();

        setImage(R.drawable.cross_x40, mCustLyt.close3);
        mCustLyt.alertTxt3.setText(message);
        // The button group is hidden for this message-only alert, leaving close3 as the dismiss
        // control wired below.
        mCustLyt.btnGroup1.setVisibility(View.GONE);

        mCustLyt.close3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public void onMapClick() {
        try {
            boolean installed;

            // Google Maps counts as installed if its package info can be resolved
            PackageManager pkManager = this.getActivity().getPackageManager();
            try {
                pkManager.getPackageInfo("com.google.android.apps.maps", 0);
                installed = true;
            } catch (Exception e) {
                e.printStackTrace();
                installed = false;
            }
            if (installed) {

                // Coordinates must have been saved under these keys beforehand; otherwise the
                // empty-string defaults go into the URI.
                String latitude = TorteNor.getDB().getSharedStringData("outreach_rest_latitude", "");
                String longtitude = TorteNor.getDB().getSharedStringData("outreach_rest_longtitude", "");
                // Example: latitude "59.9" and longitude "10.7" give "geo:0,0?q=59.9,10.7(label)",
                // with the label taken from CommonUtills.geoLabel().
                String url = "geo:0,0?q=" + latitude + "," + longtitude + "(" + CommonUtills.geoLabel()+")";
                getActivity().startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url)));
            } else if (!installed) {
                // Fallback when the package lookup fails: the same string serves as title and
                // message, and a single neutral button dismisses the dialog.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
                alertDialogBuilder.setIcon(R.drawable.appicon_notify_40);
                alertDialogBuilder.setTitle(getActivity().getString(R.string.map_not_found));
                alertDialogBuilder.setMessage(getActivity().getString(R.string.map_not_found)).setNeutralButton(getActivity().getString(R.string.got_it),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }

        } catch (Exception e) {
            // The outer catch logs any Exception, for example from starting the activity, so
            // callers such as the popup's directions handler are not interrupted.
            e.printStackTrace();
        }
    }

    @Override
    public void setImage(int src, ImageView view) {
        // Glide loads the drawable resource id asynchronously into the given ImageView, bound to
        // the activity's lifecycle.
        Glide.with(getActivity()).load(src).into(view);
    }
}
