/*
 * Builds a two-tab riding history screen in which each tab launches its own activity, one for
 * riders with a card and one for riders without. prepare fills mItems, and every other override
 * reads a tab's title, colors and intent from that list by position, so they all rely on prepare
 * having run first.
 */
package com.alnenia.publicbicycle.tabhost;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alnenia.publicbicycle.activity.R;
import com.alnenia.publicbicycle.activity.RidingHistoryCardActivity;
import com.alnenia.publicbicycle.activity.RidingHistoryNoCardActivity;
import com.alnenia.publicbicycle.bean.User;

import java.util.ArrayList;
import java.util.List;

//骑行历史记录

public class RidingHistoryTabActivity extends RidingTabHostActivity {

	List<TabItem> mItems;
	public static User user;
	private Class clzss, clzss_new;

	@Override
	protected void prepare() {
		// The second argument is read back through getIcon as the tab's top compound drawable, and
		// the third through getBg as its background.
		TabItem havaCard = new TabItem(getString(R.string.hava_card), R.color.transparent, R.drawable.tab_item_riding_bg, new Intent(this,
				RidingHistoryCardActivity.class));
		TabItem noCard = new TabItem(getString(R.string.no_card), R.color.transparent, R.drawable.tab_item_riding_bg, new Intent(
				this, RidingHistoryNoCardActivity.class));
	
		mItems = new ArrayList<TabItem>();
		// Insertion order sets the tab positions: the no-card tab is index 0, so it is the one
		// selected at start.
		mItems.add(noCard);
		mItems.add(havaCard);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设置默认选中
		setCurrentTab(0);
	}

	@Override
	@SuppressLint("ResourceAsColor")
	protected void setTabItemTextView(TextView view, int posistion) {

		view.setPadding(10, 10, 10, 10);
		view.setText(mItems.get(posistion).getTitle());

		view.setTextColor(getResources().getColor(R.color.ment_gray));
		view.setTextSize(16);
		view.setBackgroundResource(mItems.get(posistion).getBg());
		view.setCompoundDrawablesWithIntrinsicBounds(0, mItems.get(posistion).getIcon(), 0, 0);

	}

	@Override
	protected String getTabItemId(int posistion) {
		return mItems.get(posistion).getTitle();
	}

	@Override
	protected Intent getTabItemIntent(int posistion) {
		return mItems.get(posistion).getIntent();
	}

	@Override
	protected int getTabItemCount() {
		return mItems.size();
	}
}
