/*
 * Runnable that makes WhatsnewPages.closeButton visible; it needs onCreate to have assigned the
 * button first.
 */
package com.lanvarex.view_first;

import android.view.View;

final class ShowCloseButtonTask implements java.lang.Runnable {
	final WhatsnewPages pages;

	ShowCloseButtonTask(WhatsnewPages pages) {
		this.pages = pages;
	}

	@Override
	public final void run() {

		pages.closeButton.setVisibility(View.VISIBLE);
	}
}
