package com.garrovo.my2c2psdk.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.garrovo.my2c2psdk.R;

public final class DialogUtils {

	private DialogUtils() {
	}

	/**
	 * A "processing" dialog the user cannot cancel; the caller shows and dismisses it.
	 */
	public static ProgressDialog getProgressDialog(Context context) {
		final ProgressDialog dialog = new ProgressDialog(context);
		dialog.setMessage(context.getString(R.string.my2c2pSDK_processing));
		dialog.setIndeterminate(true);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		return dialog;
	}

	public static void showToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}

	/**
	 * An error message with a single close button; the screen stays as it is.
	 */
	public static void showDialog(Context context, String message) {
		new AlertDialog.Builder(context)
				.setTitle(R.string.my2c2pSDK_err_title)
				.setMessage(message)
				.setPositiveButton(R.string.my2c2pSDK_close, null)
				.show();
	}
}
