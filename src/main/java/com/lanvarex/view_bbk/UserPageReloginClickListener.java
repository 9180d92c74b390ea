/*
 * Click handler that keeps the user page and, on every click, calls its resetUserState with no
 * argument and no condition.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Resets the user page state on click.
 */
final class UserPageReloginClickListener implements View.OnClickListener {
    UserPageReloginClickListener(f_user_page page) {
        this.page = page;
    }
    final f_user_page page;
    @Override
    public final void onClick(View v) {
        page.resetUserState();
    }
}
