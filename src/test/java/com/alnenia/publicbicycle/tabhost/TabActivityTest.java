/*
 * Starts activities the way the system would and checks their tab bars. launch resolves the
 * manifest's launcher, adds the given extras and runs it through setup; tabTitles reads each tab
 * indicator's text. The launcher test covers both the default tab and the tab picked by the "flag"
 * extra, and checks the child activity each selected tab holds.
 */
package com.alnenia.publicbicycle.tabhost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;


import com.alnenia.publicbicycle.activity.MyCenterActivity;
import com.alnenia.publicbicycle.activity.RidingHistoryNoCardActivity;
import com.alnenia.publicbicycle.activity.WantCyclingNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabActivityTest {

	/** Starts what the manifest's launcher names, as Android does. */
	@SuppressWarnings("unchecked")
	static TabHostActivity launch(Intent extras) throws Exception {
		android.app.Application context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage answers from the manifest's MAIN/LAUNCHER entry; with none it
		// returns null and the next line throws.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		intent.putExtras(extras);
		// The unchecked cast holds as long as the launcher entry names an Activity.
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// The cast also asserts that the launcher is TabHostActivity; any other class throws
		// ClassCastException.
		return (TabHostActivity) Robolectric.buildActivity(launcher, intent).setup().get();
	}

	static String tabTitles(android.app.TabActivity tabs) {
		StringBuilder titles = new StringBuilder();
		for (int i = 0; i < tabs.getTabWidget().getTabCount(); i++) {
			// Assumes each tab indicator is itself a TextView; the titles are joined by single
			// spaces and trim drops the last one.
			titles.append(((TextView) tabs.getTabWidget().getChildTabViewAt(i)).getText()).append(' ');
		}
		return titles.toString().trim();
	}

	@Test
	public void launcherShowsThreeTabsAndFlagThreeOpensMyCenter() throws Exception {
		TabHostActivity tabs = launch(new Intent());
		assertEquals("我要骑行 碳交易 我的", tabTitles(tabs));
		assertEquals(0, tabs.getTabHost().getCurrentTab());
		// The LocalActivityManager's current activity is the one hosted in the selected tab.
		assertTrue(tabs.getLocalActivityManager().getCurrentActivity() instanceof WantCyclingNewActivity);

		tabs = launch(new Intent().putExtra("flag", 3));
		// "flag" 3 selects index 2, the third tab.
		assertEquals(2, tabs.getTabHost().getCurrentTab());
		assertTrue(tabs.getLocalActivityManager().getCurrentActivity() instanceof MyCenterActivity);
	}

	@Test
	public void ridingHistoryShowsNoCardTabFirst() {
		RidingHistoryTabActivity tabs = Robolectric.buildActivity(RidingHistoryTabActivity.class).setup().get();
		assertEquals("无卡 有卡", tabTitles(tabs));
		assertEquals(0, tabs.getTabHost().getCurrentTab());
		assertTrue(tabs.getLocalActivityManager().getCurrentActivity() instanceof RidingHistoryNoCardActivity);
	}
}
