package com.garrovo.my2c2psdk.adapters.helpers;

import android.util.Log;
import android.util.Patterns;

/**
 * Checks used by the payment forms on what the payer types.
 */
public final class ValidationHelper {

	private static final String TAG = "My2c2pSDK";

	private ValidationHelper() {
	}

	public static void log(String message) {
		Log.d(TAG, String.valueOf(message));
	}

	public static boolean isEmpty(String text) {
		return text == null || text.trim().length() == 0;
	}

	public static boolean isEmpty(CharSequence text) {
		return text == null || isEmpty(text.toString());
	}

	public static boolean isNotEmpty(String text) {
		return !isEmpty(text);
	}

	/**
	 * A name is letters (any script), spaces, dots, apostrophes and hyphens, with at least one
	 * letter; blank text or digits make it invalid.
	 */
	public static boolean isInvalidName(String name) {
		return name == null || !name.trim().matches("[\\p{L}\\p{M} .'-]*\\p{L}[\\p{L}\\p{M} .'-]*");
	}

	public static boolean isValidEmail(String email) {
		return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
	}

	/**
	 * Groups a masked card number in fours, e.g. "411111XXXXXX1111" gives
	 * "4111 11XX XXXX 1111". null gives "".
	 */
	public static String formatMaskedPan(String maskedPan) {
		if (maskedPan == null) {
			return "";
		}
		final String compact = maskedPan.replaceAll("\\s", "");
		final StringBuilder formatted = new StringBuilder();
		for (int i = 0; i < compact.length(); i++) {
			if (i > 0 && i % 4 == 0) {
				formatted.append(' ');
			}
			formatted.append(compact.charAt(i));
		}
		return formatted.toString();
	}
}
