package com.lanvarex.view_bbk;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reports every edit of its field to the page under the key "c"; the other two callbacks do
 * nothing.
 */
final class FieldCWatcher implements TextWatcher {
	final f_user_page page;

	FieldCWatcher(f_user_page page) {
		this.page = page;
	}

	@Override
	public final void afterTextChanged(Editable e) {
		f_user_page.updateUserField(page, "c");
	}

	@Override
	public final void onTextChanged(CharSequence e, int a, int b, int c) {

	}

	@Override
	public final void beforeTextChanged(CharSequence e, int a, int b, int c) {

	}
}
