/*
 * Click handler bound to the user page's save text. Each click calls the static submitUser with
 * the page captured at construction.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Saves the user (submitUser), the same action as the save layout and save image listeners.
 */
final class UserPageSaveTextClickListener implements View.OnClickListener {
    UserPageSaveTextClickListener(f_user_page page) {
        this.page = page;
    }
    final f_user_page page;
    @Override
    public final void onClick(View v) {
        f_user_page.submitUser(page);
    }
}
