/*
 * Shows a fixed two-entry list and hands the tapped entry's text back to whichever screen started
 * this one for a result, then closes.
 */
package com.alnenia.publicbicycle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The personal centre's menu. A tap returns result 1001 with the chosen entry in "range".
 */
public class MoreActivity extends BaseActivity implements OnItemClickListener {

	private static final String[] ITEMS = { "修改密码", "退出登录" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_list);
		ListView listView = findViewById(R.id.listView1);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ITEMS));
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		// The position indexes ITEMS directly because the adapter is built over that same array,
		// so tapping position 1 returns 退出登录.
		intent.putExtra("range", ITEMS[position]);
		setResult(1001, intent);
		// finish() comes after setResult so that the caller receives the result when this screen
		// closes.
		finish();
	}
}
