/*
 * Handles taps on the money row by calling Navigator.openMoneyPage; the stored fragment is only
 * kept, not read.
 */
package com.lanvarex.main;

import android.view.View;

import com.lanvarex.view_bbk.Navigator;

final class MeMoneyClickListener implements View.OnClickListener {
	final MeFragment fragment;

	MeMoneyClickListener(MeFragment meFragment) {
		fragment = meFragment;
	}

	@Override
	public final void onClick(View view) {
		Navigator.openMoneyPage();
	}
}
