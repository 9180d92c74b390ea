/*
 * Touch handler for the drop-off control that calls selectPoi(1) but never consumes the event.
 */
package com.lanvarex.view_bbk;

import android.view.MotionEvent;
import android.view.View;

 /**
  * Selects index 1 once per tap, when the finger lifts.
  */
 final class DropoffTouchListener implements View.OnTouchListener {
	final h_order_0_main_page page;
	DropoffTouchListener(h_order_0_main_page page) {
		this.page = page;
	}

    @Override // android.view.View.OnTouchListener
	public final boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP acts, so a gesture ending in ACTION_CANCEL, such as one a scrolling
        // parent takes over, selects nothing.
        if (event.getAction() == MotionEvent.ACTION_UP)
            h_order_0_main_page.selectPoi(1);
		// Returning false leaves the event unconsumed, so click handling still runs.
		return false;
	}
}
