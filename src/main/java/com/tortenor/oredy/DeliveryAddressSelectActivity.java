/*
 * Shows the user's delivery addresses and lets one be chosen. The presenter fetches them with the
 * stored api token on create, and again on each resume while "refresh_flag" is "yes".
 * setDeliveryAddress builds the list with an extra trailing entry and gives it, with the presenter
 * and an optional bill_id, to DeliverySelectAdapter. addressSelectSuccessfully then closes the
 * screen.
 */
package com.tortenor.oredy;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.DeliverySelectAdapter;
import com.tortenor.fragment.myaddress.DeliveryAddressPresenter;
import com.tortenor.fragment.myaddress.DeliveryAddressPresenterImpl;
import com.tortenor.fragment.myaddress.DeliveryAddressView;
import com.tortenor.oredy.databinding.DeliveryListLytBinding;
import com.tortenor.pojo.DeliveryRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.BaseActivity;

import java.util.ArrayList;

public class DeliveryAddressSelectActivity extends BaseActivity implements DeliveryAddressView {
    private DeliveryAddressPresenter presenter;
    private DeliveryListLytBinding mLayout;
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayout = DataBindingUtil.setContentView(this, R.layout.delivery_list_lyt);
        setImage(R.drawable.back, (ImageView)findViewById(R.id.back));
        mLayout.topbar.title.setText(getString(R.string.del_addr));
        presenter = DeliveryAddressPresenterImpl.getNewInstance(this);

        presenter.getDeliveryAddress(TorteNor.getDB().getSharedStringData("api_token",""));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The add screen sets this flag after saving, so returning from it reloads the list.
        if(TorteNor.getDB().getSharedStringData("refresh_flag","").equals("yes")) {

            presenter.getDeliveryAddress(TorteNor.getDB().getSharedStringData("api_token", ""));
        }
    }

    private void setImage(int src,ImageView iview)
    {
        Glide.with(this)
                .load(src)
                .into(iview);

    }

    public void onClickBack(View view)
    {
        onBackPressed();
    }


    @Override
    public void setDeliveryAddress(ResponseRes retval) {

        // Stays empty when the screen was opened without extras; otherwise it holds the passed
        // "bill_id", defaulting to empty.
        String bill_id ="";
        if(getIntent().getExtras()==null)
        {


        }else
        {
            bill_id = getIntent().getExtras().getString("bill_id","");
        }

        ArrayList<DeliveryRes> address_list = new ArrayList<>();

        // extra entry at the end of the list for adding a new address
        DeliveryRes res = new DeliveryRes();
        // The extra entry gets uuid "0" instead of a server id. The line breaks around its label
        // pad it in the list.
        res.setUuid("0");
        res.setName("\n  "+getString(R.string.add_new_address)+"\n");

        // Two saved addresses give a three-row list with the extra entry last. With none, the list
        // holds only that entry.
        if(retval.getDelivery_addresses().size()>0) {
            address_list.addAll(retval.getDelivery_addresses());
            address_list.add(res);
            mLayout.compList.setAdapter(new DeliverySelectAdapter(address_list,DeliveryAddressSelectActivity.this,presenter,bill_id));
        }
        else {
            address_list.add(res);
            mLayout.compList.setAdapter(new DeliverySelectAdapter(address_list,DeliveryAddressSelectActivity.this,presenter,bill_id));
        }


    }

    @Override
    public void addressSelectSuccessfully() {
        onBackPressed();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
