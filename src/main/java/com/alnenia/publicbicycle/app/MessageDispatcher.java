/*
 * Routes Android messages between parts of the app by integer key. Handlers are registered under a
 * key, and sendMessage builds a Message and posts it to the handler stored for the target key. One
 * static map backs every instance, and getMessageInstance must create it before the other methods
 * are used.
 */
package com.alnenia.publicbicycle.app;

import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;

public class MessageDispatcher {
	private static MessageDispatcher mMessageDispatcher = null;
	private static final String TAG = "MessageDispatcher";
	@SuppressWarnings("rawtypes")
	private static SparseArray<Handler> mHandlers;

	/**
	 * The handler map is created together with the instance on the first call and again after
	 * destory; other calls return that same instance and map.
	 */
	public static MessageDispatcher getMessageInstance() {
		// Both fields are checked, so after destory nulls the map, the next call builds a fresh
		// instance and an empty map; earlier registrations are gone.
		if (mMessageDispatcher == null || mHandlers == null) {
			mMessageDispatcher = new MessageDispatcher();
			mHandlers = new SparseArray<Handler>();
		}
		return mMessageDispatcher;
	}

	/**
	 * The target key selects the handler and the source id travels in arg1. For example,
	 * sendMessage(3, 1, 100, data) gives the handler at key 3 a message with what 100, arg1 1 and
	 * obj data. With no handler under the key, the message is dropped after a console line.
	 */
	public void sendMessage(int target, int source, int msgWhat, Object obj) {
		@SuppressWarnings("rawtypes")
		Handler handler = mHandlers.get(target);
		if (handler == null) {
			System.out.println("There is no Handler registered by target "
					+ target);
		} else {
			@SuppressWarnings("unchecked")
			Message msg = handler.obtainMessage();
			msg.what = msgWhat;
			msg.obj = obj;
			msg.arg1 = source;
			// Handler.sendMessage only enqueues the message, so it runs later on the handler's
			// Looper thread and this call returns at once.
			handler.sendMessage(msg);
		}

	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void registerHandler(int name, Handler handler) {
		// A key holds one handler, so registering again under the same key replaces the earlier
		// one.
		mHandlers.put(name, handler);
	}

	public void unregiestHandler(int name) {
		if (mHandlers.get(name) != null)
			mHandlers.delete(name);
	}

	public void destory() {
		// The map is static, so this clears it for every instance, not just this one, until
		// getMessageInstance runs again.
		this.mHandlers = null;
	}
}
