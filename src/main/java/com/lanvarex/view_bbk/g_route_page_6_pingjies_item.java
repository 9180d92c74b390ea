/*
 * Builds one priced option row with a title, a recommendation marker, and current and former price
 * texts. All of them are set once in the constructor from its arguments. The inflated layout
 * becomes this view's only child. The getters let callers reach the parts afterwards, while the
 * setters only replace the stored references and leave the attached views unchanged.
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

public class g_route_page_6_pingjies_item extends RelativeLayout {
	private LayoutInflater view_inflater;
	private RelativeLayout rootLay;
	private LinearLayout linesLay;
	private TextView titleTxt;
	private ImageView starImg;
	private TextView priceNow;
	private TextView priceOld;

	public LinearLayout getLinesLay() {
		return linesLay;
	}

	public RelativeLayout getRootLay() {
		return rootLay;
	}

	public TextView getTitleTxt() {
		return titleTxt;
	}

	public ImageView getStarImg() {
		return starImg;
	}

	public TextView getPriceNow() {
		return priceNow;
	}

	public TextView getPriceOld() {
		return priceOld;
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

	public void setStarImg(ImageView starImg) {
		this.starImg = starImg;
	}

	public void setPriceNow(TextView priceNow) {
		this.priceNow = priceNow;
	}

	public void setPriceOld(TextView priceOld) {
		this.priceOld = priceOld;
	}

	/**
	 * image is a drawable resource id, shown only for a recommended row. textNow and textOld are
	 * written as given to the two price fields.
	 */
	public g_route_page_6_pingjies_item(Context context, String title,
			int image,boolean recommended, String textNow, String textOld) {
		super(context);
		view_inflater = LayoutInflater.from(context);
		rootLay = (RelativeLayout) view_inflater.inflate(
				R.layout.g_route_page_6_pingjies_item, null);
		linesLay = (LinearLayout) rootLay
				.findViewById(R.id.g_route_page_6_pingjie_item_lay);

		titleTxt = (TextView) rootLay
				.findViewById(R.id.g_route_page_6_pingjie_item_title);
		starImg = (ImageView) rootLay
				.findViewById(R.id.g_route_page_6_pingjie_item_star);
		priceNow = (TextView) rootLay
				.findViewById(R.id.g_route_page_6_pingjie_item_price_now);
		priceOld = (TextView) rootLay
				.findViewById(R.id.g_route_page_6_pingjie_item_price_old);
		
		titleTxt.setText(title);
		// The resource is applied whether or not the row is recommended, so the marker already has
		// its image if a caller later makes it visible through getStarImg.
		starImg.setImageResource(image);
		if(recommended){
			starImg.setVisibility(View.VISIBLE);
		}else{
			// Unlike INVISIBLE, GONE gives back the marker's space, so the neighbouring views in
			// the layout can take it.
			starImg.setVisibility(View.GONE);
		}
		
		// Both prices are plain strings, so any currency sign or formatting must already be part
		// of textNow and textOld.
		priceNow.setText(textNow);
		priceOld.setText(textOld);
		
		this.addView(rootLay);
	}
}
