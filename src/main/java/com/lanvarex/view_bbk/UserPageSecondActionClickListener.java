package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Saves the user (submitUser), the same action as the first and third action listeners.
 */
final class UserPageSecondActionClickListener implements View.OnClickListener {
    UserPageSecondActionClickListener(f_user_page sss) {
        page = sss;
    }
    final f_user_page page;
    @Override
    public final void onClick(View v) {
        f_user_page.submitUser(page);
    }
}
