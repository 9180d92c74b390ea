/*
 * Click handler on the user page that starts the SMS countdown and then sends the code, both as
 * static calls.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Requests a login code only when the phone is valid. The state is initialised before the request.
 */
final class UserPageSendSmsClickListener implements View.OnClickListener {
    UserPageSendSmsClickListener(f_user_page page) {
        this.page = page;
    }
    final f_user_page page;
    @Override
    public final void onClick(View v) {
        // With an invalid phone, neither the countdown nor the request happens.
        if (f_user_page.checkPhoneValid()) {
            f_user_page.startCountdown(page);
            f_user_page.sendSmsCode(page);
        }
    }
}
