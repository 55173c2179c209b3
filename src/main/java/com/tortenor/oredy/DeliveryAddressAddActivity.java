/*
 * Android screen for entering a delivery address: it can prefill the text fields from a serialized
 * DeliveryRes extra, loads the country list, and hands the form to the presenter when the update
 * button is tapped. The list comes from cached user details when that JSON reports error "0";
 * otherwise the presenter fetches it with the stored api token. The selected country id is shared
 * state. It starts from the extra, is replaced by setCountryCode, then by later spinner picks, and
 * is read by getAddressDetail. On success a shared "refresh_flag" is set to "yes" and the activity
 * closes.
 */
package com.tortenor.oredy;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.SpinAdapter;
import com.tortenor.fragment.addmyaddress.SettingAddressAddPresenter;
import com.tortenor.fragment.addmyaddress.SettingAddressAddPresenterImpl;
import com.tortenor.fragment.addmyaddress.SettingAddressAddView;
import com.tortenor.oredy.databinding.DeliveryAddLytBinding;
import com.tortenor.pojo.DeliveryRes;
import com.tortenor.pojo.KeyValue;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.BaseActivity;
import com.tortenor.utills.CommonUtills;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class DeliveryAddressAddActivity extends BaseActivity implements SettingAddressAddView {
    private SettingAddressAddPresenter presenter;
    private DeliveryAddLytBinding mLayout;
    private String country_id = "";
    // "start" until the spinner's first selection event has passed
    private String country_status = "start";

    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        try {
            // The binding must exist before anything below, since every view access goes through
            // mLayout.
            mLayout = DataBindingUtil.setContentView(this, R.layout.delivery_add_lyt);
            presenter = SettingAddressAddPresenterImpl.getNewInstance(this);
            DeliveryRes retval = null;
            // Extras can be absent, for example when the screen opens with no address. A wrong
            // type under "delivery_res" fails the cast and lands in the catch below.
            if(getIntent().getExtras() !=null) {
                  retval = (DeliveryRes) getIntent().getExtras().getSerializable("delivery_res");

                if (retval!=null && retval.getCountry_uuid()!=null) {
                    country_id = retval.getCountry_uuid();
                }
            }
            // Fields are prefilled only when an address arrived; otherwise they keep their layout
            // defaults.
            if(retval !=null)
              setAddressDetail(retval);

            mLayout.update.setText(getString(R.string.add));

            mLayout.compRegTxt.setText(getString(R.string.address_1)+"*");

            // Uses the stored language code, or an empty string when none was saved.
            new CommonUtills(DeliveryAddressAddActivity.this).setuplanguage(TorteNor.getDB().getSharedStringData("language_code",""));

            mLayout.topbar.title.setText(getString(R.string.del_addr));
            setImage(DeliveryAddressAddActivity.this,R.drawable.back, (ImageView)findViewById(R.id.back));


            mLayout.update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.addDeliveryAddress(getAddressDetail());
                }
            });

            // Gson yields null when the stored string is empty, so a user with no cached details
            // takes the server path below.
            ResponseRes objres = new Gson().fromJson(TorteNor.getDB().getSharedStringData("user_details",""),ResponseRes.class);
            // Either branch ends in setCountryCode, which fills the spinner. Passing country_id
            // lets the presenter pick the position of the country from the extra.
            if(objres == null || !objres.getError().equals("0"))
                presenter.getCountry(TorteNor.getDB().getSharedStringData("api_token",""),country_id);
             else
             presenter.setCountryCode(objres,country_id);


            mLayout.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // The first callback, fired when setCountryCode installs the adapter and
                    // selection, is skipped so the code it stored survives. Every later pick
                    // replaces country_id with the KeyValue id.
                    if(!country_status.equals("start"))
                    {
                        KeyValue table = (KeyValue) mLayout.countrySpinner.getSelectedItem();
                        country_id = table.getId();
                    }
                    country_status = "";
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            CommonUtills.postFCMKey(this);
        }catch (Exception e)
        {
            e.printStackTrace();

        }

    }



    private void setImage(Context context,int src,ImageView iview)
    {
        Glide.with(context)
                .load(src)
                .into(iview);

    }

    public void onClickBack(View view)
    {
        onBackPressed();
    }
    @Override
    public void setCountryCode(List<KeyValue> resList, ArrayList<RestaurantMenuCatRes> country_List, String code, String hint,int position) {
        country_id = code;

        mLayout.countrySpinner.setAdapter(new SpinAdapter(DeliveryAddressAddActivity.this, android.R.layout.simple_spinner_dropdown_item, resList));
        mLayout.countrySpinner.setSelection(position);


    }

    @Override
    public void setAddressDetail(DeliveryRes retval) {

        mLayout.compName.setText(retval.getName());
        mLayout.address1.setText(retval.getAddress1());
        mLayout.address2.setText(retval.getAddress2());
        mLayout.address3.setText(retval.getAddress3());
        mLayout.zipPostal.setText(retval.getPostal_code());
        mLayout.companyEdit.setText(retval.getCompany_name());

    }

    @Override
    public DeliveryRes getAddressDetail() {
        DeliveryRes retval = new DeliveryRes();
        retval.setName(mLayout.compName.getText().toString());
        retval.setApi_token(TorteNor.getDB().getSharedStringData("api_token",""));
        retval.setPostal_code(mLayout.zipPostal.getText().toString());
        retval.setCompany_name(mLayout.companyEdit.getText().toString());
        // With no country known, for example a cache-only path that never sets one, the request
        // carries "0".
        if(!country_id.isEmpty())
        retval.setCountry_uuid(country_id);
        else
        retval.setCountry_uuid("0");

        retval.setAddress1(mLayout.address1.getText().toString());
        retval.setAddress2(mLayout.address2.getText().toString());
        retval.setAddress3(mLayout.address3.getText().toString());


        return retval;
    }

    @Override
    public void updateSuccessfull() {
        // The flag tells DeliveryAddressSelectActivity.onResume to refetch the list.
        TorteNor.getDB().setSharedStringData("refresh_flag","yes");
        onBackPressed();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calling finish after super.onBackPressed ends the activity even if the back handling did
        // not.
        finish();
    }
}
