package com.lanvarex.main;

import android.view.View;

import com.lanvarex.view_bbk.Navigator;

final class MeFeedbackClickListener implements View.OnClickListener {
	final MeFragment fragment;

	MeFeedbackClickListener(MeFragment fragment1) {
		fragment = fragment1;
	}

	@Override
	public final void onClick(View view) {
		Navigator.websiteUrl = Navigator.feedbackUrl;
		Navigator.openWebView();
	}
}
