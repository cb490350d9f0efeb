/*
 * Sets up the main three-tab screen, pairing each tab with the activity its Intent starts: riding,
 * the mall and the user center. prepare builds mItems in display order and clears the tab divider.
 * The position-based overrides then read each tab's title, icon, background and intent from that
 * list. onCreate picks the starting tab from an Intent extra.
 */
package com.alnenia.publicbicycle.tabhost;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alnenia.publicbicycle.activity.LocationSourceActivity;
import com.alnenia.publicbicycle.activity.MallHomeActivity;
import com.alnenia.publicbicycle.activity.MyCenterActivity;
import com.alnenia.publicbicycle.activity.R;
import com.alnenia.publicbicycle.activity.WantCyclingNewActivity;
import com.alnenia.publicbicycle.bean.User;

import java.util.ArrayList;
import java.util.List;

public class TabActivity extends TabHostActivity {

	List<TabItem> mItems;
	public static User user;
	private Class clzss, clzss_new;

	@Override
	protected void prepare() {
		// 我要骑行
		TabItem want_cycling = new TabItem(getString(R.string.want_cycling), R.drawable.tab1_menu, R.drawable.tab_item_bg, new Intent(this,
				WantCyclingNewActivity.class));
		// 商城
		TabItem tanjiaoyi = new TabItem(getString(R.string.tanjiaoyi), R.drawable.tab2_menu, R.drawable.tab_item_bg, new Intent(this,
				MallHomeActivity.class));
		// 骑行文化（未加入标签列表）
		TabItem cycling_culture = new TabItem(getString(R.string.cycling_culture), R.drawable.ride_culture, R.drawable.tab_item_bg,
				new Intent(this, LocationSourceActivity.class));
		// 我的
		TabItem my_center = new TabItem(getString(R.string.my_center), R.drawable.tab3_menu, R.drawable.tab_item_bg, new Intent(this,
				MyCenterActivity.class));

		// Only these three items get positions 0 to 2, and the tab count and every lookup come
		// from this list.
		mItems = new ArrayList<TabItem>();
		mItems.add(want_cycling);
		mItems.add(tanjiaoyi);
		mItems.add(my_center);

		getTabWidget().setDividerDrawable(null);// 去掉分割线
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			// A missing extra yields the default 1, so only an explicit flag of 3 opens position
			// 2, the user-center tab; any other value opens the riding tab.
			if (getIntent().getIntExtra("flag", 1) == 3) {
				// 设置默认选中
				setCurrentTab(2);
			} else {
				// 设置默认选中
				setCurrentTab(0);

			}
		} catch (Exception e) {
			// Any exception while reading the extra falls back to the first tab.
			setCurrentTab(0);
		}

	}

	@Override
	@SuppressLint("ResourceAsColor")
	protected void setTabItemTextView(TextView view, int posistion) {

		view.setPadding(10, 10, 10, 10);
		view.setText(mItems.get(posistion).getTitle());

		view.setTextColor(getResources().getColor(R.color.ment_gray));
		view.setBackgroundResource(mItems.get(posistion).getBg());
		view.setCompoundDrawablesWithIntrinsicBounds(0, mItems.get(posistion).getIcon(), 0, 0);
	}

	@Override
	protected String getTabItemId(int posistion) {
		// The title doubles as the tab id, so two items with equal titles would share one id.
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
