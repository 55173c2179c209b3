/*
 * Runs the detail screen for one restaurant: a header image, a carousel of popular items, a list
 * of menu categories, and a picker for the order preference (dine-in, takeaway, reservation,
 * delivery). A presenter loads the data and calls back through the RestaurantDetailView methods,
 * and much of the screen's state lives in the app-wide shared string store rather than in fields.
 * onCreate seeds store keys, onResume chooses between a full reload and a light refresh, and
 * setPreferenceView styles the picker from preference_id and the per-option visibility flags.
 * While the activity is resumed, a Handler reruns runnable1 every second to update badges, the
 * floating preference bar and pending messages.
 */
package com.tortenor.oredy.restaurantdetail;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.ImageSlideRecyclerAdapter;
import com.tortenor.adapter.MenuRecycleAdapter;
import com.tortenor.fragment.bottomsheet.BottomSheetFragment;
import com.tortenor.oredy.BankPromoActivity;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.MenuSearchActivity;
import com.tortenor.oredy.MessageVerificationActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.RestaurantDetailLytBinding;
import com.tortenor.oredy.databinding.RewardsInfoPopupLytBinding;
import com.tortenor.oredy.deliveryaddressadd.DeliveryAddressAddActivity;
import com.tortenor.oredy.deliveryaddresslist.DeliveryAddressListPopupActivity;
import com.tortenor.oredy.ordersummary.OrderSummaryActivity;
import com.tortenor.oredy.purchasepoint.PurchasePointActivity;
import com.tortenor.pojo.BankPromoResponseRes;
import com.tortenor.pojo.CommonRes;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.RestDetailResponseRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.BounceBadge;
import com.tortenor.utills.GlideApp;
import com.google.gson.Gson;

import java.util.ArrayList;

public class RestaurantDetailActivity extends BaseActivity implements RestaurantDetailView {

    /**
     * Binding for restaurant_detail_lyt; views are reached through it, except prefer_lyt and
     * badge_txt, which are looked up by id.
     */
    private RestaurantDetailLytBinding mDetailLayout;
    /**
     * Last response given to setViewWithValues. It is null until the first load, so click
     * handlers, setPreferenceView and runnable1 check it before reading restaurant data.
     */
    private RestDetailResponseRes res;
    private RestaurantDetailPresenter presenter;
    /**
     * Filled once in onCreate from the scroll view's hit rectangle, then passed to
     * getLocalVisibleRect by runnable1, which overwrites it on each tick.
     */
    private final Rect scrollBounds = new Rect();;
    /**
     * Created in onCreate; onResume posts runnable1 to it and onPause removes it, so polling only
     * runs while the screen is in front.
     */
    private Handler notifihandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // All setup sits in one try block. If an exception is thrown, its stack trace is printed
        // and the remaining steps are skipped, so presenter or notifihandler can stay null.
        try{
            mDetailLayout = DataBindingUtil.setContentView(this, R.layout.restaurant_detail_lyt);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            registerBaseActivityReceiver();
            // A horizontal layout makes popularList a sideways carousel; recycleList below gets a
            // vertical layout with dividers.
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            mDetailLayout.popularList.setLayoutManager(layoutManager1);
            RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
            mDetailLayout.recycleList.addItemDecoration(itemDecoration);
            // Nested scrolling is turned off so the category list moves with the enclosing
            // scrollView instead of scrolling on its own.
            mDetailLayout.recycleList.setNestedScrollingEnabled(false);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mDetailLayout.recycleList.setLayoutManager(mLayoutManager);
            mDetailLayout.recycleList.setItemAnimator(new DefaultItemAnimator());
            presenter = RestaurantDetailPresenterImpl.getNewInstance(this);
            // Setting rest_detail_refresh to yes makes the first onResume do a full load. Clearing
            // the badge count, bill id and address keys means the first display starts from blank
            // values.
            TorteNor.getDB().setSharedStringData("rest_detail_refresh", "yes");
            TorteNor.getDB().setSharedStringData("item_badge_count", "");
            TorteNor.getDB().setSharedStringData("delivery_bill_id", "");
            TorteNor.getDB().setSharedStringData("delivery_address", "");

            mDetailLayout.topbar.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            // Captures the scroll view's bounds into scrollBounds, which runnable1 later reuses
            // when it checks whether cardView is on screen.
            mDetailLayout.scrollView.getHitRect(scrollBounds);

            // Static icons are loaded from drawable resources through Glide via setImage.
            setImage(R.drawable.arrow_down_orange_30,mDetailLayout.tempPreferenceArrow);
            setImage(R.drawable.default_img1080,mDetailLayout.restImg);
            setImage(R.drawable.back,mDetailLayout.topbar.back);
            setImage(R.drawable.option_dot_30,mDetailLayout.topbar.notification);
            setImage(R.drawable.arrow_down_orange_30,mDetailLayout.arrowDown);
            setImage(R.drawable.arrow_left_30,mDetailLayout.nextImg);
            setImage(R.drawable.arrow_left_30,mDetailLayout.purchaseImg);

            mDetailLayout.deliveryNameLyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the delivery row asks the presenter for the user's delivery
                    // addresses, passing the stored api_token (an empty string if none is stored).
                    presenter.getDeliveryAddress(TorteNor.getDB().getSharedStringData("api_token", ""));
                }
            });

            // The Handler is created on the UI thread, so runnable1 runs there and can touch views
            // directly.
            notifihandler = new Handler();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the finish_activity key each time the screen comes back to the front.
        TorteNor.getDB().setSharedStringData("finish_activity", "");
        // A full reload happens only while the key is yes. Clearing it right after means later
        // resumes take the lighter else path until the key is set to yes again.
        if(TorteNor.getDB().getSharedStringData("rest_detail_refresh", "").equals("yes")) {
            presenter.onloadDetails();
            TorteNor.getDB().setSharedStringData("rest_detail_refresh", "");
        }
        else{
            // set badge count
            if(TorteNor.getDB().getSharedStringData("item_badge_count", "").equals("")){

            }
            else {
                // Applies the stored cart count. An empty value leaves the bar untouched, "0"
                // hides both the cart bar and the badge, and any other value, for example "3",
                // shows the bar with a badge reading 3.
                if(TorteNor.getDB().getSharedStringData("item_badge_count", "").equals("0")){
                    mDetailLayout.addCartLyt.setVisibility(View.GONE);
                    mDetailLayout.badge.setVisibility(View.GONE);
                }
                else {
                    mDetailLayout.addCartLyt.setVisibility(View.VISIBLE);
                    mDetailLayout.badge.setVisibility(View.VISIBLE);
                    mDetailLayout.badge.setText(TorteNor.getDB().getSharedStringData("item_badge_count", ""));
                }
            }

            // Preference id 6 is delivery, as ondeliveryClick shows. A stored address is shown in
            // the delivery row; otherwise the row asks the user to specify one. The two leading
            // spaces pad the text.
            if(TorteNor.getDB().getSharedStringData("preference_id", "").equals("6")){
                if(!TorteNor.getDB().getSharedStringData("delivery_address", "").isEmpty()){
                    mDetailLayout.deliveryDtlLyt.setVisibility(View.VISIBLE);
                    mDetailLayout.compName.setVisibility(View.VISIBLE);
                    mDetailLayout.deliveryName.setText("  "+TorteNor.getDB().getSharedStringData("delivery_address", ""));
                }
                else {
                    mDetailLayout.deliveryDtlLyt.setVisibility(View.VISIBLE);
                    mDetailLayout.compName.setVisibility(View.GONE);
                    mDetailLayout.deliveryName.setText("  "+getString(R.string.specify_address));
                }
            }
            // Passing dontshowpopup makes setPreferenceView skip changeSubmitBtnName, so the badge
            // state set just above is kept.
            setPreferenceView("dontshowpopup");
        }
        // runnable1 is assigned in its field initializer, so this branch posts it on every resume
        // and restarts the one-second poll.
        if (runnable1 == null) {
        } else {
            notifihandler.postDelayed(runnable1, 1000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // remove callback in notification
        if (notifihandler == null) {

        } else {
            // runnable1 reposts itself, so removing its pending callback here is what ends the
            // polling chain.
            notifihandler.removeCallbacks(runnable1);
        }

        // Sets stop_refresh to yes in the shared store when the screen leaves the front.
        TorteNor.getDB().setSharedStringData("stop_refresh","yes");

    }

    @Override
    public void setViewWithValues(RestDetailResponseRes retval) {

        try{
            // Caches the response so setPreferenceView, the click handlers and runnable1 can read
            // it later.
            this.res = retval;
            // The header uses the restaurant's image_3 URL, showing the default image until it
            // loads.
            GlideApp.with(this).load(retval.getRestaurant().getImage_3()).placeholder(R.drawable.default_img1080).into(mDetailLayout.restImg);
            mDetailLayout.topbar.title.setText(retval.getRestaurant().getName());
            // The delivery row is hidden first; setPreferenceView, called below, shows it again
            // when delivery is the current preference.
            mDetailLayout.deliveryDtlLyt.setVisibility(View.GONE);
            // set reward purchase visible value
            if(retval.getRestaurant().getReward_enable() == null){
                mDetailLayout.purchaseLyt.setVisibility(View.GONE);
            }else {
                if(retval.getRestaurant().getReward_enable().equals("1")){
                    mDetailLayout.purchaseLyt.setVisibility(View.VISIBLE);
                }
                else {
                    mDetailLayout.purchaseLyt.setVisibility(View.GONE);
                }
            }

            // set delivery location
            if(retval.getDelivery() == null){
            }
            else {
                // An empty address name shows the specify-address prompt. A non-empty name is
                // shown and saved under delivery_address, so onResume can restore it without a
                // reload.
                if(retval.getDelivery().getAddress_name().isEmpty()){
                    mDetailLayout.compName.setVisibility(View.GONE);
                    mDetailLayout.deliveryName.setText(" "+getString(R.string.specify_address));
                }
                else {
                    mDetailLayout.compName.setVisibility(View.VISIBLE);
                    mDetailLayout.deliveryName.setText(" "+retval.getDelivery().getAddress_name());
                    TorteNor.getDB().setSharedStringData("delivery_address",retval.getDelivery().getAddress_name());
                }
            }



            // Becomes "1" when quick_serve or browse_menu_only is "1"; for example, quick_serve
            // "0" with browse_menu_only "1" gives "1". The value goes to both adapters and is
            // stored as quick_serve.
            String emenu_enabled = "0";

            if(retval.getRestaurant().getQuick_serve().equals("1") || retval.getRestaurant().getBrowse_menu_only().equals("1")){
                emenu_enabled = "1";
                mDetailLayout.emenuAlert.setVisibility(View.VISIBLE);
                // set top preference visible function
                mDetailLayout.topPrefLyt.setVisibility(View.GONE);
                // Writes quick_serve "1" back into the cached response. runnable1 then treats a
                // browse-only restaurant as quick-serve and leaves the floating preference bar
                // alone.
                res.getRestaurant().setQuick_serve("1");
            }
            else {
                mDetailLayout.emenuAlert.setVisibility(View.GONE);
                mDetailLayout.topPrefLyt.setVisibility(View.VISIBLE);
            }

            // The promo button is labelled with the first promo's name, and onPromoClick uses that
            // same first entry's uuid.
            if(retval.getProbank_restaurants() == null) {
                mDetailLayout.bankPromoLyt.setVisibility(View.GONE);
            }else {
                if(retval.getProbank_restaurants().size() > 0){
                    mDetailLayout.bankPromoLyt.setVisibility(View.VISIBLE);
                    mDetailLayout.bankPromoBtn.setText(retval.getProbank_restaurants().get(0).getName());
                }
                else {
                    mDetailLayout.bankPromoLyt.setVisibility(View.GONE);
                }
            }


            //set the values to view

            if(retval.getMenu_items() == null){

            }
            else {
                if(retval.getMenu_items().size() > 0 ){
                    // Stores the menu category uuid as selected_catId before building the carousel
                    // adapter with that same uuid.
                    TorteNor.getDB().setSharedStringData("selected_catId", retval.getMenu_category().getUuid());
                    mDetailLayout.popularList.setAdapter(new ImageSlideRecyclerAdapter(retval.getMenu_items(), retval.getRestaurant().getSymbol(), retval.getRestaurant().getDirection(), retval.getRestaurant().getDecimal(), this, retval.getMenu_category().getUuid(),emenu_enabled,this));
                }
            }

            if(retval.getMenu_category() == null){

            }
            else {
                if(retval.getMenu_categories().size() > 0) {
                    mDetailLayout.recycleList.setAdapter(new MenuRecycleAdapter((ArrayList<RestaurantMenuCatRes>)retval.getMenu_categories(), retval.getRestaurant().getSymbol(), retval.getRestaurant().getDirection(), retval.getRestaurant().getDecimal(),emenu_enabled, this,this));
                }
            }


            // changeSubmitBtnName reads this stored flag to decide whether the cart bar may
            // appear.
            TorteNor.getDB().setSharedStringData("quick_serve",emenu_enabled);

            // An empty argument makes setPreferenceView end with changeSubmitBtnName(res); the
            // explicit call on the next statement repeats it with the same response object.
            setPreferenceView("");

            changeSubmitBtnName(retval);


            // Automatic navigation happens only when delivery is both selected (id 6) and enabled
            // (delivery_visible "1").
            if(TorteNor.getDB().getSharedStringData("preference_id", "").equals("6")) {
                if (TorteNor.getDB().getSharedStringData("delivery_visible", "0").equals("1")) {
                    // check  delivery address visible or not
                    if(retval.getDelivery() == null){
                    }
                    else if(retval.getDelivery().getTotal_delivery_addresses() == null){
                    }
                    else {
                        // An empty out_of_range means the address is in range. With no address
                        // chosen, a saved-address count of "0" opens the add page and a positive
                        // count opens the list page; a chosen address stays on this screen. A
                        // non-empty out_of_range text is shown in an alert instead. A count that
                        // is not numeric makes Integer.valueOf throw, and the outer catch then
                        // skips the delivery time line.
                        if(retval.getDelivery().getOut_of_range().equals("")){
                            if(retval.getDelivery().getAddress_name().isEmpty() && retval.getDelivery().getTotal_delivery_addresses().equals("0")){
                                gotoDeliveryAddressAddPage();
                            }
                            else if(retval.getDelivery().getAddress_name().isEmpty() && Integer.valueOf(retval.getDelivery().getTotal_delivery_addresses()) > 0){
                                // no address chosen but saved addresses exist: let the user pick one
                                gotoDeliveryAddressListPage();
                            }
                        }
                        else {
                            createAlertDialog(retval.getDelivery().getOut_of_range());
                        }
                    }
                    // Replaces the XXX and YYY placeholders in the template with the from and to
                    // delivery times, then adds the delivery text on a new line. For example, "30"
                    // and "45" fill the two placeholders in order.
                    mDetailLayout.deliveryTimeDtl.setText(getString(R.string.estimated_time_delivery).replace("XXX", retval.getRestaurant().getEstimated_delivery_time_from()).replace("YYY",retval.getRestaurant().getEstimated_delivery_time_to())+" \n "+retval.getRestaurant().getDelivery_text());
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Loads a drawable resource id through Glide; it is used both for the static icons and for the
     * picker state icons.
     */
    private void setImage(int imageName, ImageView iView) {
        Glide.with(this)
                .load(imageName)

                .into(iView);
    }

    /**
     * The bottom sheet receives location_message only once a response is cached; before that it is
     * shown with no arguments.
     */
    public void onOptionClicked(View view) {
        BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
        if(res == null){

        }
        else {
            Bundle data =new Bundle();
            data.putString("location_message", res.getRestaurant().getLocation_message());
            bottomSheetFragment.setArguments(data);
        }
        bottomSheetFragment.show(getSupportFragmentManager(), "tag");
    }

    /**
     * Asks the presenter for details of the first bank promo, using the stored api_token. Nothing
     * happens before a load, or when the promo list is null or empty.
     */
    public void onPromoClick(View view) {
        if(res == null){

        }else {
            if(res.getProbank_restaurants() == null){

            }
            else {
                if(res.getProbank_restaurants().size() > 0){
                    presenter.getBankPromoDetails(TorteNor.getDB().getSharedStringData("api_token", ""), res.getProbank_restaurants().get(0).getUuid());
                }
            }
        }
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    public void onSearchLytClick(View view) {
        startActivity(new Intent(this, MenuSearchActivity.class));
    }

    /**
     * The preference popup is toggled by id; onBackPressed also closes it when it is visible.
     */
    public void onpreferenclick(View view) {
        findViewById(R.id.prefer_lyt).setVisibility(View.VISIBLE);
    }

    public void onClosePopup(View view) {
        findViewById(R.id.prefer_lyt).setVisibility(View.GONE);
    }

    /**
     * Dine-in is selectable only while dine_in_visible is "0" (the default). It then sends
     * preference id 1 and closes the popup.
     */
    public void onDineInClick(View view) {
        if(!TorteNor.getDB().getSharedStringData("dine_in_visible", "0").equals("0")){
        }
        else {
            presenter.onPreferenceClick("1");
            onClosePopup(null);
        }
    }

    /**
     * Takeaway follows the same rule as dine-in: it is enabled when takeaway_visible is "0", and
     * sends id 3.
     */
    public void onTakeAwayClick(View view) {
        if(!TorteNor.getDB().getSharedStringData("takeaway_visible", "0").equals("0")){
        }
        else {
            presenter.onPreferenceClick("3");
            onClosePopup(null);
        }
    }

    /**
     * Delivery is the opposite of dine-in: it is enabled only when delivery_visible is "1"
     * (default "0"), and sends id 6.
     */
    public void ondeliveryClick(View view) {



        if(TorteNor.getDB().getSharedStringData("delivery_visible", "0").equals("1")){
            presenter.onPreferenceClick("6");
            onClosePopup(null);
        }
    }

    /**
     * Reservation is enabled when reservation_visible is "1", which is also the default, and sends
     * id 2.
     */
    public void onReservationClick(View view) {
        if(TorteNor.getDB().getSharedStringData("reservation_visible", "1").equals("1")){
            presenter.onPreferenceClick("2");
            onClosePopup(null);
        }
    }


    /**
     * A user_type of user goes straight to the order summary. Any other user sees the signup
     * dialog once when guest_popup is yes; clearing the key means the next tap opens the summary.
     */
    public void OnViewSummaryClick(View view) {
        if(TorteNor.getDB().getSharedStringData("user_type", "").equals("user")){
            startActivity(new Intent(this, OrderSummaryActivity.class));
        }
        else {
            // condition for checking the call is come from guest or login user
            if(TorteNor.getDB().getSharedStringData("guest_popup", "").equals("yes")){
                presenter.createReservationAlertDialog("signup");
                TorteNor.getDB().setSharedStringData("guest_popup","");
            }
            else {
                startActivity(new Intent(this, OrderSummaryActivity.class));
            }
        }
    }

    /**
     * Paints each of the four options in one of three states. Selected uses a white icon on
     * colorPrimary; selectable uses a grey icon on white; disabled uses a light-grey icon with
     * hide_gray text. The selected branch also sets preferenceName, tempPreferenceName and the
     * button text, and saves preference_name. Each branch compares preference_id against a
     * different value, so at most one option is selected.
     */
    @Override
    public void setPreferenceView(String dontshowpopup) {

        // As in onTakeAwayClick, takeaway counts as enabled when its flag is "0".
        if (TorteNor.getDB().getSharedStringData("takeaway_visible", "0").equals("0")) {
            if (TorteNor.getDB().getSharedStringData("preference_id", "").equals("3")) {
                setImage(R.drawable.take_away_white,mDetailLayout.preferLyt.takeawayImg);
                mDetailLayout.preferLyt.takeAwayTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                mDetailLayout.preferLyt.takeawayLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                mDetailLayout.preferLyt.takeawayLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                // set top prefer txt
                mDetailLayout.preferenceName.setText(getString(R.string.take_away));
                TorteNor.getDB().setSharedStringData("preference_name", getString(R.string.take_away));

                // temparary changes
                mDetailLayout.tempPreferenceName.setText(getString(R.string.pls_slt_prefernce) + " : " + getString(R.string.take_away));

                // change the text as view order
                mDetailLayout.addToCart.setText(getString(R.string.view_order_summary));
                mDetailLayout.deliveryDtlLyt.setVisibility(View.GONE);
            }
            else {
                setImage(R.drawable.takeaway_gray,mDetailLayout.preferLyt.takeawayImg);
                mDetailLayout.preferLyt.takeAwayTxt.setTextColor(ContextCompat.getColor(this, R.color.text_color));
                mDetailLayout.preferLyt.takeawayLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                mDetailLayout.preferLyt.takeawayLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            }
        }
        else {
            setImage(R.drawable.takeaway_lightgrey,mDetailLayout.preferLyt.takeawayImg);
            mDetailLayout.preferLyt.takeAwayTxt.setTextColor(ContextCompat.getColor(this, R.color.hide_gray));
            mDetailLayout.preferLyt.takeawayLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mDetailLayout.preferLyt.takeawayLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        }

        if (TorteNor.getDB().getSharedStringData("reservation_visible", "1").equals("1")) {
            if (TorteNor.getDB().getSharedStringData("preference_id", "").equals("2")) {
                setImage(R.drawable.reserved_white,mDetailLayout.preferLyt.reservImg);
                mDetailLayout.preferLyt.reservationTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                mDetailLayout.preferLyt.reservLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                mDetailLayout.preferLyt.reservLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                mDetailLayout.preferenceName.setText(getString(R.string.reservarion));
                TorteNor.getDB().setSharedStringData("preference_name", getString(R.string.reservarion));

                // temparary changes
                mDetailLayout.tempPreferenceName.setText(getString(R.string.pls_slt_prefernce) + " : " + getString(R.string.reservarion));

                // change the text as reserved now
                mDetailLayout.addCartLyt.setVisibility(View.VISIBLE);
                // For a reservation the bar is shown whatever the cart count, because its button
                // reads reserve_now instead of opening the order summary.
                mDetailLayout.addToCart.setText(getString(R.string.reserve_now));
                mDetailLayout.deliveryDtlLyt.setVisibility(View.GONE);

            }
            else {
                setImage(R.drawable.reservation_gray,mDetailLayout.preferLyt.reservImg);
                mDetailLayout.preferLyt.reservationTxt.setTextColor(ContextCompat.getColor(this, R.color.text_color));
                mDetailLayout.preferLyt.reservLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                mDetailLayout.preferLyt.reservLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            }
        }
        else {
            setImage(R.drawable.reservation_lightgrey,mDetailLayout.preferLyt.reservImg);
            mDetailLayout.preferLyt.reservationTxt.setTextColor(ContextCompat.getColor(this, R.color.hide_gray));
            mDetailLayout.preferLyt.reservLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mDetailLayout.preferLyt.reservLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        }

        if (TorteNor.getDB().getSharedStringData("dine_in_visible", "0").equals("0")) {
            if (TorteNor.getDB().getSharedStringData("preference_id", "").equals("1")) {
                setImage(R.drawable.dine_in_white,mDetailLayout.preferLyt.dineImg);
                mDetailLayout.preferLyt.dineInTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                mDetailLayout.preferLyt.dineinLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                mDetailLayout.preferLyt.dineinLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                mDetailLayout.preferenceName.setText(getString(R.string.dine_in));
                TorteNor.getDB().setSharedStringData("preference_name", getString(R.string.dine_in));

                // temparary changes
                mDetailLayout.tempPreferenceName.setText(getString(R.string.pls_slt_prefernce) + " : " + getString(R.string.dine_in));

                // change the text as view order
                mDetailLayout.addToCart.setText(getString(R.string.view_order_summary));
                mDetailLayout.deliveryDtlLyt.setVisibility(View.GONE);
            }
            else {
                setImage(R.drawable.dine_in_gray,mDetailLayout.preferLyt.dineImg);
                mDetailLayout.preferLyt.dineInTxt.setTextColor(ContextCompat.getColor(this, R.color.text_color));
                mDetailLayout.preferLyt.dineinLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                mDetailLayout.preferLyt.dineinLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            }
        }
        else {
            setImage(R.drawable.dinein_lightgrey,mDetailLayout.preferLyt.dineImg);
            mDetailLayout.preferLyt.dineInTxt.setTextColor(ContextCompat.getColor(this, R.color.hide_gray));
            mDetailLayout.preferLyt.dineinLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mDetailLayout.preferLyt.dineinLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        }



        if (TorteNor.getDB().getSharedStringData("delivery_visible", "0").equals("1")) {
            if (TorteNor.getDB().getSharedStringData("preference_id", "").equals("6")) {
                setImage(R.drawable.delivery_white,mDetailLayout.preferLyt.deliveryImg);
                mDetailLayout.preferLyt.deliveryTxt.setTextColor(ContextCompat.getColor(this, R.color.white));
                mDetailLayout.preferLyt.deliveryLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                mDetailLayout.preferLyt.deliveryLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                mDetailLayout.preferenceName.setText(getString(R.string.delivery));
                TorteNor.getDB().setSharedStringData("preference_name", getString(R.string.delivery));

                // temparary changes
                mDetailLayout.tempPreferenceName.setText(getString(R.string.pls_slt_prefernce) + " : " + getString(R.string.delivery));

                // change the text as view order
                mDetailLayout.addToCart.setText(getString(R.string.view_order_summary));
                // Only the delivery branch shows deliveryDtlLyt. The other selected branches and
                // the disabled delivery branch hide it, so the delivery row follows the current
                // preference.
                setImage(R.drawable.arrow_down_orange_30,mDetailLayout.arrowDelivery);
                // show the time and text and delivery type indication
                mDetailLayout.deliveryDtlLyt.setVisibility(View.VISIBLE);

                // The delivery time line needs the cached response, so it is skipped before the
                // first load.
                if(res == null){

                }
                else {
                    if(res.getRestaurant() == null){

                    }
                    else {
                        // set delivery time
                        mDetailLayout.deliveryTimeDtl.setText(getString(R.string.estimated_time_delivery).replace("XXX", res.getRestaurant().getEstimated_delivery_time_from()).replace("YYY",res.getRestaurant().getEstimated_delivery_time_to())+" \n "+res.getRestaurant().getDelivery_text());

                    }
                }

            }else {
                setImage(R.drawable.delivery_grey,mDetailLayout.preferLyt.deliveryImg);
                mDetailLayout.preferLyt.deliveryTxt.setTextColor(ContextCompat.getColor(this, R.color.text_color));
                mDetailLayout.preferLyt.deliveryLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                mDetailLayout.preferLyt.deliveryLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            }
        }
        else {
            mDetailLayout.deliveryDtlLyt.setVisibility(View.GONE);
            setImage(R.drawable.delivery_grey_disable,mDetailLayout.preferLyt.deliveryImg);
            mDetailLayout.preferLyt.deliveryTxt.setTextColor(ContextCompat.getColor(this, R.color.hide_gray));
            mDetailLayout.preferLyt.deliveryLyt.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            mDetailLayout.preferLyt.deliveryLyt1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        }

        // Any argument other than dontshowpopup ends with changeSubmitBtnName(res). onResume
        // passes dontshowpopup to keep the badge state it has just set.
        if(dontshowpopup.equals("dontshowpopup")){

        }else {
            changeSubmitBtnName(res);
        }
    }

    @Override
    public void onAddToCartClicked(String menuitem_id) {
        // Forwards the item id from the adapters to the presenter; the presenter's reply comes
        // back through setBounce.
        presenter.onAddtoCartClicked(menuitem_id);
    }

    @Override
    public void createReservationAlertDialog(String message){
        // Forwards to the presenter, which builds the dialog; OnViewSummaryClick also calls the
        // presenter directly with "signup".
        presenter.createReservationAlertDialog(message);
    }

    @Override
    public void showErrorMessage(String message) {
        // Dismisses any progress bar before showing the message in a snackbar on coordinator1.
        // runnable1 reuses this path for notifi_message.
        dismissProgressbar();
        showSnackBar(message,mDetailLayout.coordinator1);
    }

    @Override
    public void setBounce(String itemcount) {
        // Shows the cart bar, then sets the new count on the badge and plays the blink animation.
        // The animation is loaded fresh on each call and given the BounceBadge interpolator.
        mDetailLayout.addCartLyt.setVisibility(View.VISIBLE);
        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.blink);
        // Use bounce interpolator with amplitude 0.2 and frequency 20
        BounceBadge interpolator = new BounceBadge(0.2, 20);
        myAnim.setInterpolator(interpolator);
        mDetailLayout.badge.setText(itemcount);

        mDetailLayout.badge.startAnimation(myAnim);
        mDetailLayout.badge.setVisibility(View.VISIBLE);
    }

    @Override
    public void goToMessageVerifyPage() {
        Intent intent = new Intent(this, MessageVerificationActivity.class);
        // Passes flag yes to the verification screen.
        intent.putExtra("flag", "yes");
        startActivity(intent);
    }

    @Override
    public void changeSubmitBtnName(RestDetailResponseRes retval) {
        // The decision uses only the stored keys. With an empty or "0" count, a reservation (id 2)
        // keeps the bar visible without a badge; any other preference hides both. With a positive
        // count, quick_serve "1" hides the bar and leaves the badge as it was; otherwise bar and
        // badge show the count. For example, "2" with quick_serve "0" shows a badge of 2.
        if(TorteNor.getDB().getSharedStringData("item_badge_count", "").isEmpty() || TorteNor.getDB().getSharedStringData("item_badge_count", "").equals("0")){
            if(TorteNor.getDB().getSharedStringData("preference_id", "").equals("2")) {
                // for reservation
                mDetailLayout.addCartLyt.setVisibility(View.VISIBLE);
                mDetailLayout.badge.setVisibility(View.GONE);
            }
            else {
                mDetailLayout.badge.setVisibility(View.GONE);
                mDetailLayout.addCartLyt.setVisibility(View.GONE);
            }
        }
        else {
            if(TorteNor.getDB().getSharedStringData("quick_serve", "").equals("1")){
                mDetailLayout.addCartLyt.setVisibility(View.GONE);
            }
            else {
                mDetailLayout.addCartLyt.setVisibility(View.VISIBLE);
                mDetailLayout.badge.setVisibility(View.VISIBLE);
                mDetailLayout.badge.setText(TorteNor.getDB().getSharedStringData("item_badge_count", ""));
            }


        }

    }

    @Override
    public void gotoDeliveryAddressListPage() {
        // Opened from setViewWithValues when no address is chosen but saved addresses exist.
        startActivity(new Intent(this,DeliveryAddressListPopupActivity.class));
    }

    @Override
    public void gotoDeliveryAddressAddPage() {
        // Opened from setViewWithValues when there is no chosen address and no saved addresses.
        startActivity(new Intent(this,DeliveryAddressAddActivity.class));
    }

    @Override
    public void gotoBankPromoPage(BankPromoResponseRes retval) {
        // Reads res, so it depends on a loaded response. The promo response is serialized to JSON
        // with Gson under the retval extra, along with the restaurant's location message and name.
        Intent intent = new Intent(this,BankPromoActivity.class);
        intent.putExtra("location_message", res.getRestaurant().getLocation_message());
        intent.putExtra("rest_name", res.getRestaurant().getName());
        intent.putExtra("retval",new Gson().toJson(retval,BankPromoResponseRes.class));
        startActivity(intent);
    }

    @Override
    public void gotoPurchasePointPage(BankPromoResponseRes retval) {
        // Builds the same extras as gotoBankPromoPage, then dismisses the rewards dialog if one
        // has been built, since the purchase-point button that leads here lives in that dialog.
        Intent intent = new Intent(this,PurchasePointActivity.class);
        intent.putExtra("location_message", res.getRestaurant().getLocation_message());
        intent.putExtra("rest_name", res.getRestaurant().getName());
        intent.putExtra("retval",new Gson().toJson(retval,BankPromoResponseRes.class));
        startActivity(intent);
        if(alertDialog == null){

        }
        else {
            alertDialog.dismiss();
        }
    }

    /**
     * The rewards dialog built most recently; each call to onPurchasePointClick replaces it.
     */
    private AlertDialog alertDialog;
    /**
     * Builds the rewards dialog from rewards_info_popup_lyt. The stamp and point sections are
     * filled only once a response is cached, but the dialog is shown either way.
     */
    public void onPurchasePointClick(View view) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        RewardsInfoPopupLytBinding mCustLyt = DataBindingUtil.inflate(inflater, R.layout.rewards_info_popup_lyt, null, false);
        dialogBuilder.setView(mCustLyt.getRoot());
        alertDialog = dialogBuilder.create();

        if(res == null){

        }
        else {
            // stamp
            if(res.getRestaurant().getRstamp_enable() == null){
                mCustLyt.stampLyt.setVisibility(View.GONE);
            }
            else {
                // The stamp section appears only when rstamp_enable is "1". It always has two
                // bullets, and a third availability bullet when rstamp_always_available is "0".
                if(res.getRestaurant().getRstamp_enable().equals("1")){
                    mCustLyt.stampLyt.setVisibility(View.VISIBLE);
                    String description;
                    if(res.getRestaurant().getRstamp_always_available().equals("0")){
                        description = "• "+res.getRestaurant().getRstamp_message()+"\n• "+res.getRestaurant().getRstamp_redeem_message()+" \n\n • "+res.getRestaurant().getRstamp_available_message();

                    }
                    else{
                         description = "• "+res.getRestaurant().getRstamp_message()+"\n• "+res.getRestaurant().getRstamp_redeem_message();
                    }

                    if(res.getRestaurant_stamp_items() == null){

                    }
                    else {
                        if(res.getRestaurant_stamp_items().size() > 0){
                            // Numbers the stamp items from 1. For items A and B the appended text
                            // is a newline then " 1) A", and a newline then " 2) B", placed after
                            // the each-item-one-stamp bullet.
                            int i=1;
                            StringBuilder listString = new StringBuilder();

                            for (CommonRes s : res.getRestaurant_stamp_items())
                            {
                                listString.append("\n").append(" ").append(String.valueOf(i)).append(") ").append(s.getName());
                                i++;
                            }

                            description = description+" \n• "+getString(R.string.each_item_one_stamp)+listString;
                        }
                    }

                    mCustLyt.stampDescription.setText(description);

                }
                else {
                    mCustLyt.stampLyt.setVisibility(View.GONE);
                }
            }

            //for rewards point and purchase
            String description = "";
            if(res.getRestaurant().getRpoint_enable() == null){
                mCustLyt.pointLyt.setVisibility(View.GONE);
            }
            else {
                if(res.getRestaurant().getRpoint_enable().equals("1")){
                    mCustLyt.pointLyt.setVisibility(View.VISIBLE);
                    description = "• "+res.getRestaurant().getRpoint_message();
                }
                else {
                    mCustLyt.pointLyt.setVisibility(View.GONE);
                }
            }


            if(res.getRestaurant().getRpoint_purchase_enable() == null){
                mCustLyt.purchasePoint.setVisibility(View.GONE);
            }
            else {
                if(res.getRestaurant().getRpoint_purchase_enable().equals("1")){
                    mCustLyt.purchasePoint.setVisibility(View.VISIBLE);
                    description = description+"\n• "+getString(R.string.purchase_point_desc).replace("XXX", res.getRestaurant().getName());
                }
                else {
                    mCustLyt.purchasePoint.setVisibility(View.GONE);
                }
            }

            mCustLyt.pointDescription.setText(description);

            // Calls the presenter with the api_token and restaurant uuid, after checking the
            // response, restaurant and uuid for null one level at a time.
            mCustLyt.purchasePoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(res == null){

                    }
                    else {
                        if(res.getRestaurant() == null){

                        }
                        else {
                            if(res.getRestaurant().getUuid() == null){

                            }
                            else {
                                presenter.onPurchasePointClicked(TorteNor.getDB().getSharedStringData("api_token", ""), res.getRestaurant().getUuid());
                            }
                        }
                    }
                }
            });
        }

        // The close icon is wired even when no response is cached, so the dialog can always be
        // dismissed.
        GlideApp.with(this).load(R.drawable.cross_x40).placeholder(R.drawable.cross_x40).into(mCustLyt.close);
        mCustLyt.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    // runnable function for notification bell
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {
                if(res == null){

                }
                else {
                    // The floating bar is managed only for restaurants whose quick_serve is "0";
                    // for quick-serve or browse-only ones it is left alone.
                    if (!res.getRestaurant().getQuick_serve().equals("0")) {

                    } else {
                        if (mDetailLayout.cardView.getLocalVisibleRect(scrollBounds)) {
                            // card view is on screen: hide the floating preference bar
                            mDetailLayout.tempPreferLyt.setVisibility(View.GONE);
                        } else {
                            // card view scrolled out of sight: show the floating preference bar
                            mDetailLayout.tempPreferLyt.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // An empty or "0" badge value hides the bell count; any other value is shown.
                if (TorteNor.getDB().getSharedStringData("badge", "").isEmpty()) {
                    mDetailLayout.topbar.badgeTxt.setVisibility(View.GONE);
                } else if (!TorteNor.getDB().getSharedStringData("badge", "").equals("0")) {

                    mDetailLayout.topbar.badgeTxt.setVisibility(View.VISIBLE);

                    ((TextView) findViewById(R.id.badge_txt)).setText(TorteNor.getDB().getSharedStringData("badge", ""));
                    // Counts above 99 are shown as "99+", so "150" displays as 99+. A value that
                    // is not numeric throws here, and the catch below still reschedules the poll.
                    if (Integer.valueOf(TorteNor.getDB().getSharedStringData("badge", "")) <= 99) {

                    } else {
                        ((TextView) findViewById(R.id.badge_txt)).setText("99+");
                    }
                } else {
                    mDetailLayout.topbar.badgeTxt.setVisibility(View.GONE);
                }

                // The notification message and the popup alert are each shown once and then
                // cleared, so the next tick does not repeat them.
                if (TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty()) {
                } else {
                    showErrorMessage(TorteNor.getDB().getSharedStringData("notifi_message", ""));
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }

                // show any pending popup alert once
                if (TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {

                } else {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                    TorteNor.getDB().setSharedStringData("popup_alert","");
                }
                // The runnable reposts itself both here and in the catch, so an error during one
                // tick does not stop the poll; only onPause removes it.
                notifihandler.postDelayed(runnable1, 1000);
            } catch (Exception e) {
                notifihandler.postDelayed(runnable1, 1000);
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registerBaseActivityReceiver call made in onCreate.
        unRegisterBaseActivityReceiver();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the preference popup if it is open; only when it is closed does the
        // screen go back and finish.
        if(findViewById(R.id.prefer_lyt).getVisibility() == View.VISIBLE){
            findViewById(R.id.prefer_lyt).setVisibility(View.GONE);
        }
        else {
            super.onBackPressed();
            finish();
        }

    }
}
