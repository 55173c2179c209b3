/*
 * Shows one outreach restaurant's details. onCreate reads the restaurant uuid from the intent and
 * asks the presenter to load it. The result arrives later through updateOutReachDetail, which
 * binds the response, loads images, fills the popular-items list and copies restaurant fields into
 * shared storage. While the screen is resumed, a self-reposting runnable checks shared storage
 * every second for a badge count, a pending notification message and a pending popup alert. The
 * location message captured from the response is what the option sheet and the location popup
 * receive.
 */
package com.tortenor.oredy.outreachrestaurantdetail;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.OutReachRestDetailAdapter;
import com.tortenor.fragment.outreachbottomsheet.OutReachBottomSheetFragment;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.QrScannerActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.ScanActivity;
import com.tortenor.oredy.databinding.OutreachRestDetailLytBinding;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.GlideApp;

public class OutReachRestaurantDetailActivity extends BaseActivity implements OutReachRestaurantDetailView {
    /**
     * Stays null until a response carries a non-null location message. It is then handed unchanged
     * to the bottom sheet and to the presenter's location popup.
     */
    private String location_message;
     /**
      * Created in onCreate, so onResume depends on onCreate having run before it posts the polling
      * runnable.
      */
     private Handler notifihandler;
    private OutreachRestDetailLytBinding mLayout;
    private OutReachRestaurantDetailPresenter presenter;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayout = DataBindingUtil.setContentView(this, R.layout.outreach_rest_detail_lyt);

        // Stays empty when the screen was opened without extras, and the empty token is still sent
        // to the presenter.
        String rest_token = "";
        if (getIntent().getExtras() == null) {

        } else {
            rest_token = getIntent().getExtras().getString("outreach_rest_uuid", "");    //Store String Value comes from the previous screen
        }
        // Only the layout manager is set here; the adapter is attached once a response with menu
        // items arrives.
        mLayout.popularList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The down arrow is the icon onViewAllClick uses for the hidden state of the hours list.
        setImage(R.drawable.arrow_down_orange_30,mLayout.openhourDownimg);
        presenter = OutReachRestaurantDetailPresenterImpl.getNewInstance(this);
        // The method returns nothing; the details come back later through updateOutReachDetail.
        presenter.getOutReachRestDetail(rest_token);
        notifihandler = new Handler();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Each run posts itself again after one second, so the loop keeps going until onPause
        // removes the pending callback.
        notifihandler.postDelayed(runnable1, 1000);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Removing the pending callback stops the polling while the screen is not in the
        // foreground.
        if (notifihandler == null) {

        } else
            notifihandler.removeCallbacks(runnable1);
    }
    /**
     * A badge of "" or "0" hides the badge view. A badge of "7" shows 7, and "150" is first shown
     * as-is and then replaced with "99+". A non-numeric badge makes Integer.valueOf throw after
     * the raw text is set, and the catch below still reposts the loop.
     */
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try{
                if (TorteNor.getDB().getSharedStringData("badge", "").isEmpty()) {
                    mLayout.topbar.badgeTxt.setVisibility(View.GONE);
                } else{
                    if(!TorteNor.getDB().getSharedStringData("badge", "").equals("0")){
                        mLayout.topbar.badgeTxt.setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.badge_txt)).setText(TorteNor.getDB().getSharedStringData("badge", ""));
                        if(Integer.valueOf(TorteNor.getDB().getSharedStringData("badge", ""))>99){
                            ((TextView) findViewById(R.id.badge_txt)).setText("99+");
                        }else {
                        }
                    } else{
                        mLayout.topbar.badgeTxt.setVisibility(View.GONE);
                    }
                }
                // The message is cleared right after being shown, so the next tick does not show
                // the same snackbar again.
                if (TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty()) {
                } else {
                    showSnackBar(TorteNor.getDB().getSharedStringData("notifi_message", ""),mLayout.topbar.coordinator );
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }
                // The alert text is cleared after the dialog is created, so each stored alert
                // opens only one dialog.
                if (TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {
                }else {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                }
                // The catch block also reposts, so an exception in one tick does not end the
                // polling.
                notifihandler.postDelayed(runnable1, 1000);
            }catch (Exception e){
                notifihandler.postDelayed(runnable1, 1000);
                e.printStackTrace();
            }
        }
    };
    @Override
    public void updateOutReachDetail(ResponseRes res) {
        try{
            mLayout.setRetval(res);
            TorteNor.getDB().setSharedStringData("fav_sts", res.getRestaurant().getFavorite());
            setImage(R.drawable.back, mLayout.topbar.back);
            setImage(R.drawable.option_dot_30, mLayout.topbar.notification);
            setImage(R.drawable.map, mLayout.map);
            // The placeholder is shown while the image loads and stays if the image cannot be
            // loaded.
            GlideApp.with(this).load(res.getRestaurant().getLogo()).placeholder(R.drawable.image_not_available_x1).into(mLayout.image);
            GlideApp.with(this).load(res.getRestaurant().getImage_3()).placeholder(R.drawable.image_not_available_x1).into(mLayout.restImg);
            mLayout.openhour.setText(res.getMessage1());
            // message2 is parsed as HTML, so markup in the opening-hours text is rendered rather
            // than shown literally.
            mLayout.openhourList.setText(Html.fromHtml(res.getMessage2()));
            mLayout.topbar.title.setText(res.getRestaurant().getName());
            // The header and the list are shown or hidden together. With 3 menu items both become
            // visible, and with 0 both are hidden.
            if (res.getMenu_items().size() > 0) {
                mLayout.popularList.setAdapter
                        (new OutReachRestDetailAdapter(res.getMenu_items(), this, "", res.getRestaurant().getSymbol(), res.getRestaurant().getDirection(), res.getRestaurant().getDecimal()));
                mLayout.PopularItem.setVisibility(View.VISIBLE);
                mLayout.popularList.setVisibility(View.VISIBLE);
            } else {
                mLayout.PopularItem.setVisibility(View.GONE);
                mLayout.popularList.setVisibility(View.GONE);

            }
            // These writes run only if every earlier step succeeded, because any exception jumps
            // straight to the catch.
            TorteNor.getDB().setSharedStringData("outreach_rest_latitude", res.getRestaurant().getLatitude());
            TorteNor.getDB().setSharedStringData("outreach_rest_longtitude", res.getRestaurant().getLongitude());
            TorteNor.getDB().setSharedStringData("restaurant_name", res.getRestaurant().getName());
            TorteNor.getDB().setSharedStringData("restaurant_id", res.getRestaurant().getUuid());
            TorteNor.getDB().setSharedStringData("fav_sts", res.getUser_favorite());
            if(res.getRestaurant()==null){

            }else{
                // A null message leaves any earlier location_message in place.
                if(res.getRestaurant().getLocation_message()==null){

                }else{
                    location_message=res.getRestaurant().getLocation_message();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * The bottom sheet receives location_message as an argument, which may be null if no response
     * has set it.
     */
    public void onOptionClicked(View view) {
        OutReachBottomSheetFragment bottomSheetFragment = new OutReachBottomSheetFragment();
        Bundle data=new Bundle();
        data.putString("location_message",location_message);
        bottomSheetFragment.setArguments(data);
        bottomSheetFragment.show(getSupportFragmentManager(),"tag");

    }
    public void onClickBack(View view) {
        onBackPressed();
    }
    private void setImage(int src,  ImageView iview) {
        Glide.with(this).load(src).into(iview);
    }
    /**
     * The button text and the arrow icon are switched together with the hours list's visibility,
     * so all three stay in step.
     */
    public void onViewAllClick(View view) {
        if(mLayout.openhourList.getVisibility()==View.VISIBLE){
            mLayout.viewall.setText(getString(R.string.view_all));
            mLayout.openhourList.setVisibility(View.GONE);
            setImage(R.drawable.arrow_down_orange_30,mLayout.openhourDownimg);
        }else {
            mLayout.viewall.setText(getString(R.string.hide_all));
            mLayout.openhourList.setVisibility(View.VISIBLE);
            setImage(R.drawable.arrow_up_orange_30,mLayout.openhourDownimg);

        }

    }
    /**
     * When "start_Qr" is empty, a missing camera permission leads to a request for CAMERA and
     * VIBRATE with request code 3, and a granted permission opens ScanActivity. Any other value
     * opens QrScannerActivity tagged "scan_merchant".
     */
    public void onScanQrCodeClick(View view) {
        if(TorteNor.getDB().getSharedStringData("start_Qr", "").isEmpty()){
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.VIBRATE}, 3);
            } else {
                startActivity(new Intent(getActivity(), ScanActivity.class));
            }  }
        else{
            Intent i=new Intent(getActivity(),QrScannerActivity.class);
            i.putExtra("scan_tag","scan_merchant");
            startActivity(i);
        }
    }
    public void onLocationPopupClick(View view) {
        // Pops up whatever location_message currently holds, including null.
        presenter.createLocationPopup(location_message);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() runs after the default back handling, so the screen is closed either way.
        finish();
    }
}
