/*
 * Touch handler for the order page that runs the same index-0 selection as the click listener, but
 * from raw touch events.
 */
package com.lanvarex.view_bbk;

import android.view.MotionEvent;
import android.view.View;

 /**
  * Selects index 0 once per tap, when the finger lifts.
  */
 final class PickupTouchListener implements View.OnTouchListener {
	final h_order_0_main_page page;
	
	PickupTouchListener(h_order_0_main_page page) {
		this.page = page;
	}

    @Override // android.view.View.OnTouchListener
	public final boolean onTouch(View v, MotionEvent event) {
        // Down, move and cancel events select nothing, so a press that is cancelled never selects.
        if (event.getAction() == MotionEvent.ACTION_UP)
            h_order_0_main_page.selectPoi(0);
		// Returning false leaves the event unconsumed, so click handling still runs.
		return false;
	}
}
