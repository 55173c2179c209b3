/*
 * Loads one menu item, lets the diner build a cart line from it and posts that line.
 * getItemDetails fetches the item, and setItemDetails stores it in retval and hands its options to
 * OptionListAdapter, which flattens them into heading and choice rows. Taps go through
 * onChoiceClick into selected, and showCost recomputes the price after each pick or quantity
 * change. addToCart checks required options, splits the picks into a PostDetailRes and passes it
 * to AsyncTaskAddToCart; addedToCart then leaves results in shared storage for the menu screens
 * and closes.
 */
package com.tortenor.oredy.itemdetail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.model.ServiceHandler;
import com.tortenor.module.RestaurantMenuModule;
import com.tortenor.oredy.MessageVerificationActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.databinding.AddtoCartBinding;
import com.tortenor.oredy.ordersummary.OrderSummaryActivity;
import com.tortenor.pojo.AddToCartResponseRes;
import com.tortenor.pojo.CartChoicesRes;
import com.tortenor.pojo.CartOptionRes;
import com.tortenor.pojo.ItemOptionRes;
import com.tortenor.pojo.Menu.MenuItemRes;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.RestaurantDetailRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.webservice.ApiHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * One menu item with its options: the diner picks choices, sets the quantity, may type a special
 * request, and adds it to the cart (or adds it and goes on to the order summary).
 * <p/>
 * Extras: "menu_item_id" always; "status" "rest_detail" (with "menu_cat_id") or "menu_search"
 * (with "restaurant_id"); "redeem_status" "yes" when a stamp reward is redeemed. The item comes from
 * v1/menuitem/show and goes to v1/cart/add as a form with options[..] and choices[..].
 */
public class AddToCartActivity extends BaseActivity implements AddtoCartView, View.OnClickListener {

    /**
     * The cart form is posted to this fixed address through RestaurantMenuModule, not through the
     * ApiHandler service used for loading.
     */
    private static final String CART_ADD_URL = "https://qa.app-backend.example/front/v1/cart/add";

    private AddtoCartBinding mLayout;
    private AddToCartPresenter presenter;
    private Handler notifihandler;
    /**
     * Every extra defaults to "", so the equals checks on status and redeem_status never meet
     * null.
     */
    private String menu_item_id = "", menu_cat_id = "", status = "", restaurant_id = "", redeem_status = "";
    /**
     * Null until a successful item load. showCost, formatPrice and addToCart all read it.
     */
    private AddToCartResponseRes retval;
    /**
     * Starts at 1; the minus button never takes it below 1.
     */
    private int quantity = 1;
    /**
     * Picked choice uuids per option uuid.
     */
    private HashMap<String, ArrayList<String>> selected = new HashMap<>();
    private OptionListAdapter option_adapter;
    /**
     * True from onPreExecute to onPostExecute, so a second tap on either add button is ignored
     * while a post is running.
     */
    private boolean adding = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayout = DataBindingUtil.setContentView(this, R.layout.addto_cart);
        try {
            registerBaseActivityReceiver();
            new CommonUtills(this).setuplanguage(TorteNor.getDB().getSharedStringData("language_code", "en"));
            presenter = AddToCartPresenterImpl.getNewInstance(this);
            mLayout.setAddtocartpresenter(presenter);
            if (getIntent().getExtras() != null) {
                menu_item_id = getIntent().getExtras().getString("menu_item_id", "");
                menu_cat_id = getIntent().getExtras().getString("menu_cat_id", "");
                status = getIntent().getExtras().getString("status", "");
                restaurant_id = getIntent().getExtras().getString("restaurant_id", "");
                redeem_status = getIntent().getExtras().getString("redeem_status", "");
            }

            mLayout.topbar.reset.setVisibility(View.GONE);
            mLayout.topbar.notifiLyt.setVisibility(View.GONE);
            setImage(R.drawable.pop_up_close_window_white, mLayout.topbar.back);
            mLayout.topbar.back.setOnClickListener(this);
            mLayout.minus.setText("-");
            mLayout.plus.setText("+");
            mLayout.minus.setOnClickListener(this);
            mLayout.plus.setOnClickListener(this);
            mLayout.addToCart.setOnClickListener(this);
            mLayout.makePay.setOnClickListener(this);
            mLayout.close1.setOnClickListener(this);
            mLayout.outsideRemovelyt.setOnClickListener(this);
            mLayout.splReq.setText(getString(R.string.special_request));
            // Shows the starting quantity before any tap.
            mLayout.count.setText(String.valueOf(quantity));
            // A redeemed stamp is one free item, so its quantity stays 1.
            if (redeem_status.equals("yes")) {
                mLayout.minus.setVisibility(View.GONE);
                mLayout.plus.setVisibility(View.GONE);
            }
            setImage(R.drawable.cross_x40, mLayout.close1);
            // The in-screen alert starts hidden; showAlert and hideAlert toggle it later.
            hideAlert();
            // The marks and buttons stay hidden until setItemDetails shows them, so nothing can be
            // added before the item is known.
            mLayout.chefRecommand.setVisibility(View.GONE);
            mLayout.valuePromotion.setVisibility(View.GONE);
            mLayout.waitTime.setVisibility(View.GONE);
            mLayout.extraCharge.setVisibility(View.GONE);
            mLayout.btnGroup.setVisibility(View.GONE);
            mLayout.addToCart.setVisibility(View.GONE);
            mLayout.makePay.setVisibility(View.GONE);

            option_adapter = new OptionListAdapter(this);
            mLayout.list.setAdapter(option_adapter);
            // Headings are disabled through isEnabled, so taps normally reach only choice rows;
            // onChoiceClick still checks for a null choice.
            mLayout.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    onChoiceClick(position);
                }
            });

            // Created last in the try, so if an earlier step throws it stays null and onResume and
            // onPause do nothing.
            notifihandler = new Handler();
            getItemDetails();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (notifihandler == null) {
            return;
        }
        // The first run comes a second after resuming; runnable1 then re-posts itself.
        notifihandler.postDelayed(runnable1, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (notifihandler == null) {
            return;
        }
        // Ends the once-a-second chain while the screen is not in front.
        notifihandler.removeCallbacks(runnable1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            unRegisterBaseActivityReceiver();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a pending notification message or popup once a second while the screen is in front.
     */
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {
                // Each value is shown and then set back to "", so a message left by another screen
                // is shown once.
                if (!TorteNor.getDB().getSharedStringData("notifi_message", "").isEmpty()) {
                    showSnackBar(TorteNor.getDB().getSharedStringData("notifi_message", ""), mLayout.topbar.coordinator);
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }
                if (!TorteNor.getDB().getSharedStringData("popup_alert", "").isEmpty()) {
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert", ""));
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                }
                // Re-posted on every pass, and also in the catch, so one failing pass does not end
                // the loop.
                notifihandler.postDelayed(runnable1, 1000);
            } catch (Exception e) {
                notifihandler.postDelayed(runnable1, 1000);
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onClick(View v) {
        if (v == mLayout.topbar.back) {
            onBackPressed();
        } else if (v == mLayout.minus) {
            // Going from 2 gives 1; at 1 the tap does nothing.
            if (quantity > 1) {
                quantity--;
                mLayout.count.setText(String.valueOf(quantity));
                showCost();
            }
        } else if (v == mLayout.plus) {
            // Has no upper bound. The plus button is hidden for a stamp reward.
            quantity++;
            mLayout.count.setText(String.valueOf(quantity));
            showCost();
        } else if (v == mLayout.addToCart) {
            addToCart(false);
        } else if (v == mLayout.makePay) {
            addToCart(true);
        } else if (v == mLayout.close1 || v == mLayout.outsideRemovelyt) {
            hideAlert();
        }
    }

    /**
     * "1" asks for the item as a stamp reward.
     */
    private String rstamp() {
        return redeem_status.equals("yes") ? "1" : "0";
    }

    /**
     * v1/menuitem/show for the item.
     */
    private void getItemDetails() {
        // Both callbacks hide the progress bar before anything else.
        mLayout.progress.setVisibility(View.VISIBLE);
        ServiceHandler.getInstance().enqueueTask(new ServiceHandler.ModelHandlerListener<AddToCartResponseRes>() {
            @Override
            public void onSuccessApi(AddToCartResponseRes res) {
                try {
                    mLayout.progress.setVisibility(View.GONE);
                    if (res == null || isFinishing()) {
                        return;
                    }
                    // A null error code becomes "" and takes the default branch; showMessage
                    // ignores an empty message.
                    String error = res.getError() == null ? "" : res.getError();
                    switch (error) {
                        case "0":
                            setItemDetails(res);
                            break;
                        case "3":
                            gotoMessageVerificationPage(res.getSms_prefix());
                            break;
                        default:
                            showMessage(res.getMessage());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureApi(int errorCode, String message) {
                mLayout.progress.setVisibility(View.GONE);
                if (isFinishing()) {
                    return;
                }
                showMessage(message);
            }
        }, ApiHandler.getRestaurantservice().getCartShow(menu_item_id, TorteNor.getDB().getSharedStringData("api_token", ""), rstamp()));
    }

    /**
     * Name, description, picture, price, the chef and value marks, and the option list.
     */
    private void setItemDetails(AddToCartResponseRes res) {
        // Stored before the menu_item check, so with no item, showCost and addToCart return early
        // and the buttons stay hidden.
        retval = res;
        MenuItemRes item = res.getMenu_item();
        if (item == null) {
            return;
        }
        if (res.getRestaurant() != null && res.getRestaurant().getName() != null) {
            mLayout.topbar.title.setText(res.getRestaurant().getName());
        }
        mLayout.heading.setText(item.getName() == null ? "" : item.getName());
        mLayout.content.setText(item.getDescription() == null ? "" : item.getDescription());
        // Only the value "1" shows each mark.
        mLayout.chefRecommand.setVisibility("1".equals(item.getChef_recommend()) ? View.VISIBLE : View.GONE);
        mLayout.valuePromotion.setVisibility("1".equals(item.getValue_promotion()) ? View.VISIBLE : View.GONE);
        setImage(R.drawable.chef_recommend, mLayout.chefRecommand);
        setImage(R.drawable.value_promotion, mLayout.valuePromotion);
        // The first image fills both the picture and the background. Without one, only the picture
        // gets the placeholder and the background is left as it was.
        if (item.getMenu_item_images() != null && !item.getMenu_item_images().isEmpty()
                && item.getMenu_item_images().get(0).getImage() != null) {
            Glide.with(this).load(item.getMenu_item_images().get(0).getImage()).into(mLayout.image);
            Glide.with(this).load(item.getMenu_item_images().get(0).getImage()).into(mLayout.bgImage);
        } else {
            setImage(R.drawable.image_not_available_x1, mLayout.image);
        }

        // Picks from an earlier load are dropped. No choice is pre-picked, so required options
        // start empty.
        selected.clear();
        option_adapter.setOptions(item.getMenu_options());
        // With nothing picked yet, the cost is the item price times the quantity.
        showCost();
        mLayout.btnGroup.setVisibility(View.VISIBLE);
        mLayout.addToCart.setVisibility(View.VISIBLE);
        mLayout.makePay.setVisibility(View.VISIBLE);
    }

    /**
     * A tap on a choice: an option with "multiple" "1" ticks or unticks it; any other option keeps
     * one choice, and a second tap clears it unless the option is required.
     */
    private void onChoiceClick(int position) {
        OptionRow row = option_adapter.getRow(position);
        if (row == null || row.choice == null) {
            return;
        }
        String option_uuid = row.option.getUuid();
        // Creates the option's pick list on its first tap.
        ArrayList<String> picked = selected.get(option_uuid);
        if (picked == null) {
            picked = new ArrayList<>();
            selected.put(option_uuid, picked);
        }
        String choice_uuid = row.choice.getUuid();
        // For a one-choice option that is required, with A picked, tapping A keeps it and tapping
        // B replaces A with B. If the option is not required, tapping A again clears it.
        if ("1".equals(row.option.getMultiple())) {
            if (picked.contains(choice_uuid)) {
                picked.remove(choice_uuid);
            } else {
                picked.add(choice_uuid);
            }
        } else if (picked.contains(choice_uuid)) {
            if (!"1".equals(row.option.getRequired())) {
                picked.clear();
            }
        } else {
            picked.clear();
            picked.add(choice_uuid);
        }
        // Redraws the rows so the check and radio icons follow the new picks.
        option_adapter.notifyDataSetChanged();
        showCost();
    }

    private boolean isPicked(CartOptionRes option, CartChoicesRes choice) {
        ArrayList<String> picked = selected.get(option.getUuid());
        return picked != null && picked.contains(choice.getUuid());
    }

    /**
     * (item price + prices of the picked choices) x quantity, in the restaurant's money format.
     */
    private void showCost() {
        if (retval == null || retval.getMenu_item() == null) {
            return;
        }
        // Adds each picked choice's price to the item price, then multiplies by quantity. Item
        // "10.00" with a "1.50" choice and quantity 3 gives 11.50 x 3 = 34.50.
        double unit = toNumber(retval.getMenu_item().getPrice());
        if (retval.getMenu_item().getMenu_options() != null) {
            for (CartOptionRes option : retval.getMenu_item().getMenu_options()) {
                if (option.getCart_choices() == null) continue;
                for (CartChoicesRes choice : option.getCart_choices()) {
                    if (isPicked(option, choice)) {
                        unit += toNumber(choice.getPrice());
                    }
                }
            }
        }
        mLayout.cost.setText(formatPrice(unit * quantity));
    }

    private static double toNumber(String value) {
        try {
            // Commas are dropped, so "1,250.00" reads as 1250.0. A null value throws inside the
            // try, and it and any unreadable text count as 0.
            return Double.parseDouble(value.replace(",", "").trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private String formatPrice(double value) {
        RestaurantDetailRes rest = retval == null ? null : retval.getRestaurant();
        // Without restaurant data the price has 2 decimals, no symbol and left placement; an
        // unreadable decimal value also keeps 2.
        int decimals = 2;
        String symbol = "", direction = "left";
        if (rest != null) {
            try {
                decimals = Integer.parseInt(rest.getDecimal());
            } catch (Exception e) {
                decimals = 2;
            }
            if (rest.getSymbol() != null) symbol = rest.getSymbol();
            if (rest.getDirection() != null) direction = rest.getDirection();
        }
        // Locale.US keeps a dot as the decimal separator whatever the device language. A negative
        // decimal count formats with 0 decimals.
        String number = String.format(Locale.US, "%." + Math.max(0, decimals) + "f", value);
        // The formatted number, symbol, direction and decimal count all go to makePrice.
        return CommonUtills.makePrice(number, symbol, direction, String.valueOf(decimals));
    }

    /**
     * Every required option needs a picked choice; the first one missing is named in the in-screen
     * alert and nothing is sent.
     */
    private boolean checkRequiredOptions() {
        // An item with no options passes.
        if (retval.getMenu_item().getMenu_options() == null) {
            return true;
        }
        for (CartOptionRes option : retval.getMenu_item().getMenu_options()) {
            // Only options whose required value is "1" are checked, in server order, and the check
            // stops at the first one without a pick.
            if (!"1".equals(option.getRequired())) continue;
            ArrayList<String> picked = selected.get(option.getUuid());
            if (picked == null || picked.isEmpty()) {
                showAlert(getString(R.string.select_required_option, option.getName() == null ? "" : option.getName()));
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the v1/cart/add form: options with "multiple" "1" go to options (sent as
     * options[option][]), the others to checkboxList (sent as options[option]).
     */
    private void addToCart(boolean go_to_summary) {
        // Returns without sending when the item has not loaded or a post is still running.
        if (retval == null || retval.getMenu_item() == null || adding) {
            return;
        }
        if (quantity < 1) {
            return;
        }
        if (!checkRequiredOptions()) {
            return;
        }
        // Each picked choice becomes one entry with quantity "1" and quantitative "0". The
        // option's multiple flag decides which of the two lists it joins.
        ArrayList<ItemOptionRes> multi = new ArrayList<>();
        ArrayList<ItemOptionRes> single = new ArrayList<>();
        if (retval.getMenu_item().getMenu_options() != null) {
            for (CartOptionRes option : retval.getMenu_item().getMenu_options()) {
                if (option.getCart_choices() == null) continue;
                for (CartChoicesRes choice : option.getCart_choices()) {
                    if (!isPicked(option, choice)) continue;
                    ItemOptionRes picked = new ItemOptionRes();
                    picked.setUuid(choice.getUuid());
                    picked.setOption_uuid(option.getUuid());
                    picked.setQuantitative("0");
                    picked.setQuantity("1");
                    if ("1".equals(option.getMultiple())) {
                        multi.add(picked);
                    } else {
                        single.add(picked);
                    }
                }
            }
        }
        // The restaurant uuid comes from the restaurant_id extra, then from the loaded item's
        // restaurant, then from the stored restaurant_id. An item opened from the restaurant
        // detail without that extra uses the response's uuid.
        String rest_uuid = restaurant_id;
        if (rest_uuid.isEmpty() && retval.getRestaurant() != null && retval.getRestaurant().getUuid() != null) {
            rest_uuid = retval.getRestaurant().getUuid();
        }
        if (rest_uuid.isEmpty()) {
            rest_uuid = TorteNor.getDB().getSharedStringData("restaurant_id", "");
        }
        PostDetailRes cart = new PostDetailRes();
        cart.setApi_token(TorteNor.getDB().getSharedStringData("api_token", ""));
        cart.setRestaurant_uuid(rest_uuid);
        cart.setQuantity(String.valueOf(quantity));
        cart.setMenu_item_uuid(menu_item_id);
        // The special request is sent trimmed; an empty box sends "".
        cart.setRemarks(mLayout.reqEdit.getText().toString().trim());
        cart.setCart_item_uuid("");
        cart.setRstamp(rstamp());
        cart.setOptions(multi);
        cart.setCheckboxList(single);
        // The form is built on the main thread; only the post runs in the background.
        new AsyncTaskAddToCart(cart, go_to_summary).execute();
    }

    /**
     * Posts the form off the main thread (RestaurantMenuModule blocks) and handles the answer.
     */
    private class AsyncTaskAddToCart extends AsyncTask<String, String, AddToCartResponseRes> {
        private final PostDetailRes cart;
        private final boolean go_to_summary;

        AsyncTaskAddToCart(PostDetailRes cart, boolean go_to_summary) {
            this.cart = cart;
            this.go_to_summary = go_to_summary;
        }

        @Override
        protected void onPreExecute() {
            // Set on the main thread before doInBackground starts, so the guard in addToCart is
            // already active.
            adding = true;
            showProgressbar();
        }

        @Override
        protected AddToCartResponseRes doInBackground(String... params) {
            try {
                // Any exception becomes null, and onPostExecute shows the common alert for it.
                return new RestaurantMenuModule().postDetailitem(cart, CART_ADD_URL);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(AddToCartResponseRes res) {
            // Cleared first so the diner can try again after any answer or failure.
            adding = false;
            dismissProgressbar();
            try {
                // Nothing is shown once the screen is closing.
                if (isFinishing()) {
                    return;
                }
                if (res == null) {
                    createAlertDialog(getString(R.string.common_alert));
                    return;
                }
                String error = res.getError() == null ? "" : res.getError();
                switch (error) {
                    case "0":
                        addedToCart(res, go_to_summary);
                        break;
                    case "3":
                        gotoMessageVerificationPage(res.getSms_prefix());
                        break;
                    default:
                        showMessage(res.getMessage());
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The menu shows the new cart count (item_badge_count) and the server message when it
     * resumes; the menu search closes itself on finish_activity "yes".
     */
    private void addedToCart(AddToCartResponseRes res, boolean go_to_summary) {
        // The badge count is the cart quantity from the answer; without one the stored count stays
        // as it was.
        if (res.getCart() != null && res.getCart().getQuantity() != null) {
            TorteNor.getDB().setSharedStringData("item_badge_count", res.getCart().getQuantity());
        }
        // A null message is stored as "", so the menu shows nothing for it.
        TorteNor.getDB().setSharedStringData("notifi_message", res.getMessage() == null ? "" : res.getMessage());
        // Only the menu search gets the finish signal.
        if (status.equals("menu_search")) {
            TorteNor.getDB().setSharedStringData("finish_activity", "yes");
        }
        // The summary is started before finish, so it is what the diner sees next.
        if (go_to_summary) {
            startActivity(new Intent(this, OrderSummaryActivity.class));
        }
        finish();
    }

    private void gotoMessageVerificationPage(String sms_prefix) {
        // The verification screen reads the SMS prefix from shared storage.
        TorteNor.getDB().setSharedStringData("pre_fix", sms_prefix);
        Intent intent = new Intent(this, MessageVerificationActivity.class);
        intent.putExtra("flag", "yes");
        startActivity(intent);
    }

    private void showMessage(String message) {
        // Null or empty messages are dropped silently.
        if (message != null && !message.isEmpty()) {
            createAlertDialog(message);
        }
    }

    /**
     * The in-screen alert: a tap on its close icon or outside it hides it.
     */
    private void showAlert(String message) {
        // All four views are shown together; hideAlert hides the same four.
        mLayout.alertText.setText(message);
        mLayout.relativeNotify.setVisibility(View.VISIBLE);
        mLayout.alertText.setVisibility(View.VISIBLE);
        mLayout.close1.setVisibility(View.VISIBLE);
        mLayout.outsideRemovelyt.setVisibility(View.VISIBLE);
    }

    private void hideAlert() {
        mLayout.relativeNotify.setVisibility(View.GONE);
        mLayout.alertText.setVisibility(View.GONE);
        mLayout.close1.setVisibility(View.GONE);
        mLayout.outsideRemovelyt.setVisibility(View.GONE);
    }

    private void setImage(int src, ImageView image) {
        Glide.with(this).load(src).into(image);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * One row of the option list: an option heading (choice null) or one of its choices.
     */
    private static class OptionRow {
        /**
         * Each choice row also keeps its option, so a tap can find the option's multiple and
         * required flags.
         */
        final CartOptionRes option;
        final CartChoicesRes choice;

        OptionRow(CartOptionRes option, CartChoicesRes choice) {
            this.option = option;
            this.choice = choice;
        }
    }

    /**
     * Each option as a heading ("*" when required) followed by its choices with a tick (several
     * allowed) or a radio mark, and the extra price.
     */
    private class OptionListAdapter extends BaseAdapter {
        private final Context context;
        private final LayoutInflater layoutInflater;
        private final ArrayList<OptionRow> rows = new ArrayList<>();

        OptionListAdapter(Context context) {
            this.context = context;
            this.layoutInflater = LayoutInflater.from(context);
        }

        /**
         * Option "Size" with choices S and M gives three rows: the Size heading, then S, then M.
         * An option with no choices gives only its heading.
         */
        void setOptions(ArrayList<CartOptionRes> options) {
            rows.clear();
            if (options != null) {
                for (CartOptionRes option : options) {
                    rows.add(new OptionRow(option, null));
                    if (option.getCart_choices() == null) continue;
                    for (CartChoicesRes choice : option.getCart_choices()) {
                        rows.add(new OptionRow(option, choice));
                    }
                }
            }
            notifyDataSetChanged();
        }

        OptionRow getRow(int position) {
            // Returns null for a position outside the rows instead of throwing.
            return position >= 0 && position < rows.size() ? rows.get(position) : null;
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean isEnabled(int position) {
            // Only choice rows are clickable.
            return rows.get(position).choice != null;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // One layout serves both row kinds, so each branch sets both visibilities to undo what
            // a recycled row showed.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.addto_cart_option_adapter, parent, false);
            }
            try {
                OptionRow row = rows.get(position);
                TextView option_name = convertView.findViewById(R.id.option_name);
                View choice_lyt = convertView.findViewById(R.id.choice_lyt);
                if (row.choice == null) {
                    String name = row.option.getName() == null ? "" : row.option.getName();
                    option_name.setText("1".equals(row.option.getRequired()) ? name + " *" : name);
                    option_name.setVisibility(View.VISIBLE);
                    choice_lyt.setVisibility(View.GONE);
                } else {
                    option_name.setVisibility(View.GONE);
                    choice_lyt.setVisibility(View.VISIBLE);
                    ((TextView) convertView.findViewById(R.id.choice_name)).setText(row.choice.getName() == null ? "" : row.choice.getName());
                    // A positive price shows as "+ " and the formatted price; zero or unreadable
                    // prices show nothing.
                    double price = toNumber(row.choice.getPrice());
                    ((TextView) convertView.findViewById(R.id.choice_price)).setText(price > 0 ? "+ " + formatPrice(price) : "");
                    boolean picked = isPicked(row.option, row.choice);
                    int icon;
                    // Options that allow several picks show check boxes, the others radio marks.
                    if ("1".equals(row.option.getMultiple())) {
                        icon = picked ? R.drawable.btn_check : R.drawable.btn_uncheck;
                    } else {
                        icon = picked ? R.drawable.btn_radio_check : R.drawable.btn_radio_uncheck;
                    }
                    Glide.with(context).load(icon).into((ImageView) convertView.findViewById(R.id.check_img));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }
    }
}
