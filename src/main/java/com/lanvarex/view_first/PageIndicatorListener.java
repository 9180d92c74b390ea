/*
 * Listener for page changes in the guide pager: it repaints the indicator dots so only the
 * selected one shows as focused. On reaching the last page it posts ShowCloseButtonTask with a
 * one-second delay.
 */
package com.lanvarex.view_first;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.view.ViewPager;

import com.lanvarex.main.R;

final class PageIndicatorListener extends ViewPager.SimpleOnPageChangeListener {
	final WhatsnewPages pages;

	PageIndicatorListener(WhatsnewPages pages) {
		this.pages = pages;
	}

	@Override
	public final void onPageSelected(int position) {

		Drawable dot;

		// Each dot is set focused and then overwritten unless its index matches; at position 1 of
		// 3 dots, dots 0 and 2 end unfocused and dot 1 focused.
		for (int i = 0; i < pages.pointImages.length; i++) {
			// 将选中某张图片 时底部指引小点同步 更新
			dot = pages.getResources().getDrawable(
					R.drawable.page_indicator_focused);
			pages.pointImages[i].setImageDrawable(dot);
			if (position != i) {
				dot = pages.getResources().getDrawable(
						R.drawable.page_indicator_unfocused);
				pages.pointImages[i].setImageDrawable(dot);
			}
		}

		if (position == pages.pointImages.length - 1) {

			// Handler() binds to the calling thread's looper, here the UI thread, so the task runs
			// there 1000 ms later; it fires again on each return to the last page.
			new Handler().postDelayed(new ShowCloseButtonTask(pages), 1000);
		}
	}
}
