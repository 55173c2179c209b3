package com.garrovo.my2c2psdk.fragments;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.garrovo.my2c2psdk.cores.My2c2pResponse;

import java.util.Map;

/**
 * A status inquiry for a payment already made (the 123 counter slip). Its answer is the final
 * result: the host returns it to its caller and closes.
 */
final class PaymentInquiryLoader extends PaymentLoader {

	PaymentInquiryLoader(PaymentFragment fragment, FragmentActivity activity, Map<String, String> params, String baseUrl) {
		super(fragment, activity, params, baseUrl);
	}

	@Override
	void onPaymentResult(My2c2pResponse response) {
		final Intent result = new Intent();
		result.putExtra("Response", response);
		activity.setResult(Activity.RESULT_OK, result);
		activity.finish();
	}
}
