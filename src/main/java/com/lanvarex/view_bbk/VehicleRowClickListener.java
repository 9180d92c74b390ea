/*
 * Click handler for one vehicle row on the order page. It stores that row's position and calls the
 * static selectVehicle on h_order_0_main_page.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Selects the vehicle at the position fixed at construction, as a user's tap.
 */
final class VehicleRowClickListener implements android.view.View.OnClickListener {
    
    /**
     * Fixed at construction, so each row needs its own listener.
     */
    private final int position;
    VehicleRowClickListener(int position) {
        this.position = position;
    }
    
    @Override
    public final void onClick(View view) {
        h_order_0_main_page.selectVehicle(position, true);
	}
	
}
