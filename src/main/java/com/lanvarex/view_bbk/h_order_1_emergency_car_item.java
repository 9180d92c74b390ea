package com.lanvarex.view_bbk;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvarex.main.R;

/**
 * Row with a title, a detail line, an optional left icon and a right selection mark.
 */
public class h_order_1_emergency_car_item extends LinearLayout {
	private LayoutInflater lay_Inflater;
	private LinearLayout relatLay;
	private ImageView Leftimage;
	private ImageView rightimage;
	private TextView itemTitle;
	private TextView itemText;

	/**
	 * The right image is set only once setSelectImage is called; until then it keeps what the
	 * layout gives it.
	 */
	private boolean selectKey = false;
	private int imageA = R.drawable.e_ordering_transfer_select;
	private int imageB = R.drawable.e_ordering_transfer_select_no;

	public LayoutInflater getLay_Inflater() {
		return lay_Inflater;
	}

	public LinearLayout getRelatLay() {
		return relatLay;
	}

	public ImageView getLeftimage() {
		return Leftimage;
	}

	public ImageView getRightimage() {
		return rightimage;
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

	public void setRelatLay(LinearLayout relatLay) {
		this.relatLay = relatLay;
	}

	public void setLeftimage(ImageView leftimage) {
		Leftimage = leftimage;
	}

	public void setRightimage(ImageView rightimage) {
		this.rightimage = rightimage;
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
	 * Changes the flag only. Use setSelectImage to keep the flag and the image in step.
	 */
	public void setSelectKey(boolean selectKey) {
		this.selectKey = selectKey;
	}

	public h_order_1_emergency_car_item(Context context, String text1,
			String text2, boolean showImage) {
		super(context);
		lay_Inflater = LayoutInflater.from(context);
		relatLay = (LinearLayout) lay_Inflater.inflate(
				R.layout.h_order_1_emergencys_car_item, null);
		Leftimage = (ImageView) relatLay
				.findViewById(R.id.h_order_1_emergency_car_item_leftimage);

		rightimage = (ImageView) relatLay
				.findViewById(R.id.h_order_1_emergency_car_item_rightimage);

		itemTitle = (TextView) relatLay
				.findViewById(R.id.h_order_1_emergency_car_item_text);

		itemText = (TextView) relatLay
				.findViewById(R.id.h_order_1_emergency_car_item_text_more);
		itemTitle.setText(text1);
		itemText.setText(text2);
		// Clears only the drawable; the view itself stays visible.
		if (!showImage) {
			Leftimage.setImageDrawable(null);
		}

		// Set in code because inflating with no parent drops the root's own layout params. This
		// makes the row fill the width.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		relatLay.setLayoutParams(params);
		this.addView(relatLay);
	}

	/**
	 * Picks imageA when selected and imageB otherwise, and stores the flag that isSelectKey
	 * reports.
	 */
	public void setSelectImage(boolean selectKey) {
		this.selectKey = selectKey;
		rightimage.setImageResource(this.selectKey ? imageA : imageB);
	}
}
