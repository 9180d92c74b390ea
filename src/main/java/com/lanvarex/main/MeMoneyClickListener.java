package com.lanvarex.main;

import android.view.View;

import com.lanvarex.view_bbk.Navigator;

final class MeMoneyClickListener implements View.OnClickListener {
	final MeFragment fragment;

	MeMoneyClickListener(MeFragment fragment1) {
		fragment = fragment1;
	}

	@Override
	public final void onClick(View view) {
		Navigator.openMoneyPage();
	}
}
