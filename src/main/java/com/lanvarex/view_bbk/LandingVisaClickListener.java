/*
 * Flips the landing visa choice through the static toggleLandingVisa on every click.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Toggles the landing visa on each click. The stored page is not used.
 */
final class LandingVisaClickListener implements View.OnClickListener {
	
	/**
	 * Set once and never read.
	 */
	final h_order_0_main_page page;
	
	LandingVisaClickListener(h_order_0_main_page page) {
		this.page = page;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View v) {
        h_order_0_main_page.toggleLandingVisa();
	}
}
