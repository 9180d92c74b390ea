/*
 * Pager adapter over the views already inflated in WhatsnewPages.pages; its page count follows the
 * list size.
 */
package com.lanvarex.view_first;

import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.view.View;

final class GuidePagerAdapter extends PagerAdapter {
	final WhatsnewPages pages;

	GuidePagerAdapter(WhatsnewPages pages) {
		super();
		this.pages = pages;
	}

	@Override
	public final int getCount() {

		return pages.pages.size();
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {

		// Identity compare works because instantiateItem returns the page view itself as the key.
		return view == object;
	}

	/**
	 * Views are reused rather than recreated, so a page must be removed in destroyItem before it
	 * can be added again here.
	 */
	@Override
	public final Object instantiateItem(View container, int position) {

		((ViewPager) container).addView(pages.pages.get(position));
		return pages.pages.get(position);
	}

	@Override
	public final void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView(pages.pages.get(position));

	}
}
