/*
 * Shows a toast on the given context in one call, either short or long. The message is shown
 * exactly as passed.
 */
package com.alnenia.publicbicycle.utils;

import android.content.Context;
import android.widget.Toast;

public class AppToast {

	public static void toastShortMessage(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public static void toastLongMessage(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}
}
