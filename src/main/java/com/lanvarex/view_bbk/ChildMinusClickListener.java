/*
 * Delegates to updatePassengerCount with deltas 0 and -1; holds no state and reads nothing from
 * the clicked view.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Lowers the second count by one and leaves the first unchanged.
 */
final class ChildMinusClickListener implements View.OnClickListener {
	
	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		
		h_order_0_main_page.updatePassengerCount(0, -1);
	}
}
