/*
 * Touch handler that flips the landing visa on lift and returns false for every event.
 */
package com.lanvarex.view_bbk;

import android.view.MotionEvent;
import android.view.View;

final class LandingVisaTouchListener implements View.OnTouchListener
{
    /**
     * Kept but unused; the toggle is a static call.
     */
    final h_order_0_main_page page;
    
    LandingVisaTouchListener(h_order_0_main_page page) {
        this.page = page;
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Toggles once per tap, when the finger lifts.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            h_order_0_main_page.toggleLandingVisa();
        }
        // Returning false leaves the touch unconsumed, so the view still handles it afterwards.
        return false;
    }
}
