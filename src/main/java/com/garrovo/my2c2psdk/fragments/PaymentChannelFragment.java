/*
 * Starts a payment without any form: onCreateView inflates a layout and at once checks the shared
 * request with validateRequest, restarting loader 1 with the payment loader when it passes and
 * otherwise reporting errorMessage through reportError.
 */
package com.garrovo.my2c2psdk.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrovo.my2c2psdk.R;

/**
 * A {@link PaymentFragment} subclass.
 */
public final class PaymentChannelFragment extends PaymentFragment {

    public PaymentChannelFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_my2c2p_payment_payment_channel, container, false);

        //check is valid
        if(validateRequest()) {
            getActivity().getSupportLoaderManager().restartLoader(1, null, createPaymentLoader(null));
        }
        else {
            // Reached when the request check fails; no loader starts.
            reportError("", errorMessage, null);
        }
        return rootView;
    }
}
