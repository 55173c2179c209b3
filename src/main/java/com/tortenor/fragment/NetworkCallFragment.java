/*
 * Drives a network-failure overlay inside the fragment's layout, made of network_call_layout, its
 * progress bar and its retry row. checkNetworkConnection shows the retry row when offline; tapping
 * retry calls retryNetworkCall, which hides the overlay and is the hook subclasses override to
 * repeat the request. Apart from showNetworkCallLayout, these methods use the looked-up views
 * without null checks, so the layout must contain these ids and the view must exist.
 */
package com.tortenor.fragment;

import android.view.View;
import android.widget.Button;

import com.tortenor.oredy.R;

/**
 * This class is to provide retry functionality
 */
public class NetworkCallFragment extends BaseFragment {


    public void retryNetworkCall(View view) {
        findViewById(R.id.network_call_layout).setVisibility(View.GONE);
        //Subclasses override this to redo the network call.
    }

    public void showNetworkCallLayout() {
        View view = getView();
        if (null == view) {
            return;
        }
        dismissNetworkCallProgressbar();
        findViewById(R.id.network_call_layout).setVisibility(View.VISIBLE);
    }

    public void hideNetworkCallLayout() {
        dismissNetworkCallProgressbar();
        hideRetry();
        findViewById(R.id.network_call_layout).setVisibility(View.GONE);
    }

    public void showNetworkCallProgressbar() {
        findViewById(R.id.network_call_layout_failure_progress_bar).
                setVisibility(View.VISIBLE);
    }

    public void dismissNetworkCallProgressbar() {
        findViewById(R.id.network_call_layout_failure_progress_bar).
                setVisibility(View.GONE);
    }

    /**
     * Sets a new click listener on each call, replacing any earlier one, then hides the progress
     * bar so only the retry row is visible.
     */
    public void showRetry() {
        findViewById(R.id.network_call_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.network_call_layout_failure_retry_ll).
                setVisibility(View.VISIBLE);
        Button retry = (Button) findViewById(R.id.retry);
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                retryNetworkCall(view);
            }
        });

        dismissNetworkCallProgressbar();
    }

    public void hideRetry() {
        findViewById(R.id.network_call_layout_failure_retry_ll).
                setVisibility(View.GONE);
    }

    public boolean checkNetworkConnection() {
        boolean isInternet = hasNetworkConnection();

        if (!isInternet) {

            showRetry();
        }

        return isInternet;
    }
}
