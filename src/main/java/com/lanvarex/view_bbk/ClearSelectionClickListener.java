package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Toggles the landing visa on each click. The stored page is not used.
 */
final class ClearSelectionClickListener implements View.OnClickListener {
	
	final h_order_0_main_page page;
	
	ClearSelectionClickListener(h_order_0_main_page page2) {
		this.page = page2;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View v) {
        h_order_0_main_page.toggleLandingVisa();
	}
}
