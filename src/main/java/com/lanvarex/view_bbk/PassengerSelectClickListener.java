/*
 * Opens the passenger page through Navigator.openEmergencyPassenger on every click; the held page
 * is not read.
 */
package com.lanvarex.view_bbk;

import android.view.View;

final class PassengerSelectClickListener implements View.OnClickListener
{
    final h_order_0_main_page page;
    
    PassengerSelectClickListener(h_order_0_main_page page) {
        this.page = page;
    }
    
    /**
     * Any click calls Navigator.openEmergencyPassenger.
     */
    @Override
    public final void onClick(final View view) {
        Navigator.openEmergencyPassenger();
    }
}
