package com.lanvarex.main;

import android.view.View;

import com.lanvarex.view_bbk.Navigator;

final class MeAboutUsClickListener implements View.OnClickListener {
	final MeFragment fragment;

	MeAboutUsClickListener(MeFragment fragment1) {
		fragment = fragment1;
	}

	@Override
	public final void onClick(View view) {
		Navigator.websiteUrl = Navigator.aboutUsUrl;
		Navigator.openWebView();
	}
}
