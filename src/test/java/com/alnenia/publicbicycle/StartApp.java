/*
 * Boots the manifest's launcher activity under Robolectric as a tab screen and prints the visible
 * texts of its window, so the first screen can be checked from a console. The flag system property
 * becomes the intent's flag extra.
 */
package com.alnenia.publicbicycle;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android would, from the manifest's launcher, and prints the
 * texts on the screen. Run: mvn -B -q test -Dtest=StartApp (add -Dflag=3 to start on 我的).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		android.app.Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Integer.getInteger reads a JVM system property, so -Dflag=3 arrives as extra 3; without
		// the property the extra is 1.
		intent.putExtra("flag", Integer.getInteger("flag", 1));
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup() runs create, start and resume, so the tabs are built before they are read. The
		// cast expects the launcher to be a TabActivity.
		TabActivity tabs = (TabActivity) Robolectric.buildActivity(launcher, intent).setup().get();
		// The current tab's activity is read from the LocalActivityManager, which holds the
		// activity the tab started.
		System.out.println("Started " + launcher.getName() + "; current tab: " + tabs.getTabHost().getCurrentTabTag()
				+ " (" + tabs.getLocalActivityManager().getCurrentActivity().getClass().getSimpleName() + ")");
		print(tabs.getWindow().getDecorView());
	}

	private static void print(View view) {
		// A hidden view is skipped along with all its children, so only what a user could see is
		// printed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Empty texts are left out of the output.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
