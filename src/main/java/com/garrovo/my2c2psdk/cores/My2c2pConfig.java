package com.garrovo.my2c2psdk.cores;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.garrovo.my2c2psdk.utils.CodecUtils;
import com.garrovo.my2c2psdk.utils.InvalidKeyException;

/**
 * The gateway settings, one instance per process. URLs, the gateway certificates (X.509, PEM)
 * and the merchant key password are read from the application's manifest meta-data, whose values
 * are string resources (see res/values/sdk.xml); the merchant keystore (base64 BKS) comes from
 * the request through initPK. isProductionMode chooses the certificate and is kept in step with
 * the request's productionMode by My3DSActivity.
 */
public final class My2c2pConfig {

	static final String META_BASE_URL = "com.garrovo.my2c2psdk.BASE_URL";
	static final String META_BASE_URL_PROD = "com.garrovo.my2c2psdk.BASE_URL_PROD";
	static final String META_BASE_SECURE_URL = "com.garrovo.my2c2psdk.BASE_SECURE_URL";
	static final String META_BASE_SECURE_URL_PROD = "com.garrovo.my2c2psdk.BASE_SECURE_URL_PROD";
	static final String META_PUBLIC_KEY = "com.garrovo.my2c2psdk.PUBLIC_KEY";
	static final String META_PUBLIC_KEY_PROD = "com.garrovo.my2c2psdk.PUBLIC_KEY_PROD";
	static final String META_PRIVATE_KEY_PWD = "com.garrovo.my2c2psdk.PRIVATE_KEY_PWD";

	private static My2c2pConfig instance;

	public boolean isProductionMode;
	public String baseUrl;
	public String baseUrlProd;
	public String baseSecureUrl;
	public String baseSecureUrlProd;
	public String publicKey;
	public String publicKeyProd;
	public String privateKey = "";
	public String privateKeyPwd;

	private My2c2pConfig(Context context) {
		Bundle metaData = null;
		try {
			final ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			metaData = info.metaData;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		baseUrl = read(context, metaData, META_BASE_URL);
		baseUrlProd = read(context, metaData, META_BASE_URL_PROD);
		baseSecureUrl = read(context, metaData, META_BASE_SECURE_URL);
		baseSecureUrlProd = read(context, metaData, META_BASE_SECURE_URL_PROD);
		publicKey = read(context, metaData, META_PUBLIC_KEY);
		publicKeyProd = read(context, metaData, META_PUBLIC_KEY_PROD);
		privateKeyPwd = read(context, metaData, META_PRIVATE_KEY_PWD);
	}

	/**
	 * A meta-data value is either the text itself or the id of a string resource; a missing
	 * entry gives "".
	 */
	private static String read(Context context, Bundle metaData, String name) {
		if (metaData == null) {
			return "";
		}
		final Object value = metaData.get(name);
		if (value instanceof Integer) {
			return context.getString((Integer) value);
		}
		return value == null ? "" : value.toString();
	}

	public static synchronized My2c2pConfig getInstance(Context context) {
		if (instance == null) {
			instance = new My2c2pConfig(context.getApplicationContext());
		}
		return instance;
	}

	/**
	 * Takes the merchant keystore (base64 BKS) for decrypting gateway responses. Empty or
	 * undecodable text is refused and the held key is left unchanged.
	 */
	public static void initPK(Context context, String privateKey) throws InvalidKeyException {
		if (privateKey == null || privateKey.trim().length() == 0) {
			throw new InvalidKeyException("Invalid My2c2pKey", "201");
		}
		final byte[] keystore;
		try {
			keystore = CodecUtils.decode(privateKey.trim());
		} catch (IllegalArgumentException e) {
			throw new InvalidKeyException("Invalid My2c2pKey", "201");
		}
		if (keystore == null || keystore.length == 0) {
			throw new InvalidKeyException("Invalid My2c2pKey", "201");
		}
		getInstance(context).privateKey = privateKey.trim();
	}
}
