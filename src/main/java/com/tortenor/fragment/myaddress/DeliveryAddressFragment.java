/*
 * Shows the user's delivery addresses as a list inside a SettingsActivity, with a top bar whose
 * back button returns to the previous screen. onAttach keeps the host activity. onCreateView then
 * uses it to register this fragment as the activity's listener, set up the top bar images and
 * language, and ask the presenter to load addresses with the stored api_token. Loaded addresses
 * come back through setDeliveryAddress, which rebuilds the list adapter. The progress, alert and
 * snackbar callbacks are passed on to the host activity or to CommonUtills.
 * gotoEditAddressFragment swaps in the add/edit screen on the back stack.
 */
package com.tortenor.fragment.myaddress;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.SettingsAddressListAdapter;
import com.tortenor.fragment.addmyaddress.SettingAddressAddFragment;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.R;
import com.tortenor.oredy.SettingsActivity;
import com.tortenor.oredy.databinding.SettingAddressListLytBinding;
import com.tortenor.pojo.DeliveryRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.MyInterface;

import java.util.ArrayList;

public class DeliveryAddressFragment extends Fragment implements View.OnClickListener, MyInterface, DeliveryAddressView {
    /**
     * Host activity captured in onAttach; the setup, click and progress methods all call through
     * it, so they rely on onAttach having run with a SettingsActivity.
     */
    private SettingsActivity getActivity;
    private SettingAddressListLytBinding mLayout;
    /**
     * Created in onCreateView and handed to each new list adapter, so every row works with the
     * same presenter.
     */
    private DeliveryAddressPresenter presenter;

    public DeliveryAddressFragment() {
    }

    //this method is used to get activity.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a SettingsActivity is kept, because this fragment calls its setListener, progress
        // and dialog methods.
        if (!(context instanceof SettingsActivity)) {
            return;
        }
        getActivity = (SettingsActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayout = DataBindingUtil.inflate(inflater, R.layout.setting_address_list_lyt, container, false);
        View rootView = mLayout.getRoot();
        // Any exception during setup is printed and swallowed, so the inflated view is still
        // returned even if later setup steps never ran.
        try {
            getActivity.setListener(this);
            CommonUtills.closekeyboard(getActivity);
            mLayout.topbar.title.setText(getString(R.string.my_address));
            mLayout.topbar.topbar.setOnClickListener(this);
            mLayout.topbar.back.setOnClickListener(this);
            mLayout.relativeBg.setOnClickListener(this);
            presenter = DeliveryAddressPresenterImpl.getNewInstance(this);
            // Loading starts here and the address list is expected back through
            // setDeliveryAddress, which replaces the adapter each time.
            presenter.getDeliveryAddress(TorteNor.getDB().getSharedStringData("api_token", ""));
            CommonUtills oncom = new CommonUtills(getActivity);
            oncom.setuplanguage(TorteNor.getDB().getSharedStringData("language_code", ""));
            setImage(getActivity, R.drawable.settings, mLayout.topbar.backGrd);
            setImage(getActivity, R.drawable.back, mLayout.topbar.back);
            CommonUtills.postFCMKey(getActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }
    private void setImage(Context context, int resId, ImageView view) {
        Glide.with(context).load(resId).into(view);
    }
    @Override
    public void onClick(View v) {
        int view = v.getId();
        switch (view) {
            // These two views get click listeners only so their taps are consumed and do nothing,
            // which keeps touches from reaching the views behind them.
            case R.id.relative_bg:
            case R.id.topbar:
                break;
            case R.id.back:
                getActivity.onBackPressed();
                break;
        }

    }

    @Override
    public void setDeliveryAddress(ResponseRes retval) {
        String del_status = "";
        ArrayList<DeliveryRes> address_list = new ArrayList<>();
        // Extra row with uuid "0" whose name is the add-new-address label padded with a newline
        // and spaces on each side; it is always placed last in the list.
        final DeliveryRes res = new DeliveryRes();
        res.setUuid("0");
        res.setName("\n" + "  " + getString(R.string.add_new_address) + "\n");

        // Both branches end with the sentinel row last; for example two server addresses give a
        // three-row list, and an empty result gives just the single add-new row.
        if (retval.getDelivery_addresses().size() > 0) {
            address_list.addAll(retval.getDelivery_addresses());
            address_list.add(res);
            mLayout.compList.setAdapter(new SettingsAddressListAdapter(address_list, getActivity, del_status, presenter, this));
        } else {
            address_list.add(res);
            mLayout.compList.setAdapter(new SettingsAddressListAdapter(address_list, getActivity, del_status, presenter, this));
        }
    }

    @Override
    public void updateNotification(String message) {
        // Server messages appear as a snackbar inside the top bar's coordinator layout.
        showSnackBar(message, mLayout.topbar.coordinator);
    }

    public void gotoEditAddressFragment(final DeliveryRes retval) {
        SettingAddressAddFragment objfragment = new SettingAddressAddFragment();
        // an existing address is passed on for editing; otherwise a blank form is opened
        if (retval != null && !retval.getUuid().isEmpty()) {
            Bundle data = new Bundle();
            data.putSerializable("delivery_res", retval);
            objfragment.setArguments(data);
        }
        // The form replaces the shared container under the tag "popup" and the transaction is
        // added to the back stack, so pressing back returns to this list.
        getActivity.getSupportFragmentManager().beginTransaction().replace(R.id.container, objfragment, "popup").addToBackStack(null).commit();

    }

    @Override
    public void showSnackBar(String message, CoordinatorLayout coordinatorlayout) {
        CommonUtills.showAlert(message, coordinatorlayout);

    }

    @Override
    public void showProgressbar() {
        getActivity.showProgressbar();
    }

    @Override
    public void dismissProgressbar() {
        getActivity.dismissProgressbar();
    }

    @Override
    public void createAlertDialog(String message) {
        getActivity.createAlertDialog(message);

    }

    @Override
    public void onAuthorizationFailed() {

    }

    @Override
    public void addressSelectSuccessfully() {

    }

}
