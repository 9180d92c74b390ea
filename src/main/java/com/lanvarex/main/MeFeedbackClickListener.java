/*
 * Handles taps on the feedback image: stores Navigator.feedbackUrl in the shared
 * Navigator.websiteUrl, then calls Navigator.openWebView.
 */
package com.lanvarex.main;

import android.view.View;

import com.lanvarex.view_bbk.Navigator;

final class MeFeedbackClickListener implements View.OnClickListener {
	final MeFragment fragment;

	MeFeedbackClickListener(MeFragment meFragment) {
		fragment = meFragment;
	}

	@Override
	public final void onClick(View view) {
		Navigator.websiteUrl = Navigator.feedbackUrl;
		Navigator.openWebView();
	}
}
