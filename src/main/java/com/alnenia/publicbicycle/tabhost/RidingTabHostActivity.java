package com.alnenia.publicbicycle.tabhost;

import com.alnenia.publicbicycle.activity.R;

/**
 * The tab screen of the riding history, with its tabs above the content.
 */
public abstract class RidingTabHostActivity extends TabHostActivity {

	@Override
	protected int getLayoutId() {
		return R.layout.riding_api_tab_host;
	}
}
