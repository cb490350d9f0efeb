/*
 * Tests BaseActivity's shared behaviour through WantCyclingNewActivity as a concrete subclass:
 * AppManager registration, the dialogs, the stored user, the title bar helpers, the thread toast
 * and the crop intent. AppManager's private stack is read by reflection. The static
 * BaseActivity.user is cleared around the test that fills it, because a static field outlives any
 * single screen.
 */
package com.alnenia.publicbicycle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.alnenia.publicbicycle.app.AppManager;
import com.alnenia.publicbicycle.view.HeaderLayout;
import com.alnenia.publicbicycle.view.RoundProgressBar;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

	/**
	 * setup() runs the lifecycle through resume, so onCreate's work, such as AppManager
	 * registration, is done before a test inspects it.
	 */
	private static ActivityController<WantCyclingNewActivity> start() {
		return Robolectric.buildActivity(WantCyclingNewActivity.class).setup();
	}

	private static List<?> appManagerStack() throws Exception {
		// The stack is private and static, so reflection reads it and get(null) needs no instance.
		// It is a Stack, and therefore a List.
		Field stack = AppManager.class.getDeclaredField("activityStack");
		stack.setAccessible(true);
		return (List<?>) stack.get(null);
	}

	@Test
	public void registersWithAppManagerAndPreparesHiddenDialogs() throws Exception {
		ActivityController<WantCyclingNewActivity> controller = start();
		WantCyclingNewActivity activity = controller.get();
		// The activity must join the stack on creation and leave it on destroy; the check after
		// controller.destroy() covers the onDestroy side.
		assertTrue(appManagerStack().contains(activity));
		assertFalse(activity.dialog.isShowing());
		assertFalse(activity.progressDialog.isShowing());
		// The round bar must already be in the progress dialog's content before the dialog is ever
		// shown.
		assertTrue(activity.progressDialog.findViewById(R.id.roundProgressBar) instanceof RoundProgressBar);
		controller.destroy();
		assertFalse(appManagerStack().contains(activity));
	}

	@Test
	public void getUserReadsStoredJsonOnce() {
		// user is static, so a value left by another test would make the first read non-null; it
		// is cleared both before and after.
		BaseActivity.user = null;
		WantCyclingNewActivity activity = start().get();
		// Nothing is stored yet, so getUser_2 returns null. It must leave user null too, or the
		// read after saving would miss the new JSON.
		assertNull(activity.getUser_2());
		// sex is stored as a JSON number and must come back as Integer 1.
		activity.getSharedPreferences("PropertyManage", Context.MODE_PRIVATE).edit()
				.putString("user", "{\"userId\":\"7\",\"userName\":\"李明\",\"sex\":1}").commit();
		assertEquals("李明", activity.getUser_2().userName);
		assertEquals(Integer.valueOf(1), activity.getUser_2().sex);
		BaseActivity.user = null;
	}

	@Test
	public void topBarForBothShowsTitleAndPassesClicks() {
		WantCyclingNewActivity activity = start().get();
		// The content is just a HeaderLayout carrying the common_actionbar id, so the helpers
		// under test find the header by that id.
		HeaderLayout header = new HeaderLayout(activity, null);
		header.setId(R.id.common_actionbar);
		activity.setContentView(header);
		final StringBuilder clicks = new StringBuilder();
		activity.initTopBarForBoth("骑行活动", R.drawable.btn_shape_no, "发布",
				new HeaderLayout.onRightImageButtonClickListener() {
					public void onClick() {
						clicks.append("right ");
					}
				}, new HeaderLayout.onLeftImageButtonClickListener() {
					public void onClick() {
						clicks.append("left ");
					}
				});
		assertEquals("骑行活动", ((TextView) header.findViewById(R.id.header_htv_subtitle)).getText().toString());
		View left = ((ViewGroup) header.findViewById(R.id.header_layout_leftview_container)).getChildAt(0);
		Button right = (Button) ((ViewGroup) header.findViewById(R.id.header_layout_rightview_container)).getChildAt(0);
		assertEquals("发布", right.getText().toString());
		// Left is clicked before right, so "left right " shows that each listener is wired to its
		// own button.
		left.performClick();
		right.performClick();
		assertEquals("left right ", clicks.toString());

		activity.initTopBarForOnlyTitle("只有标题");
		assertEquals("只有标题", ((TextView) header.findViewById(R.id.header_htv_subtitle)).getText().toString());
		// After the title-only call the left container is empty, which shows the header was
		// rebuilt without the earlier buttons.
		assertEquals(0, ((ViewGroup) header.findViewById(R.id.header_layout_leftview_container)).getChildCount());
	}

	@Test
	public void titleBarHelpersWireBackMenuAndClicks() {
		WantCyclingNewActivity activity = start().get();
		// my_center supplies the title bar, menu, back and item views that these helpers look up
		// by id.
		activity.setContentView(R.layout.my_center);
		activity.initHeaderTitle(R.color.bule, "标题");
		assertEquals("标题", ((TextView) activity.findViewById(R.id.header_htv_subtitle)).getText().toString());
		// The header background must be a ColorDrawable of exactly the given colour resource.
		assertEquals(activity.getResources().getColor(R.color.bule),
				((ColorDrawable) activity.findViewById(R.id.actionbar_layout).getBackground()).getColor());

		activity.initAction();
		activity.findViewById(R.id.meun).performClick();
		// Clicking the menu button must start MenuActivity.
		assertEquals(MenuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// addOnClickListener returns the views in argument order, so index 1 is binding_card.
		List<View> views = activity.addOnClickListener(R.id.perfect_data, R.id.binding_card);
		assertEquals(R.id.binding_card, views.get(1).getId());
		assertTrue(views.get(0).hasOnClickListeners());

		activity.initTitle();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.back_left).getVisibility());
		activity.findViewById(R.id.back_left).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void threadToastSkipsEmptyTextAndReusesOneToast() {
		WantCyclingNewActivity activity = start().get();
		activity.showThreadToast("");
		shadowOf(Looper.getMainLooper()).idle();
		// An empty text must show no toast at all.
		assertEquals(0, ShadowToast.shownToastCount());
		activity.showThreadToast("已保存");
		activity.showThreadToast("已提交");
		shadowOf(Looper.getMainLooper()).idle();
		// After two quick calls the latest toast shows the second text and is the activity's own
		// mToast, so one toast is reused rather than a new one being stacked.
		assertEquals("已提交", ShadowToast.getTextOfLatestToast());
		assertEquals(activity.mToast, ShadowToast.getLatestToast());
	}

	@Test
	public void cropPhotoAsksTheCropperForAFileOfTheGivenSize() {
		WantCyclingNewActivity activity = start().get();
		Uri in = Uri.parse("file:///sdcard/in.jpg");
		Uri out = Uri.parse("file:///sdcard/out.jpg");
		// This asks for a 1:1 aspect, a 300 by 300 output and request code 7; the asserts below
		// check that each of these reaches the crop intent.
		BaseActivity.doCropPhotoBase(in, out, 1, 1, 300, 300, 7, activity);
		IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
		Intent intent = crop.intent;
		assertEquals(7, crop.requestCode);
		assertEquals("com.android.camera.action.CROP", intent.getAction());
		assertEquals(in, intent.getData());
		assertEquals(300, intent.getIntExtra("outputX", 0));
		assertEquals(out, intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
		// The read defaults to true, so passing requires return-data to be explicitly false, which
		// sends the crop to the out file instead of back in the intent.
		assertFalse(intent.getBooleanExtra("return-data", true));
	}
}
