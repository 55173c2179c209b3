package com.garrovo.my2c2psdk.cores;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * The payment result My3DSActivity hands back to its caller as the Parcelable result extra
 * "Response": the gateway's response code and payment channel, and the reason when it failed.
 */
public class My2c2pResponse implements Parcelable {

	private final String respCode;
	private final String paymentChannel;
	private final String failReason;

	public My2c2pResponse(String respCode, String paymentChannel, String failReason) {
		this.respCode = respCode == null ? "" : respCode;
		this.paymentChannel = paymentChannel == null ? "" : paymentChannel;
		this.failReason = failReason == null ? "" : failReason;
	}

	/**
	 * From a parsed gateway response (fields respCode, paymentChannel, failReason).
	 */
	public My2c2pResponse(JSONObject response) {
		this(response.optString("respCode", ""), response.optString("paymentChannel", ""), response.optString("failReason", ""));
	}

	protected My2c2pResponse(Parcel in) {
		this(in.readString(), in.readString(), in.readString());
	}

	public String getRespCode() {
		return respCode;
	}

	public String getPaymentChannel() {
		return paymentChannel;
	}

	public String getFailReason() {
		return failReason;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(respCode);
		out.writeString(paymentChannel);
		out.writeString(failReason);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<My2c2pResponse> CREATOR = new Creator<My2c2pResponse>() {
		@Override
		public My2c2pResponse createFromParcel(Parcel in) {
			return new My2c2pResponse(in);
		}

		@Override
		public My2c2pResponse[] newArray(int size) {
			return new My2c2pResponse[size];
		}
	};
}
