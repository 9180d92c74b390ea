/*
 * Builds one menu entry from a drawable resource id and a label, then adds the inflated layout as
 * this view's single child. The getters expose the inflated parts so callers can restyle them. The
 * setters only replace the stored references; they do not change what is shown, because the
 * inflated root is already attached.
 */
package com.lanvarex.view_bbk;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvarex.main.R;

public class g_route_page_0_mains_item extends RelativeLayout {
	private LayoutInflater view_inflater;
	private RelativeLayout rootLay;
	private LinearLayout linesLay;
	private ImageView titleImg;
	private TextView titleTxt;

	public LinearLayout getLinesLay() {
		return linesLay;
	}

	public RelativeLayout getRootLay() {
		return rootLay;
	}

	public ImageView getTitleImg() {
		return titleImg;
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

	public void setTitleImg(ImageView titleImg) {
		this.titleImg = titleImg;
	}

	public void setTitleTxt(TextView titleTxt) {
		this.titleTxt = titleTxt;
	}

	public g_route_page_0_mains_item(Context context, int image, String text) {
		super(context);
		view_inflater = LayoutInflater.from(context);
		rootLay = (RelativeLayout) view_inflater.inflate(
				R.layout.g_route_page_0_mains_item, null);
		linesLay = (LinearLayout) rootLay
				.findViewById(R.id.g_route_page_0_mains_item_lay);
		titleImg = (ImageView) rootLay
				.findViewById(R.id.g_route_page_0_mains_item_img);
		
		titleTxt = (TextView) rootLay
				.findViewById(R.id.g_route_page_0_mains_item_txt);
		
		// image must be a valid drawable resource id, since it is passed straight to
		// setImageResource.
		titleImg.setImageResource(image);
		titleTxt.setText(text);
		this.addView(rootLay);
	}
}
