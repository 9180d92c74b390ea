/*
 * Touch handler that opens the emergency date-time page on lift without consuming any touch event.
 */
package com.lanvarex.view_bbk;

import android.view.MotionEvent;
import android.view.View;

 /**
  * Calls openEmergencyDateTime once per tap, when the finger lifts.
  */
 final class EmergencyTimeTouchListener implements View.OnTouchListener {
	@Override // android.view.View.OnTouchListener
	public final boolean onTouch(View v, MotionEvent event) {
        // ACTION_DOWN, ACTION_MOVE and ACTION_CANCEL all fall through, so a cancelled gesture
        // opens nothing.
        if (event.getAction() == MotionEvent.ACTION_UP)
            h_order_0_main_page.openEmergencyDateTime();
		// Returning false lets click handling on the view still run.
		return false;
	}

	final h_order_0_main_page page;
	
	
	EmergencyTimeTouchListener(h_order_0_main_page page) {
		this.page = page;
	}
}
