/*
 * Screen where a user enters reward points to redeem against a bill and sees what they are worth
 * in money. onCreate reads a RewardRes from the "point_value" extra as JSON and shows the user's
 * points and their value. It also sets up three inputs: a check image that fills in the maximum
 * redeemable points, a text watcher that recomputes the value on each edit, and an apply button
 * that asks the presenter to apply the entered points to the bill. Each money value is points
 * divided by the restaurant's rpoint_spent. On success the total is shown again and the screen
 * closes.
 */
package com.tortenor.oredy.pointredeem;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.PointRedemptionLytBinding;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.pojo.RewardRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.google.gson.Gson;

public class PointRedemptionActivity extends BaseActivity implements PointRedeemView
{
    private PointRedemptionLytBinding mLayout;
    /**
     * Empty means the use-all check is off and "yes" means it is on; the click handler flips
     * between exactly these two values.
     */
    private String use_all_point_status = "";
    private PointRedeemPresenter presenter;
    /**
     * Parsed reward data. It stays null when the extra is missing, empty or parses to null, and
     * each handler then skips or clears instead of computing.
     */
    private RewardRes resval;
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // Any exception during setup, including a non-numeric value in the rewards JSON, is only
        // printed, which can leave the screen partly set up.
        try {
            mLayout = DataBindingUtil.setContentView(this, R.layout.point_redemption_lyt);

            presenter = PointRedeemPresenterImpl.getNewInstance(this);

            setImage(R.drawable.btn_uncheck, mLayout.checkImg);
            setImage(R.drawable.back, mLayout.topbar.back);
            mLayout.topbar.title.setText(R.string.point_redem);


            if (getIntent().getExtras() != null) {
                String retval = getIntent().getExtras().getString("point_value", "");
                if (!retval.isEmpty()) {
                    resval = new Gson().fromJson(retval, RewardRes.class);
                    if (resval != null) {

                        mLayout.totalPoint.setText(resval.getUser_rpoint().getRpoints());
                        // Example: 250 points with an rpoint_spent of 50 shows 5.0 after the
                        // currency symbol. This summary joins the symbol and the raw float
                        // directly instead of going through makePrice.
                        mLayout.pointCalc.setText("( " + resval.getUser_rpoint().getRpoints() + " " + getString(R.string.Points) + " = " + resval.getRestaurant().getSymbol() + " " + Float.valueOf(resval.getUser_rpoint().getRpoints()) / Float.valueOf(resval.getRestaurant().getRpoint_spent()) + " )");

                        // Toggles redeeming the maximum allowed points
                        mLayout.checkImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (resval == null) return;
                                if (use_all_point_status.isEmpty()) {
                                    setImage(R.drawable.btn_check, mLayout.checkImg);
                                    use_all_point_status = "yes";
                                    // Setting the field fires onTextChanged, which already writes
                                    // the same total; the next two lines then compute and write it
                                    // again directly.
                                    mLayout.pointEdit.setText(resval.getUser_rpoint().getMaximum_points());
                                    String total = String.valueOf(Float.valueOf(resval.getUser_rpoint().getMaximum_points()) / Float.valueOf(resval.getRestaurant().getRpoint_spent()));
                                    mLayout.total.setText(CommonUtills.makePrice(total, resval.getRestaurant().getSymbol(),resval.getRestaurant().getDirection(),resval.getRestaurant().getDecimal() ));
                                } else {
                                    setImage(R.drawable.btn_uncheck, mLayout.checkImg);
                                    use_all_point_status = "";
                                    // Clearing the field also triggers the watcher, whose
                                    // empty-text branch blanks the total.
                                    mLayout.pointEdit.setText("");
                                    mLayout.total.setText("");
                                }
                            }
                        });
                    }
                }
            }

            mLayout.pointEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Without reward data there is no rate to divide by, so the total stays blank.
                    if (resval == null) {
                        mLayout.total.setText("");
                        return;
                    }
                    if (!String.valueOf(s).isEmpty()) {
                        // Example: typing 120 with an rpoint_spent of 40 yields "3.0", which
                        // makePrice formats with the restaurant's symbol, direction and decimal
                        // settings.
                        String total = String.valueOf(Float.valueOf(String.valueOf(s)) / Float.valueOf(resval.getRestaurant().getRpoint_spent()));
                        mLayout.total.setText(CommonUtills.makePrice(total, resval.getRestaurant().getSymbol(), resval.getRestaurant().getDirection(), resval.getRestaurant().getDecimal() ));
                    } else {
                        mLayout.total.setText("");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            mLayout.applyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (resval == null) return;
                    // The token is read from shared storage with an empty default. The points are
                    // sent as the raw field text, so an empty field sends an empty string.
                    presenter.applyBill(TorteNor.getDB().getSharedStringData("api_token", ""), resval.getBill().getUuid(), mLayout.pointEdit.getText().toString());

                }
            });
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    
    /**
     * Glide loads the drawable resource into the view asynchronously.
     */
    private void setImage(int src, ImageView iview)
    {
        Glide.with(this)
                .load(src)
                .into(iview);
    }
    
    /**
     * Goes through onBackPressed, so the activity is also finished.
     */
    public void onClickBack(View view)
    {
        onBackPressed();
    }
    
    @Override
    public void applyBillSuccessFul(ResponseRes retval)
    {

        // Stays empty when reward data is missing, and the displayed total is then left unchanged.
        String total = "";
        if (resval != null) {
            // Recomputes the total from the submitted field text rather than from the response
            // object, shows it, and then leaves the screen.
            total = String.valueOf(Float.valueOf(mLayout.pointEdit.getText().toString()) / Float.valueOf(resval.getRestaurant().getRpoint_spent()));
            mLayout.total.setText(CommonUtills.makePrice(total, resval.getRestaurant().getSymbol(), resval.getRestaurant().getDirection(), resval.getRestaurant().getDecimal()));
        }
        onBackPressed();
    }
    
    @Override
    public void onBackPressed()
    {
        // Both the back control and a successful redemption end here, so each of these exits also
        // calls finish.
        super.onBackPressed();
        
        finish();
    }
}
