package com.lanvarex.view_bbk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvarex.main.R;

public class g_route_page_3_xingchengs_item1 extends RelativeLayout {
	private LayoutInflater view_inflater;
	private RelativeLayout relatLay;
	private LinearLayout linesLay;
	private TextView titleTim;
	private TextView titleTxt;
	private ImageView lineimage;

	public LinearLayout getLinesLay() {
		return linesLay;
	}

	public RelativeLayout getRelatLay() {
		return relatLay;
	}

	public TextView getTitleTim() {
		return titleTim;
	}

	public TextView getTitleTxt() {
		return titleTxt;
	}

	/**
	 * Changes only the stored field, not the inflated layout.
	 */
	public void setLinesLay(LinearLayout linesLay) {
		this.linesLay = linesLay;
	}

	public void setRelatLay(RelativeLayout relatLay) {
		this.relatLay = relatLay;
	}

	public void setTitleTim(TextView titleTim) {
		this.titleTim = titleTim;
	}

	public void setTitleTxt(TextView titleTxt) {
		this.titleTxt = titleTxt;
	}

	/**
	 * One time and info row. IsFirst shows the line image. The other rows use INVISIBLE rather
	 * than GONE, so every row keeps the same space and alignment.
	 */
	public g_route_page_3_xingchengs_item1(Context context, String time,
			String text, boolean IsFirst) {
		super(context);
		view_inflater = LayoutInflater.from(context);
		// With no parent given, the root's layout_ attributes are ignored and the wrapper sizes
		// it.
		relatLay = (RelativeLayout) view_inflater.inflate(
				R.layout.g_route_page_3_xingchengs_item, null);
		linesLay = (LinearLayout) relatLay
				.findViewById(R.id.Product_Detail_3_periods_List_lay);
		lineimage=(ImageView) relatLay
				.findViewById(R.id.Product_Detail_3_periods_List_line);
		titleTim = (TextView) relatLay
				.findViewById(R.id.Product_Detail_3_periods_List_Time);
		titleTxt = (TextView) relatLay
				.findViewById(R.id.Product_Detail_3_periods_List_Info);
		titleTim.setText(time);
		titleTxt.setText(text);
		if (IsFirst) {
			lineimage.setVisibility(View.VISIBLE);
		} else {
			lineimage.setVisibility(View.INVISIBLE);
		}
		
		this.addView(relatLay);
	}

}
