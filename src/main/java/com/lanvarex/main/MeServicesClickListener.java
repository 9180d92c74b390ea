/*
 * Handles taps on the services image by calling Navigator.openCallCenter with an empty string
 * argument.
 */
package com.lanvarex.main;

import android.view.View;

import com.lanvarex.view_bbk.Navigator;

final class MeServicesClickListener implements View.OnClickListener {
	final MeFragment fragment;

	MeServicesClickListener(MeFragment meFragment) {
		fragment = meFragment;
	}

	@Override
	public final void onClick(View view) {
		Navigator.openCallCenter("");
	}
}
