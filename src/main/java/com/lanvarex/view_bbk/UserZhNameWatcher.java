/*
 * Text watcher for one field of the user page. After every edit it calls the static
 * updateUserField with the page and its own key "n", and the page decides what that key means.
 */
package com.lanvarex.view_bbk;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reports every edit of its field to the page under the key "n"; the other two callbacks do
 * nothing.
 */
final class UserZhNameWatcher implements TextWatcher {
	final f_user_page page;

	UserZhNameWatcher(f_user_page page) {
		this.page = page;
	}

	@Override
	public final void afterTextChanged(Editable s) {
		// The edited text is not passed on. updateUserField receives only the page and the key.
		f_user_page.updateUserField(page, "n");
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}
}
