/*
 * Robolectric tests of MyCenterActivity that drive it only through its views, the activities it
 * starts and the two preference files it reads. logIn writes an account into the "login" and
 * "userInfo" SharedPreferences and open builds the activity, so calling logIn before open decides
 * whether a test starts logged in or out. Started intents and toasts are read back through
 * Robolectric shadows, and chooseFromMenu runs MoreActivity on the intent the screen sent and
 * feeds its result back. Some tests rewrite the preferences while the screen is open, to check
 * that values are read at click time or on restart.
 */
package com.alnenia.publicbicycle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyCenterActivityTest {

	/**
	 * Keeps the username and EFID fixed so a test only picks the certificate number; an empty
	 * certNo is how these tests model an account without a certificate.
	 */
	private static void logIn(String certNo) {
		logIn("13800000000", "EF01", certNo);
	}

	private static void logIn(String username, String efid, String certNo) {
		Context app = RuntimeEnvironment.getApplication();
		// commit writes synchronously, so the values are in place before the next open() or click.
		app.getSharedPreferences("login", Context.MODE_PRIVATE).edit().putString("username", username)
				.putString("password", "secret").commit();
		app.getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit().putString("strEFID", efid)
				.putString("strBikeLCB", "1234").putString("strBikeKM", "56").putString("strCertNO", certNo).commit();
	}

	private static MyCenterActivity open() {
		// setup() runs create, start, postCreate, resume and visible, so the assertions see the
		// screen after it has read the preferences.
		return Robolectric.buildActivity(MyCenterActivity.class).setup().get();
	}

	private static String text(MyCenterActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static int background(MyCenterActivity activity, int id) {
		// Assumes the view's background is a plain ColorDrawable; any other drawable would fail
		// this cast with ClassCastException.
		return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
	}

	private static int color(int id) {
		return RuntimeEnvironment.getApplication().getResources().getColor(id);
	}

	@Test
	public void loggedOutAsksToLogInAndOpensLoginAndMenu() {
		MyCenterActivity activity = open();
		assertEquals("我的", text(activity, R.id.header_htv_subtitle));
		// The profile button is gray here while logged out, bule for a logged-in account without a
		// certificate, and gray again once the profile result arrives.
		assertEquals(color(R.color.gray), background(activity, R.id.perfect_data));
		activity.findViewById(R.id.perfect_data).performClick();
		assertEquals("请先登录!", ShadowToast.getTextOfLatestToast());
		// Clearing the recorded toasts makes the next assertion prove that binding_card raised its
		// own toast instead of finding the one from perfect_data.
		ShadowToast.reset();
		activity.findViewById(R.id.binding_card).performClick();
		assertEquals("请先登录!", ShadowToast.getTextOfLatestToast());

		activity.findViewById(R.id.login_linear).performClick();
		Intent login = shadowOf(activity).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
		// getIntExtra falls back to 0, so a missing "tag" extra fails this check instead of
		// passing by chance.
		assertEquals(3, login.getIntExtra("tag", 0));

		activity.findViewById(R.id.meun).performClick();
		// Started for a result with request code 1001; chooseFromMenu relies on that request to
		// hand MoreActivity's result back.
		IntentForResult menu = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(MoreActivity.class.getName(), menu.intent.getComponent().getClassName());
		assertEquals(1001, menu.requestCode);
	}

	@Test
	public void loggedInShowsFiguresAndOpensCardScreensWithCertificate() {
		logIn("330100199001010000");
		MyCenterActivity activity = open();
		assertEquals("13800000000", text(activity, R.id.userName));
		assertEquals("1234", text(activity, R.id.tanjifen));
		assertEquals("56", text(activity, R.id.gonglishu));
		assertEquals("12", text(activity, R.id.tanbishu));
		// The login row is disabled while logged in; the logout test expects it enabled again.
		assertFalse(activity.findViewById(R.id.login_linear).isEnabled());

		activity.findViewById(R.id.binding_card).performClick();
		Intent card = shadowOf(activity).getNextStartedActivity();
		assertEquals(BindingCardActivity.class.getName(), card.getComponent().getClassName());
		assertEquals("330100199001010000", card.getStringExtra("strCertNO"));
		assertEquals("EF01", card.getStringExtra("strEFID"));
		activity.findViewById(R.id.perfect_data).performClick();
		// With a certificate stored, the profile button only shows a toast and starts nothing.
		assertEquals(activity.getString(R.string.wszl_finish), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loggedInWithoutCertificateAsksForProfile() {
		logIn("");
		MyCenterActivity activity = open();
		assertEquals(color(R.color.bule), background(activity, R.id.perfect_data));
		// Without a certificate, jckgl_linear refuses with the wszl_no toast.
		activity.findViewById(R.id.jckgl_linear).performClick();
		assertEquals(activity.getString(R.string.wszl_no), ShadowToast.getTextOfLatestToast());

		activity.findViewById(R.id.perfect_data).performClick();
		IntentForResult perfect = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(PerfectDataActivity.class.getName(), perfect.intent.getComponent().getClassName());
		assertEquals("13800000000", perfect.intent.getStringExtra("phoneNo"));
		// Fakes PerfectDataActivity returning result code 1004 with no data; receiveResult matches
		// the request code by the intent the screen sent.
		shadowOf(activity).receiveResult(perfect.intent, 1004, null);
		assertEquals(color(R.color.gray), background(activity, R.id.perfect_data));
	}

	@Test
	public void loggingInFromThisScreenRefreshesItOnReturn() {
		// Built while logged out; logIn then writes the account while the screen is already
		// showing.
		ActivityController<MyCenterActivity> controller = Robolectric.buildActivity(MyCenterActivity.class).setup();
		logIn("");
		// This cycle stands for returning from LoginActivity; the assertions show the screen
		// rereads the preferences somewhere between restart and resume.
		controller.pause().stop().restart().start().resume();
		MyCenterActivity activity = controller.get();
		assertEquals("13800000000", text(activity, R.id.userName));
		assertEquals("1234", text(activity, R.id.tanjifen));
		assertFalse(activity.findViewById(R.id.login_linear).isEnabled());
		assertEquals(color(R.color.bule), background(activity, R.id.perfect_data));
	}

	@Test
	public void anotherAccountLoggedInLaterIsTheOnePassedOn() {
		logIn("330100199001010000");
		MyCenterActivity activity = open();
		// Overwrites the same keys with no lifecycle call, so the extras below prove each click
		// reads the current preferences.
		logIn("13900000000", "EF02", "330100199001010000");
		activity.findViewById(R.id.thyj_linear).performClick();
		assertEquals("EF02", shadowOf(activity).getNextStartedActivity().getStringExtra("strEFID"));
		chooseFromMenu(activity, 0);
		assertEquals("13900000000", shadowOf(activity).getNextStartedActivity().getStringExtra("phoneNo"));
		// The empty certificate makes the profile button start PerfectDataActivity for a result
		// instead of toasting.
		logIn("13700000000", "EF03", "");
		activity.findViewById(R.id.perfect_data).performClick();
		assertEquals("13700000000", shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("phoneNo"));
	}

	@Test
	public void changingPasswordLoggedOutAsksToLogIn() {
		MyCenterActivity activity = open();
		// Logged out, menu row 0 gives the login toast instead of opening the password screen.
		chooseFromMenu(activity, 0);
		assertEquals("请先登录!", ShadowToast.getTextOfLatestToast());
	}

	/** Runs the menu screen the way the personal centre starts it and hands its result back. */
	private static void chooseFromMenu(MyCenterActivity activity, int row) {
		// Uses the real click so the intent and request code are the ones the screen itself sends.
		activity.findViewById(R.id.meun).performClick();
		Intent menuIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
		// Builds the menu on that same intent, so it sees every extra the personal centre put on
		// it.
		MoreActivity menu = Robolectric.buildActivity(MoreActivity.class, menuIntent).setup().get();
		ListView list = menu.findViewById(R.id.listView1);
		// Clicks the row with a null view and an id equal to its position.
		list.performItemClick(null, row, row);
		// The row click must finish the menu; only then are its result code and intent final.
		assertTrue(menu.isFinishing());
		// Delivers the menu's result code and intent to the screen's onActivityResult under the
		// request code of the menu's intent.
		shadowOf(activity).receiveResult(menuIntent, shadowOf(menu).getResultCode(), shadowOf(menu).getResultIntent());
	}

	@Test
	public void menuChangesPasswordThenLogsOut() {
		logIn("330100199001010000");
		MyCenterActivity activity = open();
		chooseFromMenu(activity, 0);
		// Row 0 starts UpdatePassWordActivity directly, not for a result, passing the phone and
		// password from the "login" file.
		Intent update = shadowOf(activity).getNextStartedActivity();
		assertEquals(UpdatePassWordActivity.class.getName(), update.getComponent().getClassName());
		assertEquals("13800000000", update.getStringExtra("phoneNo"));
		assertEquals("secret", update.getStringExtra("pwdValue"));

		// Row 1 logs out: the figures fall back to "0" and both preference files are emptied.
		chooseFromMenu(activity, 1);
		assertEquals(activity.getString(R.string.unlogin), text(activity, R.id.userName));
		assertEquals("0", text(activity, R.id.tanjifen));
		assertEquals("0", text(activity, R.id.gonglishu));
		assertEquals("0", text(activity, R.id.tanbishu));
		assertTrue(activity.findViewById(R.id.login_linear).isEnabled());
		// getAll().isEmpty() checks that the whole file is cleared, not just the keys logIn wrote.
		assertTrue(activity.getSharedPreferences("login", Context.MODE_PRIVATE).getAll().isEmpty());
		assertTrue(activity.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getAll().isEmpty());
	}

	@Test
	public void firstBackPressAsksAgain() {
		MyCenterActivity activity = open();
		// A single back press only shows the press-again toast and leaves the activity running.
		activity.onBackPressed();
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}
}
