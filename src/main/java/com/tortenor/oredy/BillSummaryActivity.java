/*
 * Shows a saved bill as a receipt screen. onCreate reads the JSON stored under "view_bill", parses
 * it with Gson into a ResponseRes, binds it to the layout and hands it to setBillSummaryDetails,
 * which fills the title, logo, payment text, total, item list and tax list. A Handler runs
 * runnable1 every second to act on notification flags kept in shared data. onCreate starts that
 * loop, onPause removes pending runs and onResume posts it again. The bill uuid captured by
 * setBillSummaryDetails is what the loop forwards when a thank-you flag arrives.
 */
package com.tortenor.oredy;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.BillDetailitemListAdapter;
import com.tortenor.adapter.DiningPreferenceTaxAdapter;
import com.tortenor.oredy.databinding.BillSummaryLytBinding;
import com.tortenor.pojo.CartItemRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.SelectedUserRes;
import com.tortenor.pojo.UserRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.GlideApp;
import com.tortenor.view.BillSummaryView;
import com.google.gson.Gson;

import java.util.ArrayList;

public class BillSummaryActivity extends BaseActivity implements BillSummaryView {
    private BillSummaryLytBinding mLayout;
    /**
     * Uuid of the shown bill, set in setBillSummaryDetails; stays null when "view_bill" was empty,
     * and is then forwarded as null.
     */
    private String bill_id;
    /**
     * Created inside onCreate's try, so onResume and onPause check for null in case onCreate
     * failed before reaching it.
     */
    private Handler notifihandler;
    // Checks pending notification flags every second and reschedules itself.
    public Runnable runnable1 = new Runnable() {
        // Each flag is cleared right after it is acted on, so it is handled once even though the
        // check repeats every second; a "yes" thank-you flag opens DiningSucessActivtiy with this
        // bill id and "history" for status and finish_flag.
        public void run() {
            try {
                if (TorteNor.getDB().getSharedStringData("notifi_thanku", "").equals("yes")) {
                    TorteNor.getDB().setSharedStringData("notifi_thanku", "");
                    Intent diningSucessActivtiy = new Intent(BillSummaryActivity.this, DiningSucessActivtiy.class);
                    diningSucessActivtiy.putExtra("bill_id", bill_id);
                    diningSucessActivtiy.putExtra("status", "history");
                    diningSucessActivtiy.putExtra("finish_flag", "history");
                    startActivity(diningSucessActivtiy);
                    // finish does not end this pass: the message and popup checks and the repost
                    // below still run, and onPause later removes the pending post.
                    finish();
                }
                if (!TorteNor.getDB().getSharedStringData("notifi_message", "").equals(""))
                {
                    showSnackBar(TorteNor.getDB().getSharedStringData("notifi_message", ""),
                            mLayout.topbar.coordinator);
                    TorteNor.getDB().setSharedStringData("notifi_message", "");

                }

                if(!TorteNor.getDB().getSharedStringData("popup_alert","").isEmpty())
                {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert",""));
                    TorteNor.getDB().setSharedStringData("popup_alert","");
                }


                // Reposting at the end keeps the one-second loop going; an exception earlier in
                // the pass skips this line, so the loop stops until onResume posts it again.
                notifihandler.postDelayed(runnable1, 1000);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mLayout = DataBindingUtil.setContentView(this, R.layout.bill_summary_lyt);

            // With the empty default nothing is bound when no bill was saved, and the layout is
            // shown without data.
            String resval = TorteNor.getDB().getSharedStringData("view_bill","");
            if(!resval.isEmpty()){
                ResponseRes response = new Gson().fromJson(resval, ResponseRes.class);
                // The binding variable is set first so layout expressions can read the response;
                // setBillSummaryDetails then fills the views the bindings don't cover.
                mLayout.billSummaryLyt.setResval(response);
                setBillSummaryDetails(response);
            }
            // The listener removes itself after the first layout pass, so the receipt starts at the
            // top once.
            mLayout.billSummaryLyt.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mLayout.billSummaryLyt.scrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    mLayout.billSummaryLyt.scrollView.fullScroll(ScrollView.FOCUS_UP);

                }
            });

            notifihandler = new Handler();
            // First poll runs one second after creation.
            notifihandler.postDelayed(runnable1, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setBillSummaryDetails(ResponseRes reponse) {
        // A null bill, restaurant or user list in the response throws here or below; the exception
        // is caught by onCreate's try and the rest of the screen stays unfilled.
        bill_id = reponse.getBill().getUuid();
        mLayout.topbar.title.setText(reponse.getRestaurant().getName());
        setImage(R.drawable.back, mLayout.topbar.back);
        setImage(R.drawable.receipt_background, mLayout.billSummaryLyt.backImg);

        GlideApp.with(this).load(reponse.getRestaurant().getLogo()).
                placeholder(R.drawable.image_not_available_x1).into(mLayout.billSummaryLyt.image);

        // Payment text arrives as HTML; a null value leaves the view's existing text unchanged.
        if( reponse.getBill().getPayment_display() == null){   }
        else {
            mLayout.billSummaryLyt.diningPrefer.setText(Html.fromHtml(reponse.getBill().getPayment_display()));
        }

        mLayout.billSummaryLyt.itemList.setLayoutManager(new LinearLayoutManager(this));
        mLayout.billSummaryLyt.itemList.setItemAnimator(new DefaultItemAnimator());

        // The total is formatted with the restaurant's symbol, direction and decimal values, the
        // same three the item and tax adapters receive.
        String cost = CommonUtills.makePrice(reponse.getBill().getSales_total(),
                reponse.getRestaurant().getSymbol(),
                reponse.getRestaurant().getDirection(),
                reponse.getRestaurant().getDecimal());
        mLayout.billSummaryLyt.billTotal.setText(cost);

        ArrayList<CartItemRes> cart_List = new ArrayList<>();
        ArrayList<UserRes> UserList = new ArrayList<>();
        // Every user starts at status 0; the matching pass below raises selected users to 1,
        // changing the parsed objects in place.
        for (UserRes user_list : reponse.getUsers()) {
            user_list.setUser_status(0);
            UserList.add(user_list);
        }



        String cart_status = "";
        // For each selected user in order, every user with the same uuid is marked 1 and its cart
        // items are appended with that user's display name stamped on each; e.g. users A, B, C
        // with selected [C, A] give C's items then A's, with B left at 0; a uuid selected twice
        // adds its items twice.
        if(UserList.size() >0){


            for(SelectedUserRes selectuser_list : reponse.getOrder().getAndroid_selected_users()) {
                // Counts the position of user_list in UserList, so get(user_index) returns the
                // same object being iterated.
                int user_index = 0;
                for (UserRes user_list : UserList) {
                    if(user_list.getUuid().equals(selectuser_list.getUuid())){
                        cart_status = "yes"; // yes have cart Items
                        UserList.get(user_index).setUser_status(1);
                        for(CartItemRes item_list1 : user_list.getCart().getCart_items()){
                            item_list1.setDisplay_name(user_list.getDisplay_name());
                            cart_List.add(item_list1);
                        }
                    }
                    user_index++;
                }
            }
        }

        // Lists are filled only when at least one selected user matched; otherwise neither the
        // item list nor the tax list gets an adapter.
        if (cart_status.equals("yes")) {
            mLayout.billSummaryLyt.itemList.setLayoutManager(new LinearLayoutManager(this));
            mLayout.billSummaryLyt.itemList.setItemAnimator(new DefaultItemAnimator());

            BillDetailitemListAdapter adapter = new BillDetailitemListAdapter(cart_List,
                    reponse.getRestaurant().getSymbol(),
                    reponse.getRestaurant().getDirection(),
                    reponse.getRestaurant().getDecimal(),
                    this);
            mLayout.billSummaryLyt.itemList.setAdapter(adapter);



            mLayout.billSummaryLyt.taxList.setLayoutManager(new LinearLayoutManager(this));
            mLayout.billSummaryLyt.taxList.setItemAnimator(new DefaultItemAnimator());
            // Tax rows come from bill_details; a null or empty list leaves the tax list without an
            // adapter.
            if( reponse.getBill().getBill_details() == null){   }
            else if( reponse.getBill().getBill_details().size() <= 0){   }
            else {
                DiningPreferenceTaxAdapter taxadapter = new DiningPreferenceTaxAdapter(
                        reponse.getBill().getBill_details(),
                        reponse.getRestaurant().getSymbol(),
                        reponse.getRestaurant().getDirection(),
                        reponse.getRestaurant().getDecimal(),
                        this);


                mLayout.billSummaryLyt.taxList.setAdapter(taxadapter);
            }
        }
    }

    /**
     * Delegates to onBackPressed, so the button and the system back key close the screen the same
     * way.
     */
    public void onClickBack(View view) {
        onBackPressed();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null only when onCreate failed before creating the handler.
        if (notifihandler == null){ }
        else{
            notifihandler.postDelayed(runnable1, 1000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (notifihandler == null){ }
        else{
            // Drops pending posts of runnable1, so no flags are checked while the screen is
            // paused.
            notifihandler.removeCallbacks(runnable1);
        }
    }

    /**
     * Loads a drawable resource id into the given view through Glide.
     */
    private void setImage(int ids, ImageView view) {
        Glide.with(this).load(ids).into(view);

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        finish();
    }


}
