/*
 * Bottom sheet of actions for a restaurant: info, review, directions, share, favourite toggle and
 * notifications. onCreateView inflates the layout, registers this fragment as the layout's click
 * listener and sets the favourite label and icon from the shared "fav_sts" flag. Most actions
 * start an activity and then dismiss the sheet. The map and favourite actions go through a
 * presenter that is created in onCreateView. Several view callbacks are left empty.
 */
package com.tortenor.fragment.bottomsheet;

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
import com.tortenor.layoututill.BottomSheetLayout;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.BottomSheetOptionBinding;
import com.tortenor.oredy.notification.NotificationActivity;
import com.tortenor.oredy.resturantinfo.RestaurantInfoActivity;
import com.tortenor.oredy.review.BillReviewActivity;
import com.tortenor.widgets.CustomProgressBar;

public class BottomSheetFragment extends BottomSheetDialogFragment implements BottomSheetLayout.BottomSheetListner, BottomSheetView {

    private BottomSheetPresenter presenter;

    public BottomSheetFragment()
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BottomSheetOptionBinding mLayout = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_option, container, false);

        BottomSheetLayout mBottomSheet = mLayout.optionLyt;
        mBottomSheet.setBottomSheetIcon(getActivity(), this);
        // "0", which is also the default when nothing is stored, means not a favourite, so the
        // sheet offers "add".
        if(TorteNor.getDB().getSharedStringData("fav_sts","0").equals("0")){
            mLayout.favTxt.setText(getString(R.string.add_to_favourite));
            setImage(R.drawable.favourite_before,mLayout.favImg);
        }else{
            mLayout.favTxt.setText(getString(R.string.remove_to_favourite));
            setImage(R.drawable.favourite_grey,mLayout.favImg);
        }


        // The presenter exists only after onCreateView runs, and takeMeThereClick and
        // addToFavClick depend on it.
        presenter = BottomSheetPresenterImpl.getNewInstance(this);
        return mLayout.getRoot();
    }

    private void setImage(int src, ImageView iview) {

        Glide.with(getActivity()).load(src).into(iview);
    }


    @Override
    public void restaurantInfoClick() {
        startActivity(new Intent(getActivity() , RestaurantInfoActivity.class));
        // Each launching action dismisses the sheet after starting its activity.
        closeClick();

    }

    @Override
    public void reviewClick() {
        Intent intent = new Intent(getActivity(), BillReviewActivity.class);
        intent.putExtra("finish_flag" , "close");
        intent.putExtra("status" , "review");
        startActivity(intent);
        closeClick();
    }

    @Override
    public void takeMeThereClick() {

        // The map request goes to the presenter before the sheet closes.
        presenter.showMap();
        closeClick();

    }

    @Override
    public void tellaFriendClick() {

        String strTakaFrndTxt ="";
        // Without arguments the shared text stays empty; otherwise it comes from the
        // "location_message" argument.
        if(getArguments() == null){
        }else{
            strTakaFrndTxt = getArguments().getString("location_message","");
        }

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Dining Butler");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, strTakaFrndTxt);
        startActivity(Intent.createChooser(sharingIntent, ""));
    }

    @Override
    public void addToFavClick() {

        String fav_flag ;
        // Flips the stored state: a stored "0" sends "1", and any other value sends "0". The model
        // updates "fav_sts" when the server reply reports no error.
        if(TorteNor.getDB().getSharedStringData("fav_sts","0").equals("0")){
            fav_flag = "1";
        }else{
            fav_flag = "0";
        }
        presenter.addToFavourite(fav_flag);
    }

    @Override
    public void notifiClick() {

        Intent intent=new Intent(getActivity(), NotificationActivity.class);
        intent.putExtra("flag","notification");
        intent.putExtra("back_flag","finish");
        startActivity(intent);
        closeClick();

    }

    @Override
    public void closeClick() {

        dismiss();

    }

    @Override
    public void onCloseClicked() {
        closeClick();
    }


    @Override
    public void showSnackBar(String message, CoordinatorLayout myCoordinatorLayout) {
    }

    @Override
    public void showProgressbar() {
        try {
            // Shows the progress bar returned for the activity; any exception is only logged.
            CustomProgressBar.getProgressbar(getActivity(), false).show();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void dismissProgressbar() {
        try {
            CustomProgressBar.getProgressbar(getActivity(), false).dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onAuthorizationFailed() {

    }

    @Override
    public void createAlertDialog(String status) {

    }


}
