/*
 * Lets the user pick an area under a province and city, then returns the choice to the screen that
 * opened it. onCreate reads the parent code, province and city from the launching intent and shows
 * them as "province—>city". It then starts a worker thread that asks a SOAP service for level-3
 * address entries under that code. The worker parses the JSON reply into list and posts a message
 * to mHandler, which on the main thread binds the list to the ListView or shows a toast. Tapping a
 * row returns result code 1008 with province, city and the chosen area name, then finishes.
 */
package com.alnenia.publicbicycle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.alnenia.publicbicycle.adapter.ProvinceAddressAdapter;
import com.alnenia.publicbicycle.bean.ProvinceAddress;
import com.alnenia.publicbicycle.utils.AppToast;
import com.alnenia.publicbicycle.utils.GSONUtils;
import com.alnenia.publicbicycle.utils.ShareService;

import java.util.List;
import java.util.Map;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class AreaAddressActivity extends BaseActivity implements OnItemClickListener{
	private TextView address_choose;

	private ListView listView;

	private ImageView back_left;

	private ProvinceAddressAdapter adapter;

	private TextView title;

	private ShareService service;

	private Map<String, ?> user_map = null;

	private List<ProvinceAddress> list;

	/**
	 * Sent to the service as "Level"; this screen always asks for level 3 under the code passed in
	 * as "FCode".
	 */
	private int level = 3;

	private String EFID;
	
	private String code;
	
	private String province;
	
	private String city;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.city_address);
		Title();
		init();
		// The network call must not run on the main thread; its outcome comes back only through
		// mHandler messages.
		new getAddressThread().start();
	}

	public void Title() {
		title = findViewById(R.id.header_htv_subtitle);
		title.setText(getResources().getString(R.string.add_address1));
	}

	private void init() {
		EFID = getIntent().getStringExtra("strEFID");
		code =getIntent().getStringExtra("code");
		province=getIntent().getStringExtra("province");
		city=getIntent().getStringExtra("city");
		address_choose = findViewById(R.id.address_choose);
		listView = findViewById(R.id.listview_address);
		back_left = findViewById(R.id.back_left);
		back_left.setVisibility(View.VISIBLE);
		back_left.setOnClickListener(this);
		listView.setOnItemClickListener(this);
		service = new ShareService(this);
		user_map = service.getSharePreference("userInfo");
		// The value stored under "strEFID" in the "userInfo" preferences replaces the one read
		// from the intent above.
		EFID = user_map.get("strEFID").toString();
		address_choose.setText(province+"\u2014>"+city);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_left:
			finish();
			break;

		default:
			break;
		}
	}

	private class getAddressThread extends Thread{
		@Override
		public void run() {
			getAddress();
		}
	}

	private final int GET_ADDRESS_SUCCESS=2002;
	private final int GET_ADDRESS_FAILURE=2003;
	
	/**
	 * A Handler made without a Looper binds to the thread that constructs the activity, the main
	 * thread, so handleMessage may touch views. Each message first dismisses BaseActivity's
	 * loading dialog.
	 */
	private Handler mHandler= new Handler(){
		@Override
		public void handleMessage(Message msg) {
			dialog.dismiss();
			switch (msg.what) {
			case 2001: // 网络异常
				AppToast.toastShortMessage(mContext, "网络异常,请检查网络！");
				break;
			case GET_ADDRESS_SUCCESS:
				adapter=new ProvinceAddressAdapter(mContext, list);
				adapter.notifyDataSetChanged();
				listView.setAdapter(adapter);
				break;
			case GET_ADDRESS_FAILURE:
				AppToast.toastShortMessage(mContext, "获取省份失败,请稍后重试！");
				break;
			default:
				break;
			}
		}
	};

	private void getAddress() {
		// 命名空间
		String namespace = "http://tempuri.org/";
		// 调用的方法
		String method = "fun_IM_AddressArea";
		// 指定WebService的命名空间和调用的方法名
		SoapObject request = new SoapObject(namespace, method);
		request.addProperty("Level", level);
		request.addProperty("FCode", code);

		SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
				SoapEnvelope.VER11);
		envelope.bodyOut = request;
		// dotNet makes ksoap2 encode parameters the way ASP.NET web services expect.
		envelope.dotNet = true;
		envelope.setOutputSoapObject(request);
		// Android传输对象
		HttpTransportSE transport = new HttpTransportSE("http://203.0.113.58:12279/Mall.asmx", 30000);
		try {
			// Turns off HTTP connection reuse for every connection in this process, not just this
			// call.
			System.setProperty("http.keepAlive", "false");
			transport.call(namespace + method, envelope);

			// A non-null response is read as a JSON array of ProvinceAddress. A null response
			// sends the failure message. Any exception, including a parse failure, sends message
			// 2001 instead.
			if (envelope.getResponse() != null) {
				Object result = envelope.getResponse();
				TypeToken<List<ProvinceAddress>> token = new TypeToken<List<ProvinceAddress>>(){};
				// list is assigned before the success message is sent, so the handler and
				// onItemClick see the new list.
				list = GSONUtils.fromJson(result.toString(), token);
				mHandler.sendEmptyMessage(GET_ADDRESS_SUCCESS);
			} else {
				mHandler.sendEmptyMessage(GET_ADDRESS_FAILURE);
			}
		} catch (Exception e) {
			mHandler.sendEmptyMessage(2001);
			e.printStackTrace();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent=new Intent(mContext,CityAddressActivity.class);
		intent.putExtra("province", province);
		intent.putExtra("city", city);
		// position indexes list directly because the adapter was built from this same list in the
		// same order.
		intent.putExtra("area", list.get(position).getName());
		setResult(1008, intent);
		finish();
	}
}
