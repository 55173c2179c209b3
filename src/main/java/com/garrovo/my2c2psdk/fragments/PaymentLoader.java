package com.garrovo.my2c2psdk.fragments;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.garrovo.my2c2psdk.R;
import com.garrovo.my2c2psdk.cores.My2c2pResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Runs a payment request of a PaymentFragment: the payment.PaymentLoader POSTs the encrypted
 * payment_xml to baseUrl, and the answer comes back here. Either way the fragment keeps the
 * answer as lastResponse and its progress dialog is dismissed. A gateway answer is handed to the
 * fragment as the result of the payment step (request code 2, "Response" extra), which finishes
 * the payment or shows the failure; a failed request is reported to the host as an error.
 */
class PaymentLoader extends com.garrovo.my2c2psdk.payment.PaymentLoader.PaymentLoaderCallbacks {

	final PaymentFragment fragment;
	final FragmentActivity activity;

	PaymentLoader(PaymentFragment fragment, FragmentActivity activity, Map<String, String> params, String baseUrl) {
		super(activity, new HashMap<String, Object>(params), baseUrl, false);
		this.fragment = fragment;
		this.activity = activity;
	}

	@Override
	public void onPaymentSuccess(com.garrovo.my2c2psdk.payment.PaymentLoader loader, JSONObject data) {
		if (settle(data)) {
			onPaymentResult(new My2c2pResponse(data));
		}
	}

	@Override
	public void onPaymentError(JSONObject data) {
		if (settle(data)) {
			// No answer at all (e.g. a response without the expected parts) counts as a
			// connection failure.
			final String code = data == null ? "999" : data.optString("resCode", "999");
			final String description = data == null ? activity.getString(R.string.my2c2pSDK_err_connection) : data.optString("resDesc", "");
			fragment.reportError(code, description, data);
		}
	}

	/**
	 * What to do with the gateway's answer to this request.
	 */
	void onPaymentResult(My2c2pResponse response) {
		final Intent result = new Intent();
		result.putExtra("Response", response);
		fragment.onActivityResult(2, Activity.RESULT_OK, result);
	}

	/**
	 * Keeps the answer and dismisses the dialog; false when the fragment has already gone.
	 */
	private boolean settle(JSONObject data) {
		if (fragment.getActivity() == null || fragment.sdk == null) {
			return false;
		}
		fragment.lastResponse = data;
		fragment.handler.sendEmptyMessage(0);
		return true;
	}
}
