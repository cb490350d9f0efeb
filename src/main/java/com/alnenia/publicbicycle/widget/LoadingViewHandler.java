package com.alnenia.publicbicycle.widget;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingViewHandler {

	/** A spinner dialog with the given message; the caller shows it. */
	public static ProgressDialog creteProgressDialog(Context context, String message) {
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		dialog.setMessage(message);
		return dialog;
	}
}
