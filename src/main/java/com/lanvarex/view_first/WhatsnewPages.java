/*
 * Three-page introduction: onCreate inflates three layouts into the pages list and adds one
 * indicator dot per page to the points row. It then attaches GuidePagerAdapter and
 * PageIndicatorListener to the pager and wires the close button found in the third page to
 * FinishOnClickListener. The fields pages, pointImages and closeButton are package-visible so
 * those helper classes and ShowCloseButtonTask can read them. Reaching the last page makes the
 * close button visible after one second.
 */
package com.lanvarex.view_first;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.lanvarex.main.R;

import java.util.ArrayList;

public class WhatsnewPages extends Activity {

	// 定义ViewPager对象
	private ViewPager guidePager;
	// 定义一个ArrayList来存放View
	ArrayList<View> pages;
	// 底部小点的图片（相对于引导图片资源）
	ImageView[] pointImages;
	// 底部小点的父类
	private ViewGroup pointsLay;
	// 容器
	private ViewGroup pagerLay;
	/**
	 * Package-visible so ShowCloseButtonTask can make it visible.
	 */
	Button closeButton;
	/**
	 * Kept separately so the close button can be found inside this page's own view tree.
	 */
	private View lastPage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// 实例化ArrayList对象
		// 实例化Layoutinflater对象

		LayoutInflater inflater = getLayoutInflater();

		pages = new ArrayList<View>();

		pages.add(inflater.inflate(R.layout.whatsnew_page_01, null));

		pages.add(inflater.inflate(R.layout.whatsnew_page_02, null));

		lastPage = inflater.inflate(R.layout.whatsnew_page_03, null);

		pages.add(lastPage);

		// One dot per page (3 here); PageIndicatorListener indexes this array by pager position,
		// so the two lengths must match.
		pointImages = new ImageView[pages.size()];
		// 获取容器--<容器里就是指引小点和新手指引图片的滑动主体>--
		pagerLay = (ViewGroup) inflater.inflate(R.layout.whatsnew_pagers, null);
		guidePager = (ViewPager) pagerLay.findViewById(R.id.guidePagers);
		pointsLay = (ViewGroup) pagerLay.findViewById(R.id.viewPoints);
		Drawable dot;

		for (int i = 0; i < pages.size(); i++) {
			pointImage = new ImageView(this);
			// Sizes and padding are raw pixels, not dp: 20×20 with 5 pixels on the left and right.
			pointImage.setLayoutParams(new ViewGroup.LayoutParams(20, 20));
			pointImage.setPadding(5, 0, 5, 0);

			pointImages[i] = pointImage;

			// Dot 0 starts focused to match the pager's initial position 0, since onPageSelected
			// is not called for the first page.
			if (i == 0) {
				// 默认选中第一张图片
				dot = getResources().getDrawable(
						R.drawable.page_indicator_focused);
				pointImages[i].setImageDrawable(dot);
			} else {
				dot = getResources().getDrawable(
						R.drawable.page_indicator_unfocused);
				pointImages[i].setImageDrawable(dot);
			}
			pointsLay.addView(pointImages[i]);
		}
		setContentView(pagerLay);

		guidePager.setAdapter(new GuidePagerAdapter(this));
		guidePager.setOnPageChangeListener(new PageIndicatorListener(this));

		// The lookup goes through lastPage directly because the pager has not yet attached its
		// pages to the window.
		closeButton = (Button) lastPage
				.findViewById(R.id.whatsnew_closed);
		closeButton.setOnClickListener(new FinishOnClickListener(this));

	}

	/**
	 * Scratch reference reused by the dot-building loop in onCreate; each dot is also kept in
	 * pointImages.
	 */
	private ImageView pointImage;

}
