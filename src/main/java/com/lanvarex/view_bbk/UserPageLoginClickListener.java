package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Requests a login code only when the phone is valid. The state is initialised before the request.
 */
final class UserPageLoginClickListener implements View.OnClickListener {
    UserPageLoginClickListener(f_user_page sss) {
        page = sss;
    }
    final f_user_page page;
    @Override
    public final void onClick(View v) {
        if (f_user_page.checkPhoneValid()) {
            f_user_page.startCountdown(page);
            f_user_page.sendSmsCode(page);
        }
    }
}
