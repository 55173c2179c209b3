package com.garrovo.my2c2psdk.secure.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Base64;
import android.widget.EditText;

import com.garrovo.my2c2psdk.R;
import com.garrovo.my2c2psdk.common.validation.ValidationHelper;
import com.garrovo.my2c2psdk.cores.My2c2pConfig;
import com.garrovo.my2c2psdk.model.IppBankOptions;

import java.io.ByteArrayInputStream;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * An input for a card number, an expiry date (MM/YY or MM/YYYY) or a CVV whose text leaves the
 * SDK only encrypted: getSecureText gives, per value, the value encrypted with a fresh AES key
 * (base64 of IV + AES/CBC/PKCS5 cipher text) and that key encrypted for the gateway (base64 of
 * RSA/ECB/PKCS1 with the gateway certificate of My2c2pConfig, the production one in production
 * mode). The validators return the error text to show, or null when the value is fine.
 */
public class SecureEditText extends EditText {

	private boolean productionMode;

	public SecureEditText(Context context) {
		super(context);
	}

	public SecureEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SecureEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setIsProductionMode(boolean productionMode) {
		this.productionMode = productionMode;
	}

	private String value() {
		return getText() == null ? "" : getText().toString().replaceAll("[\\s-]", "");
	}

	/**
	 * Month and 4-digit year of the expiry text, or null when it has no such form.
	 */
	private String[] expiry() {
		final String text = value();
		final Matcher m = Pattern.compile("^(\\d{2})/?(\\d{2}|\\d{4})$").matcher(text);
		if (!m.matches()) {
			return null;
		}
		final String year = m.group(2).length() == 2 ? "20" + m.group(2) : m.group(2);
		return new String[] { m.group(1), year };
	}

	/**
	 * [encrypted, key] for the text; with isExpiry, [month encrypted, month key, year encrypted,
	 * year key]. Empty when the field is empty (or, for an expiry, not a date).
	 */
	public ArrayList<String> getSecureText(boolean isExpiry) {
		final ArrayList<String> list = new ArrayList<String>();
		if (value().length() == 0) {
			return list;
		}
		if (isExpiry) {
			final String[] expiry = expiry();
			if (expiry != null) {
				list.addAll(encrypt(expiry[0]));
				list.addAll(encrypt(expiry[1]));
			}
		} else {
			list.addAll(encrypt(value()));
		}
		return list;
	}

	private ArrayList<String> encrypt(String plain) {
		try {
			final My2c2pConfig config = My2c2pConfig.getInstance(getContext());
			final String certificate = productionMode ? config.publicKeyProd : config.publicKey;
			final X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
					.generateCertificate(new ByteArrayInputStream(certificate.getBytes("UTF-8")));

			final KeyGenerator generator = KeyGenerator.getInstance("AES");
			generator.init(128);
			final SecretKey key = generator.generateKey();
			final byte[] iv = new byte[16];
			new SecureRandom().nextBytes(iv);
			final Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
			aes.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
			final byte[] body = aes.doFinal(plain.getBytes("UTF-8"));
			final byte[] sealed = new byte[iv.length + body.length];
			System.arraycopy(iv, 0, sealed, 0, iv.length);
			System.arraycopy(body, 0, sealed, iv.length, body.length);

			final Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			rsa.init(Cipher.ENCRYPT_MODE, cert.getPublicKey());
			final byte[] wrappedKey = rsa.doFinal(key.getEncoded());

			final ArrayList<String> pair = new ArrayList<String>();
			pair.add(Base64.encodeToString(sealed, Base64.NO_WRAP));
			pair.add(Base64.encodeToString(wrappedKey, Base64.NO_WRAP));
			return pair;
		} catch (Exception e) {
			throw new IllegalStateException("Secure field encryption failed: " + e.getMessage(), e);
		}
	}

	/**
	 * 14 to 16 digits passing the Luhn check.
	 */
	public String validateCardNumber() {
		final String pan = value();
		if (pan.length() == 0) {
			return getContext().getString(R.string.my2c2pSDK_err_empty_card);
		}
		if (!pan.matches("\\d+")) {
			return getContext().getString(R.string.my2c2pSDK_err_invalid_pan);
		}
		if (pan.length() < 14 || pan.length() > 16) {
			return getContext().getString(R.string.my2c2pSDK_err_card_length);
		}
		if (!ValidationHelper.isValidPan(pan)) {
			return getContext().getString(R.string.my2c2pSDK_err_invalid_pan);
		}
		return null;
	}

	/**
	 * The card's first 6 digits must be one of the chosen bank's BINs. No bank, or a bank with no
	 * BIN list, accepts any card (the missing bank is reported by the form).
	 */
	public String validateAllowedBankBinList(IppBankOptions bankOptions) {
		if (bankOptions == null || bankOptions.getBinList().isEmpty()) {
			return null;
		}
		final String pan = value();
		final String bin = pan.length() >= 6 ? pan.substring(0, 6) : pan;
		for (String item : bankOptions.getBinList()) {
			if (item != null && item.trim().equalsIgnoreCase(bin)) {
				return null;
			}
		}
		return getContext().getString(R.string.my2c2pSDK_cc_invalid_bin);
	}

	/**
	 * 3 or 4 digits.
	 */
	public String validateCVV() {
		final String cvv = value();
		if (cvv.length() == 0) {
			return getContext().getString(R.string.my2c2pSDK_err_empty_cvv2);
		}
		if (!cvv.matches("\\d{3,4}")) {
			return getContext().getString(R.string.my2c2pSDK_err_invalid_cvv2);
		}
		return null;
	}

	/**
	 * MM/YY or MM/YYYY, a real month, not yet past.
	 */
	public String validateExpiryDate() {
		if (value().length() == 0) {
			return getContext().getString(R.string.my2c2pSDK_err_empty_expiry_date);
		}
		final String[] expiry = expiry();
		if (expiry == null || !ValidationHelper.isValidExpiryDate(expiry[0] + expiry[1])) {
			return getContext().getString(R.string.my2c2pSDK_err_invalid_expiry_date);
		}
		return null;
	}
}
