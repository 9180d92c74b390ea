/*
 * Opens the emergency date-time page through the static openEmergencyDateTime on every click.
 */
package com.lanvarex.view_bbk;

import android.view.View;

 /**
  * Calls openEmergencyDateTime on each click. The stored page is not used.
  */
 final class EmergencyTimeClickListener implements View.OnClickListener {
	@Override // android.view.View.OnClickListener
	public final void onClick(View v) {
        h_order_0_main_page.openEmergencyDateTime();
	}

	/**
	 * Stored at construction only; onClick never reads it.
	 */
	final h_order_0_main_page page;
	
	EmergencyTimeClickListener(h_order_0_main_page page) {
		this.page = page;
	}
}
