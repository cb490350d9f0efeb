/*
 * Shows scan results as rows holding a time and a price. bindView takes the ScanCode at the
 * position, inflates scan_code_result_item if the list passes no recycled view, and setData copies
 * the item's time and price into the two TextViews without formatting.
 */
package com.alnenia.publicbicycle.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnenia.publicbicycle.activity.R;
import com.alnenia.publicbicycle.adapter.base.BaseListAdapter;
import com.alnenia.publicbicycle.adapter.base.ViewHolder;
import com.alnenia.publicbicycle.bean.ScanCode;

import java.util.List;

/**
 * 扫描结果页面，适配器
 *
 */
public class ScanCodeAdapter extends BaseListAdapter<ScanCode>
{

	
	public ScanCodeAdapter(Context context, List<ScanCode> msgList){
		super(context, msgList);
	}
	
	private View createViewByType() {
		return mInflater.inflate(R.layout.scan_code_result_item, null);
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		ScanCode item = list.get(position);
		// A reused row skips inflation and relies on setData overwriting both texts, so stale
		// values from the previous scan result never remain on screen.
		if (convertView == null) {
			convertView = createViewByType();
		}
		/** 填充每一项的数据 **/
		setData(item, convertView);
		return convertView;
	}

	@SuppressLint("NewApi")
	private void setData(ScanCode item, View convertView) {
		/** 1 获取控件 **/
		TextView scan_code_time = ViewHolder.get(convertView, R.id.scan_code_time);
		TextView scan_code_price = ViewHolder.get(convertView, R.id.scan_code_price);
		/** 2 填充到控件上 **/
		scan_code_time.setText(item.getTime());
		scan_code_price.setText(item.getPrice());
		
	}	
}
