/*
 * Tests the area picker against a local MallServer. One test checks the listed areas for a code
 * and the result returned on a tap; the other checks the toasts for an empty code and for an
 * unreachable server. Before each test a fresh server starts and strEFID is stored in userInfo,
 * ahead of any screen opening.
 */
package com.alnenia.publicbicycle.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import mall.MallServer;

@RunWith(RobolectricTestRunner.class)
public class AreaAddressActivityTest {

	private MallServer server;

	@Before
	public void startServer() throws Exception {
		// The JVM's http.proxyHost/http.proxyPort send the app's fixed address here.
		server = new MallServer(Integer.getInteger("http.proxyPort"));
		RuntimeEnvironment.getApplication().getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit()
				.putString("strEFID", "EF01").commit();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * Every screen opened here gets the same province and city; they appear in the header text and
	 * come back in the result.
	 */
	private AreaAddressActivity open(String code) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AreaAddressActivity.class)
				.putExtra("code", code).putExtra("province", "东江省").putExtra("city", "临水市");
		return Robolectric.buildActivity(AreaAddressActivity.class, intent).setup().get();
	}

	/** Lets the worker thread's reply reach the main looper. */
	private static void awaitReply(ListView list) throws InterruptedException {
		// Polls up to 200 times at 25 ms, about five seconds in all. It stops once the list has an
		// adapter or any toast has appeared. Idling the main looper runs whatever the worker
		// thread posted.
		for (int i = 0; i < 200 && list.getAdapter() == null && ShadowToast.getLatestToast() == null; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void listsTheAreasAndReturnsTheTappedOne() throws Exception {
		AreaAddressActivity activity = open("110100");
		ListView list = activity.findViewById(R.id.listview_address);
		awaitReply(list);
		assertEquals("东江省\u2014>临水市", ((TextView) activity.findViewById(R.id.address_choose)).getText().toString());
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			names.append(((TextView) list.getAdapter().getView(i, null, list)).getText()).append(' ');
		}
		assertEquals("北湖区 南山区 西桥区 ", names.toString());

		// This taps position 1, the second row, so 南山区 should come back under result code 1008
		// along with the province and city that were passed in.
		list.performItemClick(null, 1, 1);
		assertEquals(1008, shadowOf(activity).getResultCode());
		Intent result = shadowOf(activity).getResultIntent();
		assertEquals("东江省", result.getStringExtra("province"));
		assertEquals("临水市", result.getStringExtra("city"));
		assertEquals("南山区", result.getStringExtra("area"));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void emptyCodeAndStoppedServerToastTheirErrors() throws Exception {
		// An empty code is expected to fail with the province error toast, not the network one.
		AreaAddressActivity activity = open("");
		awaitReply(activity.findViewById(R.id.listview_address));
		assertEquals("获取省份失败,请稍后重试！", ShadowToast.getTextOfLatestToast());

		// The reset is needed because awaitReply stops on any toast; without it, the old toast
		// would end the next wait at once.
		ShadowToast.reset();
		// With the server stopped the request cannot connect, and the test expects the network
		// toast.
		server.stop();
		activity = open("110100");
		awaitReply(activity.findViewById(R.id.listview_address));
		assertEquals("网络异常,请检查网络！", ShadowToast.getTextOfLatestToast());
		// Even after a failed load, the back button must finish the screen.
		activity.findViewById(R.id.back_left).performClick();
		assertTrue(activity.isFinishing());
	}
}
