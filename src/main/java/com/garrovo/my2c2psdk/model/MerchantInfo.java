package com.garrovo.my2c2psdk.model;

import java.io.Serializable;

/**
 * What the payment screens know about the merchant. The caller hands it to My3DSActivity as the
 * Serializable extra "MerchantInfo"; the counter and instalment screens need it.
 */
public class MerchantInfo implements Serializable {

	private Merchant merchant;
	private Options options;
	private Payment payment;

	public MerchantInfo(Merchant merchant, Options options, Payment payment) {
		this.merchant = merchant;
		this.options = options;
		this.payment = payment;
	}

	public Merchant getMerchant() {
		return merchant;
	}

	public Options getOptions() {
		return options;
	}

	public Payment getPayment() {
		return payment;
	}
}
