/*
 * Lists riding activities. bindView gets the RidingDate at the position, inflates riding_item when
 * no recycled view is passed, and setData fills in the title, current price, struck-through
 * original price, view count and picture. Fields are read directly from the bean rather than
 * through getters. The picture loads through the ImageLoader singleton, with options that
 * ImageLoadOptions builds around R.drawable.icon.
 */
package com.alnenia.publicbicycle.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnenia.publicbicycle.activity.R;
import com.alnenia.publicbicycle.adapter.base.BaseListAdapter;
import com.alnenia.publicbicycle.adapter.base.ViewHolder;
import com.alnenia.publicbicycle.bean.RidingDate;
import com.alnenia.publicbicycle.utils.ImageLoadOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 骑行活动列表适配器
 */
public class RidingActivityAdapter extends BaseListAdapter<RidingDate> {

	public RidingActivityAdapter(Context context, List<RidingDate> msgList) {

		super(context, msgList);

	}

	private View createViewByType() {

		return mInflater.inflate(R.layout.riding_item, null);

	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {

		RidingDate item = list.get(position);

		if (convertView == null) {

			convertView = createViewByType();
		}

		setData(item, convertView);

		return convertView;

	}

	private void setData(RidingDate item, View convertView) {
		
		// 1.获取控件
		LinearLayout activities_item = ViewHolder.get(convertView, R.id.activities_item);

		ImageView activity_img = ViewHolder.get(convertView, R.id.activity_img);

		TextView activity_title = ViewHolder.get(convertView, R.id.activity_title);

		TextView present_price = ViewHolder.get(convertView, R.id.present_price);

		TextView original_cost = ViewHolder.get(convertView, R.id.original_cost);

		TextView browse = ViewHolder.get(convertView, R.id.browse);
		
		// 2.显示数据
		activity_title.setText(item.Title);
		// Prices get a currency prefix, e.g. Pay 15 shows "￥15" and Cost 30 shows "原价￥30".
		present_price.setText("￥" + item.Pay);
		original_cost.setText("原价￥" + item.Cost);
		// setFlags replaces the paint's whole flag set, so anti-aliasing is passed again alongside
		// strike-through. Repeating this on a recycled row gives the same result.
		original_cost.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		browse.setText("浏览:" + item.Hits);
		// 图片显示
		ImageLoader.getInstance().displayImage(item.PicLine, activity_img, ImageLoadOptions.getDefaultOptions(R.drawable.icon));

	}
}
