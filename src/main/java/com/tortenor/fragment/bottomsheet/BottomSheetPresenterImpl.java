/*
 * Handles the bottom sheet's actions: adding a favourite through a model created with this
 * presenter as its listener, and opening the stored restaurant location in a maps app.
 * addToFavourite shows a progress bar before handing the value to the model. addFavComplete is the
 * completion step that hides that progress bar and closes the sheet, so the two are expected in
 * that order. showMap works directly on the activity supplied by the base presenter.
 */
package com.tortenor.fragment.bottomsheet;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.presenter.BasePresenter;
import com.tortenor.utills.CommonUtills;

public class BottomSheetPresenterImpl extends BasePresenter implements BottomSheetPresenter, BottomSheetModelImpl.BottomSheetListener {


    private BottomSheetView view;
    private BottomSheetModel bottomSheetModel;

    public static BottomSheetPresenter getNewInstance(BottomSheetView View) {
        return new BottomSheetPresenterImpl(View);
    }


    public BottomSheetPresenterImpl(BottomSheetView view) {
        super(view);
        this.view = view;
        // Passing this presenter lets the model report back through the listener methods
        // implemented here.
        bottomSheetModel = BottomSheetModelImpl.getNewInstance(this);

    }

    @Override
    public void addToFavourite(String value) {
        view.showProgressbar();
        bottomSheetModel.addToFavourite(value);
    }

    @Override
    public void addFavComplete() {
        view.dismissProgressbar();
        view.onCloseClicked();
    }

    @Override
    public void showMap() {

        try {
            PackageManager pm = getActivity().getPackageManager();
            boolean app_installed = false;
            // getPackageInfo throws when the package is absent, so reaching the next line means
            // the maps app is installed.
            try {
                pm.getPackageInfo("com.google.android.apps.maps", 0);
                app_installed = true;
            } catch (Exception e) {
                e.printStackTrace();
                app_installed = false;
            }
            if (app_installed) {
                String latitude=TorteNor.getDB().getSharedStringData("rest_latitude","");
                String longtitude=TorteNor.getDB().getSharedStringData("rest_longtitude","");
                // With stored values 59.9 and 10.7 this yields geo:0,0?q=59.9,10.7(label), a geo
                // query for that point with the label in parentheses.
                String geoUri = "geo:0,0?q=" +latitude+","+longtitude+"(" + CommonUtills.geoLabel() + ")";
                getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri)));
            } else if(app_installed) {

            }else{
                // With no maps app, a dialog is shown that uses the same string as title and
                // message, and its single button only dismisses it.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
                alertDialogBuilder.setIcon(R.drawable.appicon_notify_40);
                alertDialogBuilder.setTitle(getActivity().getString(R.string.map_not_found));
                alertDialogBuilder.setMessage(getActivity().getString(R.string.map_not_found));
                alertDialogBuilder.setNeutralButton(getActivity().getString(R.string.got_it), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                    }
                });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }

        }catch (Exception E){
            // Any failure in this method is only logged, such as having no activity to handle the
            // intent.
            E.printStackTrace();
        }
    }
}
