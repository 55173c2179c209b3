/*
 * Runs a payment or merchant-detail request off the main thread through the support-library Loader
 * framework and delivers the outcome as a JSONObject. PaymentLoaderCallbacks builds the loader
 * from its stored arguments and routes the finished result to onPaymentSuccess or onPaymentError.
 * fetchResult chooses a request mode from the "api_format" param and the cookie flag, posts
 * through PaymentRequestSender and, in the full XML mode, parses the decrypted reply into fields.
 * Errors become a JSONObject with an "HTTP_error" key, the key the callbacks test; result and
 * loaded are cached, so a restarted loader redelivers without posting again.
 */
package com.garrovo.my2c2psdk.payment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.Loader;

import com.garrovo.my2c2psdk.utils.InvalidKeyException;
import com.garrovo.my2c2psdk.utils.PaymentResponseParser;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public final class PaymentLoader extends AsyncTaskLoader {

	/**
	 * Written on the background thread and read in onStartLoading on the main thread, hence
	 * volatile, like loaded.
	 */
	private volatile JSONObject result;
	private final String endpoint;
	private final Map<String, Object> params;
	private volatile boolean loaded;
	/**
	 * Any value other than "xml" selects the merchant-details request.
	 */
	private String format = "xml";
	private Context mContext;
	private boolean omitCookies;

	public PaymentLoader(Context context, String endpoint, Map<String, Object> params, boolean no_cookies) {
		super(context);
		if (endpoint == null || params == null || context == null) {
			throw new IllegalArgumentException();
		}

		this.endpoint = endpoint;
		this.params = params;
		this.mContext = context;
		this.omitCookies = no_cookies;

		// Any object is accepted; its toString() is what fetchResult compares with "xml".
		if (params.get("api_format") != null)
			this.format = params.get("api_format").toString();
	}

	public abstract static class PaymentLoaderCallbacks implements LoaderManager.LoaderCallbacks {
		private Context context;
		private String resource;
		private Map<String, Object> params;
		private boolean omitCookies;

		public abstract void onPaymentSuccess(PaymentLoader loader, JSONObject data);

		public abstract void onPaymentError(JSONObject data);

		public PaymentLoaderCallbacks(Context context, Map<String, Object> params, String resource, boolean no_cookies) {
			this.context = context;
			this.resource = resource;
			this.params = params;
			this.omitCookies = no_cookies;
		}

		/**
		 * A null result also goes to onPaymentError, so implementations must accept null data.
		 */
		public void dispatchResult(Loader<JSONObject> loader, JSONObject result) {
			if (result != null) {
				if (result.has("HTTP_error"))
					onPaymentError(result);
				else
					onPaymentSuccess((PaymentLoader) loader, result);
			} else
				onPaymentError(result);
		}

		@Override
		public Loader<JSONObject> onCreateLoader(int id, Bundle args) {
			// Each call builds a fresh loader from the same stored arguments.
			PaymentLoader loader = new PaymentLoader(context, resource, params, omitCookies);
			return loader;
		}

		@Override
		public void onLoadFinished(Loader loader, Object data) {
			dispatchResult(loader, (JSONObject) data);
		}

		@Override
		public void onLoaderReset(Loader loader) {

		}

	}

	private JSONObject fetchResult() {

		// Stays false for the whole post, so onStartLoading in that window calls forceLoad instead
		// of delivering an old result.
		loaded = false;

		try
        {
            if (format.equals("xml")) 
            {   
            	ArrayList<String> dataList = null;
            	
            	if (!omitCookies)
            	{
	            	PaymentRequestSender sender = new PaymentRequestSender(mContext, endpoint, params.get("payment_xml").toString(), true, omitCookies);
	            	dataList = sender.post();
	            	
		            // With cookies kept, the sender returns raw reply, decrypted XML, cookie
		            // domain and cookie header in that order; a reply that sets no cookies gives
		            // only 2 elements, fails this check and leaves result at its previous value,
		            // null on the first load.
		            if (dataList != null && dataList.size() == 4) 
		            {
		            	SAXParserFactory spf = SAXParserFactory.newInstance();
		            	SAXParser sp = spf.newSAXParser();
		            	XMLReader xr = sp.getXMLReader();
		            	
		            	Set<String> paymentFields = new HashSet<String>(Arrays.asList("version", "timeStamp", "merchantID", "respCode", "pan",
		            			"amt", "uniqueTransactionCode", "tranRef", "approvalCode", "refNumber",
		            			"eci", "dateTime", "status", "failReason", "userDefined1", "userDefined2",
		            			"userDefined3", "userDefined4", "userDefined5", "storeCardUniqueID", "recurringUniqueID",
		            			"hashValue", "ippPeriod", "ippInterestType", "ippInterestRate", "ippMerchantAbsorbRate", "paidChannel", "paidAgent", "paymentChannel", "backendInvoice"));
		            	
		            	String response = dataList.get(1);

		                // The field names and the root tag "PaymentResponse" are handed to
		                // PaymentResponseParser, which builds the JSON result.
		                PaymentResponseParser handler = new PaymentResponseParser(paymentFields, "PaymentResponse");
		                xr.setContentHandler(handler);
		                // getBytes uses the platform default charset.
		                xr.parse(new InputSource(new ByteArrayInputStream(response.getBytes())));
		            	
		                result = handler.getResult();
		                result.put("raw", dataList.get(0));
		            	result.put("cookieDomain", dataList.get(2));
		            	result.put("cookieValue", dataList.get(3));
		            }
            	} else
            	{
            		// With omitCookies the sender skips decryption and cookie collection, so only
            		// the raw reply at index 0 exists.
            		PaymentRequestSender sender = new PaymentRequestSender(mContext, endpoint, params.get("payment_xml").toString(), true, omitCookies);
	            	dataList = sender.post();
	            	
		            if (dataList != null && dataList.size() != 0)
		            {            
			            result = new JSONObject();
			            result.put("raw", dataList.get(0));
		            } 
            	} 
            } 
            else 
            {
            	// formEncoded false makes the sender encrypt merchant_details with
            	// PayloadCipher.encrypt; it then returns only the raw reply.
            	PaymentRequestSender sender = new PaymentRequestSender(mContext, endpoint, params.get("merchant_details").toString(), false, false);
            	ArrayList<String> dataList = sender.post();

	            // An empty list (reply without a body) makes get(0) throw, which the generic catch
	            // reports with resCode 999.
	            if (dataList != null) 
				{            
					result = new JSONObject();
					result.put("merchantDetailRes", dataList.get(0));
				} 
            }
            
        } catch (InvalidKeyException e) 
		{
			result = new JSONObject();     
			try {
					result.put("HTTP_error", "1");
					result.put("resDesc", e.getMessage());
					result.put("resCode", e.getCode());
			} catch (JSONException e1) 
			{
				e1.printStackTrace();
			}    
			
		} catch (Exception e) 
		{   
			result = new JSONObject();
			try {
					result.put("HTTP_error", "1");
					result.put("resDesc", e.getMessage());
					result.put("resCode", "999");
			} catch (JSONException e1) 
			{
				e1.printStackTrace();
			}
		}
		

		// Set after errors too, so the error result is cached like a success.
		loaded = true;
		return result;

	}


	/**
	 * Returns the context passed to the constructor instead of the one the base Loader stores.
	 */
	@Override
	public Context getContext() {
		return mContext;
	}

	@Override
	public Object loadInBackground() {
		return fetchResult();
	}

	@Override
	protected void onStartLoading() {
		if (loaded) {
			deliverResult(result);
		} else {
			forceLoad();
		}
	}

}
