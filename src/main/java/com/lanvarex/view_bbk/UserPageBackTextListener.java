/*
 * Click handler built with the user page. A click calls that page's finish(), as the back image
 * listener does.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Closes the user page without any check.
 */
final class UserPageBackTextListener implements View.OnClickListener {
    UserPageBackTextListener(f_user_page page) {
        this.page = page;
    }
    final f_user_page page;
    @Override
    public final void onClick(View v) {
        page.finish();
    }
}
