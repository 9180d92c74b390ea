/*
 * Click listener that finishes the given WhatsnewPages activity, whichever view is clicked.
 */
package com.lanvarex.view_first;

import android.view.View;

final class FinishOnClickListener implements View.OnClickListener {
	final WhatsnewPages pages;

	FinishOnClickListener(WhatsnewPages pages) {
		this.pages = pages;
	}

	@Override
	public final void onClick(View v) {

		pages.finish();
	}
}
