/*
 * Shows a popup for redeeming a stamp reward. It picks one of three looks from the launching
 * Intent's extras: redeem_status "no", available "0", or anything else, which is the only case
 * that shows the redeem button. onCreate sets the texts and visibility, then sends both buttons to
 * onClick. There, cancel goes through onBackPressed. Redeem reads uuid from the same Intent, opens
 * AddToCartActivity with redeem_status "yes" and closes the popup.
 */
package com.tortenor.oredy;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.oredy.databinding.RedeemStampPopupLytBinding;
import com.tortenor.oredy.itemdetail.AddToCartActivity;
import com.tortenor.utills.BaseActivity;

public class RedeemStampPopupActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned only in onCreate. It stays null if setContentView throws, because the exception is
     * caught and only printed.
     */
    private RedeemStampPopupLytBinding mLayout;

//======================================================================================================================
//onCreate
//======================================================================================================================
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mLayout = DataBindingUtil.setContentView(this, R.layout.redeem_stamp_popup_lyt);

            // Empty defaults decide what happens when extras are missing. Status "" is not "no"
            // and available "" is not "0", so with no extras the popup shows the redeemable state
            // with the redeem button visible.
            String item_name = "", status = "", available = "";

            if (getIntent().getExtras() == null) {

            } else {
                item_name = getIntent().getExtras().getString("item_name", "");

                status = getIntent().getExtras().getString("redeem_status", "");

                available = getIntent().getExtras().getString("available", "");
            }

            // The status check comes before the available check. For example, status "no" with
            // available "0" shows the free_gift title, not the redeemed one.
            if (status.equals("no")) {
                mLayout.redeemGiftText.setText(getString(R.string.free_gift));

                mLayout.notEnoughPoint.setVisibility(View.VISIBLE);
                mLayout.redeem.setVisibility(View.GONE);

                mLayout.cancel.setText(getString(R.string.ok));
            } else {
                // This is an exact string match. "0" counts as already redeemed, while "00" or "
                // 0" falls through to the redeemable branch.
                if (available.equals("0")) {
                    mLayout.redeemGiftText.setText(getString(R.string.redeemed));

                    mLayout.notEnoughPoint.setVisibility(View.VISIBLE);
                    // Only this branch replaces the text of notEnoughPoint. The "no" branch shows
                    // whatever text the layout gives it.
                    mLayout.notEnoughPoint.setText(getString(R.string.already_redeem));
                    mLayout.redeem.setVisibility(View.GONE);

                    mLayout.cancel.setText(getString(R.string.ok));
                } else {
                    mLayout.redeemGiftText.setText(getString(R.string.redeem_free_gift));

                    mLayout.notEnoughPoint.setVisibility(View.GONE);
                    mLayout.redeem.setVisibility(View.VISIBLE);

                    mLayout.cancel.setText(getString(R.string.cancel));
                }
            }

            mLayout.itemName.setText(item_name);

            setImage(R.drawable.tray_top, mLayout.trayTop);
            setImage(R.drawable.tray_bottom, mLayout.trayBottom);

            // Both buttons share this activity's onClick, which tells them apart by view id.
            mLayout.cancel.setOnClickListener(this);
            mLayout.redeem.setOnClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

//======================================================================================================================
//setImage
//======================================================================================================================
    private void setImage(int src, ImageView iview) {
        Glide.with(this).load(src).into(iview);
    }

//======================================================================================================================
//onClick
//======================================================================================================================
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.cancel:
                onBackPressed();
                break;

            case R.id.redeem:

                // With no extras, tapping redeem does nothing and the popup stays open.
                if (getIntent().getExtras() == null) {

                } else {
                    // A missing uuid becomes "", and that empty string is still sent to
                    // AddToCartActivity as menu_item_id.
                    String uuid = getIntent().getExtras().getString("uuid", "");

                    Intent intent = new Intent(this, AddToCartActivity.class);
                    intent.putExtra("menu_item_id", uuid);
                    intent.putExtra("redeem_status", "yes");
                    startActivity(intent);

                    // Finishing keeps the popup off the back stack, so backing out of the cart
                    // does not reopen it.
                    finish();
                }

                break;
        }
    }

//======================================================================================================================
//onBackPressed
//======================================================================================================================
    @Override
    public void onBackPressed() {
        // The cancel button also ends up here through onClick.
        super.onBackPressed();

        finish();
    }
}
