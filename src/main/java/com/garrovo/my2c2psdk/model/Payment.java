package com.garrovo.my2c2psdk.model;

import java.io.Serializable;

/**
 * The payment as the merchant knows it; maskedPan is the stored card shown in stored-card mode.
 */
public class Payment implements Serializable {

	private String maskedPan;

	public Payment(String maskedPan) {
		this.maskedPan = maskedPan;
	}

	public String getMaskedPan() {
		return maskedPan;
	}
}
