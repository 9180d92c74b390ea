/*
 * Builds one product row for an ordering list by inflating a row layout, filling in the title and
 * price, and adding the inflated layout as this view's only child. All of it happens in the
 * constructor, and the class has no getters, so callers cannot change the row after it is created.
 */
package com.lanvarex.view_bbk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvarex.main.R;

public final class OrderProductItem extends RelativeLayout {
	private LayoutInflater inflater;
	private RelativeLayout rootLay;
	private LinearLayout linesLay;
	private ImageView iconImg;
	private TextView titleTxt;
	private TextView priceTxt;
	private TextView unitTxt;
	private ImageView moreImg;

	public OrderProductItem(Context context, String title, String price,
			boolean showPrice) {
		super(context);
		inflater = LayoutInflater.from(context);
		// With a null parent, the inflater drops the layout_ attributes of the XML root, so the
		// child is added below with default parameters.
		rootLay = (RelativeLayout) inflater.inflate(
				R.layout.b_tab_b_ordering_pages_item, null);
		linesLay = (LinearLayout) rootLay
				.findViewById(R.id.b_tab_b_ordering_pages_item_lay);
		iconImg = (ImageView) rootLay
				.findViewById(R.id.b_tab_b_ordering_pages_item_icon);
		titleTxt = (TextView) rootLay
				.findViewById(R.id.b_tab_b_ordering_pages_item_text);
		priceTxt = (TextView) rootLay
				.findViewById(R.id.b_tab_b_ordering_pages_item_price);
		unitTxt = (TextView) rootLay
				.findViewById(R.id.b_tab_b_ordering_pages_item_unit);
		moreImg = (ImageView) rootLay
				.findViewById(R.id.b_tab_b_ordering_pages_item_more);

		titleTxt.setText(title);
		priceTxt.setText(price);
		iconImg.setImageResource(R.drawable.j_order_place_2_product_jia);
		moreImg.setImageResource(R.drawable.h_order_more);

		// Price and unit share one flag and use INVISIBLE, so a hidden price still keeps its width
		// and the titles stay aligned.
		priceTxt.setVisibility(showPrice ? View.VISIBLE : View.INVISIBLE);
		unitTxt.setVisibility(showPrice ? View.VISIBLE : View.INVISIBLE);

		this.addView(rootLay);
	}
}
