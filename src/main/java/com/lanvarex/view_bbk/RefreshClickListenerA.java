package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Submits the order on the page given at construction.
 */
final class RefreshClickListenerA implements View.OnClickListener {
	
	final h_order_0_main_page page;
	
	RefreshClickListenerA(h_order_0_main_page page2) {
		page = page2;
	}

    @Override // android.view.View.OnClickListener
	public final void onClick(View view) {
        page.submitOrder();
	}
}
