/*
 * Checks that the singleton MessageDispatcher delivers only to a handler registered under the
 * target id, and that destory resets it so the next instance works again.
 */
package com.alnenia.publicbicycle.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageDispatcherTest {

	@Test
	public void deliversToRegisteredTargetsOnly() {
		final List<String> received = new ArrayList<String>();
		Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// Shows the argument order: sendMessage(1, 2, 3, "hello") arrives as what 3, arg1
				// 2 and obj "hello".
				received.add(msg.what + " " + msg.obj + " from " + msg.arg1);
			}
		};
		MessageDispatcher dispatcher = MessageDispatcher.getMessageInstance();
		dispatcher.registerHandler(1, handler);
		dispatcher.sendMessage(1, 2, 3, "hello");
		dispatcher.sendMessage(9, 2, 4, "nobody");
		dispatcher.unregiestHandler(1);
		dispatcher.sendMessage(1, 2, 5, "gone");
		// Nothing is delivered until the looper runs, yet "hello" still arrives after the
		// unregister call, so the handler is chosen at send time.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[3 hello from 2]", received.toString());

		// After destory the next instance has a handler map again.
		dispatcher.destory();
		MessageDispatcher.getMessageInstance().registerHandler(1, handler);
		MessageDispatcher.getMessageInstance().sendMessage(1, 2, 6, "again");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[3 hello from 2, 6 again from 2]", received.toString());
	}
}
