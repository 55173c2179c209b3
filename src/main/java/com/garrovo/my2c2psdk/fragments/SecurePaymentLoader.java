package com.garrovo.my2c2psdk.fragments;

import android.support.v4.app.FragmentActivity;

import java.util.Map;

/**
 * A payment request with card data from secure fields, sent to the secure base URL; its answer is
 * handled like any payment's.
 */
final class SecurePaymentLoader extends PaymentLoader {

	SecurePaymentLoader(PaymentFragment fragment, FragmentActivity activity, Map<String, String> params, String baseUrl) {
		super(fragment, activity, params, baseUrl);
	}
}
