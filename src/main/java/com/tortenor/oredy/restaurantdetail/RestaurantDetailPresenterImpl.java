/*
 * Restaurant detail presenter. Screen actions show the view's progress bar and forward to a model
 * that is built with this presenter as its listener. The model's callbacks dismiss the bar, save
 * response values in the shared string store from getDB(), and move the view to the next page. The
 * presenter also builds two dialogs from the custom_alertdialog layout: a close-only error alert,
 * and a reservation or guest-signup prompt whose buttons start other activities. Both dialogs need
 * getActivity() to return a live activity. Each step marks a JaCoCo probe in an array kept per
 * class.
 */
package com.tortenor.oredy.restaurantdetail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.CustomAlertdialogBinding;
import com.tortenor.oredy.ordersummary.OrderSummaryActivity;
import com.tortenor.oredy.reservationdetail.ReservationActivity;
import com.tortenor.oredy.welcome.WelcomeActivity;
import com.tortenor.pojo.BankPromoResponseRes;
import com.tortenor.pojo.RestDetailResponseRes;
import com.tortenor.presenter.BasePresenter;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Plays two roles: it is the presenter the view calls, and it is the RestaurantDetailModelListener
 * the model reports to. The constructor hands this same instance to the model.
 */
public class RestaurantDetailPresenterImpl extends BasePresenter implements RestaurantDetailPresenter, RestaurantDetailModelImpl.RestaurantDetailModelListener {
    /**
     * Shared by all instances and loaded on first use by $jacocoInit; each index is set true once
     * the matching step runs.
     */
    private static transient boolean[] $jacocoData;

    /**
     * The screen this presenter drives; it is set once in the constructor and read by the listener
     * callbacks.
     */
    private RestaurantDetailView view;
    /**
     * Created in the constructor. Only the request methods use it, and each of them shows the
     * progress bar first.
     */
    private RestaurantDetailModel model;

    /**
     * Returns the interface type, so callers see only the RestaurantDetailPresenter methods.
     */
    public static RestaurantDetailPresenter getNewInstance(RestaurantDetailView View) {
        boolean[] $jacocoInit = $jacocoInit();
        RestaurantDetailPresenter restaurantDetailPresenter = new RestaurantDetailPresenterImpl(View);
        $jacocoInit[0] = true;
        return restaurantDetailPresenter;
    }

    /**
     * The view is stored before the model is created with this presenter as listener, so a model
     * callback finds the view already set.
     */
    public RestaurantDetailPresenterImpl(RestaurantDetailView view) {
        super(view);
        boolean[] $jacocoInit = $jacocoInit();
        this.view = view;
        $jacocoInit[1] = true;
        this.model = RestaurantDetailModelImpl.getNewInstance(this);
        $jacocoInit[2] = true;
    }

    /**
     * The bar shown here is dismissed by the listener callbacks below, all of them except
     * showErrorMessage.
     */
    @Override
    public void onloadDetails() {
        boolean[] $jacocoInit = $jacocoInit();
        this.view.showProgressbar();
        $jacocoInit[3] = true;
        this.model.loadDetails();
        $jacocoInit[4] = true;
    }

    /**
     * Same show-then-delegate pattern; the preference id is passed on unchanged.
     */
    @Override
    public void onPreferenceClick(String preference_id) {
        boolean[] $jacocoInit = $jacocoInit();
        this.view.showProgressbar();
        $jacocoInit[5] = true;
        this.model.setPreference(preference_id);
        $jacocoInit[6] = true;
    }

    /**
     * Same show-then-delegate pattern; itemAddedSuccessfully is the listener callback that handles
     * the added quantity.
     */
    @Override
    public void onAddtoCartClicked(String menu_item_id) {
        boolean[] $jacocoInit = $jacocoInit();
        this.view.showProgressbar();
        $jacocoInit[7] = true;
        this.model.onAddtoCartClicked(menu_item_id);
        $jacocoInit[8] = true;
    }

    /**
     * Builds a close-only alert. The message goes into alert_txt3 as HTML, btn_group1 is hidden,
     * and the close icon dismisses the dialog. It is called directly or through errorMessageAlert.
     */
    @Override
    public void createErrorMessageAlert(String message) {
        boolean[] $jacocoInit = $jacocoInit();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        $jacocoInit[9] = true;
        LayoutInflater inflater = getActivity().getLayoutInflater();
        $jacocoInit[10] = true;
        // The layout is inflated with a null parent because the dialog supplies the container when
        // setView attaches it.
        final View dialogView = inflater.inflate(R.layout.custom_alertdialog, null);
        $jacocoInit[11] = true;
        dialogBuilder.setView(dialogView);
        $jacocoInit[12] = true;
        // The dialog is created before the close listener is attached, so the listener can capture
        // it as a final local and dismiss it.
        final AlertDialog alertDialog = dialogBuilder.create();
        $jacocoInit[13] = true;
        // Glide loads the cross drawable into the close3 ImageView.
        RequestManager with = Glide.with(getActivity());
        $jacocoInit[14] = true;
        RequestBuilder<Drawable> load_7 = with.load(R.drawable.cross_x40);
        $jacocoInit[15] = true;
        load_7.into((ImageView) dialogView.findViewById(R.id.close3));
        $jacocoInit[16] = true;
        ((ImageView) dialogView.findViewById(R.id.close3)).setOnClickListener(new View.OnClickListener() {
            // Each anonymous listener keeps its own lazily loaded probe array; this one uses
            // indexes 0 and 1, which fit the length 2 requested below.
            private static transient boolean[] $jacocoData;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }

            @Override
            public void onClick(View v) {
                boolean[] $jacocoInit = $jacocoInit();
                alertDialog.dismiss();
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr != null) {
                    return zArr;
                }
                boolean[] probes = Offline.getProbes(-4149622215700386147L, "com/tortenor/oredy/restaurantdetail/RestaurantDetailPresenterImpl$1", 2);
                $jacocoData = probes;
                return probes;
            }
        });
        // Html.fromHtml renders tags in the message, so "<b>Closed</b>" shows as bold text instead
        // of literal markup.
        $jacocoInit[17] = true;
        ((TextView) dialogView.findViewById(R.id.alert_txt3)).setText(Html.fromHtml(message));
        $jacocoInit[18] = true;
        // Hiding btn_group1 leaves the close icon as the only control on this alert.
        dialogView.findViewById(R.id.btn_group1).setVisibility(View.GONE);
        $jacocoInit[19] = true;
        // The dialog is shown only after its icon, listener, text and visibility are in place.
        alertDialog.show();
        $jacocoInit[20] = true;
    }

    /**
     * Callback after an add-to-cart request. The bar is dismissed first in every case. Example:
     * qty "3" saves item_badge_count as "3" and bounces the badge with "3". The values "", "0" and
     * "-1" do nothing further. A non-numeric value such as "x" makes Integer.valueOf throw
     * NumberFormatException.
     */
    @Override
    public void itemAddedSuccessFully(String qty) {
        boolean[] $jacocoInit = $jacocoInit();
        this.view.dismissProgressbar();
        $jacocoInit[21] = true;
        // The empty check comes first because Integer.valueOf("") would throw.
        if (qty.isEmpty()) {
            $jacocoInit[22] = true;
        } else if (Integer.valueOf(qty).intValue() <= 0) {
            $jacocoInit[23] = true;
        } else {
            $jacocoInit[24] = true;
            // The badge count is saved under item_badge_count before it is handed to the view.
            TorteNor.getDB().setSharedStringData("item_badge_count", qty);
            $jacocoInit[25] = true;
            this.view.setBounce(qty);
            $jacocoInit[26] = true;
        }
        $jacocoInit[27] = true;
    }

    /**
     * This callback and the next three follow the same pattern: dismiss the bar, then call the
     * view method of the same name.
     */
    @Override
    public void gotoDeliveryAddressListPage() {
        boolean[] $jacocoInit = $jacocoInit();
        this.view.dismissProgressbar();
        $jacocoInit[28] = true;
        this.view.gotoDeliveryAddressListPage();
        $jacocoInit[29] = true;
    }

    /**
     * The promo response passes to the view untouched.
     */
    @Override
    public void gotoBankPromoPage(BankPromoResponseRes retval) {
        boolean[] $jacocoInit = $jacocoInit();
        this.view.dismissProgressbar();
        $jacocoInit[30] = true;
        this.view.gotoBankPromoPage(retval);
        $jacocoInit[31] = true;
    }

    /**
     * Receives the same BankPromoResponseRes type as the promo page and forwards it untouched.
     */
    @Override
    public void gotoPurchasePointPage(BankPromoResponseRes retval) {
        boolean[] $jacocoInit = $jacocoInit();
        this.view.dismissProgressbar();
        $jacocoInit[32] = true;
        this.view.gotoPurchasePointPage(retval);
        $jacocoInit[33] = true;
    }

    @Override
    public void gotoDeliveryAddressAddPage() {
        boolean[] $jacocoInit = $jacocoInit();
        this.view.dismissProgressbar();
        $jacocoInit[34] = true;
        this.view.gotoDeliveryAddressAddPage();
        $jacocoInit[35] = true;
    }

    /**
     * Dismisses the bar, then shows the presenter's own HTML alert rather than the view's error
     * display.
     */
    @Override
    public void errorMessageAlert(String message) {
        boolean[] $jacocoInit = $jacocoInit();
        this.view.dismissProgressbar();
        $jacocoInit[36] = true;
        createErrorMessageAlert(message);
        $jacocoInit[37] = true;
    }

    /**
     * Same dismiss-then-forward pattern as the navigation callbacks above.
     */
    @Override
    public void goToMessageVerifyPage() {
        boolean[] $jacocoInit = $jacocoInit();
        this.view.dismissProgressbar();
        $jacocoInit[38] = true;
        this.view.goToMessageVerifyPage();
        $jacocoInit[39] = true;
    }

    /**
     * Leaves the progress bar visible; the view's showErrorMessage decides how the message
     * appears.
     */
    @Override
    public void showErrorMessage(String message) {
        boolean[] $jacocoInit = $jacocoInit();
        this.view.showErrorMessage(message);
        $jacocoInit[40] = true;
    }

    /**
     * Saves nine response values in the shared string store under fixed keys, then hands the whole
     * response to the view, so the keys hold this restaurant's values before the view updates. The
     * response, its restaurant and its order must be non-null; otherwise a NullPointerException
     * stops the sequence partway through.
     */
    @Override
    public void setViewWithValues(RestDetailResponseRes retval) {
        boolean[] $jacocoInit = $jacocoInit();
        this.view.dismissProgressbar();
        $jacocoInit[41] = true;
        TorteNor.getDB().setSharedStringData("fav_sts", retval.getUser_favorite());
        $jacocoInit[42] = true;
        TorteNor.getDB().setSharedStringData("dine_in_visible", retval.getRestaurant().getIgnore_dine_in());
        $jacocoInit[43] = true;
        TorteNor.getDB().setSharedStringData("takeaway_visible", retval.getRestaurant().getIgnore_take_away());
        $jacocoInit[44] = true;
        TorteNor.getDB().setSharedStringData("reservation_visible", retval.getRestaurant().getAllow_reservation());
        $jacocoInit[45] = true;
        TorteNor.getDB().setSharedStringData("delivery_visible", retval.getRestaurant().getAllow_delivery());
        $jacocoInit[46] = true;
        // This value comes from the order part of the response; the other keys read the restaurant
        // or the top-level response.
        TorteNor.getDB().setSharedStringData("preference_id", retval.getOrder().getPreference_type());
        $jacocoInit[47] = true;
        TorteNor.getDB().setSharedStringData("rest_latitude", retval.getRestaurant().getLatitude());
        $jacocoInit[48] = true;
        TorteNor.getDB().setSharedStringData("rest_longtitude", retval.getRestaurant().getLongitude());
        $jacocoInit[49] = true;
        TorteNor.getDB().setSharedStringData("restaurant_name", retval.getRestaurant().getName());
        $jacocoInit[50] = true;
        this.view.setViewWithValues(retval);
        $jacocoInit[51] = true;
    }

    /**
     * Dismisses the bar and resets the view's preference display with an empty string, not with a
     * value from the model.
     */
    @Override
    public void setPreferenceView() {
        boolean[] $jacocoInit = $jacocoInit();
        this.view.dismissProgressbar();
        $jacocoInit[52] = true;
        this.view.setPreferenceView("");
        $jacocoInit[53] = true;
    }

    /**
     * Builds the prompt from custom_alertdialog through data binding and adapts it to status.
     * "signup" gives a non-cancelable login or sign-up prompt, "reservation" gives a two-button
     * prompt, and any other value gives a close-only notice. The three listeners serve every case
     * by testing status when clicked, and each test calls status.equals, so status must be
     * non-null.
     */
    @Override
    public void createReservationAlertDialog(final String status) {
        // Case index for the text switch below. It stays -1 when status matches neither known
        // value, which selects the default branch.
        int i = -1;
        boolean[] $jacocoInit = $jacocoInit();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        $jacocoInit[54] = true;
        LayoutInflater inflater = getActivity().getLayoutInflater();
        $jacocoInit[55] = true;
        // The binding exposes close3, no, yes, alertTxt3 and btnGroup1 as typed fields, so no
        // findViewById casts are needed.
        CustomAlertdialogBinding mCustLyt = (CustomAlertdialogBinding) DataBindingUtil.inflate(inflater, R.layout.custom_alertdialog, null, false);
        $jacocoInit[56] = true;
        dialogBuilder.setView(mCustLyt.getRoot());
        $jacocoInit[57] = true;
        // For signup, setCancelable(false) stops the back key and outside taps from dismissing the
        // dialog, so the user must choose close, login or sign up.
        if (status.equals("signup")) {
            $jacocoInit[59] = true;
            dialogBuilder.setCancelable(false);
            $jacocoInit[60] = true;
        } else {
            $jacocoInit[58] = true;
        }
        // Created before the three listeners so they can capture it as a final local for dismiss.
        final AlertDialog alertDialog = dialogBuilder.create();
        $jacocoInit[61] = true;
        Glide.with(getActivity()).load(R.drawable.cross_x40).into(mCustLyt.close3);
        $jacocoInit[62] = true;
        // Close: for signup it starts OrderSummaryActivity and then dismisses; for any other
        // status it only dismisses.
        mCustLyt.close3.setOnClickListener(new View.OnClickListener() {
            // This listener's own probe array uses indexes 0 to 4, matching the length 5 below.
            private static transient boolean[] $jacocoData;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }

            @Override
            public void onClick(View v) {
                boolean[] $jacocoInit = $jacocoInit();
                if (!status.equals("signup")) {
                    $jacocoInit[1] = true;
                } else {
                    $jacocoInit[2] = true;
                    RestaurantDetailPresenterImpl.this.getActivity().startActivity(new Intent(RestaurantDetailPresenterImpl.this.getActivity(), OrderSummaryActivity.class));
                    $jacocoInit[3] = true;
                }
                alertDialog.dismiss();
                $jacocoInit[4] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr != null) {
                    return zArr;
                }
                boolean[] probes = Offline.getProbes(-5865750318052823283L, "com/tortenor/oredy/restaurantdetail/RestaurantDetailPresenterImpl$2", 5);
                $jacocoData = probes;
                return probes;
            }
        });
        $jacocoInit[63] = true;
        // Left button: for signup it opens WelcomeActivity with flag "login" and finish_flag
        // "close"; otherwise it starts ReservationActivity. The dialog is dismissed in both cases.
        mCustLyt.no.setOnClickListener(new View.OnClickListener() {
            private static transient boolean[] $jacocoData;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }

            @Override
            public void onClick(View v) {
                boolean[] $jacocoInit = $jacocoInit();
                if (status.equals("signup")) {
                    $jacocoInit[1] = true;
                    Intent intent = new Intent(RestaurantDetailPresenterImpl.this.getActivity(), WelcomeActivity.class);
                    $jacocoInit[2] = true;
                    intent.putExtra("flag", "login");
                    $jacocoInit[3] = true;
                    intent.putExtra("finish_flag", "close");
                    $jacocoInit[4] = true;
                    RestaurantDetailPresenterImpl.this.getActivity().startActivity(intent);
                    $jacocoInit[5] = true;
                } else {
                    RestaurantDetailPresenterImpl.this.getActivity().startActivity(new Intent(RestaurantDetailPresenterImpl.this.getActivity(), ReservationActivity.class));
                    $jacocoInit[6] = true;
                }
                alertDialog.dismiss();
                $jacocoInit[7] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr != null) {
                    return zArr;
                }
                boolean[] probes = Offline.getProbes(-1549539640921477414L, "com/tortenor/oredy/restaurantdetail/RestaurantDetailPresenterImpl$3", 8);
                $jacocoData = probes;
                return probes;
            }
        });
        $jacocoInit[64] = true;
        // Right button: for signup it opens WelcomeActivity with flag "signup" and finish_flag
        // "close"; otherwise it only saves reservation_sts as "start". The dialog is dismissed in
        // both cases.
        mCustLyt.yes.setOnClickListener(new View.OnClickListener() {
            private static transient boolean[] $jacocoData;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }

            @Override
            public void onClick(View v) {
                boolean[] $jacocoInit = $jacocoInit();
                if (status.equals("signup")) {
                    $jacocoInit[1] = true;
                    Intent intent = new Intent(RestaurantDetailPresenterImpl.this.getActivity(), WelcomeActivity.class);
                    $jacocoInit[2] = true;
                    intent.putExtra("flag", "signup");
                    $jacocoInit[3] = true;
                    intent.putExtra("finish_flag", "close");
                    $jacocoInit[4] = true;
                    RestaurantDetailPresenterImpl.this.getActivity().startActivity(intent);
                    $jacocoInit[5] = true;
                } else {
                    TorteNor.getDB().setSharedStringData("reservation_sts", "start");
                    $jacocoInit[6] = true;
                }
                alertDialog.dismiss();
                $jacocoInit[7] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] zArr = $jacocoData;
                if (zArr != null) {
                    return zArr;
                }
                boolean[] probes = Offline.getProbes(3958448689834545174L, "com/tortenor/oredy/restaurantdetail/RestaurantDetailPresenterImpl$4", 8);
                $jacocoData = probes;
                return probes;
            }
        });
        $jacocoInit[65] = true;
        // Maps status to a case index. The hash narrows the choice and equals confirms it, so
        // "reservation" gives 0 and "signup" gives 1. Any other string, even one that shares a
        // case hash, keeps -1.
        switch (status.hashCode()) {
            case -1563081780:
                if (status.equals("reservation")) {
                    i = 0;
                    $jacocoInit[68] = true;
                    break;
                } else {
                    $jacocoInit[67] = true;
                    break;
                }
            case -902467304:
                if (status.equals("signup")) {
                    i = 1;
                    $jacocoInit[70] = true;
                    break;
                } else {
                    $jacocoInit[69] = true;
                    break;
                }
            default:
                $jacocoInit[66] = true;
                break;
        }
        // Example: status "signup" reaches case 1, which sets the guest text and relabels the two
        // buttons to login and sign up, matching what their click handlers open.
        switch (i) {
            case 0:
                mCustLyt.alertTxt3.setText(getActivity().getString(R.string.order_advance));
                $jacocoInit[71] = true;
                break;
            case 1:
                mCustLyt.alertTxt3.setText(getActivity().getString(R.string.order_as_guest));
                $jacocoInit[72] = true;
                mCustLyt.no.setText(R.string.login);
                $jacocoInit[73] = true;
                mCustLyt.yes.setText(R.string.sign_up);
                $jacocoInit[74] = true;
                break;
            default:
                // Any other status shows the quickserve text and hides the button group, leaving
                // only the close icon, whose handler just dismisses.
                mCustLyt.alertTxt3.setText(getActivity().getString(R.string.quickserve_alert));
                $jacocoInit[75] = true;
                mCustLyt.btnGroup1.setVisibility(View.GONE);
                $jacocoInit[76] = true;
                break;
        }
        // Shown last, so the text and button changes are applied before the dialog appears.
        alertDialog.show();
        $jacocoInit[77] = true;
    }

    /**
     * Same show-then-delegate pattern; the API token is passed on unchanged.
     */
    @Override
    public void getDeliveryAddress(String api_token) {
        boolean[] $jacocoInit = $jacocoInit();
        this.view.showProgressbar();
        $jacocoInit[78] = true;
        this.model.getDeliveryAddress(api_token);
        $jacocoInit[79] = true;
    }

    /**
     * Forwards the token and uuid unchanged after the bar is shown.
     */
    @Override
    public void getBankPromoDetails(String api_token, String uuid) {
        boolean[] $jacocoInit = $jacocoInit();
        this.view.showProgressbar();
        $jacocoInit[80] = true;
        this.model.getBankPromoDetails(api_token, uuid);
        $jacocoInit[81] = true;
    }

    /**
     * Forwards the token and point uuid unchanged after the bar is shown.
     */
    @Override
    public void onPurchasePointClicked(String api_token, String restaurant_rpoint_uuid) {
        boolean[] $jacocoInit = $jacocoInit();
        this.view.showProgressbar();
        $jacocoInit[82] = true;
        this.model.onPurchasePointClicked(api_token, restaurant_rpoint_uuid);
        $jacocoInit[83] = true;
    }

    /**
     * Loads this class's probe array from JaCoCo's Offline runtime on the first call and caches it
     * in $jacocoData. Length 84 covers indexes 0 to 83 used above, so a new probe index needs a
     * larger count.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-4602594216450924608L, "com/tortenor/oredy/restaurantdetail/RestaurantDetailPresenterImpl", 84);
        $jacocoData = probes;
        return probes;
    }
}
