package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Selects index 0. The call is static, so the stored page is not used.
 */
final class SelectFirstClickListener implements View.OnClickListener {

	final h_order_0_main_page page;

	SelectFirstClickListener(h_order_0_main_page page2) {
		this.page = page2;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View v) {
		h_order_0_main_page.selectPoi(0);
	}
}
