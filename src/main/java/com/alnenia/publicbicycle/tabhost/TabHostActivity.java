package com.alnenia.publicbicycle.tabhost;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.TextView;

import com.alnenia.publicbicycle.activity.R;
import com.alnenia.publicbicycle.app.AppManager;

/**
 * A tab screen: subclasses name their tabs in prepare() and give each one's title view, tag and
 * screen; the tabs are added in that order.
 */
public abstract class TabHostActivity extends android.app.TabActivity {

	private TabHost mTabHost;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered like every screen, so that MyCenterActivity's exit can close the tabs.
		AppManager.getAppManager().addActivity(this);
		setContentView(getLayoutId());
		mTabHost = getTabHost();
		prepare();
		for (int i = 0; i < getTabItemCount(); i++) {
			TextView tabItem = (TextView) getLayoutInflater().inflate(R.layout.api_tab_item, null);
			setTabItemTextView(tabItem, i);
			mTabHost.addTab(mTabHost.newTabSpec(getTabItemId(i)).setIndicator(tabItem)
					.setContent(getTabItemIntent(i)));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		AppManager.getAppManager().finishActivity(this);
	}

	/** The layout holding the TabHost, its TabWidget and the tab content. */
	protected int getLayoutId() {
		return R.layout.api_tab_host;
	}

	protected void setCurrentTab(int index) {
		mTabHost.setCurrentTab(index);
	}

	protected abstract void prepare();

	protected abstract void setTabItemTextView(TextView view, int position);

	protected abstract String getTabItemId(int position);

	protected abstract Intent getTabItemIntent(int position);

	protected abstract int getTabItemCount();
}
