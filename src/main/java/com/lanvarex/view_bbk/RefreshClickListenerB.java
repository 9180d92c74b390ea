package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Same action as RefreshClickListenerA.
 */
final class RefreshClickListenerB implements View.OnClickListener {
	
	final h_order_0_main_page page;
	
	RefreshClickListenerB(h_order_0_main_page page2) {
		page = page2;
	}

    @Override // android.view.View.OnClickListener
	public final void onClick(View view) {
        page.submitOrder();
	}
}
