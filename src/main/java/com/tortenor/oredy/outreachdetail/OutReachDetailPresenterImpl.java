/*
 * Runs the outreach detail screen. It shows a progress bar, asks the model for a landmark's
 * details, and sends the reply either to the view or, on error, to a message dialog. The model
 * reports back through updateOutReachDetail and errorMessageAlert, and each of them dismisses the
 * progress bar first. It also builds the location popup, whose controls share a text message, open
 * the maps app at coordinates read from the app's shared string store, or start the invite screen.
 * Dialogs and image loads all use the activity that the base presenter supplies.
 */
package com.tortenor.oredy.outreachdetail;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.CustomAlertdialogBinding;
import com.tortenor.oredy.databinding.ShareLocationPopupBinding;
import com.tortenor.pojo.OutReachDetailRes;
import com.tortenor.presenter.BasePresenter;
import com.tortenor.utills.CommonUtills;

public class OutReachDetailPresenterImpl extends BasePresenter implements OutReachDetailPresenter, OutReachDetailModelImpl.OutReachDetailModelListener {

    private OutReachDetailView mView;
    private OutReachDetailModel model;

    /**
     * Factory that only calls the constructor, so callers see just the presenter interface.
     */
    public static OutReachDetailPresenter getNewInstance(OutReachDetailView view) {
        OutReachDetailPresenterImpl impl = new OutReachDetailPresenterImpl(view);
        return impl;
    }

    /**
     * The presenter passes itself as the model's listener, so the model's replies arrive at
     * updateOutReachDetail and errorMessageAlert on this same instance.
     */
    public OutReachDetailPresenterImpl(OutReachDetailView view) {
        super(view);
        mView = view;
        model = OutReachDetailModelImpl.getNewInstance(this);
    }

    @Override
    public void getOutReachDetail(String landmark_uuid) {
        // The progress bar shown here is dismissed only in updateOutReachDetail or
        // errorMessageAlert.
        mView.showProgressbar();
        model.getOutReachDetail(landmark_uuid);
    }

    @Override
    public void updateOutReachDetail(OutReachDetailRes retval) {
        mView.dismissProgressbar();
        mView.updateOutReachDetail(retval);
    }

    @Override
    public void errorMessageAlert(String message) {
        mView.dismissProgressbar();
        // Error text goes into the same close-icon dialog that createAlertPopup builds for any
        // message.
        createAlertPopup(message);
    }

    @Override
    public void createLocationPopup(final String location_message) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with a null parent because the dialog hosts the layout. The dialog is created
        // before the listeners are attached so that every handler below can dismiss it.
        final ShareLocationPopupBinding mCustLyt = DataBindingUtil.inflate(inflater, R.layout.share_location_popup, null, false);
        dialogBuilder.setView(mCustLyt.getRoot());
        final AlertDialog alertDialog = dialogBuilder.create();
        setImage(R.drawable.cross_x40,mCustLyt.locationClose);
        setImage(R.drawable.share_grey,mCustLyt.shareImg);
        setImage(R.drawable.direction_grey,mCustLyt.takeMeImg);
        mCustLyt.locationClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        mCustLyt.shareLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Dining Butler");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, location_message);
                // The chooser has an empty title, and the location message passed in becomes the
                // shared body text.
                getActivity().startActivity(Intent.createChooser(sharingIntent, ""));
                alertDialog.dismiss();
            }
        });
        mCustLyt.takeMeLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map launch, or the "map not found" dialog, happens before the popup is
                // dismissed.
                onMapClick();
                alertDialog.dismiss();
            }
        });
        // Sends the landmark's location to contacts picked in the app (v1/restaurant/location).
        mCustLyt.locationNotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), com.tortenor.oredy.InviteFriendsActivity.class).putExtra("flag", "location").putExtra("outreach_flag", "landmark"));
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public void createAlertPopup(String message) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        final CustomAlertdialogBinding mCustLyt = DataBindingUtil.inflate(inflater, R.layout.custom_alertdialog, null, false);
        dialogBuilder.setView(mCustLyt.getRoot());
        final AlertDialog alertDialog = dialogBuilder.create();
        setImage(R.drawable.cross_x40, mCustLyt.close3);
        mCustLyt.alertTxt3.setText(message);
        // Hiding the button group leaves the close icon as the dialog's only on-screen control for
        // dismissing it.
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
            final PackageManager pkManager = getActivity().getPackageManager();
            final String map_path = "com.google.android.apps.maps";
            boolean installedMaps;
            try {
                // getPackageInfo throws when the maps package is not installed, and the catch
                // turns that into installedMaps = false.
                pkManager.getPackageInfo(map_path, 0);
                installedMaps = true;
            } catch (Exception e) {
                installedMaps = false;
                e.printStackTrace();
            }
            if (installedMaps) {
                String sharedStringData = TorteNor.getDB().getSharedStringData("outreach_rest_latitude", "");
                String sharedStringData1 = TorteNor.getDB().getSharedStringData("outreach_rest_longtitude", "");
                // With stored values "12.9" and "77.6" this builds "geo:0,0?q=12.9,77.6(label)".
                // Empty stored values give "geo:0,0?q=,(label)".
                String geoCode = "geo:0,0?q=" + sharedStringData + "," + sharedStringData1 +
                        "(" + CommonUtills.geoLabel() + ")";
                getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(geoCode)));
            } else {
                if (!installedMaps) {
                    // The not-found dialog uses the same string for its title and its message,
                    // with one neutral button that only dismisses it.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
                    alertDialogBuilder.setIcon(R.drawable.appicon_notify_40);
                    alertDialogBuilder.setTitle(getActivity().getString(R.string.map_not_found));
                    alertDialogBuilder
                            .setMessage(getActivity().getString(R.string.map_not_found))
                            .setNeutralButton(getActivity().getString(R.string.got_it), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            }
        } catch (Exception e) {
            // Any failure while checking or launching, such as no activity able to handle the geo
            // intent, is only logged.
            e.printStackTrace();
        }
    }

    @Override
    public void setImage(int src, ImageView view) {
        // Loads a drawable resource into the view through Glide, bound to the activity.
        RequestManager with = Glide.with(getActivity());
        RequestBuilder<Drawable> load_7 = with.load(src);
        load_7.into(view);
    }
}
