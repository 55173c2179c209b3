/*
 * Base activity that switches a network-call panel between a loading state (progress bar), a
 * failed state (retry row with a retry button) and hidden. checkNetworkConnection is the entry
 * point: when hasNetworkConnection() from BaseActivity is false it calls showRetry, and a tap on
 * the retry button goes through retryNetworkCall back to the progress bar. Every view is looked up
 * by id on each call, so the current content view must contain network_call_layout, its progress
 * bar, the retry row and the retry button. Each method also marks executed points in a JaCoCo
 * probe array that is created lazily and shared by the whole class.
 */
package com.tortenor.oredy;

import android.view.View;
import android.widget.Button;

import com.tortenor.utills.BaseActivity;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public class NetWorkCallActivity extends BaseActivity {
    /**
     * JaCoCo coverage probes for this class, filled in lazily by $jacocoInit. Each index records
     * one executed point in the methods below.
     */
    private static transient boolean[] $jacocoData;

    public NetWorkCallActivity() {
        super();
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    /**
     * Retry handler, also called by the retry button's listener. It only swaps the retry row for
     * the progress bar. It does not recheck connectivity or run any request itself.
     */
    public void retryNetworkCall(View view) {
        boolean[] $jacocoInit = $jacocoInit();
        showNetworkCallProgressbar();
        $jacocoInit[1] = true;
        hideRetry();
        $jacocoInit[2] = true;
    }

    /**
     * Shows the panel after hiding the spinner. The retry row keeps whatever visibility it already
     * had.
     */
    public void showNetworkCallLayout() {
        boolean[] $jacocoInit = $jacocoInit();
        dismissNetworkCallProgressbar();
        $jacocoInit[3] = true;
        findViewById(R.id.network_call_layout).setVisibility(View.VISIBLE);
        $jacocoInit[4] = true;
    }

    /**
     * Fully resets the panel. Both the spinner and the retry row are hidden before the container
     * goes GONE.
     */
    public void hideNetworkCallLayout() {
        boolean[] $jacocoInit = $jacocoInit();
        dismissNetworkCallProgressbar();
        $jacocoInit[5] = true;
        hideRetry();
        $jacocoInit[6] = true;
        findViewById(R.id.network_call_layout).setVisibility(View.GONE);
        $jacocoInit[7] = true;
    }

    public void showNetworkCallProgressbar() {
        boolean[] $jacocoInit = $jacocoInit();
        findViewById(R.id.network_call_layout_failure_progress_bar).setVisibility(View.VISIBLE);
        $jacocoInit[8] = true;
    }

    public void dismissNetworkCallProgressbar() {
        boolean[] $jacocoInit = $jacocoInit();
        findViewById(R.id.network_call_layout_failure_progress_bar).setVisibility(View.GONE);
        $jacocoInit[9] = true;
    }

    /**
     * Failed state. The container is made visible as well as the retry row, so this also works
     * after hideNetworkCallLayout. The spinner is hidden last.
     */
    public void showRetry() {
        boolean[] $jacocoInit = $jacocoInit();
        findViewById(R.id.network_call_layout).setVisibility(View.VISIBLE);
        $jacocoInit[10] = true;
        findViewById(R.id.network_call_layout_failure_retry_ll).setVisibility(View.VISIBLE);
        $jacocoInit[11] = true;
        Button retryButton = (Button) findViewById(R.id.retry);
        $jacocoInit[12] = true;
        // setOnClickListener replaces any earlier listener, so calling showRetry repeatedly does
        // not stack handlers.
        retryButton.setOnClickListener(new View.OnClickListener() {
            private static transient boolean[] $jacocoData;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }

            @Override
            public void onClick(View v) {
                boolean[] $jacocoInit = $jacocoInit();
                NetWorkCallActivity.this.retryNetworkCall(v);
                $jacocoInit[1] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] data = $jacocoData;
                if (data != null) {
                    return data;
                }
                boolean[] probes = Offline.getProbes(-827680517046712871L, "com/tortenor/oredy/NetWorkCallActivity$1", 2);
                $jacocoData = probes;
                return probes;
            }
        });
        $jacocoInit[13] = true;
        dismissNetworkCallProgressbar();
        $jacocoInit[14] = true;
    }

    public void hideRetry() {
        boolean[] $jacocoInit = $jacocoInit();
        findViewById(R.id.network_call_layout_failure_retry_ll).setVisibility(View.GONE);
        $jacocoInit[15] = true;
    }

    /**
     * Returns hasNetworkConnection() unchanged. On false it also switches the panel to its retry
     * state, so a caller can simply stop when it gets false.
     */
    public boolean checkNetworkConnection() {
        boolean[] $jacocoInit = $jacocoInit();
        boolean hasNetworkConnection = hasNetworkConnection();
        if (hasNetworkConnection) {
            $jacocoInit[16] = true;
        } else {
            $jacocoInit[17] = true;
            showRetry();
            $jacocoInit[18] = true;
        }
        $jacocoInit[19] = true;
        return hasNetworkConnection;
    }

    /**
     * Fetches this class's probe array once from the JaCoCo offline runtime and caches it. The 20
     * is the probe count, covering indexes 0 to 19 used above.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(5187356143915305856L, "com/tortenor/oredy/NetWorkCallActivity", 20);
        $jacocoData = probes;
        return probes;
    }
}
