/*
 * Lists a card's past rides. bindView takes the CardeRidingHistory at the position, inflates
 * riding_history_card_item when no recycled row is given, and setData copies seven values into the
 * row. These are the borrow time and station, the return time and station, and three consumption
 * figures from getTanjifen, getRidingDdistance and getPay. Each value is shown exactly as the bean
 * returns it; no formatting is added here.
 */
package com.alnenia.publicbicycle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnenia.publicbicycle.activity.R;
import com.alnenia.publicbicycle.adapter.base.BaseListAdapter;
import com.alnenia.publicbicycle.adapter.base.ViewHolder;
import com.alnenia.publicbicycle.bean.CardeRidingHistory;

import java.util.List;

/**
 * 骑行历史
 *
 */
public class RidingHistoryAdapter extends BaseListAdapter<CardeRidingHistory> {
	
	public RidingHistoryAdapter(Context context, List<CardeRidingHistory> msgList) {
		super(context, msgList);
	}
	
	private View createViewByType() {
		return mInflater.inflate(R.layout.riding_history_card_item, null);
		
	}
	
	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		CardeRidingHistory item = list.get(position);
		// Only a null convertView is inflated. All seven TextViews are rewritten in setData, so a
		// reused row carries nothing over from the ride it showed before.
		if (convertView == null) {
			convertView = createViewByType();
		}
		// 在view里面填充数据
		setData(item, convertView);
		return convertView;
	}
	
	private void setData(CardeRidingHistory item, View convertView) {
		// 1.获取控件
		TextView jieche_time = ViewHolder.get(convertView, R.id.jieche_time);
		TextView jieche_station = ViewHolder.get(convertView, R.id.jieche_station);
		TextView huanche_time = ViewHolder.get(convertView, R.id.huanche_time);
		TextView huanche_station = ViewHolder.get(convertView, R.id.huanche_station);

		TextView consume_tjf = ViewHolder.get(convertView, R.id.consume_tjf);
		TextView consume_gls = ViewHolder.get(convertView, R.id.consume_gls);
		TextView consume_money = ViewHolder.get(convertView, R.id.consume_money);
		
		// 2.给控件填充数据
		jieche_time.setText(item.getBorrowTime());
		jieche_station.setText(item.getBorrowPlace());
		huanche_time.setText(item.getReturnTime());
		huanche_station.setText(item.getReturnPlace());
		consume_tjf.setText(item.getTanjifen());
		consume_gls.setText(item.getRidingDdistance());
		consume_money.setText(item.getPay());
	}
}
