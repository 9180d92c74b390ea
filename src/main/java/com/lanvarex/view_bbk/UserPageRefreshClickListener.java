package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Resets the user page state on click.
 */
final class UserPageRefreshClickListener implements View.OnClickListener {
    UserPageRefreshClickListener(f_user_page sss) {
        page = sss;
    }
    final f_user_page page;
    @Override
    public final void onClick(View v) {
        page.resetUserState();
    }
}
