/*
 * Shows the bank promotion for a restaurant. It fills the layout from a BankPromoResponseRes that
 * arrives as a JSON string in the "retval" extra. The restaurant name from "rest_name" becomes the
 * top bar title. The "location_message" extra is kept so the options button can pass it to a
 * bottom sheet.
 */
package com.tortenor.oredy;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.fragment.bottomsheet.BottomSheetFragment;
import com.tortenor.oredy.databinding.BankPromoLytBinding;
import com.tortenor.pojo.BankPromoResponseRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.GlideApp;
import com.google.gson.Gson;

public class BankPromoActivity extends BaseActivity
{
    /**
     * Starts as an empty string, so the bottom sheet always gets a non-null string, even without
     * extras.
     */
    private String location = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        try
        {
            BankPromoLytBinding mLayout = DataBindingUtil.setContentView(this, R.layout.bank_promo_lyt);
            BankPromoResponseRes retval = null;
            if (null == getIntent().getExtras())
            {

            }
            else
            {
                String res = getIntent().getExtras().getString("retval", "");
                location = getIntent().getExtras().getString("location_message", "");
                String rest_name = getIntent().getExtras().getString("rest_name", "");
                // Gson returns null for an empty string, so a missing "retval" leaves retval null
                // and the fill step below is skipped.
                retval = new Gson().fromJson(res, BankPromoResponseRes.class);
                mLayout.topbar.title.setText(rest_name);
            }

            if (null == retval)
            {

            }
            else
            {
                // The placeholder image shows while the promotion image loads. Every field comes
                // from getProbank_restaurant(), so the nested object must be present.
                GlideApp.with(this).load(retval.getProbank_restaurant().getImage()).placeholder(R.drawable.image_not_available_x1).into(mLayout.image);
                mLayout.heading.setText(retval.getProbank_restaurant().getName());
                mLayout.name.setText(retval.getProbank_restaurant().getTitle());
                mLayout.desc.setText(retval.getProbank_restaurant().getRequirement());
                // The detail text is HTML markup, so it is rendered as styled text instead of raw
                // tags.
                mLayout.content.setText(Html.fromHtml(retval.getProbank_restaurant().getDetail()));
            }

            setImage(R.drawable.back, mLayout.topbar.back);
            setImage(R.drawable.option_dot_30, mLayout.topbar.notification);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void onOptionClicked(View view)
    {
        BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
        Bundle data = new Bundle();
        data.putString("location_message", location);
        bottomSheetFragment.setArguments(data);
        // The sheet reads "location_message" from its arguments; "tag" is its fragment manager
        // tag.
        bottomSheetFragment.show(getSupportFragmentManager(), "tag");
    }

    public void onClickBack(View view)
    {
        onBackPressed();
    }

    private void setImage(int src, ImageView iview)
    {
        Glide.with(this).load(src).into(iview);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // finish() runs after super.onBackPressed() so the activity closes even if the superclass
        // does not finish it.
        finish();
    }
}
