/*
 * Shows the user's personal centre: the account name, three figures and the state of several
 * buttons come from the "login" and "userInfo" preference stores read through ShareService. Clicks
 * open other screens, and each of those screens first checks the login and certificate state. The
 * menu result handles password change and logout. isLogin() reloads the shared field map on every
 * call, and later reads of username and password depend on that reload. havaCertNO() likewise
 * refreshes user_map, certNO and EFID, so the fields reflect the most recent check. Pressing back
 * twice quickly ends the process.
 */
package com.alnenia.publicbicycle.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnenia.publicbicycle.app.AppManager;
import com.alnenia.publicbicycle.tabhost.TabActivity;
import com.alnenia.publicbicycle.utils.AppToast;
import com.alnenia.publicbicycle.utils.ShareService;

import java.util.Map;

public class MyCenterActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {
	private ImageView meun;
	/**
	 * Entries of the "login" store; isLogin() reassigns this field on each call, and logout sets
	 * it to null.
	 */
	private Map<String, ?> map = null;
	/**
	 * Entries of the "userInfo" store, reloaded by init(), by the perfect_data click and by
	 * havaCertNO().
	 */
	private Map<String, ?> user_map = null;
	private String menuinfo = "";
	/**
	 * Time in milliseconds of the last back press; it is static, so every instance of this
	 * activity shares it.
	 */
	private static long firstTime = 0;
	private ShareService service;

	private Button perfect_data, binding_card;// 完善资料按钮、绑定卡按钮
	private TextView tanjifen, gonglishu, tanbishu, title;// 探基分、公里数、坦币数；标题
	private LinearLayout login_linear, jkcx_linear, jckgl_linear, thyj_linear;// 未登录状态布局，健康查询，借车卡管理，退还押金布局
	private TextView userName;// 已登录账号

	private String phoneNo = "";
	private String pwdValue = "";

	private String certNO = "";
	private String EFID = "";

	/**
	 * 初始化控件
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_center);
		service = new ShareService(this);
		Title();
		init();
	}

	/**
	 * 初始化控件
	 */
	@SuppressLint({ "ResourceAsColor", "NewApi" })
	private void init() {

		perfect_data = findViewById(R.id.perfect_data);
		binding_card = findViewById(R.id.binding_card);

		tanjifen = findViewById(R.id.tanjifen);
		gonglishu = findViewById(R.id.gonglishu);
		tanbishu = findViewById(R.id.tanbishu);

		meun = findViewById(R.id.meun);
		meun.setVisibility(View.VISIBLE);

		userName = findViewById(R.id.userName);
		login_linear = findViewById(R.id.login_linear);
		jkcx_linear = findViewById(R.id.jkcx_linear);
		jckgl_linear = findViewById(R.id.jckgl_linear);
		thyj_linear = findViewById(R.id.thyj_linear);

		perfect_data.setOnClickListener(this);
		binding_card.setOnClickListener(this);

		meun.setOnClickListener(this);

		login_linear.setOnClickListener(this);
		jkcx_linear.setOnClickListener(this);
		jckgl_linear.setOnClickListener(this);
		thyj_linear.setOnClickListener(this);

		// This call loads map from "login", so the map.get reads below see current values and must
		// come after it.
		if (isLogin()) {
			user_map = service.getSharePreference("userInfo");
			phoneNo = map.get("username").toString(); // 注册账号
			pwdValue = map.get("password").toString(); // 注册密码

			userName.setText(map.get("username").toString());
			EFID = user_map.get("strEFID").toString();

			// Appending "" turns whatever type is stored into a string before parsing; the first
			// figure is shown truncated, so 12.7 displays as 12.
			double tjf = Double.valueOf(user_map.get("strBikeLCB") + "");
			// The second figure is strBikeLCB divided by 100, truncated to an int: 1234 gives
			// 12, and 99 gives 0.
			double tbs = (Double.valueOf(user_map.get("strBikeLCB") + "") / 100);

			tanjifen.setText((int) tjf + "");
			gonglishu.setText(user_map.get("strBikeKM").toString());
			tanbishu.setText((int) tbs + "");
			// A disabled login_linear stands for the logged-in display; onResume() checks this
			// flag to decide whether to rebuild.
			login_linear.setEnabled(false);
			binding_card.setBackgroundResource(R.color.bule);

			// perfect_data is blue while strCertNO is missing or empty, and gray once a
			// certificate number is stored.
			if (user_map.get("strCertNO") == null
					|| user_map.get("strCertNO").toString().isEmpty()) {
				perfect_data.setBackgroundResource(R.color.bule);
			} else {
				perfect_data.setBackgroundResource(R.color.gray);
			}

		} else {
			login_linear.setEnabled(true);
			perfect_data.setBackgroundResource(R.color.gray);
		}
	}

	// 从登录页返回后刷新
	@Override
	protected void onResume() {
		super.onResume();
		// init() runs again only when the screen shows the logged-out state and a login now
		// exists, as after returning from LoginActivity.
		if (login_linear.isEnabled() && isLogin()) {
			init();
		}
	}

	public void Title() {
		title = findViewById(R.id.header_htv_subtitle);
		title.setText(getResources().getString(R.string.my_center));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

	}

	@Override
	public void onBackPressed() {
		// With the first press at 10000 ms, a second press at 11500 passes the check because 12000
		// > 11500, so every activity closes and the process ends. A press at 12500 fails the check
		// and only shows the toast again.
		if (firstTime + 2000 > System.currentTimeMillis()) {
			AppManager.getAppManager().finishActivity(TabActivity.class);
			AppManager.getAppManager().finishAllActivity();
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(0);
		} else {
			AppToast.toastShortMessage(this, "再按一次退出程序");
		}
		firstTime = System.currentTimeMillis();
	}

	// 点击事件
	@SuppressLint("NewApi")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.meun:
			Intent intent_menu = new Intent();
			intent_menu.setClass(mContext, MoreActivity.class);
			// onActivityResult switches on resultCode, not this request code, so the menu choice
			// is handled only when MoreActivity returns result code 1001.
			startActivityForResult(intent_menu, 1001);
			break;

		case R.id.login_linear:
			Intent intent = new Intent(this, LoginActivity.class);
			intent.putExtra("tag", 3);
			startActivity(intent);
			break;

		case R.id.perfect_data:

			if (!isLogin()) {
				AppToast.toastLongMessage(mContext, "请先登录!");
				return;
			} else {

				// userInfo is reloaded so that a certificate saved meanwhile is seen; if one
				// exists, the "finished" toast shows and no screen opens.
				user_map = service.getSharePreference("userInfo");

				if (user_map.get("strCertNO") != null
						&& !user_map.get("strCertNO").toString()
								.isEmpty()) {
					AppToast.toastLongMessage(mContext,
							getString(R.string.wszl_finish));
					return;
				}

			}
			Intent intent_perfect = new Intent();
			intent_perfect.setClass(mContext, PerfectDataActivity.class);
			// map was filled by the isLogin() call at the start of this case.
			phoneNo = map.get("username").toString();
			intent_perfect.putExtra("phoneNo", phoneNo); // 添加用户账号
			startActivityForResult(intent_perfect, 1004);
			break;
		case R.id.binding_card:
			startActivity(BindingCardActivity.class);
			break;
		case R.id.jckgl_linear:
			startActivity(BorrowCardManageActivity.class);
			break;
		case R.id.jkcx_linear:
			startActivity(HealthServicesActivity.class);
			break;
		case R.id.thyj_linear:
			startActivity(RefundActivity.class);
			break;
		}
	}

	/**
	 * Opens cls only when logged in and a certificate number exists, passing the certNO and EFID
	 * that havaCertNO() has just read.
	 */
	private void startActivity(Class<?> cls) {
		if (isLogin()) {
			if (havaCertNO()) {
				Intent intent = new Intent(this, cls);
				intent.putExtra("strCertNO", certNO);
				intent.putExtra("strEFID", EFID);
				startActivity(intent);
			} else {
				AppToast.toastLongMessage(mContext,
						getString(R.string.wszl_no));
			}
		} else {
			AppToast.toastLongMessage(mContext, "请先登录!");
		}
	}

	// 返回刷新
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Case 1001 reads the "range" extra from data and compares it with the menu labels.
		switch (resultCode) {
		case 1001:
			menuinfo = data.getStringExtra("range");

			if (menuinfo.equals("修改密码")) {
				if (!isLogin()) {
					AppToast.toastLongMessage(mContext, "请先登录!");
					return;
				}
				map = service.getSharePreference("login");
				pwdValue = map.get("password").toString();
				phoneNo = map.get("username").toString();

				Intent updatePwdIntent = new Intent(this,
						UpdatePassWordActivity.class);
				updatePwdIntent.putExtra("phoneNo", phoneNo); // 添加手机账号
				updatePwdIntent.putExtra("pwdValue", pwdValue); // 添加密码
				startActivity(updatePwdIntent); // 启动更改密码页面

			} else if (menuinfo.equals("退出登录")) {

				userName.setText(getString(R.string.unlogin));
				tanjifen.setText("0");
				gonglishu.setText("0");
				tanbishu.setText("0");
				login_linear.setEnabled(true);
				binding_card.setBackgroundResource(R.color.gray);
				perfect_data.setBackgroundResource(R.color.gray);
				// Clearing both stores makes isLogin() return false. Because login_linear is
				// enabled again, onResume() rebuilds the screen after a later login.
				service.clearSharePreference("login");
				service.clearSharePreference("userInfo");
				map = null;
			}
			break;
		// Result 1004 grays the button without rereading userInfo.
		case 1004:
			perfect_data.setBackgroundResource(R.color.gray);
			break;
		}

	}

	/**
	 * Returns true when the "login" store is non-null and non-empty; as a side effect it assigns
	 * map.
	 */
	private boolean isLogin() {

		boolean result = false;

		map = service.getSharePreference("login");

		if (map != null && !map.isEmpty()) {
			result = true;
		}

		return result;

	}

	/**
	 * Returns true only when userInfo holds a non-empty strCertNO. It reloads user_map on each
	 * call and copies certNO and EFID only on success, so a failed check leaves their earlier
	 * values in place.
	 */
	@SuppressLint("NewApi")
	private boolean havaCertNO() {

		boolean result = false;

		user_map = service.getSharePreference("userInfo");

		if (user_map.get("strCertNO") != null
				&& !user_map.get("strCertNO").toString().isEmpty()) {
			// Callers such as startActivity(Class) rely on this to keep certNO and EFID current.
			certNO = user_map.get("strCertNO").toString();
			EFID = user_map.get("strEFID").toString();
			result = true;
		}

		return result;

	}
}
