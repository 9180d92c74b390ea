/*
 * Calls the instance method submitOrder, so the page passed in must be the one whose form is
 * submitted.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Submits the order on the page given at construction.
 */
final class OrderLayoutSubmitListener implements View.OnClickListener {
	
	final h_order_0_main_page page;
	
	OrderLayoutSubmitListener(h_order_0_main_page page) {
		this.page = page;
	}

    @Override // android.view.View.OnClickListener
	public final void onClick(View view) {
        page.submitOrder();
	}
}
