/*
 * Shows a restaurant's outreach bill, lets the user type a bill amount, and passes it to a
 * presenter for discount calculation and submission. onCreate reads rest_token from the intent and
 * asks the presenter for the bill. The presenter answers through updateOutReachBill, which stores
 * the response in retval, and through applyDiscount, which fills the totals and saves the bill as
 * JSON in shared preferences. The amount and submit actions do nothing until retval is set,
 * because they need the restaurant uuid from it. Between onResume and onPause, a handler checks
 * shared preferences every second for notification and popup messages to show.
 */
package com.tortenor.oredy.outreachbillsummary;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.CouponActivity;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.OutReachBillSummaryDetailActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.OutreachBillSumLytBinding;
import com.tortenor.oredy.payment.PaymentActivity;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.RestaurantTaxRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.GlideApp;
import com.google.gson.Gson;

public class OutReachBillSummaryActivity extends BaseActivity implements  OutReachBillSummaryView {

    /**
     * Binding for outreach_bill_sum_lyt, set in onCreate; all view access goes through it, so an
     * early failure in onCreate leaves it null.
     */
    private OutreachBillSumLytBinding mlayout;
    private OutReachBillSummaryPresenter presenter;
    /**
     * Response from the first bill load. It is null until updateOutReachBill runs; the amount,
     * apply, coupon and submit paths check it before reading the restaurant uuid or bill id.
     */
    private ResponseRes retval;

    /**
     * Assigned near the end of onCreate's try block, so it stays null if an earlier step throws;
     * onResume and onPause check for that.
     */
    private Handler notifihandler;
    // Checks every second for pending notification and popup messages stored in shared preferences.
    public Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            try {

                if(TorteNor.getDB().getSharedStringData("notifi_message","").isEmpty()){
                }else {
                    CommonUtills.showAlert(TorteNor.getDB().getSharedStringData("notifi_message",""), mlayout.topbar.coordinator);
                    // Clearing the key after showing it stops the same message from appearing
                    // again on the next one-second tick.
                    TorteNor.getDB().setSharedStringData("notifi_message", "");
                }

                if(TorteNor.getDB().getSharedStringData("popup_alert","").isEmpty()){
                }else{
                    createAlertDialog(TorteNor.getDB().getSharedStringData("popup_alert",""));
                    TorteNor.getDB().setSharedStringData("popup_alert", "");
                }
                // The runnable reschedules itself, so polling continues until onPause removes it.
                // The catch branch also reschedules, so one failure does not end the loop.
                notifihandler.postDelayed(runnable1, 1000);
            }catch (Exception e){
                notifihandler.postDelayed(runnable1, 1000);
                e.printStackTrace();
            }
        }
    };



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            mlayout = DataBindingUtil.setContentView(this, R.layout.outreach_bill_sum_lyt);
            registerBaseActivityReceiver();
            // Defaults to empty when the intent has no extras, so the presenter always gets a
            // non-null token.
            String rest_token="";
            if (getIntent().getExtras()==null){

            }else {
                rest_token=getIntent().getExtras().getString("rest_token","");
            }
            presenter = OutReachBillSummaryPresenterImpl.getNewInstance(this);
            // The reply arrives later through updateOutReachBill; until then retval is null.
            presenter.getOutReachBillSummary(rest_token);
            setImage(R.drawable.back, mlayout.topbar.back);
            mlayout.topbar.title.setText(getString(R.string.bill_summary));

            // Pressing Done recalculates the discount and returns true to consume the event. Other
            // actions return false, and so does every action while retval is null, leaving default
            // handling in place.
            mlayout.totalEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
                {
                    if(retval==null){}
                    else {
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            if (mlayout.totalEdit.getText().toString().isEmpty()) {
                                createAlertDialog(getString(R.string.enter_bill_amt));
                            } else {
                                // Commas are stripped before sending, so an entry of 1,250.50 is
                                // sent as 1250.50.
                                String price = mlayout.totalEdit.getText().toString().contains(",") ? mlayout.totalEdit.getText().toString().replace(",", "") : mlayout.totalEdit.getText().toString();
                                if(retval==null){}else {
                                    presenter.calculateDiscount(TorteNor.getDB().getSharedStringData("api_token", ""),retval.getRestaurant().getUuid(),price);
                                }
                            }
                            return true;
                        }
                    }
                    return false;
                }
            });
            notifihandler = new Handler();
            // The payable amount stays hidden until applyDiscount first fills it.
            mlayout.amtPayable.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (notifihandler==null){

        }else {
            notifihandler.postDelayed(runnable1, 1000);
        }
        // A refresh_flag of yes is cleared at once so it acts only once. The coupon hint is then
        // reset, and the discount is recalculated for any amount already entered.
        if(TorteNor.getDB().getSharedStringData("refresh_flag","").equals("yes")){
            TorteNor.getDB().setSharedStringData("refresh_flag","");
                mlayout.couponHint.setText("");
                mlayout.couponHint.setHint(getString(R.string.please_select_here));
                if(retval==null){

                }else {
                    if (mlayout.totalEdit.getText().toString().isEmpty()) {

                    } else {
                        String price = mlayout.totalEdit.getText().toString().contains(",") ? mlayout.totalEdit.getText().toString().replace(",", "") : mlayout.totalEdit.getText().toString();
                        presenter.calculateDiscount(TorteNor.getDB().getSharedStringData("api_token", ""), retval.getRestaurant().getUuid(), price);
                    }
                }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (notifihandler==null){}else {
            // Stops the polling loop while the screen is not in the foreground.
            notifihandler.removeCallbacks(runnable1);
        }
    }

    @Override
    public void updateOutReachBill(ResponseRes responseRes) {
        try {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            retval=responseRes;
            mlayout.restName.setText(responseRes.getRestaurant().getName());
            mlayout.restAddress.setText(responseRes.getRestaurant().getAddress()+"\n"+getString(R.string.contact_no)+" "+responseRes.getRestaurant().getContact());
            mlayout.enterBillTxt.setText(getString(R.string.enter_bill)+" ("+responseRes.getRestaurant().getCurrency_code()+")");
            GlideApp.with(this).load(responseRes.getRestaurant().getLogo()).placeholder(R.drawable.image_not_available_x1).into(mlayout.image);
            setImage(R.drawable.next,mlayout.couponNext);
            // This runs after the hidden keyboard mode set above, so the keyboard is switched to
            // visible only if the amount field actually takes focus.
            requestFocus(mlayout.totalEdit);
            if(responseRes.getBill().getBill_staff_discounts()==null){
            }else {
                if(responseRes.getBill().getBill_staff_discounts().size()>0){
                    // Only the first staff discount is read. The row is hidden only when the
                    // amount is exactly the string 0.00, so 0 or 0.0 would still show it.
                    if(responseRes.getBill().getBill_staff_discounts().get(0).getAmount().equals("0.00")){
                        mlayout.billTotalLyt.setVisibility(View.GONE);
                    }else {
                        mlayout.billTotalLyt.setVisibility(View.VISIBLE);
                    }
                    String total_dis_amt = CommonUtills.makePrice(responseRes.getBill().getBill_staff_discounts().get(0).getAmount(),responseRes.getRestaurant().getSymbol(),responseRes.getRestaurant().getDirection(),responseRes.getRestaurant().getDecimal());
                    // A percent discount shows the raw amount with a percent sign, so 10.00
                    // becomes (10.00 %). Other types show the amount formatted by makePrice with
                    // the restaurant's symbol, direction and decimal settings.
                    if(responseRes.getBill().getBill_staff_discounts().get(0).getType().equals("percent")){
                        mlayout.totalTxt.setText(getString(R.string.total_discount_amt)+" ("+responseRes.getBill().getBill_staff_discounts().get(0).getAmount()+" %)");
                    }else {
                        mlayout.totalTxt.setText(getString(R.string.total_discount_amt)+" ("+total_dis_amt+")");
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void applyDiscount(ResponseRes responseRes) {
        try {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            // Hands the response to the layout's binding variable for any expressions bound to it.
            mlayout.setRetval(responseRes);

            // A null or empty message1 hides the coupon-applied marker. Otherwise the message
            // replaces the coupon hint text.
            if (responseRes.getMessage1()==null){
                mlayout.couponApplied.setVisibility(View.GONE);
            }else if(!responseRes.getMessage1().isEmpty()){
                mlayout.couponHint.setText(responseRes.getMessage1());
                mlayout.couponApplied.setVisibility(View.VISIBLE);
            }else {
                mlayout.couponApplied.setVisibility(View.GONE);
            }

            // Tax names are joined with a plus sign, so taxes named GST and VAT give GST + VAT.
            // With no taxes, the label shows only the receipt prompt.
            String taxname="";
            if(responseRes.getBill().getRestaurant_taxes()==null){}else {
                if(responseRes.getBill().getRestaurant_taxes().size()>0){
                    for(RestaurantTaxRes names:responseRes.getBill().getRestaurant_taxes()){
                        if(taxname.isEmpty()){
                            taxname=names.getName();
                        }else {
                            taxname+=" + "+names.getName();
                        }
                    }
                }
            }

            if(!taxname.isEmpty()){
                mlayout.includeTax.setText("("+getString(R.string.includes)+" "+taxname+")\n"+getString(R.string.click_to_recpt));
            }else {
                mlayout.includeTax.setText(getString(R.string.click_to_recpt));
            }
            mlayout.amtPayTotal.setText(CommonUtills.makePrice(responseRes.getBill().getSales_total(),responseRes.getRestaurant().getSymbol(),responseRes.getRestaurant().getDirection(),responseRes.getRestaurant().getDecimal()));
            // This is a string comparison, as in updateOutReachBill; only exactly 0.00 hides the
            // discount row.
            if(responseRes.getBill().getTotal_staff_discount().equals("0.00")){
                mlayout.billTotalLyt.setVisibility(View.GONE);
            }else {
                mlayout.billTotalLyt.setVisibility(View.VISIBLE);
                mlayout.afterDiscountTotal.setText(CommonUtills.makePrice(responseRes.getBill().getTotal_staff_discount(),responseRes.getRestaurant().getSymbol(),responseRes.getRestaurant().getDirection(),responseRes.getRestaurant().getDecimal()));
            }
            // Written after the totals are set, so nothing is saved if an earlier step in this
            // method throws.
            TorteNor.getDB().setSharedStringData("view_bill",new Gson().toJson(responseRes));
            TorteNor.getDB().setSharedStringData("restaurant_id", responseRes.getRestaurant().getUuid());
            mlayout.amtPayable.setVisibility(View.VISIBLE);
            // Replaces the user's typed amount with the subtotal from the response.
            mlayout.totalEdit.setText(responseRes.getBill().getSubtotal());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void gotoPaymentPage(ResponseRes resval) {
        TorteNor.getDB().setSharedStringData("preference_id","1");
        Intent intent=new Intent(this, PaymentActivity.class);
        intent.putExtra("payment_type", resval.getPayment_type());
        // The bill id comes from retval, the first load, while the payment type comes from the
        // response passed in; this throws if retval is still null.
        intent.putExtra("bill_id", retval.getBill().getUuid());
        intent.putExtra("status", "outreach");
        startActivity(intent);
    }

    /**
     * Loads a drawable resource into the image view through Glide.
     */
    private void setImage(int src, ImageView image){
        Glide.with(this).load(src).into(image);
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    /**
     * Same path as the Done key: an empty amount shows an alert, and otherwise the comma-stripped
     * amount is sent for a discount.
     */
    public void onApplyClick(View view) {
        if(mlayout.totalEdit.getText().toString().isEmpty()){
            createAlertDialog(getString(R.string.enter_bill_amt));
        }else {
            String price = mlayout.totalEdit.getText().toString().contains(",") ? mlayout.totalEdit.getText().toString().replace(",", "") : mlayout.totalEdit.getText().toString();
            if(retval==null){}else {
                presenter.calculateDiscount(TorteNor.getDB().getSharedStringData("api_token", ""),retval.getRestaurant().getUuid(),price);
            }
        }
    }

    public void onAmtPayLytClick(View view) {
        startActivity(new Intent(this, OutReachBillSummaryDetailActivity.class));
    }

    /**
     * bill_id is attached only when a bill has been loaded; otherwise CouponActivity starts
     * without it.
     */
    public void onCouponClick(View view) {
        Intent intent=new Intent(this, CouponActivity.class);
        if(retval==null){}else {
            if(retval.getBill()==null){}else {
                intent.putExtra("bill_id", retval.getBill().getUuid());
            }
        }

        startActivity(intent);
    }

    /**
     * Requires a non-empty amount but sends only the token and restaurant uuid, not the amount
     * itself.
     */
    public void onSubmitClick(View view) {
        if(mlayout.totalEdit.getText().toString().isEmpty()){
            createAlertDialog(getString(R.string.enter_bill_amt));
        }else {
            if(retval==null){

            }else {
                presenter.onSubmitClick(TorteNor.getDB().getSharedStringData("api_token", ""),retval.getRestaurant().getUuid());
            }
        }
    }

    private void requestFocus(View view) {
        // The soft input mode switches to visible only if the view accepted focus; otherwise the
        // current mode is kept.
        if(!view.requestFocus()){

        }else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerBaseActivityReceiver in onCreate.
        unRegisterBaseActivityReceiver();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
