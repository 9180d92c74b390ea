/*
 * Builds one itinerary row that pairs a time with an info text and an optional line image, then
 * attaches the inflated layout as this view's only child. The getters give callers the inflated
 * parts. The setters only swap the stored references and leave the attached views in place.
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

public class g_route_page_3_xingchengs_item1 extends RelativeLayout {
	private LayoutInflater view_inflater;
	private RelativeLayout rootLay;
	private LinearLayout linesLay;
	private TextView titleTime;
	private TextView titleTxt;
	private ImageView lineimage;

	public LinearLayout getLinesLay() {
		return linesLay;
	}

	public RelativeLayout getRootLay() {
		return rootLay;
	}

	public TextView getTitleTime() {
		return titleTime;
	}

	public TextView getTitleTxt() {
		return titleTxt;
	}

	public void setLinesLay(LinearLayout linesLay) {
		this.linesLay = linesLay;
	}

	public void setRootLay(RelativeLayout rootLay) {
		this.rootLay = rootLay;
	}

	public void setTitleTime(TextView titleTime) {
		this.titleTime = titleTime;
	}

	public void setTitleTxt(TextView titleTxt) {
		this.titleTxt = titleTxt;
	}

	/**
	 * One time and info row. showTail shows the line image. The other rows use INVISIBLE rather
	 * than GONE, so every row keeps the same space and alignment.
	 */
	public g_route_page_3_xingchengs_item1(Context context, String time,
			String text, boolean showTail) {
		super(context);
		view_inflater = LayoutInflater.from(context);
		rootLay = (RelativeLayout) view_inflater.inflate(
				R.layout.g_route_page_3_xingchengs_item, null);
		linesLay = (LinearLayout) rootLay
				.findViewById(R.id.Product_Detail_3_periods_List_lay);
		// lineimage has no getter or setter, so its visibility can only be chosen when the row is
		// constructed.
		lineimage=(ImageView) rootLay
				.findViewById(R.id.Product_Detail_3_periods_List_line);
		titleTime = (TextView) rootLay
				.findViewById(R.id.Product_Detail_3_periods_List_Time);
		titleTxt = (TextView) rootLay
				.findViewById(R.id.Product_Detail_3_periods_List_Info);
		// time and text are shown exactly as given; neither is parsed or formatted here.
		titleTime.setText(time);
		titleTxt.setText(text);
		if (showTail) {
			lineimage.setVisibility(View.VISIBLE);
		} else {
			lineimage.setVisibility(View.INVISIBLE);
		}
		
		this.addView(rootLay);
	}

}
