package com.garrovo.my2c2psdk.common.validation;

import android.util.Log;
import android.util.Patterns;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Currency;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Checks and formats used when a payment request is validated and built.
 */
public final class ValidationHelper {

	private static final String TAG = "My2c2pSDK";

	private ValidationHelper() {
	}

	public static void log(String message) {
		Log.d(TAG, String.valueOf(message));
	}

	/**
	 * null and blank text are empty; a number is empty only when it is NaN.
	 */
	public static boolean isEmpty(Object value) {
		if (value == null) {
			return true;
		}
		if (value instanceof Double) {
			return ((Double) value).isNaN();
		}
		return value.toString().trim().length() == 0;
	}

	public static boolean isNotEmpty(Object value) {
		return !isEmpty(value);
	}

	/**
	 * The amount in minor units of the currency (ISO 4217 numeric code, 2 decimals when unknown),
	 * zero-padded to 12 digits: 10.00 in 764 gives "000000001000".
	 */
	public static String formatAmount(String currencyCode, double amount) {
		int digits = 2;
		if (currencyCode != null) {
			for (Currency currency : Currency.getAvailableCurrencies()) {
				if (String.valueOf(currency.getNumericCode()).equals(currencyCode.trim().replaceFirst("^0+", ""))) {
					digits = Math.max(currency.getDefaultFractionDigits(), 0);
					break;
				}
			}
		}
		final long minor = BigDecimal.valueOf(amount).movePointRight(digits).setScale(0, RoundingMode.HALF_UP).longValue();
		return String.format(Locale.US, "%012d", minor);
	}

	/**
	 * HMAC-SHA1 of data keyed with secretKey, as upper-case hex. "" when either is missing.
	 */
	public static String generateHash(String data, String secretKey) {
		if (data == null || secretKey == null) {
			return "";
		}
		try {
			final Charset utf8 = Charset.forName("UTF-8");
			final Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(new SecretKeySpec(secretKey.getBytes(utf8), "HmacSHA1"));
			final byte[] digest = mac.doFinal(data.getBytes(utf8));
			final StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				hex.append(String.format("%02X", b));
			}
			return hex.toString();
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Letters, digits and spaces only.
	 */
	public static boolean hasNoSpecialCharacters(String text) {
		return text != null && text.matches("[A-Za-z0-9 ]*");
	}

	/**
	 * The description goes into the request XML as it is, so markup characters are not allowed.
	 */
	public static boolean hasInvalidCharacters(String text) {
		return text != null && text.matches("(?s).*[<>&].*");
	}

	/**
	 * Digits only and a valid Luhn check digit.
	 */
	public static boolean isValidPan(String pan) {
		if (pan == null || !pan.matches("\\d+")) {
			return false;
		}
		int sum = 0;
		boolean doubleIt = false;
		for (int i = pan.length() - 1; i >= 0; i--) {
			int digit = pan.charAt(i) - '0';
			if (doubleIt) {
				digit *= 2;
				if (digit > 9) {
					digit -= 9;
				}
			}
			sum += digit;
			doubleIt = !doubleIt;
		}
		return sum % 10 == 0;
	}

	/**
	 * A 4-digit year that is not before the current year.
	 */
	public static boolean isValidExpiryYear(String year) {
		if (year == null || !year.matches("\\d{4}")) {
			return false;
		}
		return Integer.parseInt(year) >= Calendar.getInstance().get(Calendar.YEAR);
	}

	/**
	 * MMyyyy: a month from 01 to 12 whose last day is not yet past.
	 */
	public static boolean isValidExpiryDate(String monthYear) {
		if (monthYear == null || !monthYear.matches("\\d{6}")) {
			return false;
		}
		final int month = Integer.parseInt(monthYear.substring(0, 2));
		final int year = Integer.parseInt(monthYear.substring(2));
		if (month < 1 || month > 12) {
			return false;
		}
		final Calendar now = Calendar.getInstance();
		final int currentYear = now.get(Calendar.YEAR);
		final int currentMonth = now.get(Calendar.MONTH) + 1;
		return year > currentYear || (year == currentYear && month >= currentMonth);
	}

	public static boolean isValidEmail(Object email) {
		return email != null && Patterns.EMAIL_ADDRESS.matcher(email.toString().trim()).matches();
	}
}
