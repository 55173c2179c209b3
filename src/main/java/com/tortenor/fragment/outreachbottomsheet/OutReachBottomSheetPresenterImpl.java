/*
 * Presenter for the bottom sheet: it forwards favourite changes to the model, closes the sheet
 * when the model finishes, and opens directions to the stored restaurant coordinates. It is its
 * own model's listener, so addFavComplete arrives here and becomes a progress-bar dismissal and a
 * close on the view.
 */
package com.tortenor.fragment.outreachbottomsheet;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.presenter.BasePresenter;
import com.tortenor.utills.CommonUtills;

public class OutReachBottomSheetPresenterImpl extends BasePresenter implements OutReachBottomSheetPresenter,OutReachBottomModelImpl.OutReachBottomSheetListener{


    private OutReachBottomModel mbottomsheetmodel;
    private OutReachBottomSheetView view;

    public static OutReachBottomSheetPresenter getNewInstance(OutReachBottomSheetFragment view){

        return new OutReachBottomSheetPresenterImpl(view);

    }


    public OutReachBottomSheetPresenterImpl(OutReachBottomSheetFragment view) {
        super(view);
        this.view=view;
        mbottomsheetmodel=OutReachBottomModelImpl.getNewInstance(this);
    }


    @Override
    public void addToFavourite(String status) {
        // The progress bar stays up until addFavComplete, which the model skips when its activity
        // is null or finishing.
        view.showProgressbar();
        mbottomsheetmodel.addToFavourite(status);

    }

    @Override
    public void addFavComplete() {
        view.dismissProgressbar();
        this.view.onCloseClicked();

    }

    @Override
    public void showMap() {

        try {


            boolean installed =false;

            PackageManager pkManager=getActivity().getPackageManager();
            try{
                // getPackageInfo throws when the package is not installed, which leaves installed
                // false.
                pkManager.getPackageInfo("com.google.android.apps.maps", 0);
                installed=true;
            }catch (Exception e){
                e.printStackTrace();
                installed=false;
            }
            if (installed)
            {
                String latitude= TorteNor.getDB().getSharedStringData("outreach_rest_latitude","");
                String longitude= TorteNor.getDB().getSharedStringData("outreach_rest_longtitude","");
                // With latitude "12.5", longitude "77.6" and geoLabel L, this builds
                // geo:0,0?q=12.5,77.6(L).
                String map = "geo:0,0?q="+latitude+","+longitude+"("+ CommonUtills.geoLabel()+")";

                // The intent names no package, so Android resolves it to whichever app handles geo
                // URIs.
                getActivity().startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(map)));
            }
            else  if(installed){

            }else {

                // Without the maps package, the dialog uses map_not_found as both title and
                // message and closes with its one button.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(),R.style.AppCompatAlertDialogStyle);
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
        } catch (Exception e) {
            // Any failure in this method is printed and otherwise ignored.
            e.printStackTrace();
        }

    }
}
