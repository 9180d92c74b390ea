/*
 * Handles taps on the car-order row by calling Navigator.openProductOrderList with true and then
 * Navigator.openOrderList, in that order.
 */
package com.lanvarex.main;

import android.view.View;

import com.lanvarex.view_bbk.Navigator;

final class MeCarOrderClickListener implements View.OnClickListener {
	final MeFragment fragment;

	MeCarOrderClickListener(MeFragment meFragment) {
		fragment = meFragment;
	}

	@Override
	public final void onClick(View view) {
        Navigator.openProductOrderList(true);
        Navigator.openOrderList();
	}
}
