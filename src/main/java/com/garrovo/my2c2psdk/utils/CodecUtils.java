package com.garrovo.my2c2psdk.utils;

import android.util.Base64;

public final class CodecUtils {

	private CodecUtils() {
	}

	/**
	 * Base64 text (line breaks allowed) to bytes, e.g. the merchant keystore of My2c2pConfig.
	 */
	public static byte[] decode(String text) {
		return Base64.decode(text, Base64.DEFAULT);
	}
}
