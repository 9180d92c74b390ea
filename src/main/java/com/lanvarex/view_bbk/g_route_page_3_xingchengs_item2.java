/*
 * Builds a single text row from a layout and attaches it as this view's only child. Of the
 * arguments, only text reaches the view. The getters expose the inflated parts, and the setters
 * replace the stored references without touching the attached views.
 */
package com.lanvarex.view_bbk;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvarex.main.R;

public class g_route_page_3_xingchengs_item2 extends RelativeLayout {
	private LayoutInflater view_inflater;
	private RelativeLayout rootLay;
	private LinearLayout linesLay;
	private TextView titleTxt;

	public LinearLayout getLinesLay() {
		return linesLay;
	}

	public RelativeLayout getRootLay() {
		return rootLay;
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

	public void setTitleTxt(TextView titleTxt) {
		this.titleTxt = titleTxt;
	}

	public g_route_page_3_xingchengs_item2(Context context, int image, String text) {
		super(context);
		view_inflater = LayoutInflater.from(context);
		rootLay = (RelativeLayout) view_inflater.inflate(
				R.layout.g_route_page_3_xingchengs_item2, null);
		linesLay = (LinearLayout) rootLay
				.findViewById(R.id.g_route_page_3_xingchengs_item2_lay);
		
		titleTxt = (TextView) rootLay
				.findViewById(R.id.g_route_page_3_xingchengs_item2_txt);
		
		titleTxt.setText(text);
		this.addView(rootLay);
	}
}
