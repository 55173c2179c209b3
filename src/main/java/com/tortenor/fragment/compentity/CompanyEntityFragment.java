/*
 * Shows the user's company entities in a list inside the settings activity, with a trailing row
 * for creating a new company. onCreateView wires the layout, applies the stored language and asks
 * a presenter for the list using the stored API token. setCompanyList renders a list response or
 * acts on its error code. Progress and alert calls are passed on to the host activity, and a
 * language-change notification from that activity rebuilds the fragment's view.
 */
package com.tortenor.fragment.compentity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.CompanyEntityAdapter;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.MessageVerificationActivity;
import com.tortenor.oredy.R;
import com.tortenor.oredy.SettingsActivity;
import com.tortenor.oredy.databinding.CompListLytBinding;
import com.tortenor.pojo.CompanyEntityRes;
import com.tortenor.pojo.ResponseRes;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.MyInterface;

import java.util.ArrayList;

public class CompanyEntityFragment extends Fragment implements android.view.View.OnClickListener, MyInterface, CompanyEntityView {


    private ArrayList<CompanyEntityRes> entity_list;
    private CompanyEntityPresenter presenter;
    /**
     * Host activity, set only in onAttach when the context is a SettingsActivity. Most methods
     * here call it directly. In onCreateView any failure it causes is caught, so the layout is
     * returned without its wiring.
     */
    private SettingsActivity getActivity;

    private CompListLytBinding mLayout;


    public CompanyEntityFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SettingsActivity) {
            getActivity = (SettingsActivity) context;
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mLayout = DataBindingUtil.inflate(inflater, R.layout.comp_list_lyt, container, false);
        View view = mLayout.getRoot();

        try {

            // Registers for notifications from the host, which arrive in updateNotification.
            getActivity.setListener(this);

            CommonUtills.closekeyboard(getActivity);

            TextView title=view.findViewById(R.id.title);
            title.setText(getString(R.string.comp_dtl));

            CommonUtills oncom=new CommonUtills(getActivity);
            oncom.setuplanguage(TorteNor.getDB().getSharedStringData("language_code","en"));

            RelativeLayout myLayout = view.findViewById(R.id.relative_bg);

            // An empty click listener makes the background clickable, so taps on it are consumed
            // rather than reaching views beneath.
            myLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            mLayout.topbar.topbar.setOnClickListener(this);
            mLayout.topbar.back.setOnClickListener(this);

            setImage(getActivity, R.drawable.settings, mLayout.topbar.backGrd);
            setImage(getActivity, R.drawable.back,mLayout.topbar.back);
            presenter = CompanyEntityPresenterImpl.getNewInstance(this);
            // The list request is made with the stored API token.
            presenter.getCompList(TorteNor.getDB().getSharedStringData("api_token",""));
            CommonUtills.postFCMKey(getActivity);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void updateNotification(String notification) {
        try {
            // lang_change is the one notification that triggers a rebuild; any other text is shown
            // as an alert on the top bar's coordinator.
            if(notification.equals("lang_change")){
                refreshLayout();
            }else{
                CommonUtills.showAlert(notification,mLayout.topbar.coordinator);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(android.view.View v) {
        int id = v.getId();
        switch (id) {
            // Taps on the top bar are accepted and ignored.
            case R.id.topbar:
                break;
            case R.id.back:
                getActivity.onBackPressed();
                break;
        }
    }


    /**
     * Replaces the cached entity list with a copy of the given one.
     */
    public void setList(ArrayList<CompanyEntityRes> list) {
        try {
            if (list != null)
                entity_list = new ArrayList<>();
            entity_list.addAll(list);
        } catch (Exception E) {
            E.printStackTrace();
        }
    }


    private void refreshLayout(){
        try {
            // Detaching and reattaching the fragment tagged popup in one transaction destroys and
            // recreates its view, so its strings are reloaded in the newly selected language.
            Fragment currentFragment = getFragmentManager().findFragmentByTag("popup");
            FragmentTransaction fragTransaction =
                    getFragmentManager().beginTransaction();
            fragTransaction.detach(currentFragment);
            fragTransaction.attach(currentFragment);
            fragTransaction.commit();
        }catch (Exception E){
            E.printStackTrace();
        }
    }

    private void setImage(Context context, int imageId, ImageView view) {

        Glide.with(context)
                .load(imageId)
                .into(view);
    }

    @Override
    public void setCompanyList(ResponseRes list) {
        try {
            // Error code 0 means success. The list is rebuilt from the returned entities, or left
            // empty when none are returned, and a synthetic entry is appended in either case. For
            // example, two returned entities give three rows, and the last of them has uuid 0.
            if (list != null && list.getError().equals("0")) {
                entity_list = new ArrayList<>();
                if (list.getUser_entities() == null) {
                } else if (list.getUser_entities().size() > 0) {
                    entity_list.addAll(list.getUser_entities());
                }
                // The entry with uuid 0 carries the create-new-company label.
                CompanyEntityRes res = new CompanyEntityRes();
                res.setUuid("0");
                res.setName(getString(R.string.create_new_comp));
                entity_list.add(res);
                // The adapter is given the API token and the presenter along with the rows.
                mLayout.compList.setAdapter(new CompanyEntityAdapter(entity_list, getActivity, TorteNor.getDB().getSharedStringData("api_token",""),presenter));
            } else if (list != null && list.getError().equals("3")) {
                TorteNor.getDB().setSharedStringData("pre_fix", list.getSms_prefix());
                startActivity(new Intent(getActivity, MessageVerificationActivity.class).putExtra("flag", "yes"));
            } else if (list != null) {
                CommonUtills.showAlert(list.getMessage(),mLayout.topbar.coordinator);
            }


        } catch (Exception E) {
            E.printStackTrace();
        }
    }

    @Override
    public void showErrorMessage(String status) {
        // Hides any progress indicator before the error dialog appears.
        getActivity.dismissProgressbar();
        getActivity.createAlertDialog(status);

    }

    @Override
    public void showSnackBar(String message, CoordinatorLayout coordinatorLayout) {

    }

    /**
     * The host activity owns progress and alert display, and these methods only forward to it.
     */
    @Override
    public void showProgressbar() {
        getActivity.showProgressbar();
    }


    @Override
    public void dismissProgressbar() {
        getActivity.dismissProgressbar();

    }

    @Override
    public void onAuthorizationFailed() {

    }

    @Override
    public void createAlertDialog(String message) {
        getActivity.createAlertDialog(message);

    }



}
