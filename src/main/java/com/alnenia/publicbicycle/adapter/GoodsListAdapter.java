/*
 * Builds the rows of a goods list for exchanging points. bindView takes the item at the position,
 * inflates goods_list_item only when no recycled view is passed, and hands both to setData.
 * setData fills in the name, the points price and the goods picture, and switches the exchange
 * button between an enabled and a disabled look according to the item's state. Pictures load
 * through the shared ImageLoader singleton with the display options given to the constructor.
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
import com.alnenia.publicbicycle.bean.Goods;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 商品适配器
 */
public class GoodsListAdapter extends BaseListAdapter<Goods> {

	private int layoutId;
	private Context context;

	private String tanbi;

	/**
	 * Display options passed to every displayImage call for the goods pictures; the caller
	 * supplies them at construction.
	 */
	private DisplayImageOptions options;

	public GoodsListAdapter(Context context, List<Goods> msgList,
			String tanbi, DisplayImageOptions options) {
		super(context, msgList);
		this.context = context;
		this.tanbi = tanbi;
		this.options = options;
	}

	private View createViewByType() {
		return mInflater.inflate(R.layout.goods_list_item, null);
	}

	@Override
	public View bindView(int position, View convertView, ViewGroup parent) {
		Goods item = list.get(position);
		// A recycled row already holds its widgets, so only a null convertView needs a fresh
		// inflate.
		if (convertView == null) {
			convertView = createViewByType();
		}
		/** 填充每一项的数据 **/

		setData(item, convertView);

		return convertView;
	}

	@SuppressLint("NewApi")
	private void setData(Goods item, View convertView) {
		/** 1 获取控件 **/
		TextView goods_name_mail = ViewHolder.get(convertView,
				R.id.goods_name_mail);
		TextView goods_tanbi_mail = ViewHolder.get(convertView,
				R.id.goods_tanbi_mail);
		TextView mail_exchange = ViewHolder.get(convertView,
				R.id.mail_exchange);

		ImageView goods_img_mail = ViewHolder.get(convertView,
				R.id.goods_img_mail);
		/** 2 填充到控件上 **/
		goods_name_mail.setText(item.getName());
		// The points value is shown with a unit suffix, e.g. 50 points shows "50个碳币".
		goods_tanbi_mail.setText(item.getPoints() + "个碳币");
		// Comparing against the literal sends a null state, or any state other than "1", into the
		// disabled branch. Both branches set the text, background and enabled state, so a recycled
		// row never keeps the button look of the item it showed before.
		if ("1".equals(item.getState())) {
			mail_exchange.setText("兑换");
			mail_exchange.setBackgroundResource(R.color.bule);
			mail_exchange.setEnabled(true);
		} else {
			mail_exchange.setText("抢完");
			mail_exchange.setBackground(context.getResources().getDrawable(
					R.drawable.btn_shape_no));
			mail_exchange.setEnabled(false);
		}
		goods_img_mail.setTag(item.getDefaultPic());
		ImageLoader.getInstance().displayImage(item.getDefaultPic(),
				goods_img_mail, options);
	}
}
