/*
 * Handles taps on the about-us row: stores Navigator.aboutUsUrl in the shared
 * Navigator.websiteUrl, then calls Navigator.openWebView.
 */
package com.lanvarex.main;

import android.view.View;

import com.lanvarex.view_bbk.Navigator;

final class MeAboutUsClickListener implements View.OnClickListener {
	final MeFragment fragment;

	MeAboutUsClickListener(MeFragment meFragment) {
		fragment = meFragment;
	}

	@Override
	public final void onClick(View view) {
		Navigator.websiteUrl = Navigator.aboutUsUrl;
		Navigator.openWebView();
	}
}
