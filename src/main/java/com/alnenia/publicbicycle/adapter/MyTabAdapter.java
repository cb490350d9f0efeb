/*
 * Renders menu tab rows, each an icon and a name taken from a MyInfoTab. bindView fetches the item
 * at the position, inflates my_tab_item only when no recycled view exists, and setData writes the
 * name and icon into it.
 */
package com.alnenia.publicbicycle.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnenia.publicbicycle.activity.R;
import com.alnenia.publicbicycle.adapter.base.BaseListAdapter;
import com.alnenia.publicbicycle.adapter.base.ViewHolder;
import com.alnenia.publicbicycle.bean.MyInfoTab;

import java.util.List;

/**
 * Tab页面适配器
 */
public class MyTabAdapter extends BaseListAdapter<MyInfoTab> {

	private int layoutId;
	private Context context;

	public MyTabAdapter(Context context, List<MyInfoTab> msgList) {

		super(context, msgList);
		this.context = context;

	}

	private View createViewByType() {

		return mInflater.inflate(R.layout.my_tab_item, null);

	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {

		MyInfoTab item = list.get(position);

		// Recycled rows skip inflation; setData then overwrites both the text and the image, so
		// nothing from an earlier item remains.
		if (convertView == null) {

			convertView = createViewByType();

		}

		//在view里面填充数据
		setData(item, convertView);

		return convertView;

	}

	@SuppressLint("NewApi")
	private void setData(MyInfoTab item, View convertView) {

		//1  获取控件
		ImageView my_tab_img = ViewHolder.get(convertView,
				R.id.my_tab_img);

		// The value from getIcon goes to setImageResource, so it must be a drawable resource id
		// rather than an image URL or path.
		TextView my_tab_tv = ViewHolder.get(convertView,
				R.id.my_tab_tv);

		//2 给控件填充数据

		//设置名字
		my_tab_tv.setText(item.getName());

		//给图标设置图片
		my_tab_img.setImageResource(item.getIcon());

	}
}
