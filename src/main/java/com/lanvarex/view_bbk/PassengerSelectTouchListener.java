/*
 * Touch handler that opens the passenger page on lift and returns false for every event, so the
 * view's own click handling still runs.
 */
package com.lanvarex.view_bbk;

import android.view.MotionEvent;
import android.view.View;

final class PassengerSelectTouchListener implements View.OnTouchListener
{
    final h_order_0_main_page page;
    
    PassengerSelectTouchListener(h_order_0_main_page page) {
        this.page = page;
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Opens once per tap, when the finger lifts.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // A gesture ending in ACTION_CANCEL never reaches this call.
            Navigator.openEmergencyPassenger();
        }
        // Returning false keeps the touch unconsumed.
        return false;
    }
}
