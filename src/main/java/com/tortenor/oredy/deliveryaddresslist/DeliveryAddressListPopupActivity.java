/*
 * Shows the user's delivery addresses in a popup window and lets them pick one or go add a new
 * one. onCreate applies the stored language, binds the layout and creates the presenter; each
 * onResume shows the progress bar and asks the presenter for the list, which comes back through
 * setDeliveryAddress. While the activity is resumed, runnable1 polls the shared "popup_alert"
 * value every second and shows any pending alert; onPause stops it. The popup closes through
 * onBackPressed after the close button, a successful address attach, or a "finish_activity"
 * broadcast, whose receiver is registered when the add screen is opened.
 */
package com.tortenor.oredy.deliveryaddresslist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.DeliveryAddressListAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.DeliveryAddressListLytBinding;
import com.tortenor.oredy.deliveryaddressadd.DeliveryAddressAddActivity;
import com.tortenor.pojo.DeliveryRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;

public class DeliveryAddressListPopupActivity extends BaseActivity implements DeliveryAddressListView {
    private DeliveryAddressListPresenter presenter;
    private DeliveryAddressListLytBinding mLayout;

    /////////////////////////////for notification ////////////////////////////
    private Handler notifihandler;

    /**
     * Shows each stored alert once by clearing the key after creating the dialog, then re-posts
     * itself every 1000 ms, even after an exception, so it keeps running until onPause removes it.
     */
    public Runnable runnable1=new Runnable() {
        @Override
        public void run() {
            try {
                if (TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {

                } else {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert",""));
                    TorteNor.getDB().setSharedStringData("popup_alert","");
                }
                notifihandler.postDelayed(this, 1000);
            }catch (Exception e){
                notifihandler.postDelayed(this, 1000);
                e.printStackTrace();
            }
        }
    };
    ///////////////////////////////////////////////////////////////////////////////////////


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
/////////////////set language on page create////////////////////
            CommonUtills oncom = new CommonUtills(this);
            // Falls back to "en" when no language code is stored.
            oncom.setuplanguage(TorteNor.getDB().getSharedStringData("language_code", "en"));


            mLayout = DataBindingUtil.setContentView(DeliveryAddressListPopupActivity.this, R.layout.delivery_address_list_lyt);

            setImage(R.drawable.cross_x40, mLayout.close);

            presenter = DeliveryAddressListPresenterImpl.getNewInstance(this);

            mLayout.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            mLayout.addAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The receiver is registered only here, once per tap, so onDestroy may find it
                    // unregistered.
                    registerReceiver(broadcast_reciever, new IntentFilter("finish_activity"));
                    startActivity(new Intent(DeliveryAddressListPopupActivity.this, DeliveryAddressAddActivity.class));
                }
            });

            // Tapping outside the window finishes the activity.
            setFinishOnTouchOutside(true);
            // Created last inside the try, so any earlier exception leaves it null; onResume and
            // onPause check for that.
            notifihandler = new Handler();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void setImage(int src, ImageView iview) {
        Glide.with(this).load(src).into(iview);
    }


    @Override
    protected void onResume() {
        super.onResume();
        //////////////////////call handler to be called every 1 second //////////////////////////////
        if (notifihandler == null) {
        } else {
            // The first check runs one second after resuming.
            notifihandler.postDelayed(runnable1, 1 * 1000);
        }
        //////////////////////////////////////////////////////////////////////////////////////////
        openProgressbar();
        // The progress bar shown just before is hidden in setDeliveryAddress once the list
        // arrives; an empty token is sent when none is stored.
        presenter.getDeliveryAddress(TorteNor.getDB().getSharedStringData("api_token", ""));

    }

    @Override
    protected void onPause() {
        super.onPause();
        /////////////////////////for notification handler stop in pause state/////////////////////
        if (notifihandler == null) {

        } else {
            notifihandler.removeCallbacks(runnable1);
        }
        //////////////////////////////////////////////////////////////////////////////////////////
    }

    @Override
    protected void onStop() {
        super.onStop();

    }


    @Override
    public void closeProgressbar() {
        mLayout.progress.setVisibility(View.GONE);
    }

    @Override
    public void openProgressbar() {
        mLayout.progress.setVisibility(View.VISIBLE);
    }

    /**
     * Public entry for attaching an address to a bill; the presenter's call takes only the two
     * ids, no token.
     */
    public void attachWithBill(String delivery_bill_id, String delivery_address_id) {
        presenter.attachAddressWithBill(delivery_bill_id,delivery_address_id);
    }


    @Override
    public void setDeliveryAddress(ResponseRes retval) {
        // With an empty list no adapter is set and only the progress bar is hidden.
        if (retval.getDelivery_addresses().size() > 0) {
            // The list position of the address in use: the third address (index 2) gives 2. If
            // none is, it ends at size.
            int selected_pos=0;
            for (DeliveryRes res : retval.getDelivery_addresses()) {
                // A "using" value of "1" marks the address in use; the first such address wins.
                if (res.getUsing().equals("1")) {
                    break;
                }
                selected_pos++;
            }
            mLayout.addressList.setAdapter(new DeliveryAddressListAdapter(retval.getDelivery_addresses(), this));
            // Scrolls the list so the address in use is shown.
            mLayout.addressList.setSelection(selected_pos);
        }
        closeProgressbar();
    }


    @Override
    public void addressSelectSuccessfully(){
        onBackPressed();
    }

    /**
     * Closes the popup on a "finish_activity" broadcast; an intent with no action is ignored.
     */
    BroadcastReceiver broadcast_reciever = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() == null) {

            }
            else if (intent.getAction().equals("finish_activity")) {
                onBackPressed();
            }

        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            // If the add button was never tapped, unregisterReceiver throws
            // IllegalArgumentException, which is caught here.
            unregisterReceiver(broadcast_reciever);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        // Every close path in this class ends here; finish() follows the default back handling.
        super.onBackPressed();
        finish();
    }
}
