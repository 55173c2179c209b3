/*
 * Bottom sheet of restaurant actions: review, directions, sharing, favourite toggle, QR scan and
 * notifications. onCreateView inflates the data-bound layout and hands this fragment to the option
 * layout as its listener. It then labels the favourite button from stored fav_sts and creates the
 * presenter. Most click handlers start an activity and then dismiss the sheet. The favourite
 * toggle instead waits for the presenter's addFavComplete, which calls onCloseClicked.
 */
package com.tortenor.fragment.outreachbottomsheet;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.layoututill.OutReachBottomSheetLayout;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.QrScannerActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.ScanActivity;
import com.tortenor.oredy.databinding.OutreachBottomSheetBinding;
import com.tortenor.oredy.notification.NotificationActivity;
import com.tortenor.oredy.review.BillReviewActivity;
import com.tortenor.widgets.CustomProgressBar;

public class OutReachBottomSheetFragment extends BottomSheetDialogFragment
        implements OutReachBottomSheetLayout.BottomSheetListner, OutReachBottomSheetView {

    private OutReachBottomSheetPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout using DataBinding
        OutreachBottomSheetBinding mLayout =
          DataBindingUtil.inflate(inflater, R.layout.outreach_bottom_sheet,container, false);
        OutReachBottomSheetLayout mBottomSheet=mLayout.optionLyt;
        mBottomSheet.setBottomSheetIcon(getActivity(),this);
        String from_flag="";
        if(getArguments() == null){

        }                  else {

            // A missing bundle or missing flag leaves from_flag empty; any non-empty flag hides
            // the restOption section below.
            from_flag=getArguments().getString("flag","");

        }


        // fav_sts defaults to "0", so with nothing stored the sheet offers to add the restaurant
        // to favourites.
        if( TorteNor.getDB().getSharedStringData("fav_sts","0").equals("0")) {
            mLayout.favTxt.setText(getString(R.string.add_to_favourite));
            setImage(R.drawable.favourite_before,mLayout.favImg);
        }else{

            mLayout.favTxt.setText(getString(R.string.remove_to_favourite));
            setImage(R.drawable.favourite_grey,mLayout.favImg);
        }
        View contentView=mLayout.getRoot();
        if(from_flag.isEmpty()){
            mLayout.restOption.setVisibility(View.VISIBLE);

        }else{

            mLayout.restOption.setVisibility(View.GONE);
        }

        // The presenter is created only here, so the click handlers that use it assume
        // onCreateView has already run.
        presenter = OutReachBottomSheetPresenterImpl.getNewInstance(this);

        return contentView;
    }
    private void setImage(int src,ImageView iview) {
        Glide.with(getActivity()).load(src).into(iview);
    }

    @Override
    public void reviewClick() {
        Intent intent = new Intent(getActivity(),BillReviewActivity.class);
        // Both extras go to the review screen; closeClick then dismisses this sheet right after
        // starting it.
        intent.putExtra("finish_flag","close");
        intent.putExtra("status","review");
        startActivity(intent);
        closeClick();
    }

    @Override
    public void takeMeThereClick() {
        presenter.showMap();
        closeClick();
    }

    @Override
    public void tellaFriendClick() {
        // Without arguments or a location_message entry, the shared text is empty.
        String location_message="";
        if(getArguments() == null){

        }                  else {

            location_message=getArguments().getString("location_message","");

        }

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Dining Butler");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, location_message);
        // The chooser lets the user pick any app that handles plain-text sends.
        startActivity(Intent.createChooser(sharingIntent, ""));
        closeClick();
    }

    @Override
    public void addToFavClick() {
        String status="";
        // Toggles against the stored value: "0", or nothing stored, sends "1"; any other value
        // sends "0". The sheet stays open until the model reports back through addFavComplete.
        if(TorteNor.getDB().getSharedStringData("fav_sts","0").equals("0")){
           status="1";


        }else{
            status="0";

        }
        presenter.addToFavourite(status);

    }



    @Override
    public void onScanQrClick() {
        // An empty or absent start_Qr opens ScanActivity; any stored value goes straight to
        // QrScannerActivity tagged scan_merchant.
        if (TorteNor.getDB().getSharedStringData("start_Qr", "").isEmpty()) {
            Intent intent=new Intent(getActivity(),ScanActivity.class);
            startActivity(intent);
        } else {
            Intent intent=new Intent(getActivity(),QrScannerActivity.class);
            intent.putExtra("scan_tag","scan_merchant");
            startActivity(intent);
        }
        closeClick();
    }

    @Override
    public void onMyQrClick() {

    }

    @Override
    public void notifiClick() {

        Intent intent = new Intent(getActivity(), NotificationActivity.class);
        intent.putExtra("flag","notification");
        intent.putExtra("back_flag","finish");
        startActivity(intent);
        closeClick();
    }


    @Override
    public void closeClick(){
        // Each handler that navigates ends here, as does onCloseClicked from the presenter.
        dismiss();
    }

    @Override
    public void onCloseClicked() {
        closeClick();
    }


    @Override
    public void showSnackBar(String errorMessage, CoordinatorLayout view) {

    }

    @Override
    public void showProgressbar() {
        try {
            // Any exception from getting or showing the progress bar is printed and swallowed, so
            // addToFavourite still reaches the model.
            CustomProgressBar.getProgressbar(getActivity(), false).show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void dismissProgressbar() {
        try {
            // Swallowing here lets addFavComplete go on to onCloseClicked even if dismissal fails.
            CustomProgressBar.getProgressbar(getActivity(), false).dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAuthorizationFailed() {

    }

    @Override
    public void createAlertDialog(String errorMessage) {

    }
}
