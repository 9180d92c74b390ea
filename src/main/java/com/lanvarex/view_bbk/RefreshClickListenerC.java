package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Same action as RefreshClickListenerA.
 */
final class RefreshClickListenerC implements View.OnClickListener {
    
    final h_order_0_main_page page;
    
    
    RefreshClickListenerC(h_order_0_main_page page2) {
		page = page2;
	}

    @Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		page. submitOrder();
	}
}
