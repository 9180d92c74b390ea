/*
 * Calls submitOrder on the held page, the same action as the image and layout submit listeners.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Same action as OrderLayoutSubmitListener.
 */
final class OrderTextSubmitListener implements View.OnClickListener {
    
    final h_order_0_main_page page;
    
    
    OrderTextSubmitListener(h_order_0_main_page page) {
		this.page = page;
	}

    @Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		page.submitOrder();
	}
}
