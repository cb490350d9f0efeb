package com.alnenia.publicbicycle.utils;

import android.content.Context;

import java.util.Map;

/**
 * Reads and clears the app's private preference files by name.
 */
public class ShareService {

	private Context context;

	public ShareService(Context context) {
		this.context = context;
	}

	/** Every value stored in the file; an empty map when it holds none. */
	public Map<String, ?> getSharePreference(String name) {
		return context.getSharedPreferences(name, Context.MODE_PRIVATE).getAll();
	}

	public void clearSharePreference(String name) {
		context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
	}
}
