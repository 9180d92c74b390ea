package com.lanvarex.view_bbk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvarex.main.R;

public class g_route_page_6_pingjies_item extends RelativeLayout {
	private LayoutInflater view_inflater;
	private RelativeLayout relatLay;
	private LinearLayout linesLay;
	private TextView titleTxt;
	private ImageView titleImg;
	private TextView titleNow;
	private TextView titleOld;

	public LinearLayout getLinesLay() {
		return linesLay;
	}

	public RelativeLayout getRelatLay() {
		return relatLay;
	}

	public TextView getTitleTxt() {
		return titleTxt;
	}

	public ImageView getTitleImg() {
		return titleImg;
	}

	public TextView getTitleNow() {
		return titleNow;
	}

	public TextView getTitleOld() {
		return titleOld;
	}

	/**
	 * Setters only replace stored references; the inflated views are left in place.
	 */
	public void setLinesLay(LinearLayout linesLay) {
		this.linesLay = linesLay;
	}

	public void setRelatLay(RelativeLayout relatLay) {
		this.relatLay = relatLay;
	}

	public void setTitleTxt(TextView titleTxt) {
		this.titleTxt = titleTxt;
	}

	public void setTitleImg(ImageView titleImg) {
		this.titleImg = titleImg;
	}

	public void setTitleNow(TextView titleNow) {
		this.titleNow = titleNow;
	}

	public void setTitleOld(TextView titleOld) {
		this.titleOld = titleOld;
	}

	/**
	 * stars fills the title text, not the image; image is a drawable resource id. textNow and
	 * textOld are written as given to the two price fields.
	 */
	public g_route_page_6_pingjies_item(Context context, String stars,
			int image,boolean isold, String textNow, String textOld) {
		super(context);
		view_inflater = LayoutInflater.from(context);
		relatLay = (RelativeLayout) view_inflater.inflate(
				R.layout.g_route_page_6_pingjies_item, null);
		linesLay = (LinearLayout) relatLay
				.findViewById(R.id.g_route_page_6_pingjie_item_lay);

		titleTxt = (TextView) relatLay
				.findViewById(R.id.g_route_page_6_pingjie_item_title);
		titleImg = (ImageView) relatLay
				.findViewById(R.id.g_route_page_6_pingjie_item_star);
		titleNow = (TextView) relatLay
				.findViewById(R.id.g_route_page_6_pingjie_item_price_now);
		titleOld = (TextView) relatLay
				.findViewById(R.id.g_route_page_6_pingjie_item_price_old);
		
		titleTxt.setText(stars);
		titleImg.setImageResource(image);
		// GONE, unlike INVISIBLE, takes the star out of layout so the row closes the gap. The
		// resource is still set above, so making it visible later shows the right icon.
		if(isold){
			titleImg.setVisibility(View.VISIBLE);
		}else{
			titleImg.setVisibility(View.GONE);
		}
		
		titleNow.setText(textNow);
		titleOld.setText(textOld);
		
		this.addView(relatLay);
	}
}
