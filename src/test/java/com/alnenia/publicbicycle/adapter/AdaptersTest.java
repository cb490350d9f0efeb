/*
 * Renders rows from each of the app's list adapters and checks their views. Every bean list is
 * parsed from JSON with GSONUtils and a TypeToken, so the JSON keys must match the bean field
 * names exactly. row asks getView for a fresh row each time, and texts joins the texts of chosen
 * views so one assertion covers a whole row. The goods test also reuses a sold-out row for an
 * in-stock item, so the adapter has to reset the button rather than keep the earlier state.
 */
package com.alnenia.publicbicycle.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnenia.publicbicycle.activity.R;
import com.alnenia.publicbicycle.bean.CardeRidingHistory;
import com.alnenia.publicbicycle.bean.Goods;
import com.alnenia.publicbicycle.bean.MyInfoTab;
import com.alnenia.publicbicycle.bean.MyOrder;
import com.alnenia.publicbicycle.bean.ProvinceAddress;
import com.alnenia.publicbicycle.bean.RidingDate;
import com.alnenia.publicbicycle.bean.ScanCode;
import com.alnenia.publicbicycle.utils.GSONUtils;
import com.alnenia.publicbicycle.utils.ImageLoadOptions;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

	/**
	 * The application context, shared by every adapter built here.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	private static View row(BaseAdapter adapter, int position) {
		// A null convertView forces a new row to be inflated on each call; the FrameLayout only
		// serves as the parent for the inflated layout.
		return adapter.getView(position, null, new FrameLayout(RuntimeEnvironment.getApplication()));
	}

	/** The texts of the views with these ids in the adapter's row, joined by "|". */
	private static String texts(BaseAdapter adapter, int position, int... ids) {
		// Each id must name a TextView in the row, or the cast or the null lookup throws.
		View row = row(adapter, position);
		StringBuilder texts = new StringBuilder();
		for (int id : ids) {
			// The separator goes only between entries: ids a and b with texts "x" and "y" give
			// "x|y".
			texts.append(texts.length() == 0 ? "" : "|").append(((TextView) row.findViewById(id)).getText());
		}
		return texts.toString();
	}

	@Test
	public void goodsRowsShowPointsAndExchangeOnlyInStock() {
		// State "1" is expected to be in stock and "0" sold out, going by the assertions below.
		List<Goods> goods = GSONUtils.fromJson("[{\"Name\":\"水杯\",\"Points\":\"20\",\"State\":\"1\"},"
				+ "{\"Name\":\"雨伞\",\"Points\":\"35\",\"State\":\"0\"}]", new TypeToken<List<Goods>>() {});
		GoodsListAdapter adapter = new GoodsListAdapter(context, goods, "",
				ImageLoadOptions.getDefaultOptions(R.drawable.default_goods));
		assertEquals(2, adapter.getCount());
		View inStock = row(adapter, 0);
		assertEquals("水杯", ((TextView) inStock.findViewById(R.id.goods_name_mail)).getText().toString());
		// Points "20" is shown followed by a fixed suffix.
		assertEquals("20个碳币", ((TextView) inStock.findViewById(R.id.goods_tanbi_mail)).getText().toString());
		assertEquals("兑换", ((TextView) inStock.findViewById(R.id.mail_exchange)).getText().toString());
		assertTrue(inStock.findViewById(R.id.mail_exchange).isEnabled());
		// No picture: the image loader shows the empty-URI drawable at once.
		assertNotNull(((ImageView) inStock.findViewById(R.id.goods_img_mail)).getDrawable());

		View soldOut = row(adapter, 1);
		assertEquals("抢完", ((TextView) soldOut.findViewById(R.id.mail_exchange)).getText().toString());
		assertFalse(soldOut.findViewById(R.id.mail_exchange).isEnabled());

		// Passing the sold-out row back as convertView checks that getView re-enables and
		// re-colours the button for the in-stock item.
		View reused = adapter.getView(0, soldOut, new FrameLayout(context));
		assertTrue(reused.findViewById(R.id.mail_exchange).isEnabled());
		assertEquals(context.getResources().getColor(R.color.bule),
				((ColorDrawable) reused.findViewById(R.id.mail_exchange).getBackground()).getColor());
	}

	@Test
	public void ridingActivityRowsStrikeTheOldPrice() {
		List<RidingDate> activities = GSONUtils.fromJson("[{\"Title\":\"环湖骑行\",\"Pay\":\"30\",\"Cost\":\"50\",\"Hits\":12},"
				+ "{\"Title\":\"夜骑\",\"Pay\":\"0\",\"Cost\":\"20\",\"Hits\":3}]", new TypeToken<List<RidingDate>>() {});
		RidingActivityAdapter adapter = new RidingActivityAdapter(context, activities);
		// Pay and Cost get a currency prefix, Cost a further prefix, and the integer Hits 12 comes
		// out as text after a label.
		assertEquals("环湖骑行|￥30|原价￥50|浏览:12", texts(adapter, 0, R.id.activity_title, R.id.present_price,
				R.id.original_cost, R.id.browse));
		View second = row(adapter, 1);
		TextView oldPrice = second.findViewById(R.id.original_cost);
		assertEquals("原价￥20", oldPrice.getText().toString());
		// Exact equality means strike-through is added on top of the TextView's default anti-alias
		// flag and nothing else is set.
		assertEquals(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG, oldPrice.getPaintFlags());
		// No picture is given, yet a drawable is still set on the image view.
		assertNotNull(((ImageView) second.findViewById(R.id.activity_img)).getDrawable());
	}

	@Test
	public void listRowsShowTheirFields() {
		MyOrderAdapter orders = new MyOrderAdapter(context, GSONUtils.fromJson("[{\"title\":\"月卡\",\"time\":\"2026-12-01\","
				+ "\"count\":\"30\"},{\"title\":\"年卡\",\"time\":\"2026-12-02\",\"count\":\"300\"}]",
				new TypeToken<List<MyOrder>>() {}));
		// Only the second order row is checked.
		assertEquals("年卡|2026-12-02|300", texts(orders, 1, R.id.my_order_title, R.id.my_order_time, R.id.my_order_money));

		// The icon is a drawable resource id written into the JSON as a number, so GSON gives the
		// bean the real id.
		MyTabAdapter tabs = new MyTabAdapter(context, GSONUtils.fromJson("[{\"name\":\"我的订单\",\"icon\":" + R.drawable.tab1_menu
				+ "},{\"name\":\"我的钱包\",\"icon\":" + R.drawable.tab2_menu + "}]", new TypeToken<List<MyInfoTab>>() {}));
		assertEquals("我的钱包", texts(tabs, 1, R.id.my_tab_tv));
		assertNotNull(((ImageView) row(tabs, 1).findViewById(R.id.my_tab_img)).getDrawable());

		ProvinceAddressAdapter areas = new ProvinceAddressAdapter(context, GSONUtils.fromJson(
				"[{\"Code\":\"1\",\"Name\":\"北湖区\"},{\"Code\":\"2\",\"Name\":\"南山区\"}]",
				new TypeToken<List<ProvinceAddress>>() {}));
		assertEquals("南山区", texts(areas, 1, R.id.province_address));

		// The first ride is an empty object, so GSON leaves its fields null; only row 1 is
		// rendered below.
		RidingHistoryAdapter rides = new RidingHistoryAdapter(context, GSONUtils.fromJson("[{},{\"borrowTime\":\"08:00\","
				+ "\"borrowPlace\":\"东门\",\"returnTime\":\"08:30\",\"returnPlace\":\"西门\",\"tanjifen\":\"5\","
				+ "\"ridingDdistance\":\"3.2\",\"pay\":\"1\"}]", new TypeToken<List<CardeRidingHistory>>() {}));
		assertEquals("08:00|东门|08:30|西门|5|3.2|1", texts(rides, 1, R.id.jieche_time, R.id.jieche_station,
				R.id.huanche_time, R.id.huanche_station, R.id.consume_tjf, R.id.consume_gls, R.id.consume_money));

		ScanCodeAdapter scans = new ScanCodeAdapter(context, GSONUtils.fromJson("[{\"time\":\"09:00\",\"price\":\"2\"},"
				+ "{\"time\":\"10:00\",\"price\":\"3\"}]", new TypeToken<List<ScanCode>>() {}));
		assertEquals("10:00|3", texts(scans, 1, R.id.scan_code_time, R.id.scan_code_price));
	}
}
