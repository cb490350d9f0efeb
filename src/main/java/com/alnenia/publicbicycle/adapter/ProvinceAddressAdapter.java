/*
 * Shows province names in an address list. bindView takes the ProvinceAddress at the position,
 * inflates province_address_item only when the list supplies no recycled row, and setData writes
 * the item's name into the row's single TextView.
 */
package com.alnenia.publicbicycle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnenia.publicbicycle.activity.R;
import com.alnenia.publicbicycle.adapter.base.BaseListAdapter;
import com.alnenia.publicbicycle.adapter.base.ViewHolder;
import com.alnenia.publicbicycle.bean.ProvinceAddress;

import java.util.List;

/**
 * 类说明：省份（地址列表）适配器
 */
public class ProvinceAddressAdapter extends BaseListAdapter<ProvinceAddress> {

	public ProvinceAddressAdapter(Context context, List<ProvinceAddress> msgList) {
		super(context, msgList);
	}

	private View createViewByType() {
		return mInflater.inflate(R.layout.province_address_item, null);
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		ProvinceAddress item = list.get(position);
		if (convertView == null) {
			convertView = createViewByType();
		}
		// 在view里面填充数据
		setData(item, convertView);
		return convertView;
	}


	/**
	 * Sets the text on every call, so a recycled row that showed another province is fully
	 * overwritten.
	 */
	private void setData(ProvinceAddress item, View convertView) {
		// 1.获取控件
		TextView address = ViewHolder.get(convertView, R.id.province_address);
		// 2.给控件填充数据
		address.setText(item.getName());
	}
	
}
