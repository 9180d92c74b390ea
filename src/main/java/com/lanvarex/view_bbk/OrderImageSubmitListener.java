/*
 * Calls submitOrder on the held page; the page must be non-null since it is read on every click.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Same action as OrderLayoutSubmitListener.
 */
final class OrderImageSubmitListener implements View.OnClickListener {
	
	final h_order_0_main_page page;
	
	OrderImageSubmitListener(h_order_0_main_page page) {
		this.page = page;
	}

    @Override // android.view.View.OnClickListener
	public final void onClick(View view) {
        page.submitOrder();
	}
}
