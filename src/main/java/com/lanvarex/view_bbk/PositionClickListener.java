package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Selects the vehicle at the position fixed at construction, as a user's tap.
 */
final class PositionClickListener implements android.view.View.OnClickListener {
    
    private final int position;
    PositionClickListener(int position) {
        this.position = position;
    }
    
    @Override
    public final void onClick(View view) {
        h_order_0_main_page.selectVehicle(position, true);
	}
	
}
