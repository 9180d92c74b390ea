package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Requests a verification code, the same action as the second and third action listeners.
 */
final class UserPageActionClickListener implements View.OnClickListener {
    UserPageActionClickListener(f_user_page sss) {
        page = sss;
    }
    final f_user_page page;
    @Override
    public final void onClick(View v) {
        // !获取验证码
        page.sendCode();
    }
}
