/*
 * Shows the user's saved payment cards in a list that always ends with an add-card entry, and
 * reloads that list from the presenter each time the screen resumes. onCreate binds the layout,
 * applies the stored language, creates the presenter with this activity as its view, and wires the
 * header clicks and images. onResume asks for the cards with the stored api_token and starts a
 * one-second poll that onPause stops. The presenter answers through setCreditCardList or
 * goToMessageVerificationPage. On each tick the poll shows any stored "notifi_message" or
 * "popup_alert" text and then clears it.
 */
package com.tortenor.oredy.creditcard;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tortenor.adapter.CreditCardListAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.MessageVerificationActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.CompListLytBinding;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.UserCardRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;

import java.util.ArrayList;

//extends base activity
public class CreditCardActivity extends BaseActivity implements View.OnClickListener,CreditCardView {

    private CompListLytBinding mLayout;
    private Handler notifihandler;
    private CreditCardPresenter presenter;
    public String del_status="";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayout= DataBindingUtil.setContentView(this, R.layout.comp_list_lyt);
        try{
            // The language code comes from shared storage and falls back to "en". It is applied
            // before the title text below is looked up.
            new CommonUtills(this).setuplanguage(TorteNor.getDB().getSharedStringData("language_code","en"));
            // onResume calls the presenter, so it must be created here. If an earlier line throws,
            // the presenter stays null, and onResume's call fails inside its own catch.
            presenter= CreditCardPresenterImpl.getNewInstance(this);
            ((TextView)findViewById(R.id.title)).setText(getString(R.string.payment));
            mLayout.relativeBg.setOnClickListener(this);
            mLayout.topbar.back.setOnClickListener(this);
            mLayout.topbar.topbar.setOnClickListener(this);
            setImage(this,R.drawable.settings,mLayout.topbar.backGrd);
            setImage(this,R.drawable.pop_up_close_window_white,mLayout.topbar.back);
            // The poll only runs when this handler exists. If onCreate throws before this line,
            // the null checks in onResume and onPause skip polling.
            notifihandler = new Handler();
            CommonUtills.postFCMKey(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try{
        // This runs on every resume, not only once, so the list is fetched again whenever the user
        // comes back to this screen. A missing token is sent as an empty string.
        presenter.getCreditCardList(TorteNor.getDB().getSharedStringData("api_token",""));

        if (notifihandler == null) {
        } else {
            // The first check waits 1000 ms. After that, runnable1 schedules itself again.
            notifihandler.postDelayed(runnable1, 1000);
        }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (notifihandler == null) {
        } else {
            // Removing the pending callback ends the self-rescheduling chain. Without this, the
            // chain would keep running while paused, and each later resume would start one more.
            notifihandler.removeCallbacks(runnable1);
        }
    }

    /**
     * click listener
     * @param v view
     */
    @Override
    public void onClick(View v) {
        int i1 = v.getId();
        if (i1 == R.id.back) {
            onBackPressed();
        } else if (i1 == R.id.relative_bg) {
        } else if (i1 == R.id.topbar) {
        }
    }

    /**
     * delete credit card from the user wallet
     * show the confirmation alert
     * @param uuid credit card uuid
     * @param payment_gateway payent gateway
     */
    public void deleteCardDetails(String uuid, String payment_gateway) {
        // The presenter takes the arguments in the order gateway, token, uuid, not in this
        // method's order. The token is read from storage at the moment of the call.
        presenter.createDeleteAlert(payment_gateway, TorteNor.getDB().getSharedStringData("api_token", ""), uuid);
    }

    private void setImage(Context context, int path, ImageView imageView) {
        RequestManager requestManager = Glide.with(context);
        RequestBuilder<Drawable> requestBuilder = requestManager.load(path);
        requestBuilder.into(imageView);
    }

    /**
     * set the credit card list and add card
     * the add card entry is appended as the last item
     */
    @Override
    public void setCreditCardList(ResponseRes retval) {
        // The list is built from scratch on each call, and a null card list is treated the same as
        // an empty one. For example, two cards from the server give three items, with the add
        // entry at index 2. No cards give one item.
        ArrayList<UserCardRes> entity_list = new ArrayList<>();
        if(retval.getUser_cards()==null){}else{
            if(retval.getUser_cards().size()<=0) {
            }else{
                entity_list.addAll(retval.getUser_cards());
            }
        }
        // The add-card placeholder is a card object with uuid "0" whose card number holds the
        // add-card label. It is appended after the real cards.
        UserCardRes retun = new UserCardRes();
        retun.setUuid("0");
        retun.setCard_number(getString(R.string.add_new_credit_card));
        entity_list.add(retun);
        // Each call makes a new adapter that replaces the previous one, so a reloaded list fully
        // replaces the old items.
        CreditCardListAdapter adapter = new CreditCardListAdapter(entity_list, this, this);
        mLayout.compList.setAdapter(adapter);

    }

    /**
     * move to the message verification page
     */
    @Override
    public void goToMessageVerificationPage() {
        Intent intent = new Intent(this, MessageVerificationActivity.class);
        intent.putExtra("flag","yes");
        startActivity(intent);
    }
    /*on back pressed*/
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try{
                // The two keys are checked separately, so one tick can show both a snackbar and a
                // dialog.
                if(TorteNor.getDB().getSharedStringData("notifi_message","").isEmpty()) {

                }else{
                    showSnackBar(TorteNor.getDB().getSharedStringData("notifi_message","") ,(CoordinatorLayout)findViewById(R.id.coordinator));
                    // Clearing the key after showing it keeps the next tick, one second later,
                    // from showing the same message again.
                    TorteNor.getDB().setSharedStringData("notifi_message","");
                }
                if(TorteNor.getDB().getSharedStringData("popup_alert","").isEmpty()) {

                }else{
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert",""));
                    TorteNor.getDB().setSharedStringData("popup_alert","");
                }

                // The runnable reposts itself every second. The catch also reposts, so an
                // exception does not end the poll; only onPause stops it.
                notifihandler.postDelayed(runnable1, 1000);
            }catch (Exception e){
                notifihandler.postDelayed(runnable1, 1000);
                e.printStackTrace();
            }
        }
    };
}
