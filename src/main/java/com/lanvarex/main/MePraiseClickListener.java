/*
 * Handles taps on the praise image: stores Navigator.goodUrl in the shared Navigator.websiteUrl,
 * then calls Navigator.openWebView.
 */
package com.lanvarex.main;

import android.view.View;

import com.lanvarex.view_bbk.Navigator;

final class MePraiseClickListener implements View.OnClickListener {
	final MeFragment fragment;

	MePraiseClickListener(MeFragment meFragment) {
		fragment = meFragment;
	}

	@Override
	public final void onClick(View view) {
		Navigator.websiteUrl = Navigator.goodUrl;
		Navigator.openWebView();
	}
}
