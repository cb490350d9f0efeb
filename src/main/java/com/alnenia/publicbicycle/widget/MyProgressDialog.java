/*
 * A ProgressDialog that also holds a RoundProgressBar. The owner supplies the bar through
 * setRoundProgressBar after building the dialog.
 */
package com.alnenia.publicbicycle.widget;

import android.app.ProgressDialog;
import android.content.Context;

import com.alnenia.publicbicycle.view.RoundProgressBar;

/**
 * A progress dialog whose content is a RoundProgressBar.
 */
public class MyProgressDialog extends ProgressDialog {

	private RoundProgressBar roundProgressBar;

	public MyProgressDialog(Context context) {
		super(context);
	}

	public void setRoundProgressBar(RoundProgressBar roundProgressBar) {
		this.roundProgressBar = roundProgressBar;
	}
}
