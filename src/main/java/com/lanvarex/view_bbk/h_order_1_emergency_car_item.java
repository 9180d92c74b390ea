/*
 * Builds one selectable option row with a title, a detail line, a left icon and a right selection
 * mark, attached at full width. The selection state lives in selectKey. setSelectImage keeps that
 * flag and the right mark in step, while setSelectKey changes only the flag. The getters expose
 * the inflated parts for callers that need to adjust them.
 */
package com.lanvarex.view_bbk;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvarex.main.R;

public class h_order_1_emergency_car_item extends LinearLayout {
	private LayoutInflater lay_Inflater;
	private LinearLayout rootLay;
	private ImageView leftImage;
	private ImageView rightImage;
	private TextView itemTitle;
	private TextView itemText;

	/**
	 * The flag starts as false, but the right image shows whatever the layout defines until
	 * setSelectImage is first called.
	 */
	private boolean selectKey = false;
	private int selectedIcon = R.drawable.e_ordering_transfer_select;
	private int unselectedIcon = R.drawable.e_ordering_transfer_select_no;

	public LayoutInflater getLay_Inflater() {
		return lay_Inflater;
	}

	public LinearLayout getRootLay() {
		return rootLay;
	}

	public ImageView getLeftImage() {
		return leftImage;
	}

	public ImageView getRightImage() {
		return rightImage;
	}

	public TextView getItemTitle() {
		return itemTitle;
	}

	public TextView getItemText() {
		return itemText;
	}

	public void setLay_Inflater(LayoutInflater lay_Inflater) {
		this.lay_Inflater = lay_Inflater;
	}

	public void setRootLay(LinearLayout rootLay) {
		this.rootLay = rootLay;
	}

	public void setLeftImage(ImageView leftimage) {
		leftImage = leftimage;
	}

	public void setRightImage(ImageView rightImage) {
		this.rightImage = rightImage;
	}

	public void setItemTitle(TextView itemTitle) {
		this.itemTitle = itemTitle;
	}

	public void setItemText(TextView itemText) {
		this.itemText = itemText;
	}

	public boolean isSelectKey() {
		return selectKey;
	}

	/**
	 * This updates the flag alone, so the right mark can disagree with isSelectKey until
	 * setSelectImage runs.
	 */
	public void setSelectKey(boolean selectKey) {
		this.selectKey = selectKey;
	}

	public h_order_1_emergency_car_item(Context context, String title,
			String detail, boolean showImage) {
		super(context);
		lay_Inflater = LayoutInflater.from(context);
		rootLay = (LinearLayout) lay_Inflater.inflate(
				R.layout.h_order_1_emergencys_car_item, null);
		leftImage = (ImageView) rootLay
				.findViewById(R.id.h_order_1_emergency_car_item_leftimage);

		rightImage = (ImageView) rootLay
				.findViewById(R.id.h_order_1_emergency_car_item_rightimage);

		itemTitle = (TextView) rootLay
				.findViewById(R.id.h_order_1_emergency_car_item_text);

		itemText = (TextView) rootLay
				.findViewById(R.id.h_order_1_emergency_car_item_text_more);
		itemTitle.setText(title);
		itemText.setText(detail);
		if (!showImage) {
			// A false showImage clears the left drawable, but the ImageView itself stays in the
			// row.
			leftImage.setImageDrawable(null);
		}

		// Inflating with a null parent drops the root's XML layout_ attributes, so full width is
		// set here explicitly before the root is attached.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		rootLay.setLayoutParams(params);
		this.addView(rootLay);
	}

	/**
	 * Picks selectedIcon when selected and unselectedIcon otherwise, and stores the flag that isSelectKey
	 * reports.
	 */
	public void setSelectImage(boolean selectKey) {
		this.selectKey = selectKey;
		// For example, setSelectImage(true) sets the flag and shows e_ordering_transfer_select,
		// and false shows e_ordering_transfer_select_no.
		rightImage.setImageResource(this.selectKey ? selectedIcon : unselectedIcon);
	}
}
