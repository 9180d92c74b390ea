/*
 * Passes deltas 1 and 0 to the static updatePassengerCount; holds no state, so one instance can
 * serve any view.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Raises the first count by one and leaves the second unchanged.
 */
final class AdultPlusClickListener implements android.view.View.OnClickListener {
	@Override
	public final void onClick(View view) {
		h_order_0_main_page.updatePassengerCount(1, 0);
	}
}
