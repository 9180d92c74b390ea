package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Saves the user (submitUser), the same action as the first and second action listeners.
 */
final class UserPageThirdActionClickListener implements View.OnClickListener {
    UserPageThirdActionClickListener(f_user_page sss) {
        page = sss;
    }
    final f_user_page page;
    @Override
    public final void onClick(View v) {
        f_user_page.submitUser(page);
    }
}
