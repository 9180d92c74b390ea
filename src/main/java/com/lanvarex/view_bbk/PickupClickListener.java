/*
 * Click handler for the order page that asks h_order_0_main_page to select entry 0 whenever any
 * bound view is clicked.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Selects index 0. The call is static, so the stored page is not used.
 */
final class PickupClickListener implements View.OnClickListener {

	final h_order_0_main_page page;

	PickupClickListener(h_order_0_main_page page) {
		this.page = page;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View v) {
		h_order_0_main_page.selectPoi(0);
	}
}
