/*
 * Holds one payment request as public fields and moves it between components as a Parcelable.
 * writeToParcel and the Parcel constructor walk the fields in the same fixed order, so a Parcel
 * written by one reads back field for field in the other. copyOf uses that round trip to give a
 * screen an independent request. Booleans travel as ints 1 or 0, and the channel travels as its
 * enum constant name.
 */
package com.garrovo.my2c2psdk.cores;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The merchant's payment request. The caller fills the public fields and starts My3DSActivity
 * with this object as the Parcelable extra "My2c2pSDK"; each payment screen works on its own
 * copy (copyOf). Text fields start as "", the numbers -1 (unset) or 0.
 */
public class My2c2pSDK implements Parcelable {

	/**
	 * How the payer pays. The name is what the request's paymentChannel element carries; a card
	 * payment sends none.
	 */
	public enum PaymentChannel {
		/**
		 * Each constant carries the short text that getChannelName returns; the Parcel form uses
		 * name(), not this text.
		 */
		CREDIT_CARD("CC"),
		MPU("MPU"),
		ONE_TWO_THREE("123"),
		MASTER_PASS("MASTERPASS");

		private final String channelName;

		PaymentChannel(String channelName) {
			this.channelName = channelName;
		}

		public String getChannelName() {
			return channelName;
		}
	}

	/**
	 * Text fields default to "", but a field set to null stays null through a Parcel, since
	 * writeString and readString both carry null.
	 */
	public String version = "9.1";
	public String merchantID = "";
	public String uniqueTransactionCode = "";
	public String desc = "";
	public double amount;
	public String currencyCode = "";
	public String pan = "";
	public String cardExpireMonth = "";
	public String cardExpireYear = "";
	public String storedCardUniqueID = "";
	public String securityCode = "";
	public String panCountry = "";
	public String panBank = "";
	public String cardHolderName = "";
	public String cardHolderEmail = "";
	public String payCategoryID = "";
	public String userDefined1 = "";
	public String userDefined2 = "";
	public String userDefined3 = "";
	public String userDefined4 = "";
	public String userDefined5 = "";
	public boolean storeCard;
	public boolean ippTransaction;
	/**
	 * Here, and for recurringInterval and recurringCount, -1 rather than 0 is the unset value.
	 */
	public int installmentPeriod = -1;
	public String interestType = "";
	public boolean recurring;
	public String invoicePrefix = "";
	public double recurringAmount;
	public boolean allowAccumulate;
	public double maxAccumulateAmt;
	public int recurringInterval = -1;
	public int recurringCount = -1;
	public String chargeNextDate = "";
	public String promotion = "";
	public String hashValue = "";
	public String request3DS = "";
	/**
	 * The default channel is the card; null is also allowed and survives a Parcel round trip as
	 * null.
	 */
	public PaymentChannel paymentChannel = PaymentChannel.CREDIT_CARD;
	public String hostedCardInfo = "";
	public String statementDescriptor = "";
	public String agentCode = "";
	public String channelCode = "";
	public String paymentExpiry = "";
	public String mobileNo = "";
	public String mobilePaymentData = "";
	public boolean paymentUI;
	public boolean tokenizeWithoutAuthorization;
	public boolean enableStoreCard;
	public boolean productionMode;
	public String secretKey = "";
	public String inquiryHashValue = "";
	public String privateKey = "";
	public String secureCardData = "";

	public My2c2pSDK() {
	}

	/**
	 * A deep copy (through a Parcel), so that a screen's changes stay out of the caller's
	 * request. null gives null.
	 */
	public static My2c2pSDK copyOf(My2c2pSDK source) {
		// A null source yields null rather than an empty request.
		if (source == null) {
			return null;
		}
		final Parcel parcel = Parcel.obtain();
		try {
			source.writeToParcel(parcel, 0);
			// Rewinds to the start so the constructor reads from the first written field;
			// otherwise reading would begin past the end of the data.
			parcel.setDataPosition(0);
			return CREATOR.createFromParcel(parcel);
		} finally {
			// Recycling in finally returns the pooled Parcel even when reading throws.
			parcel.recycle();
		}
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or moving
	 * a field on one side only shifts every later value, for example a string read where a double
	 * was written.
	 */
	protected My2c2pSDK(Parcel in) {
		version = in.readString();
		merchantID = in.readString();
		uniqueTransactionCode = in.readString();
		desc = in.readString();
		amount = in.readDouble();
		currencyCode = in.readString();
		pan = in.readString();
		cardExpireMonth = in.readString();
		cardExpireYear = in.readString();
		storedCardUniqueID = in.readString();
		securityCode = in.readString();
		panCountry = in.readString();
		panBank = in.readString();
		cardHolderName = in.readString();
		cardHolderEmail = in.readString();
		payCategoryID = in.readString();
		userDefined1 = in.readString();
		userDefined2 = in.readString();
		userDefined3 = in.readString();
		userDefined4 = in.readString();
		userDefined5 = in.readString();
		// Booleans come back from the int written for them, and any non-zero value counts as true.
		storeCard = in.readInt() != 0;
		ippTransaction = in.readInt() != 0;
		installmentPeriod = in.readInt();
		interestType = in.readString();
		recurring = in.readInt() != 0;
		invoicePrefix = in.readString();
		recurringAmount = in.readDouble();
		allowAccumulate = in.readInt() != 0;
		maxAccumulateAmt = in.readDouble();
		recurringInterval = in.readInt();
		recurringCount = in.readInt();
		chargeNextDate = in.readString();
		promotion = in.readString();
		hashValue = in.readString();
		request3DS = in.readString();
		final String channel = in.readString();
		// The channel is restored by constant name; a name with no matching constant makes valueOf
		// throw IllegalArgumentException.
		paymentChannel = channel == null ? null : PaymentChannel.valueOf(channel);
		hostedCardInfo = in.readString();
		statementDescriptor = in.readString();
		agentCode = in.readString();
		channelCode = in.readString();
		paymentExpiry = in.readString();
		mobileNo = in.readString();
		mobilePaymentData = in.readString();
		paymentUI = in.readInt() != 0;
		tokenizeWithoutAuthorization = in.readInt() != 0;
		enableStoreCard = in.readInt() != 0;
		productionMode = in.readInt() != 0;
		secretKey = in.readString();
		inquiryHashValue = in.readString();
		privateKey = in.readString();
		secureCardData = in.readString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// This order is the contract with the Parcel constructor, and both sides must change
		// together.
		out.writeString(version);
		out.writeString(merchantID);
		out.writeString(uniqueTransactionCode);
		out.writeString(desc);
		out.writeDouble(amount);
		out.writeString(currencyCode);
		out.writeString(pan);
		out.writeString(cardExpireMonth);
		out.writeString(cardExpireYear);
		out.writeString(storedCardUniqueID);
		out.writeString(securityCode);
		out.writeString(panCountry);
		out.writeString(panBank);
		out.writeString(cardHolderName);
		out.writeString(cardHolderEmail);
		out.writeString(payCategoryID);
		out.writeString(userDefined1);
		out.writeString(userDefined2);
		out.writeString(userDefined3);
		out.writeString(userDefined4);
		out.writeString(userDefined5);
		out.writeInt(storeCard ? 1 : 0);
		out.writeInt(ippTransaction ? 1 : 0);
		out.writeInt(installmentPeriod);
		out.writeString(interestType);
		out.writeInt(recurring ? 1 : 0);
		out.writeString(invoicePrefix);
		out.writeDouble(recurringAmount);
		out.writeInt(allowAccumulate ? 1 : 0);
		out.writeDouble(maxAccumulateAmt);
		out.writeInt(recurringInterval);
		out.writeInt(recurringCount);
		out.writeString(chargeNextDate);
		out.writeString(promotion);
		out.writeString(hashValue);
		out.writeString(request3DS);
		// A missing channel is written as null so that the reader can restore null instead of
		// calling valueOf.
		out.writeString(paymentChannel == null ? null : paymentChannel.name());
		out.writeString(hostedCardInfo);
		out.writeString(statementDescriptor);
		out.writeString(agentCode);
		out.writeString(channelCode);
		out.writeString(paymentExpiry);
		out.writeString(mobileNo);
		out.writeString(mobilePaymentData);
		out.writeInt(paymentUI ? 1 : 0);
		out.writeInt(tokenizeWithoutAuthorization ? 1 : 0);
		out.writeInt(enableStoreCard ? 1 : 0);
		out.writeInt(productionMode ? 1 : 0);
		out.writeString(secretKey);
		out.writeString(inquiryHashValue);
		out.writeString(privateKey);
		out.writeString(secureCardData);
	}

	@Override
	public int describeContents() {
		// 0 means the parcelled form carries no file descriptors.
		return 0;
	}

	/**
	 * Android looks up this public static CREATOR to rebuild the request from an Intent extra, and
	 * copyOf also calls it directly.
	 */
	public static final Creator<My2c2pSDK> CREATOR = new Creator<My2c2pSDK>() {
		@Override
		public My2c2pSDK createFromParcel(Parcel in) {
			return new My2c2pSDK(in);
		}

		@Override
		public My2c2pSDK[] newArray(int size) {
			// Gives an array of nulls of the requested size for Parcel's array reads.
			return new My2c2pSDK[size];
		}
	};
}
