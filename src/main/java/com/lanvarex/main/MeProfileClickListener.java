/*
 * Handles taps on the user row by calling Navigator.openUserPage; the stored fragment is only
 * kept, not read.
 */
package com.lanvarex.main;

import android.view.View;

import com.lanvarex.view_bbk.Navigator;

final class MeProfileClickListener implements View.OnClickListener {
	final MeFragment fragment;

	MeProfileClickListener(MeFragment meFragment) {
		fragment = meFragment;
	}

	@Override
	public final void onClick(View view) {
		Navigator.openUserPage();
	}
}
