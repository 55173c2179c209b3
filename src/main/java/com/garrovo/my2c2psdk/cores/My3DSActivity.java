package com.garrovo.my2c2psdk.cores;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.garrovo.my2c2psdk.R;
import com.garrovo.my2c2psdk.common.validation.ValidationHelper;
import com.garrovo.my2c2psdk.fragments.CounterPaymentFragment;
import com.garrovo.my2c2psdk.fragments.InstallmentPaymentFragment;
import com.garrovo.my2c2psdk.fragments.PaymentChannelFragment;
import com.garrovo.my2c2psdk.model.MerchantInfo;
import com.garrovo.my2c2psdk.utils.DialogUtils;

import org.json.JSONObject;

/**
 * The payment screen. The caller starts it for a result with the request as the Parcelable extra
 * "My2c2pSDK" and, for the screens that offer choices, the merchant's options as the Serializable
 * extra "MerchantInfo". It shows the screen for the request: the instalment form for an
 * instalment request, the counter form for a 123 request, else the screen that sends the request
 * as it is. It ends with a My2c2pResponse as the result extra "Response": RESULT_OK with the
 * gateway's answer, RESULT_CANCELED with the error code and text when the payment could not be
 * made or was cancelled.
 */
public class My3DSActivity extends FragmentActivity {

	private MerchantInfo merchantInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final My2c2pSDK sdk = getIntent().getParcelableExtra("My2c2pSDK");
		merchantInfo = (MerchantInfo) getIntent().getSerializableExtra("MerchantInfo");

		if (sdk == null) {
			setContentView(R.layout.activity_my2c2p_3ds_payment_non_ui);
			handleError("201", getString(R.string.my2c2pSDK_invalid_sdk), null);
			return;
		}

		// The certificate used for encryption follows the request's mode.
		My2c2pConfig.getInstance(this).isProductionMode = sdk.productionMode;

		// The SDK's own forms collect the card or payer data (the card only in encrypted form), so
		// their requests are marked paymentUI and the plain card fields are not required.
		final Fragment fragment;
		if (merchantInfo != null && sdk.ippTransaction) {
			setContentView(R.layout.activity_my2c2p_3ds_payment_ui);
			sdk.paymentUI = true;
			fragment = new InstallmentPaymentFragment();
		} else if (merchantInfo != null && sdk.paymentChannel == My2c2pSDK.PaymentChannel.ONE_TWO_THREE) {
			setContentView(R.layout.activity_my2c2p_3ds_payment_ui);
			sdk.paymentUI = true;
			fragment = new CounterPaymentFragment();
		} else {
			setContentView(R.layout.activity_my2c2p_3ds_payment_non_ui);
			fragment = new PaymentChannelFragment();
		}

		// After a restart the fragment manager brings the shown fragment back itself.
		if (savedInstanceState == null) {
			final Bundle args = new Bundle();
			args.putParcelable("My2c2pSDK", sdk);
			fragment.setArguments(args);
			getSupportFragmentManager().beginTransaction().replace(R.id.fragment_holder, fragment).commit();
		}
	}

	public MerchantInfo getMerchantInfo() {
		return merchantInfo;
	}

	/**
	 * Ends the payment with the error, shown as a toast: code and description become respCode and failReason,
	 * the payment channel comes from the payload when there is one. Only the first error counts.
	 */
	public void handleError(String code, String description, JSONObject payload) {
		ValidationHelper.log("my3ds activity error " + code + " " + description);
		if (isFinishing()) {
			return;
		}
		DialogUtils.showToast(this, description);
		final String channel = payload == null ? "" : payload.optString("paymentChannel", "");
		finishWithResponse(Activity.RESULT_CANCELED, new My2c2pResponse(code, channel, description));
	}

	/**
	 * The payer gave up: respCode "-1".
	 */
	public void cancelPayment() {
		if (isFinishing()) {
			return;
		}
		finishWithResponse(Activity.RESULT_CANCELED, new My2c2pResponse("-1", "", getString(R.string.my2c2pSDK_payment_cancelled)));
	}

	/**
	 * A fragment asked to close once its progress dialog was gone.
	 */
	public void onDismissPending() {
		if (!isFinishing()) {
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		cancelPayment();
	}

	private void finishWithResponse(int resultCode, My2c2pResponse response) {
		final Intent data = new Intent();
		data.putExtra("Response", response);
		setResult(resultCode, data);
		finish();
	}
}
