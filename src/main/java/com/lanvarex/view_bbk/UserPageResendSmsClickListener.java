/*
 * Click handler for resending the SMS code on the user page. The checks and the resend are all
 * static calls on f_user_page.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Resends the code only when the phone and both name checks pass. && stops at the first
 * failing check, so the later checks do not run.
 */
final class UserPageResendSmsClickListener implements View.OnClickListener {
    UserPageResendSmsClickListener(f_user_page page) {
        this.page = page;
    }
    final f_user_page page;
    @Override
    public final void onClick(View v) {
        // checkPhoneValid takes no page, while both name checks are given the captured page.
        boolean valid = f_user_page.checkPhoneValid() && f_user_page.checkChineseName(page) && f_user_page.checkEnglishName(page);
        if (valid) {
            f_user_page.resendSmsCode();
        }
    }
}
