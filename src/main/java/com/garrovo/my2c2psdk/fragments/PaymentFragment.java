/*
 * Validates payment settings held in a My2c2pSDK taken from the fragment arguments, writes them as
 * an XML request string, encrypts it with PayloadCipher and wraps it in loader callbacks that post
 * to a production or test base URL chosen by productionMode. validateRequest fills both
 * errorMessage and the hashValue that buildPaymentXml embeds, so it has to run before a payment
 * loader is built. A progress dialog is shown while a loader is prepared; a message with what 0
 * sent to handler closes it. Failures go to the host My3DSActivity through reportError. Results
 * from request code 2 finish the host, show a failure dialog, or, for the ONE_TWO_THREE channel,
 * start a payment inquiry, which onResume can also start.
 */
package com.garrovo.my2c2psdk.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.view.View;

import com.garrovo.my2c2psdk.R;
import com.garrovo.my2c2psdk.common.validation.ValidationHelper;
import com.garrovo.my2c2psdk.cores.My2c2pConfig;
import com.garrovo.my2c2psdk.cores.My2c2pResponse;
import com.garrovo.my2c2psdk.cores.My2c2pSDK;
import com.garrovo.my2c2psdk.cores.My2c2pSDK.PaymentChannel;
import com.garrovo.my2c2psdk.cores.My3DSActivity;
import com.garrovo.my2c2psdk.model.MerchantInfo;
import com.garrovo.my2c2psdk.payment.PayloadCipher;
import com.garrovo.my2c2psdk.secure.ui.SecureEditText;
import com.garrovo.my2c2psdk.utils.DialogUtils;
import com.garrovo.my2c2psdk.utils.InvalidKeyException;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shares its protected fields and protected final helpers with code that extends it. The host must
 * be a My3DSActivity, because onCreate, reportError and the handler all cast getActivity() to that
 * type.
 */
@SuppressWarnings("unused")
class PaymentFragment extends Fragment {

	/**
	 * Builds the two-key object {"encrypted": ..., "key": ...} used for every field of the secure
	 * card JSON; passing ("", "") gives the placeholder kept for a field that has no secure text.
	 */
	private static JSONObject buildCardJson(final String encrypted, final String key) throws JSONException {
		final JSONObject json = new JSONObject();
		json.put("encrypted", encrypted);
		json.put("key", key);
		return json;
	}

	/**
	 * Holds the fragment only through a WeakReference, so a queued message does not keep a
	 * destroyed fragment reachable; once the fragment has been collected, get() returns null and
	 * the message is ignored.
	 */
	static final class ProgressHandler extends Handler {
		private final WeakReference<PaymentFragment> fragmentRef;

		public ProgressHandler(final PaymentFragment aFragmen) {
			fragmentRef = new WeakReference<PaymentFragment>(aFragmen);
		}

		@Override
		public final void handleMessage(final Message msg) {
			final PaymentFragment aFragment = fragmentRef.get();
			if (aFragment != null) {
				// A message with what 0 closes the progress dialog, but only while the fragment is
				// attached and the dialog exists and is showing; other values of what leave the
				// dialog as it is.
				switch (msg.what) {
					case 0:
						if (aFragment.isAdded() && (aFragment.progressDialog != null) && aFragment.progressDialog.isShowing()) {
							aFragment.progressDialog.dismiss();
						}
						break;
				}
				// Checked after the switch, so while the static flag is set, every message,
				// whatever its what, is forwarded to the activity's onDismissPending.
				if (dismissPending) {
					((My3DSActivity) aFragment.getActivity()).onDismissPending();
				}
			}
		}
	}

	/**
	 * The no-argument Handler constructor binds to the Looper of the thread that creates this
	 * fragment, so messages are handled on that thread.
	 */
	final ProgressHandler handler = new ProgressHandler(this);

	/**
	 * Static, so one flag is shared by every PaymentFragment in the process; onCreate resets it to
	 * false for each new instance.
	 */
	protected static boolean dismissPending = false;

	/**
	 * Set from the host activity in onCreate. Null selects the first branch of onActivityResult;
	 * otherwise its merchant's auto-redirect setting picks the branch.
	 */
	protected MerchantInfo merchantInfo;

	/**
	 * Request settings read from the "My2c2pSDK" argument. validateRequest may shorten desc and
	 * buildPaymentXml may set storeCard, and both edits stay on this object.
	 */
	protected My2c2pSDK sdk;

	/**
	 * From version 8, validateRequest fills this from sdk.hashValue or from a hash made with
	 * secretKey, and buildPaymentXml writes it into the hashValue element; for lower versions it
	 * keeps its earlier value.
	 */
	protected String hashValue = "";

	/**
	 * Read in onResume. For ONE_TWO_THREE, a respCode of "1001" together with a non-empty openURL
	 * makes a return to this screen start an inquiry.
	 */
	protected JSONObject lastResponse;
	/**
	 * Holds the first failure found by validateRequest. onCreate sets it to "" so validation
	 * starts with no error, and onDestroy sets it to null.
	 */
	protected String errorMessage = null;
	/**
	 * Created in onCreate, shown by the three loader factory methods, and closed by handler
	 * messages or onDestroy.
	 */
	private ProgressDialog progressDialog;

	/**
	 * Setting recurring forces storeCard to true on sdk before the format call reads it, so a
	 * recurring request always sends storeCard Y. A sentinel of -1 in installmentPeriod,
	 * recurringInterval or recurringCount produces an empty element. The credit card channel sends
	 * an empty paymentChannel element. secureCardData carries the card of the secure fields.
	 */
	private String buildPaymentXml() {

		if (sdk.recurring == true) {
			sdk.storeCard = true;
		}

		// Values follow the order of the %s placeholders, so a new element needs its value at the
		// matching position in the argument list. The timestamp has two digits each for day,
		// month, year, hour, minute and second, twelve in all, with Locale.US digits. Amounts go
		// through formatAmount with the currency code, every boolean flag becomes "Y" or "N", and
		// deviceType and sdkVersion are fixed literals.
		final String paymentXml = String
				.format("<PaymentRequest><version>%s</version><timeStamp>%s</timeStamp><merchantID>%s</merchantID><uniqueTransactionCode>%s</uniqueTransactionCode>"
						+ "<desc>%s</desc><amt>%s</amt><currencyCode>%s</currencyCode><pan>%s</pan><expiry><month>%s</month><year>%s</year></expiry>"
						+ "<storeCardUniqueID>%s</storeCardUniqueID><securityCode>%s</securityCode><clientIP></clientIP>"
						+ "<panCountry>%s</panCountry><panBank>%s</panBank><cardholderName>%s</cardholderName><cardholderEmail>%s</cardholderEmail><payCategoryID>%s</payCategoryID>"
						+ "<userDefined1>%s</userDefined1><userDefined2>%s</userDefined2><userDefined3>%s</userDefined3><userDefined4>%s</userDefined4><userDefined5>%s</userDefined5>"
						+ "<storeCard>%s</storeCard><ippTransaction>%s</ippTransaction><installmentPeriod>%s</installmentPeriod>"
						+ "<interestType>%s</interestType><recurring>%s</recurring><invoicePrefix>%s</invoicePrefix><recurringAmount>%s</recurringAmount>"
						+ "<allowAccumulate>%s</allowAccumulate><maxAccumulateAmt>%s</maxAccumulateAmt>"
						+ "<recurringInterval>%s</recurringInterval><recurringCount>%s</recurringCount>"
						+ "<chargeNextDate>%s</chargeNextDate><promotion>%s</promotion><hashValue>%s</hashValue><request3DS>%s</request3DS>"
						+ "<paymentChannel>%s</paymentChannel><hostedCardInfo>%s</hostedCardInfo><statementDescriptor>%s</statementDescriptor>"
						+ "<agentCode>%s</agentCode><channelCode>%s</channelCode><paymentExpiry>%s</paymentExpiry><mobileNo>%s</mobileNo><deviceType>%s</deviceType>"
						+ "<sdkVersion>%s</sdkVersion><paymentUI>%s</paymentUI><mobilePaymentData>%s</mobilePaymentData><tokenizeWithoutAuthorization>%s</tokenizeWithoutAuthorization><secureCardData>%s</secureCardData></PaymentRequest>",

						sdk.version, new SimpleDateFormat("ddMMyyHHmmss", Locale.US).format(new Date()), getValue(sdk.merchantID), getValue(sdk.uniqueTransactionCode),
						getValue(sdk.desc), ValidationHelper.formatAmount(sdk.currencyCode, sdk.amount), getValue(sdk.currencyCode), getValue(sdk.pan), getValue(sdk.cardExpireMonth),
						getValue(sdk.cardExpireYear), getValue(sdk.storedCardUniqueID), getValue(sdk.securityCode), getValue(sdk.panCountry), getValue(sdk.panBank),
						getValue(sdk.cardHolderName), getValue(sdk.cardHolderEmail), getValue(sdk.payCategoryID),
						getValue(sdk.userDefined1), getValue(sdk.userDefined2), getValue(sdk.userDefined3), getValue(sdk.userDefined4), getValue(sdk.userDefined5),
						sdk.storeCard ? "Y" : "N", sdk.ippTransaction ? "Y" : "N",
						sdk.installmentPeriod == -1 ? "" : sdk.installmentPeriod, getValue(sdk.interestType), sdk.recurring ? "Y" : "N", getValue(sdk.invoicePrefix),
						ValidationHelper.formatAmount(sdk.currencyCode, sdk.recurringAmount), sdk.allowAccumulate ? "Y" : "N", ValidationHelper.formatAmount(sdk.currencyCode, sdk.maxAccumulateAmt),
						sdk.recurringInterval == -1 ? "" : sdk.recurringInterval, sdk.recurringCount == -1 ? "" : sdk.recurringCount, getValue(sdk.chargeNextDate),
						getValue(sdk.promotion), getValue(hashValue), getValue(sdk.request3DS), getValue(sdk.paymentChannel.equals(PaymentChannel.CREDIT_CARD) ? "" : sdk.paymentChannel.getChannelName()), getValue(sdk.hostedCardInfo), getValue(sdk.statementDescriptor),
						getValue(sdk.agentCode),
						getValue(sdk.channelCode), getValue(sdk.paymentExpiry), getValue(sdk.mobileNo), getValue("A"), getValue("3.0.6"),
						sdk.paymentUI ? "Y" : "N", getValue(sdk.mobilePaymentData), sdk.tokenizeWithoutAuthorization ? "Y" : "N", getValue(sdk.secureCardData));
		// Returns plain XML; every caller here encrypts it before it goes into the request map.
		return paymentXml;
	}

	/**
	 * Turns null or empty input, as ValidationHelper.isEmpty judges it, into "", so the text
	 * "null" never reaches the XML; any other string passes through unchanged.
	 */
	private static String getValue(final String param) {
		return ValidationHelper.isEmpty((Object) param) ? "" : param;
	}

	/**
	 * Builds a version "7.0" inquiry request that carries only the invoice number
	 * (uniqueTransactionCode), the merchant ID and a hash. It is called after a ONE_TWO_THREE
	 * result or from onResume.
	 */
	private void submitPaymentInquiry() {

		final String merchantID = sdk.merchantID;
		final String invoiceNo = sdk.uniqueTransactionCode;
		final String apiVersion = "7.0";
		final String securityKey = sdk.secretKey;
		final String secretValue = merchantID + invoiceNo;
		// The default hash covers the merchant ID followed by the invoice number; for example,
		// merchant "M1" and invoice "INV9" hash the string "M1INV9" with secretKey.
		final String secureHashValue = ValidationHelper.generateHash(secretValue, securityKey);
		// A caller-supplied sdk.inquiryHashValue is used unless it is blank after trimming. This
		// local variable shadows the hashValue field, which stays unchanged.
		final String hashValue = !sdk.inquiryHashValue.trim().isEmpty() ? sdk.inquiryHashValue : secureHashValue;

		final String xmlInquiryRequest =//
		String.format(
				"<PaymentInquiryReq><invoiceNo>%s</invoiceNo><merchantID>%s</merchantID><version>%s</version><hashValue>%s</hashValue></PaymentInquiryReq>", getValue(invoiceNo),
				getValue(merchantID), getValue(apiVersion), getValue(hashValue));

		// restartLoader with id 1 throws away any earlier loader with that id, so each inquiry
		// starts a new request instead of returning an old result.
		getActivity().getSupportLoaderManager().restartLoader(1, null, createInquiryLoader(xmlInquiryRequest));
	}

	/**
	 * Runs the same preparation as the payment loaders: load a private key if none is loaded, show
	 * the progress dialog, encrypt the payload into "payment_xml", then choose the base URL.
	 */
	private LoaderManager.LoaderCallbacks<JSONObject> createInquiryLoader(String payload) {

		ValidationHelper.log("my3ds activity submit123PaymentInquiry");

		// Initialize the default private key
		final My2c2pConfig my2c2pConfig = My2c2pConfig.getInstance(getActivity());
		// sdk.privateKey is loaded only when the config has no key yet. A rejected key is reported
		// as "201", but the method carries on and still returns a loader.
		if (ValidationHelper.isEmpty((Object) my2c2pConfig.privateKey)) {
			try {
				My2c2pConfig.initPK(getActivity(), sdk.privateKey);
			} catch (final InvalidKeyException e) {
				reportError("201", "Invalid My2c2pKey", null);
			}
		}

		// The isAdded check keeps show() from running on a detached fragment; a dialog that is
		// already showing is left alone.
		if (isAdded() && (progressDialog != null) && !progressDialog.isShowing()) {
			progressDialog.show();
		}

		final Map<String, String> usdPayment = new HashMap<String, String>();

		// If encryption fails, "501" is reported and the map has no "payment_xml" entry, but the
		// loader is still built with that map.
		try {
			String encryptedData = PayloadCipher.encrypt(getActivity(), payload.getBytes());
			usdPayment.put("payment_xml", encryptedData);
		} catch (Exception e) {
			reportError("501", e.getMessage(), null);
		}

		// productionMode picks baseUrlProd; otherwise baseUrl is used.
		final String baseUrl = sdk.productionMode ? My2c2pConfig.getInstance(getActivity()).baseUrlProd : My2c2pConfig.getInstance(getActivity()).baseUrl;
		return new PaymentInquiryLoader(this, getActivity(), usdPayment, baseUrl);
	}

	/**
	 * Builds the card JSON from a single secure field. It always has the keys cardnumber, cvv,
	 * month and year, each holding an encrypted/key pair.
	 */
	protected final String buildSecureCardJson(final SecureEditText et_cardnum) {

		try {

			// Try to get the latest secure fields
			final JSONObject secureCardnumberObj = buildCardJson("", "");
			// getSecureText(false) is read as index 0 = encrypted text and index 1 = key; an empty
			// list keeps the ("", "") placeholder.
			final ArrayList<String> list_cardnumber = et_cardnum.getSecureText(false);
			final JSONObject secureCvvObj = buildCardJson("", "");
			// The single secure field fills only the CVV; the card number stays empty
			if (list_cardnumber.size() > 0) {
				secureCvvObj.put("encrypted", list_cardnumber.get(0));
				secureCvvObj.put("key", list_cardnumber.get(1));
			}

			// In this variant, month and year always stay as empty placeholders.
			final JSONObject expianMonthObj = buildCardJson("", "");
			final JSONObject expianYearObj = buildCardJson("", "");

			// create json object of card
			final JSONObject jsonCard = new JSONObject();
			jsonCard.put("cardnumber", secureCardnumberObj);
			jsonCard.put("cvv", secureCvvObj);
			jsonCard.put("month", expianMonthObj);
			jsonCard.put("year", expianYearObj);

			return jsonCard.toString();
		} catch (final Exception e) {
			// Any exception, including an index error from a list with fewer than two entries, is
			// reported as "501", and the method returns "" instead of JSON.
			reportError("501", "Invalid securePay json", null);
			e.printStackTrace();
		}

		return "";
	}

	/**
	 * Reads three secure fields into the same four-key JSON as buildSecureCardJson, so callers get
	 * one shape from either method.
	 */
	protected final String buildSecureCardJsonFull(final SecureEditText et_cardnum, final SecureEditText et_cvv, final SecureEditText et_expiryDate) {

		try {

			// Try to get the latest secure fields
			final ArrayList<String> list_cardnumber = et_cardnum.getSecureText(false);
			JSONObject secureCardnumberObj = buildCardJson("", "");
			if (list_cardnumber.size() > 0) {
				secureCardnumberObj = buildCardJson(list_cardnumber.get(0), list_cardnumber.get(1));
			}

			final ArrayList<String> list_cvv = et_cvv.getSecureText(false);
			JSONObject secureCvvObj = buildCardJson("", "");
			if (list_cvv.size() > 0) {
				secureCvvObj = buildCardJson(list_cvv.get(0), list_cvv.get(1));
			}

			// With true, the expiry list is read as month at indices 0 and 1 and year at 2 and 3.
			// Both pairs depend on one size test, so a non-empty list must hold four entries.
			final ArrayList<String> list_expianMonth = et_expiryDate.getSecureText(true);
			JSONObject expianMonthObj = buildCardJson("", "");
			JSONObject expianYearObj = buildCardJson("", "");
			if (list_expianMonth.size() > 0) {
				expianMonthObj = buildCardJson(list_expianMonth.get(0), list_expianMonth.get(1));
			}

			if (list_expianMonth.size() > 0) {
				expianYearObj = buildCardJson(list_expianMonth.get(2), list_expianMonth.get(3));
			}

			// create json object of card
			final JSONObject jsonCard = new JSONObject();
			jsonCard.put("cardnumber", secureCardnumberObj);
			jsonCard.put("cvv", secureCvvObj);
			jsonCard.put("month", expianMonthObj);
			jsonCard.put("year", expianYearObj);

			return jsonCard.toString();
		} catch (final Exception e) {
			// Same failure rule as the single-field variant: "501" is reported and "" is returned.
			reportError("501", "Invalid securePay json", null);
			e.printStackTrace();
		}

		return "";
	}

	/**
	 * Passes the response code, description and optional payload (every call here passes null) to
	 * My3DSActivity.handleError; the cast throws ClassCastException if the host is another
	 * activity type.
	 */
	protected final void reportError(final String responseCode, final String description, final JSONObject payload) {
		((My3DSActivity) getActivity()).handleError(responseCode, description, payload);
	}

	/**
	 * Looks up the four secure inputs inside content by id and stops at the first one that is
	 * missing or is not a SecureEditText, reporting "501" with that view's id name. It returns
	 * true only when all four pass.
	 */
	protected final boolean validateSecureViews(View content) {

		final int cardNoId = R.id.et_cardNo;
		final View et_cardNo = content.findViewById(cardNoId);
		if (!(et_cardNo instanceof SecureEditText)) {

			reportError("501",
					getResources().getString(R.string.my2c2pSDK_err_invalid_secure_edit_text, "et_cardNo"), null);
			return false;
		}

		final int cvvId = R.id.et_cvv;
		final View et_cvv = content.findViewById(cvvId);
		if (!(et_cvv instanceof SecureEditText)) {

			reportError("501",
					getResources().getString(R.string.my2c2pSDK_err_invalid_secure_edit_text, "et_cvv"), null);
			return false;
		}

		final int cvv2Id = R.id.et_cvv2;
		final View et_cvv2 = content.findViewById(cvv2Id);
		if (!(et_cvv2 instanceof SecureEditText)) {

			reportError("501",
					getResources().getString(R.string.my2c2pSDK_err_invalid_secure_edit_text, "et_cvv2"), null);
			return false;
		}

		final int expiryDateId = R.id.et_expiryDate;
		final View et_expiryDate = content.findViewById(expiryDateId);
		if (!(et_expiryDate instanceof SecureEditText)) {

			reportError("501",
					getResources().getString(R.string.my2c2pSDK_err_invalid_secure_edit_text, "et_expiryDate"), null);
			return false;
		}

		return true;
	}

	/**
	 * Uses the same order and messages as validateSecureViews, but for views already in hand.
	 * Since the parameters are typed SecureEditText, each instanceof check fails only for a null
	 * argument.
	 */
	protected final boolean validateSecureFields(final SecureEditText et_cardNo, final SecureEditText et_cvv, final SecureEditText et_cvv2, final SecureEditText et_expiryDate) {

		if (!(et_cardNo instanceof SecureEditText)) {

			reportError("501",
					getResources().getString(R.string.my2c2pSDK_err_invalid_secure_edit_text, "et_cardNo"), null);
			return false;
		}

		if (!(et_cvv instanceof SecureEditText)) {

			reportError("501",
					getResources().getString(R.string.my2c2pSDK_err_invalid_secure_edit_text, "et_cvv"), null);
			return false;
		}

		if (!(et_cvv2 instanceof SecureEditText)) {

			reportError("501",
					getResources().getString(R.string.my2c2pSDK_err_invalid_secure_edit_text, "et_cvv2"), null);
			return false;
		}

		if (!(et_expiryDate instanceof SecureEditText)) {

			reportError("501",
					getResources().getString(R.string.my2c2pSDK_err_invalid_secure_edit_text, "et_expiryDate"), null);
			return false;
		}

		return true;
	}

	/**
	 * Runs the request checks in a fixed order and keeps only the first failure in errorMessage,
	 * because every later block first requires errorMessage to be empty. It returns true when no
	 * message was set; on false the caller reads errorMessage.
	 */
	protected final boolean validateRequest() {

		try {

			// Validate invalid version is entered
			double versionD = 0.0;
			try {

				// If parsing fails, the message is set and versionD stays 0.0. The later version
				// thresholds are then never tested, because every block that follows needs
				// errorMessage to be empty.
				versionD = Double.parseDouble(sdk.version);
			} catch (final Exception e) {
				errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_version);
				e.printStackTrace();
			}

			// A description longer than 46 characters is cut to 46 plus "...", 49 in all. This
			// happens before the empty and character checks, so they see the shortened text, and
			// the change stays in sdk.desc.
			if (sdk.desc.length() > 46) {
				sdk.desc = sdk.desc.substring(0, 46) + "...";
			}

			if (ValidationHelper.isEmpty((Object) errorMessage)) {
				if (ValidationHelper.isEmpty((Object) sdk.version)) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_empty_version);
				}

				else if (ValidationHelper.isEmpty((Object) sdk.merchantID)) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_empty_merchantID);
				}

				else if (ValidationHelper.isEmpty((Object) sdk.uniqueTransactionCode)) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_empty_uniqueTransactionCode);
				}

				else if (ValidationHelper.isNotEmpty((Object) sdk.uniqueTransactionCode) && sdk.paymentChannel.equals(PaymentChannel.ONE_TWO_THREE) &&
						!sdk.currencyCode.equalsIgnoreCase("702") && !sdk.currencyCode.equalsIgnoreCase("764") && !sdk.currencyCode.equalsIgnoreCase("458") && sdk.uniqueTransactionCode.length() > 12) {
					// For the ONE_TWO_THREE channel with a currency code other than 702, 764 or
					// 458, the code may be at most 12 characters. For example, a 15-character code
					// fails here, but with currency 764 it moves on to the 20-character limit
					// below.
					errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_unique_transaction_code_length_12);
				}

				else if (ValidationHelper.isNotEmpty((Object) sdk.uniqueTransactionCode) && (sdk.uniqueTransactionCode.length() > 20)) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_unique_transaction_code_length_20);
				}

				else if (ValidationHelper.isNotEmpty((Object) sdk.uniqueTransactionCode) && !ValidationHelper.hasNoSpecialCharacters(sdk.uniqueTransactionCode)) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_unique_transaction_code_special);
				}

				else if (ValidationHelper.isEmpty((Object) sdk.desc)) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_empty_description);
				}

				else if (ValidationHelper.hasInvalidCharacters(sdk.desc)) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_description);
				}

				else if (ValidationHelper.isNotEmpty((Object) sdk.statementDescriptor) && (sdk.statementDescriptor.length() > 20)) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_statement_descriptor_length);
				}

				else if (ValidationHelper.isNotEmpty((Object) sdk.statementDescriptor) && !ValidationHelper.hasNoSpecialCharacters(sdk.statementDescriptor)) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_statement_descriptor_special);
				}

				else if (ValidationHelper.isEmpty((Object) sdk.amount)) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_empty_amount);
				}

				else if (sdk.amount <= 0.0) {
					// The amount must be strictly positive; both 0.0 and negative values fail.
					errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_amount);
				}

				else if (ValidationHelper.isEmpty((Object) sdk.currencyCode)) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_empty_currencyCode);
				}

				else if (versionD != 8.3 && sdk.paymentChannel.equals(PaymentChannel.CREDIT_CARD)) {
					// This branch is taken for credit card requests unless the version is exactly
					// 8.3. Because it is part of the else-if chain, taking it skips the request3DS
					// check below. When paymentUI is off, a given code must be digits only and 3
					// or 4 long: "12a" fails the first test and "12345" the second.
					if (ValidationHelper.isNotEmpty((Object) sdk.securityCode) && !sdk.securityCode.matches("\\d+") && !sdk.paymentUI) {
						errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_securityCode);
					} else if (ValidationHelper.isNotEmpty((Object) sdk.securityCode) && (sdk.securityCode.length() < 3 || sdk.securityCode.length() > 4) && !sdk.paymentUI) {
						errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_length_securityCode);
					}
				}

				else if (!ValidationHelper.isEmpty((Object) sdk.request3DS) && !(sdk.request3DS.equalsIgnoreCase("Y") || sdk.request3DS.equalsIgnoreCase("N") || sdk.request3DS.equalsIgnoreCase("F"))) {
					// A given request3DS must be Y, N or F, in either case.
					errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_request3DS);
				}
			}

			// Card checks apply only when no stored card ID is given; a stored card request goes
			// straight to the later blocks.
			if (ValidationHelper.isEmpty((Object) errorMessage) && ValidationHelper.isEmpty((Object) sdk.storedCardUniqueID)) {

				// Validate the card fields when no stored card is used
				if (versionD < 8) {
					// Requests without a stored card need version 8 or later.
					errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_non_stored_version80);
				}

				else if (versionD != 8.3 && sdk.paymentChannel.equals(PaymentChannel.CREDIT_CARD)) {
					// For credit card requests with a version other than 8.3: with paymentUI on,
					// the PAN, month and year checks are skipped, but cardHolderName and
					// panCountry are still required. A PAN must be 14 to 16 characters long.
					if (ValidationHelper.isEmpty((Object) sdk.pan) && !sdk.paymentUI) {
						errorMessage = getResources().getString(R.string.my2c2pSDK_empty_pan);
					} else if ((sdk.pan.length() < 14 || sdk.pan.length() > 16) && !sdk.paymentUI) {
						errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_length_pan);
					} else if (!ValidationHelper.isValidPan(sdk.pan) && !sdk.paymentUI) {
						errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_pan);
					} else if (ValidationHelper.isEmpty((Object) sdk.cardExpireMonth) && !sdk.paymentUI) {
						errorMessage = getResources().getString(R.string.my2c2pSDK_empty_expiryMonth);
					} else if ((!sdk.cardExpireMonth.matches("\\d+(\\.\\d+)?") || sdk.cardExpireMonth.length() != 2 || (Integer.parseInt(sdk.cardExpireMonth) < 1) || (Integer.parseInt(sdk.cardExpireMonth) > 12)) && !sdk.paymentUI) {
						// The month must be exactly two digits between 1 and 12: "7" fails on
						// length, "13" on range, and "07" passes.
						errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_expiryMonth);
					} else if (ValidationHelper.isEmpty((Object) sdk.cardExpireYear) && !sdk.paymentUI) {
						errorMessage = getResources().getString(R.string.my2c2pSDK_empty_expiryYear);
					} else if ((!sdk.cardExpireYear.matches("\\d+(\\.\\d+)?") || sdk.cardExpireYear.length() != 4) && !sdk.paymentUI) {
						// The year must be digits and exactly four characters long; for example,
						// "30" fails here.
						errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_expiryYear);
					} else if (!((sdk.cardExpireYear.matches("\\d+(\\.\\d+)?") && sdk.cardExpireYear.length() != 4) ||
								ValidationHelper.isValidExpiryYear(sdk.cardExpireYear) || sdk.paymentUI)) {
						// Once the previous test has passed, this fails only when
						// ValidationHelper.isValidExpiryYear rejects the year and paymentUI is
						// off.
						errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_expiryYear);
					} else if (!ValidationHelper.isValidExpiryDate(sdk.cardExpireMonth + sdk.cardExpireYear) && !sdk.paymentUI) {
						// The month and year are joined, month first, into six characters before
						// the date check.
						errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_expiryDate);
					} else if (ValidationHelper.isEmpty((Object) sdk.cardHolderName)) {
						errorMessage = getResources().getString(R.string.my2c2pSDK_empty_cardHolderName);
					} else if (versionD >= 8 && !ValidationHelper.isEmpty((Object) sdk.cardHolderEmail) && !ValidationHelper.isValidEmail((Object) sdk.cardHolderEmail)) {
						// The cardholder email is checked only from version 8, and only when one
						// is given.
						errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_cardHolderEmail);
					} else if (ValidationHelper.isEmpty((Object) sdk.panCountry)) {
						errorMessage = getResources().getString(R.string.my2c2pSDK_empty_panCountry);
					}
				}

			}

			if (ValidationHelper.isEmpty((Object) errorMessage) && sdk.ippTransaction) {

				// Validate the installment fields
				if (versionD < 8.2) {
					// Installment requests need version 8.2 or later, an installmentPeriod other
					// than the -1 sentinel, and interestType C or M in either case.
					errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_version82);
				} else if (sdk.installmentPeriod == -1) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_empty_installmentPeriod);
				} else if (ValidationHelper.isEmpty((Object) sdk.interestType)) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_empty_interestType);
				} else if (!sdk.interestType.equalsIgnoreCase("C") && !sdk.interestType.equalsIgnoreCase("M")) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_interestType);
				}
			}

			if (ValidationHelper.isEmpty((Object) errorMessage) && sdk.recurring) {

				// Validate the recurring fields
				if (versionD < 8) {
					// Recurring requests need version 8, an invoicePrefix, a positive
					// recurringAmount, a recurringInterval that is set and not above 365, and a
					// set recurringCount. When allowAccumulate is on, maxAccumulateAmt must also
					// be positive.
					errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_recurring_version80);
				} else if (ValidationHelper.isEmpty((Object) sdk.invoicePrefix)) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_empty_invoicePrefix);
				} else if (ValidationHelper.isEmpty((Object) sdk.recurringAmount)) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_empty_recurringAmount);
				} else if (sdk.recurringAmount <= 0.0) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_recurringAmount);
				} else if (sdk.recurringInterval == -1) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_empty_recurringInterval);
				} else if (sdk.recurringInterval > 365) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_recurringInterval);
				} else if (sdk.recurringCount == -1) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_empty_recurringCount);
				} else if (sdk.allowAccumulate && ValidationHelper.isEmpty((Object) sdk.maxAccumulateAmt)) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_empty_maxAccumulateAmount);
				} else if (sdk.allowAccumulate && sdk.maxAccumulateAmt <= 0.0) {
					errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_maxAccumulateAmount);
				}
			}

			if (ValidationHelper.isEmpty((Object) errorMessage)) {

				// Validate use of secretKey
				if (versionD >= 8) {

					// A given sdk.hashValue is copied as it is. Otherwise secretKey is required
					// and the hash covers merchantID, then uniqueTransactionCode, then the
					// formatted amount.
					if (ValidationHelper.isEmpty((Object) sdk.hashValue)) {

						if (ValidationHelper.isEmpty((Object) sdk.secretKey)) {
							errorMessage = getResources().getString(R.string.my2c2pSDK_empty_secretKey);
						} else {

							// This uses the same formatAmount call as the amt element in
							// buildPaymentXml, so the hashed amount text matches the amount that
							// is sent.
							String amount = ValidationHelper.formatAmount(sdk.currencyCode, sdk.amount);

							String secureHash = ValidationHelper.generateHash(sdk.merchantID + sdk.uniqueTransactionCode + amount, sdk.secretKey);
							hashValue = secureHash;
						}

					} else {
						hashValue = sdk.hashValue;
					}
				}

				// Stored cards require version 8.0 or later
				if (ValidationHelper.isEmpty((Object) errorMessage) && ValidationHelper.isNotEmpty((Object) sdk.storedCardUniqueID) && versionD < 8) {
					// Requests that use a stored card also need version 8 or later.
					errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_stored_version80);
				}

				// Channels other than credit card require version 8.4 or later
				if (ValidationHelper.isEmpty((Object) errorMessage) && !sdk.paymentChannel.equals(PaymentChannel.CREDIT_CARD) && versionD < 8.4 && !sdk.paymentUI) {
					// Channels other than credit card need version 8.4 or later, unless paymentUI
					// is set.
					errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_version84);
				}

				// Check for MPU release in PROD mode
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT && sdk.productionMode && ValidationHelper.isEmpty((Object) errorMessage) && (versionD == 8.3 || versionD >= 8.4) && !sdk.paymentUI) {
					// Applies only below Android KitKat, in production mode, with paymentUI off:
					// version 8.3 is refused, and from 8.4 the MPU channel is refused, both with
					// the same message.
					if (versionD == 8.3) {
						errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_prod_mpu_version83);
					} else if (versionD >= 8.4 && !sdk.paymentChannel.equals(PaymentChannel.CREDIT_CARD) &&
							sdk.paymentChannel.equals(PaymentChannel.MPU)) {
						errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_prod_mpu_version83);
					}
				}

				// Check for '123' payment channel
				if (ValidationHelper.isEmpty((Object) errorMessage) && sdk.paymentChannel.equals(PaymentChannel.ONE_TWO_THREE)) {

					if (versionD < 9) {
						// ONE_TWO_THREE requests need version 9, an agentCode, a cardholder name
						// and a valid cardholder email.
						errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_123_version90);
					} else if (ValidationHelper.isEmpty((Object) sdk.agentCode)) {
						errorMessage = getResources().getString(R.string.my2c2pSDK_counter_agent_code_empty);
					} else if (ValidationHelper.isEmpty((Object) sdk.cardHolderName)) {
						errorMessage = getResources().getString(R.string.my2c2pSDK_empty_cardHolderName);
					} else if (ValidationHelper.isEmpty((Object) sdk.cardHolderEmail)) {
						errorMessage = getResources().getString(R.string.my2c2pSDK_empty_cardHolderEmail);
					} else if (!ValidationHelper.isEmpty((Object) sdk.cardHolderEmail) && !ValidationHelper.isValidEmail((Object) sdk.cardHolderEmail)) {
						errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_cardHolderEmail);
					}
				}

				// Check for master pass
				if (ValidationHelper.isEmpty((Object) errorMessage) && sdk.paymentChannel.equals(PaymentChannel.MASTER_PASS) && versionD < 9) {
					// MASTER_PASS requests need version 9 or later.
					errorMessage = getResources().getString(R.string.my2c2pSDK_invalid_master_pass_version90);
				}

			}

			if (ValidationHelper.isEmpty((Object) errorMessage)) {
				return true;
			}

		} catch (final NumberFormatException e) {
			// A NumberFormatException keeps its own message. Other exceptions use their message,
			// or toString() when the message is empty.
			e.printStackTrace();
			errorMessage = e.getMessage();
		} catch (final Exception e) {
			e.printStackTrace();
			errorMessage = ValidationHelper.isEmpty((Object) e.getMessage()) ? e.toString() : e.getMessage();
		}
		// Reached only after an exception; as on the normal path, the result depends on whether
		// errorMessage is empty.
		return ValidationHelper.isEmpty((Object) errorMessage);
	}

	/**
	 * Like createPaymentLoader with no payload, but it always builds and encrypts the payment XML
	 * and posts through a SecurePaymentLoader to baseSecureUrl or baseSecureUrlProd.
	 */
	protected final LoaderManager.LoaderCallbacks<JSONObject> createSecurePaymentLoader() {

		ValidationHelper.log("my3ds activity submitSecurePayment");

		// Initialize the default private key
		final My2c2pConfig my2c2pConfig = My2c2pConfig.getInstance(getActivity());
		if (ValidationHelper.isEmpty((Object) my2c2pConfig.privateKey)) {
			try {
				My2c2pConfig.initPK(getActivity(), sdk.privateKey);
			} catch (final InvalidKeyException e) {
				reportError("201", "Invalid My2c2pKey", null);
			}
		}

		if (isAdded() && (progressDialog != null) && !progressDialog.isShowing()) {
			progressDialog.show();
		}

		final Map<String, String> usdPayment = new HashMap<String, String>();

		try {
			// Building the XML here reads hashValue and may set sdk.storeCard, so validateRequest
			// must already have run.
			final String payloadXml = buildPaymentXml();
			String encryptedData = PayloadCipher.encrypt(getActivity(), payloadXml.getBytes());
			usdPayment.put("payment_xml", encryptedData);
		} catch (Exception e) {
			reportError("501", e.getMessage(), null);
		}

		final String baseUrl = sdk.productionMode ? My2c2pConfig.getInstance(getActivity()).baseSecureUrlProd : My2c2pConfig.getInstance(getActivity()).baseSecureUrl;
		return new SecurePaymentLoader(this, getActivity(), usdPayment, baseUrl);
	}

	/**
	 * With a null payload, the payment XML is built and encrypted as in createSecurePaymentLoader.
	 * Otherwise the given payload goes into "payment_xml" unchanged, with no encryption step here.
	 */
	protected final LoaderManager.LoaderCallbacks<JSONObject> createPaymentLoader(String payload) {

		ValidationHelper.log("my3ds activity submitPayment");

		// Initialize the default private key
		final My2c2pConfig my2c2pConfig = My2c2pConfig.getInstance(getActivity());
		if (ValidationHelper.isEmpty((Object) my2c2pConfig.privateKey)) {
			try {
				My2c2pConfig.initPK(getActivity(), sdk.privateKey);
			} catch (final InvalidKeyException e) {
				reportError("201", "Invalid My2c2pKey", null);
			}
		}

		if (isAdded() && (progressDialog != null) && !progressDialog.isShowing()) {
			progressDialog.show();
		}

		final Map<String, String> usdPayment = new HashMap<String, String>();

		if (payload == null) {
			try {
				final String payloadXml = buildPaymentXml();
				String encryptedData = PayloadCipher.encrypt(getActivity(), payloadXml.getBytes());
				usdPayment.put("payment_xml", encryptedData);
			} catch (Exception e) {
				reportError("501", e.getMessage(), null);
			}
		} else {
			usdPayment.put("payment_xml", payload);
		}

		// Uses the same baseUrl or baseUrlProd choice as the inquiry loader, not the secure URLs.
		final String baseUrl = sdk.productionMode ? My2c2pConfig.getInstance(getActivity()).baseUrlProd : My2c2pConfig.getInstance(getActivity()).baseUrl;
		PaymentLoader aLoader = new PaymentLoader(this, getActivity(), usdPayment, baseUrl);
		return aLoader;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only request code 2 is handled; any other code reaches only the super call.
		if (requestCode == 2) {

			// Without merchantInfo, and below when auto-redirect is on, every result finishes the
			// host with the same resultCode and data. The exception is a ONE_TWO_THREE response
			// whose respCode and payment channel are both "003": that starts an inquiry and keeps
			// the screen open.
			if (merchantInfo == null) {

				if (data != null) {
					My2c2pResponse response = data.getParcelableExtra("Response");
					if (sdk.paymentChannel.equals(PaymentChannel.ONE_TWO_THREE) && response.getRespCode().equals("003")) {
						if (response.getPaymentChannel().equals("003")) {
							submitPaymentInquiry();
						} else {
							getActivity().setResult(resultCode, data);
							getActivity().finish();
						}

					} else {
						getActivity().setResult(resultCode, data);
						getActivity().finish();
					}
				} else {
					getActivity().setResult(resultCode, data);
					getActivity().finish();
				}
			} else {

				if (merchantInfo.getMerchant().getAutoRedirectImmediate()) {

					if (data != null) {

						My2c2pResponse response = data.getParcelableExtra("Response");
						if (sdk.paymentChannel.equals(PaymentChannel.ONE_TWO_THREE) && response.getRespCode().equals("003")) {
							if (response.getPaymentChannel().equals("003")) {
								submitPaymentInquiry();
							} else {
								getActivity().setResult(resultCode, data);
								getActivity().finish();
							}

						} else {
							getActivity().setResult(resultCode, data);
							getActivity().finish();
						}

					} else {
						getActivity().setResult(resultCode, data);
						getActivity().finish();
					}
				} else {
					// Without auto-redirect, respCode "00", "001" or "000" finishes the host. Any
					// other code shows getFailReason in a dialog so the user stays on this screen,
					// except for the same "003" inquiry case.
					if (data != null) {

						My2c2pResponse response = data.getParcelableExtra("Response");
						if (response.getRespCode().equals("00") || response.getRespCode().equals("001")
								|| response.getRespCode().equals("000")) {
							getActivity().setResult(resultCode, data);
							getActivity().finish();
						} else {
							if (sdk.paymentChannel.equals(PaymentChannel.ONE_TWO_THREE) && response.getRespCode().equals("003")) {
								if (response.getPaymentChannel().equals("003")) {
									submitPaymentInquiry();
								} else {
									DialogUtils.showDialog(getActivity(), response.getFailReason());
								}
							} else {
								DialogUtils.showDialog(getActivity(), response.getFailReason());
							}
						}
					} else {
						// When no data comes back, the host is always finished with the given
						// resultCode.
						getActivity().setResult(resultCode, data);
						getActivity().finish();
					}
				}
			}

		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Dismiss flag must be reset to false
		dismissPending = false;

		// Read first so that onActivityResult can choose its branch from it.
		merchantInfo = ((My3DSActivity) getActivity()).getMerchantInfo();

		// Parse the arguments from bundle
		final Bundle bundle = getArguments();
		if (bundle != null) {

			final My2c2pSDK gift = bundle.getParcelable("My2c2pSDK");
			// The parcelable under "My2c2pSDK" passes through My2c2pSDK.copyOf. Without arguments,
			// sdk stays null and "201" is reported.
			sdk = My2c2pSDK.copyOf(gift);
		}

		if (sdk == null) {
			reportError("201", "My2c2pSDK param is not set", null);
		}

		// Starting from "" lets the emptiness checks in validateRequest pass on the first run.
		errorMessage = "";

		// Prepare progress dialog
		progressDialog = DialogUtils.getProgressDialog(getActivity());
	}

	@Override
	public void onDestroy() {

		// Clears the request state and closes a showing dialog before super.onDestroy, so the
		// dialog is not left on the window of an activity that is going away.
		sdk = null;
		lastResponse = null;
		hashValue = null;
		errorMessage = null;

		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		progressDialog = null;

		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		// When the screen resumes after a ONE_TWO_THREE response with respCode "1001" and a
		// non-empty openURL, an inquiry for the same transaction starts; any other response does
		// nothing here.
		if (lastResponse != null && sdk.paymentChannel.equals(PaymentChannel.ONE_TWO_THREE)) {
			String respCode = lastResponse.optString("respCode", "");
			String openUrl = lastResponse.optString("openURL", "");
			if (respCode.equals("1001") && ValidationHelper.isNotEmpty((Object) openUrl)) {
				submitPaymentInquiry();
			}
		}
	}
}
