package com.lanvarex.view_bbk;

import com.base.tools.Callback;

/**
 * Shows the success state on the user page when the callback completes.
 */
final class UserPageCallback implements Callback {
    UserPageCallback(f_user_page sss) {
        page = sss;
    }
    final f_user_page page;
    @Override
    public final void onComplete() {
        page.showSucess();
    }
}
