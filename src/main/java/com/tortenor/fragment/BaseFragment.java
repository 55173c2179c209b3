/*
 * Supplies lifecycle-aware helpers for fragments hosted on BaseActivity. getBaseActivity returns
 * the host only while it is attached and not finishing, and the forwarding methods for progress
 * dismissal and authorization failure do nothing otherwise. The other helpers check connectivity
 * through the host, look up views in the fragment's own root, and read resources.
 */
package com.tortenor.fragment;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tortenor.utills.BaseActivity;

import java.lang.reflect.Field;

/**
 * Fragments hosted on BaseActivity should extend this.
 */
public class BaseFragment extends Fragment {

    /**
     * Public flag shared with subclasses; in this class it is only cleared, by enableClick, never
     * set.
     */
    public boolean mDisableClick;

    /**
     * Also true when the view has not been created yet or has been destroyed, so callers can use
     * it to skip view updates after async work returns.
     */
    public boolean isFinishing() {
        Activity activity = getActivity();
        return activity == null || activity.isFinishing() || getView() == null;
    }


    public void dismissProgressbar() {
        BaseActivity activity = getBaseActivity();
        if (null == activity) {
            return;
        }

        activity.dismissProgressbar();
    }

    /**
     * Returns null when detached or finishing; otherwise it casts the host, so a host that is not
     * a BaseActivity throws ClassCastException.
     */
    public BaseActivity getBaseActivity() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return null;
        }

        return ((BaseActivity) activity);
    }

    public void enableClick() {
        if (mDisableClick) {
            mDisableClick = false;
        }
    }

    /**
     * A connected or connecting Wi-Fi, mobile or active network makes the result true. With no
     * usable host, getBaseActivity returns null, the dereference throws, the catch logs it and
     * false is returned.
     */
    public boolean hasNetworkConnection() {
        boolean connection = false;
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) getBaseActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                connection = true;
            }

            netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                connection = true;
            }

            netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                connection = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return connection;
    }

    /**
     * Searches only this fragment's root, so it returns null before onCreateView, after the view
     * is destroyed, or for ids outside this layout.
     */
    public View findViewById(int viewId) {
        View root = getView();
        View view = null;
        if (root != null) {
            view = root.findViewById(viewId);
        }
        return view;
    }


    /*
     * Resets the support library's private child fragment manager field via reflection.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // Both reflection failures are rethrown unchecked, so if the field is absent or
        // inaccessible, detaching crashes instead of continuing.
        try {
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public String getResourceString(int id) {
        return getResources().getString(id);
    }

    public float getResourceDimen(int id) {
        return getResources().getDimension(id);
    }

    public int getResourceColor(int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    public void onAuthorizationFailed() {
        BaseActivity activity = getBaseActivity();
        if (null == activity) {
            return;
        }

        activity.onAuthorizationFailed();
    }
}
