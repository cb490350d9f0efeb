/*
 * Common base for the app's screens. onCreate registers the activity with AppManager, records the
 * screen size, and creates a hidden loading dialog and a hidden round progress dialog. It also
 * fetches the message dispatcher and builds two image-display option sets. Subclasses call
 * super.onCreate first, set their layout, then use the header helpers to wire back, menu and title
 * views by id. Clicks registered through those helpers or addOnClickListener land in onClick,
 * which is empty here so subclasses override it. onDestroy dismisses progressDialog and removes
 * the activity from AppManager. The static user field caches the signed-in user for all activities
 * and is filled lazily by getUser_2.
 */
package com.alnenia.publicbicycle.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alnenia.publicbicycle.app.AppApplication;
import com.alnenia.publicbicycle.app.AppManager;
import com.alnenia.publicbicycle.app.MessageDispatcher;
import com.alnenia.publicbicycle.bean.User;
import com.alnenia.publicbicycle.utils.GSONUtils;
import com.alnenia.publicbicycle.view.HeaderLayout;
import com.alnenia.publicbicycle.view.HeaderLayout.HeaderStyle;
import com.alnenia.publicbicycle.view.HeaderLayout.onLeftImageButtonClickListener;
import com.alnenia.publicbicycle.view.HeaderLayout.onRightImageButtonClickListener;
import com.alnenia.publicbicycle.view.RoundProgressBar;
import com.alnenia.publicbicycle.view.SlidingMenu;
import com.alnenia.publicbicycle.widget.LoadingViewHandler;
import com.alnenia.publicbicycle.widget.MyProgressDialog;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.tsz.afinal.FinalActivity;

public class BaseActivity extends FinalActivity implements OnClickListener {

	public static SimpleDateFormat sDateFormat = new SimpleDateFormat(
			"yyyy-MM-dd", Locale.getDefault());
	public static SimpleDateFormat sTimeFormat = new SimpleDateFormat("HH:mm",
			Locale.getDefault());

	protected static final String SLASH = "/";
	/**
	 * Set at construction, so every helper and subclass can use it as the Context and Activity for
	 * dialogs, intents and finishing.
	 */
	protected Activity mContext = this;

	protected int mScreenWidth;
	protected int mScreenHeight;

	protected LayoutInflater mInflater;

	protected MessageDispatcher mMessageDispatcher;

	protected HeaderLayout mHeaderLayout;

	Toast mToast;
	SlidingMenu mSlidingMenu;

	/**
	 * Static, so one cached user is shared by every activity until the process ends.
	 */
	public static User user;

	public DisplayImageOptions options;
	public DisplayImageOptions options1;

	private ImageView gwc_shop;

	private ImageView gwc_shop_ture;

	AppApplication mApplication;// 整个app一直存在的引用
	private ImageView back_left;
	private ImageView menu_right;
	public int cart_goods_num;
	public View centerView;
	public ProgressDialog dialog;
	public ProgressDialog pDialog;
	public MyProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 应用管理
		AppManager.getAppManager().addActivity(this);
		// 获取应用单例
		mApplication = AppApplication.getInstance();
		// 获取屏幕分辨率
		DisplayMetrics metric = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metric);
		mScreenWidth = metric.widthPixels;
		mScreenHeight = metric.heightPixels;
		// Both dialogs are created during onCreate so subclasses can show them at any time after
		// super.onCreate returns.
		initDialog(mContext);
		mInflater = LayoutInflater.from(this);
		initProgressDialog(mContext);

		mMessageDispatcher = MessageDispatcher.getMessageInstance();

		// options shows default_goods while loading, for an empty URI and on failure. options1
		// differs only in having no placeholder while loading. Both cache decoded images in
		// memory.
		options = new DisplayImageOptions.Builder()
				.showStubImage(R.drawable.default_goods)
				.showImageForEmptyUri(R.drawable.default_goods)
				.showImageOnFail(R.drawable.default_goods).cacheInMemory(true)
				.displayer(new SimpleBitmapDisplayer()).build();

		options1 = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.default_goods)
				.showImageOnFail(R.drawable.default_goods).cacheInMemory(true)
				.displayer(new SimpleBitmapDisplayer()).build();
	}

	/**
	 * Sets or clears the translucent status-bar flag and writes the attributes back to the window.
	 * The flag exists from API 19, hence the target annotation.
	 */
	@TargetApi(Build.VERSION_CODES.KITKAT)
	private void setTranslucentStatus(boolean on) {
		Window win = getWindow();
		WindowManager.LayoutParams winParams = win.getAttributes();
		final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		if (on) {
			winParams.flags |= bits;
		} else {
			winParams.flags &= ~bits;
		}
		win.setAttributes(winParams);
	}

	/**
	 * 固定标题
	 */
	protected void initHeaderTitle(int color, String titleName) {

		ImageButton mPmnBackIbtn = findViewById(R.id.back_ibtn);
		mPmnBackIbtn.setOnClickListener(this);

		TextView mPmnHeaderHtvSubtitle = findViewById(R.id.header_htv_subtitle);
		mPmnHeaderHtvSubtitle.setText(titleName);
		RelativeLayout pmnActionbarLayout = findViewById(R.id.actionbar_layout);
		pmnActionbarLayout.setBackgroundColor(getResources().getColor(color));
	}

	/**
	 * Same as initHeaderTitle but leaves the action bar background unchanged.
	 */
	protected void initHeaderTitleForShop(String titleName) {
		ImageButton mPmnBackIbtn = findViewById(R.id.back_ibtn);
		mPmnBackIbtn.setOnClickListener(this);
		TextView mPmnHeaderHtvSubtitle = findViewById(R.id.header_htv_subtitle);
		mPmnHeaderHtvSubtitle.setText(titleName);
	}

	/**
	 * Resolves the string resource, then delegates to the String overload.
	 */
	protected void initHeaderTitle(int color, int titleName) {
		initHeaderTitle(color, getString(titleName));
	}

	/**
	 * back_left must exist in the activity's content view; tapping it finishes this activity
	 * directly rather than going through onClick.
	 */
	protected void initTitle() {
		back_left = findViewById(R.id.back_left);
		back_left.setVisibility(View.VISIBLE);
		back_left.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mContext.finish();
			}
		});
	}

	/**
	 * Like initTitle, but looks up back_left inside the given view, for headers that are not part
	 * of the activity's own content.
	 */
	protected void initBack(View centerView) {
		back_left = centerView.findViewById(R.id.back_left);
		back_left.setVisibility(View.VISIBLE);
		back_left.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mContext.finish();
			}
		});
	}

	/**
	 * The menu icon with id meun opens MenuActivity on top of this screen.
	 */
	protected void initAction() {

		menu_right = findViewById(R.id.meun);
		menu_right.setVisibility(View.VISIBLE);
		menu_right.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(mContext, MenuActivity.class);
				BaseActivity.this.startActivity(intent);
			}
		});
	}

	public Activity getmContext() {
		return mContext;
	}

	/**
	 * show() runs before setContentView so the round layout is applied after the dialog's own
	 * creation step. The dialog is then hidden at once until a caller shows it. The back key can
	 * cancel it, but touching outside cannot.
	 */
	public void initProgressDialog(Context context) {
		progressDialog = new MyProgressDialog(mContext);
		progressDialog.show();
		progressDialog.setContentView(R.layout.round_progress_bar);
		RoundProgressBar roundProgressBar = progressDialog
				.findViewById(R.id.roundProgressBar);
		roundProgressBar.setProgress(0);
		progressDialog.setRoundProgressBar(roundProgressBar);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(true);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.hide();
	}

	/**
	 * Created with an empty message and hidden right away. The back key can cancel it, but
	 * touching outside cannot.
	 */
	public void initDialog(Context context) {
		dialog = LoadingViewHandler.creteProgressDialog(mContext, "");
		dialog.hide();
		dialog.setIndeterminate(false);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(false);
	}

	/**
	 * 初始化默认标题
	 * 
	 * @param titleName
	 */
	public void initTopBarForOnlyTitle(String titleName) {
		mHeaderLayout = findViewById(R.id.common_actionbar);
		mHeaderLayout.init(HeaderStyle.DEFAULT_TITLE);
		mHeaderLayout.setDefaultTitle(titleName);
	}

	/**
	 * 初始化头部上方左右的按钮和textview
	 * 
	 * @param titleName
	 * @param rightDrawableId
	 * @param onRightImageButtonClickListener
	 */
	public void initTopBarForBoth(String titleName, int rightDrawableId,
			String text,
			onRightImageButtonClickListener onRightImageButtonClickListener,
			onLeftImageButtonClickListener onLeftImageButtonClickListener) {
		mHeaderLayout = findViewById(R.id.common_actionbar);
		mHeaderLayout.init(HeaderStyle.TITLE_DOUBLE_IMAGEBUTTON);
		mHeaderLayout.setTitleAndLeftImageButton(titleName,
				R.drawable.base_action_bar_back_bg_selector,
				onLeftImageButtonClickListener);
		mHeaderLayout.setTitleAndRightButton(titleName, rightDrawableId, text,
				onRightImageButtonClickListener);
	}

	/**
	 * Reads the "user" JSON from the "PropertyManage" preferences only while the static cache is
	 * null. Later preference changes are not seen once a user is cached. If parsing yields null,
	 * the next call reads the preferences again.
	 */
	public User getUser_2() {
		if (user == null) {
			SharedPreferences sp = getSharedPreferences("PropertyManage",
					Context.MODE_PRIVATE);
			String user_json = sp.getString("user", null);
			user = GSONUtils.fromJson(user_json, User.class);
		}
		return user;
	}

	public void startAnimActivity(Class<?> cla) {
		startActivity(new Intent(this, cla));
	}

	public void startAnimActivity(Intent intent) {
		startActivity(intent);
	}

	/**
	 * Hides the keyboard only when the window's soft input mode is not already hidden and some
	 * view has focus, since the window token comes from that view.
	 */
	public void hideSoftInputView() {
		InputMethodManager manager = ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE));
		if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
			if (getCurrentFocus() != null)
				manager.hideSoftInputFromWindow(getCurrentFocus()
						.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	/**
	 * Safe to call from worker threads because it hops to the UI thread. Null or empty text is
	 * ignored. Reusing one Toast means rapid calls replace the shown text instead of queueing
	 * several toasts.
	 */
	public void showThreadToast(final String text) {
		if (!TextUtils.isEmpty(text)) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (mToast == null) {
						mToast = Toast.makeText(getApplicationContext(), text,
								Toast.LENGTH_SHORT);
					} else {
						mToast.setText(text);
					}
					mToast.show();
				}
			});
		}
	}

	/**
	 * Resource-id version of showThreadToast; it has no emptiness check because an int id is
	 * always passed.
	 */
	public void showThreadImgToast(final int resId) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (mToast == null) {
					mToast = Toast.makeText(getApplicationContext(), resId,
							Toast.LENGTH_SHORT);
				} else {
					mToast.setText(resId);
				}
				mToast.show();
			}
		});
	}

	/**
	 * Not called from onCreate, so pDialog stays null until a subclass calls this.
	 */
	public void initPDialog(Context context) {
		pDialog = new ProgressDialog(context);
		pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		pDialog.setIndeterminate(false);
		pDialog.setCancelable(true);
		pDialog.setCanceledOnTouchOutside(false);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Dismissing the progress dialog here avoids a leaked window when the activity is
		// destroyed.
		if (progressDialog != null)
			progressDialog.dismiss();
		AppManager.getAppManager().finishActivity(this);
	}

	@SuppressWarnings("unchecked")
	protected <T extends View> T inflateView(int layoutId) {
		return (T) mInflater.inflate(layoutId, null);
	}

	/**
	 * Every id must exist in the content view, since setOnClickListener is called on each result.
	 * Views are returned in the order their ids were given.
	 */
	protected <T extends View> List<T> addOnClickListener(int... ids) {
		List<T> viewList = new ArrayList<T>();
		for (int id : ids) {
			T view = findViewById(id);
			viewList.add(view);
			view.setOnClickListener(this);
		}
		return viewList;
	}

	/**
	 * Same as addOnClickListener, but looks up ids inside the given view instead of the activity
	 * content.
	 */
	protected <T extends View> List<T> addOnClickListenercenterView(
			View centerView, int... ids) {
		List<T> viewList = new ArrayList<T>();
		for (int id : ids) {
			T view = centerView.findViewById(id);
			viewList.add(view);
			view.setOnClickListener(this);
		}
		return viewList;
	}

	@Override
	public void onClick(View v) {

	}

	/**
	 * Asks the system crop activity to crop inuri to a w:h aspect and scale the result to outw by
	 * outh pixels. Example: w=1, h=1, outw=300, outh=300 gives a square 300×300 image. The JPEG is
	 * written to outuri rather than returned in the result intent, because return-data is false.
	 */
	protected static void doCropPhotoBase(Uri inuri, Uri outuri, int w, int h,
			int outw, int outh, int REQUEST_CROP_PHOTO, Activity context) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(inuri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", w);
		intent.putExtra("aspectY", h); // 裁剪区域的宽高比
		intent.putExtra("outputX", outw);
		intent.putExtra("outputY", outh); // 输出图片的宽度和高度
		intent.putExtra("scale", true);
		intent.putExtra("scaleUpIfNeeded", true);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, outuri);
		intent.putExtra("return-data", false);
		intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
		intent.putExtra("noFaceDetection", true); // no face detection
		context.startActivityForResult(intent, REQUEST_CROP_PHOTO); // 结果在onActivityResult中按该requestCode处理
	}

}
