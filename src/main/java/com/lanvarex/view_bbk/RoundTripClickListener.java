/*
 * Click handler for the round-trip option on the order page. Every value it reads and writes is
 * static on h_order_0_main_page, so it needs no page reference.
 */
package com.lanvarex.view_bbk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

 /**
  * Flips hasRoundTrip and keeps the icon, the backup row and the price in step with it.
  */
 final class RoundTripClickListener implements View.OnClickListener {

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		String noteText;
		boolean selected = !h_order_0_main_page.hasRoundTrip;
		h_order_0_main_page.hasRoundTrip = selected;
		// selectIcons must hold at least two entries, or icons[1] throws when the option is turned
		// on.
		int[] icons = h_order_0_main_page.selectIcons;
		ImageView selectImage = h_order_0_main_page.roundTripSelectImage;
		// selectIcons[0] is used when off and selectIcons[1] when on.
		int iconIndex = 0;
		if (selected) {
			iconIndex = 1;
		}
		selectImage.setBackgroundResource(icons[iconIndex]);
		// The backup note is reset to a copy of the current pickup text on every toggle, when
		// turning on and when turning off.
		String pickupAddress = h_order_0_main_page.servicePickupText.getText().toString();
		if (pickupAddress == null) {
			noteText = "";
		} else {
			noteText = pickupAddress;
		}
		h_order_0_main_page.backupText.setText(noteText);
		LinearLayout noteLayout = h_order_0_main_page.backupLayout;
		// When off, the backup row is GONE, so it takes no space in the layout.
		int visibility = View.GONE;
		if (selected) {
			visibility = View.VISIBLE;
		}
		noteLayout.setVisibility(visibility);
		// Runs after the flag flips, so the price reflects the new state.
		h_order_0_main_page.updatePrice();
	}
}
