/*
 * Posts one request body to a URL with Apache HttpClient and returns the reply as a list of
 * strings. formEncoded chooses between sending the payload URL-encoded as a paymentRequest form
 * field and sending it encrypted with PayloadCipher.encrypt. In form mode with cookies kept, the
 * reply is also base64-decoded and decrypted and the cookie data appended. Failures come back as
 * InvalidKeyException with "500" for host and timeout problems and "501" otherwise, and the client
 * is shut down at the end of every post.
 */
package com.garrovo.my2c2psdk.payment;

import android.content.Context;

import com.garrovo.my2c2psdk.utils.InvalidKeyException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.cookie.Cookie;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.spongycastle.util.encoders.Base64;

public final class PaymentRequestSender {
	private Context mContext;
	private String url;
	private String payload;
	private boolean formEncoded;
	private boolean omitCookies;

	public PaymentRequestSender(Context context, String urlIn, String requestIn, boolean encoded, boolean no_cookies) {
		mContext = context;
		url = urlIn;
		payload = requestIn;
		formEncoded = encoded;
		omitCookies = no_cookies;
	}

	/**
	 * ISO-8859-1 maps each byte to one char, so no input is rejected as malformed; readLine drops
	 * line endings and "\n" is appended to each line, so "a\r\nb" comes back as "a\nb\n". An empty
	 * stream gives "".
	 */
	private static String readStream(InputStream in) throws IOException {

		BufferedReader streamReader = null;
		try {
			streamReader = new BufferedReader(new InputStreamReader(in, "ISO-8859-1"));
		} catch (UnsupportedEncodingException e3) {
			e3.printStackTrace();
		}
		StringBuilder responseStrBuilder = new StringBuilder();
		String inputStr;

		try {
			while ((inputStr = streamReader.readLine()) != null) {
				responseStrBuilder.append(inputStr);
				responseStrBuilder.append("\n");
			}
		} catch (IOException e2) {
			e2.printStackTrace();
			throw e2;
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return responseStrBuilder.toString();
	}

	public final ArrayList<String> post() throws InvalidKeyException {
		// Both limits are in milliseconds: 90 seconds to connect and 90 seconds between reads.
		int timeoutConnection = 90000;
		int timeoutSocket = 90000;
		DefaultHttpClient httpclient = null;

		try {

			HttpParams httpParameters = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
			httpclient = new DefaultHttpClient(httpParameters);
			// Zero retries, so a failed payment request is not resent automatically.
			httpclient.setHttpRequestRetryHandler(new DefaultHttpRequestRetryHandler(0, false));
			HttpPost httppost = new HttpPost(url);
			httppost.setHeader("User-Agent", "Android");
			// The same form content type is sent in both modes, including with the encrypted body.
			httppost.setHeader("Content-Type", "application/x-www-form-urlencoded");

			StringEntity reqEntity;

			if (formEncoded) {
				String charset = "UTF-8";
				// For example a payload "<a>" is sent as "paymentRequest=%3Ca%3E".
				String envelope = "paymentRequest=" + URLEncoder.encode(payload, charset);
				reqEntity = new StringEntity(envelope, charset);
			} else {
				// The payload is turned into bytes with the platform default charset before
				// encryption.
				String envelope = PayloadCipher.encrypt(mContext, payload.getBytes());
				reqEntity = new StringEntity(envelope, "UTF-8");
			}

			httppost.setEntity(reqEntity);
			HttpResponse response = httpclient.execute(httppost, new BasicHttpContext());
			// Null is returned only if execute gives no response; a response without a body yields
			// an empty list.
			ArrayList<String> responseList = null;
			Cookie cookie = null;

			if (response != null) {
				responseList = new ArrayList<String>();
				HttpEntity resEntity = response.getEntity();
				if (resEntity != null) {
					String responseText = readStream(resEntity.getContent());
					responseList.add(responseText);

					if (formEncoded && !omitCookies) {
						// Index 1 holds the reply base64-decoded and decrypted with the config's
						// private key.
						String decrypted_text = PayloadCipher.decrypt(mContext, Base64.decode(responseText));
						responseList.add(decrypted_text);

						// The client is new for each post, so its store holds only cookies set
						// during this exchange.
						List<Cookie> cookies = httpclient.getCookieStore().getCookies();

						// After the loop cookie is the last cookie in the store, whose domain
						// becomes index 2.
						for (int i = 0; i < cookies.size(); i++)
							cookie = cookies.get(i);

						if (cookie != null)
							responseList.add(cookie.getDomain());

						String header_cookie = "";

						// Builds a header-style string, e.g. cookies a=1 and b=2 give "a=1;b=2;",
						// stored at index 3 only when at least one cookie exists.
						for (int i = 0; i < cookies.size(); i++) {
							Cookie temp_cookie = cookies.get(i);
							header_cookie += temp_cookie.getName() + "=" + temp_cookie.getValue() + ";";
						}

						if (header_cookie != null && !header_cookie.isEmpty())
							responseList.add(header_cookie);
					}
				}
			}

			return responseList;
		} catch (UnknownHostException e) {
			e.printStackTrace();
			throw new InvalidKeyException("Unable to connect to server. Please check your internet connection", "500");
		} catch (SocketTimeoutException e) {
			e.printStackTrace();
			throw new InvalidKeyException("Connection Timeout", "500");
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
			throw new InvalidKeyException("Connection Timeout", "500");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			throw new InvalidKeyException(e.getMessage(), "501");
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			throw new InvalidKeyException(e.getMessage(), "501");
		} catch (IOException e) {
			e.printStackTrace();
			throw new InvalidKeyException(e.getMessage(), "501");
		} catch (InvalidKeyException e) {
			e.printStackTrace();
			throw new InvalidKeyException(e.getMessage(), "501");
		} catch (Exception e) {
			e.printStackTrace();
			throw new InvalidKeyException(e.getMessage(), "501");
		} finally {
			// Runs on success and failure alike; the body was already read in full by readStream,
			// so shutting down loses nothing.
			if (httpclient != null)
				httpclient.getConnectionManager().shutdown();
		}

	}
}
