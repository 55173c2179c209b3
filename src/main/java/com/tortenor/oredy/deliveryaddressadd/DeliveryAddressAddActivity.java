/*
 * Shows a form for adding a delivery address. On creation it sets the language, binds the layout
 * and fills the country spinner, either from stored user details or, if those are missing or
 * marked with an error, from a country request while a progress bar is shown. Spinner picks update
 * country_id, and the update button gathers the form fields into a DeliveryRes for the presenter.
 * The presenter answers through setCountryCode, which installs the spinner adapter, and
 * addressAddedSuccessfully, which stores a result in shared data and closes the screen.
 */
package com.tortenor.oredy.deliveryaddressadd;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.SpinAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.databinding.DeliveryAddressAddLytBinding;
import com.tortenor.pojo.DeliveryRes;
import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class DeliveryAddressAddActivity extends BaseActivity implements DeliveryAddressAddView
{
    private DeliveryAddressAddLytBinding mLayout;
    private DeliveryAddressAddPresenter presenter;
    /**
     * Country uuid sent with the address: set first from the presenter's code, then replaced by
     * later spinner picks.
     */
    private String country_id;
    /**
     * Holds "start" until the first spinner selection event has passed, then stays empty.
     */
    private String country_status;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        try
        {
            country_status="start";
            CommonUtills oncom = new CommonUtills(this);
            oncom.setuplanguage(TorteNor.getDB().getSharedStringData("language_code","en"));

            mLayout= DataBindingUtil.setContentView(this,R.layout.delivery_address_add_lyt);
            presenter= DeliveryAddressAddPresenterImpl.getNewInstance(this);

            Gson gson=new Gson();
            // A missing stored value parses to null, which sends the code down the network path
            // below.
            ResponseRes objres=gson.fromJson(TorteNor.getDB().getSharedStringData("user_details",""), ResponseRes.class);

            // An error code other than "0" also counts as unusable details; the progress bar
            // opened here stays visible until setCountryCode closes it.
            if(objres==null || !objres.getError().equals("0"))
            {
                openProgressBar();
                presenter.getCountry(TorteNor.getDB().getSharedStringData("api_token",""));

            }
            else
            {
                presenter.setCountryCode(objres);
            }
            mLayout.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l)
                {
                    // The first selection event comes from the initial setup and keeps the preset country
                    if(!country_status.equals("start"))
                    {
                        KeyValue table = (KeyValue) mLayout.countrySpinner.getSelectedItem();
                        country_id = table.getId();
                    }
                    // Cleared after every event, so only the very first event is skipped. That
                    // includes the one fired by setSelection(pos).
                    country_status="";
                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            mLayout.update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    openProgressBar();
                    // The progress bar opened here is closed in addressAddedSuccessfully once the
                    // presenter replies.
                    presenter.addAddress(getDeliveryDetails());
                }
            });
            setImage(R.drawable.cross_x40,mLayout.close);
            setImage(R.drawable.btn_check,mLayout.checkImg);
            mLayout.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    onBackPressed();
                }
            });
            setFinishOnTouchOutside(true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void setImage(int imagePath, ImageView imageView)
    {
        Glide
                .with(this)
                .load(imagePath)
                .into(imageView);
    }

    @Override
    public void setCountryCode(List<KeyValue> table, ArrayList<RestaurantMenuCatRes> globalCategoryList,String code,String response,int pos)
    {
        closeProgressBar();
        country_id=code;
        mLayout.countrySpinner.setAdapter(new SpinAdapter(this, android.R.layout.simple_spinner_dropdown_item, table));
        // Because the first selection event is skipped, country_id keeps the presenter's code
        // rather than being read back from the item at pos.
        mLayout.countrySpinner.setSelection(pos);
    }

    @Override
    public DeliveryRes getDeliveryDetails()
    {
        DeliveryRes res=new DeliveryRes();
        res.setApi_token(TorteNor.getDB().getSharedStringData("api_token",""));
        res.setName(mLayout.label.getText().toString());
        res.setAddress1(mLayout.address1.getText().toString());
        res.setAddress2(mLayout.address2.getText().toString());
        res.setAddress3(mLayout.address3.getText().toString());
        res.setPostal_code(mLayout.zipCode.getText().toString());
        res.setCountry_uuid(country_id);
        res.setCompany_name(mLayout.compName.getText().toString());
        // Every request asks for the address to be saved. The bill uuid is taken from shared data,
        // and an empty string is sent if none is stored.
        res.setSave_address("1");
        res.setBill_uuid(TorteNor.getDB().getSharedStringData("delivery_bill_id",""));
        return res;
    }

    @Override
    public void openProgressBar()
    {
        mLayout.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void closeProgressBar()
    {
        mLayout.progress.setVisibility(View.GONE);
    }

    @Override
    public void addressAddedSuccessfully(String status)
    {
        // An empty status means success, so the label is stored as the delivery address. Any other
        // text is stored under popup_alert instead. The screen finishes in both cases.
        if(status.isEmpty())
        {
            TorteNor.getDB().setSharedStringData("delivery_address",mLayout.label.getText().toString());
        }
        else
        {
            TorteNor.getDB().setSharedStringData("popup_alert",status);
        }
        closeProgressBar();
        finish();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }
}
