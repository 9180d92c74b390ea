package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Sends the user info only when the phone, code and name checks all pass. && stops at the first
 * failing check, so the later checks do not run.
 */
final class UserPageConfirmClickListener implements View.OnClickListener {
    UserPageConfirmClickListener(f_user_page sss) {
        page = sss;
    }
    final f_user_page page;
    @Override
    public final void onClick(View v) {
        boolean valid = f_user_page.checkPhoneValid() && page.checkCodeValid() && page.checkNameValid();
        if (valid) {
            f_user_page.sendUserInfo();
        }
    }
}
