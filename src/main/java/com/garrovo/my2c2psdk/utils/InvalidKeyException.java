package com.garrovo.my2c2psdk.utils;

/**
 * The SDK's checked error. The code travels to the result as resCode: "500" for connection and
 * timeout failures, "501" for everything else (the default when no code is given).
 */
public class InvalidKeyException extends Exception {

	private final String code;

	public InvalidKeyException(String message) {
		this(message, "501");
	}

	public InvalidKeyException(String message, String code) {
		super(message);
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
