/*
 * Fills my_order_item rows of an order list. bindView picks the MyOrder at the position, reuses
 * convertView when the list passes one and inflates a new row otherwise, and setData copies the
 * title, time and amount into the row's three TextViews.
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
import com.alnenia.publicbicycle.bean.MyOrder;

import java.util.List;

/**
 * 我的订单，适配器
 */
public class MyOrderAdapter extends BaseListAdapter<MyOrder> {

	public MyOrderAdapter(Context context, List<MyOrder> msgList) {
		super(context, msgList);
	}

	private View createViewByType() {
		return mInflater.inflate(R.layout.my_order_item, null);
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		MyOrder item = list.get(position);
		// Only a null convertView gets inflated. A recycled row is refilled in place by setData,
		// which overwrites all three texts, so no value from the previous order remains visible.
		if (convertView == null) {
			convertView = createViewByType();
		}
		/** 填充每一项的数据 **/
		setData(item, convertView);
		return convertView;
	}

	@SuppressLint("ResourceAsColor")
	private void setData(MyOrder item, View convertView) {
		/** 1 获取控件 **/
		TextView my_order_title = ViewHolder.get(convertView, R.id.my_order_title);
		TextView my_order_time = ViewHolder.get(convertView, R.id.my_order_time);
		TextView my_order_money = ViewHolder.get(convertView, R.id.my_order_money);
		/** 2 填充到控件上 **/
		my_order_title.setText(item.getTitle());
		my_order_time.setText(item.getTime());
		my_order_money.setText(item.getCount());
	}
}
