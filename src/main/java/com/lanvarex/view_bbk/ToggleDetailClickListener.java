package com.lanvarex.view_bbk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

 /**
  * Flips hasRoundTrip and keeps the icon, the backup row and the price in step with it.
  */
 final class ToggleDetailClickListener implements View.OnClickListener {

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		String str;
		boolean selected = !h_order_0_main_page.hasRoundTrip;
		h_order_0_main_page.hasRoundTrip = selected;
		int[] icons = h_order_0_main_page.selectIcons;
		ImageView imageView = h_order_0_main_page.roundTripSelectImage;
		// selectIcons[0] is used when off and selectIcons[1] when on.
		int iconIndex = 0;
		if (selected) {
			iconIndex = 1;
		}
		imageView.setBackgroundResource(icons[iconIndex]);
		String text = h_order_0_main_page.servicePickupText.getText().toString();
		if (text == null) {
			str = "";
		} else {
			str = text;
		}
		h_order_0_main_page.backupText.setText(str);
		LinearLayout linearLayout = h_order_0_main_page.backupLayout;
		// 8 is View.GONE and 0 is View.VISIBLE.
		int visibility = 8;
		if (selected) {
			visibility = 0;
		}
		linearLayout.setVisibility(visibility);
		// Runs after the flag flips, so the price reflects the new state.
		h_order_0_main_page.updatePrice();
	}
}
