/*
 * Callback that passes each completion on to the static countdownTick of f_user_page, together
 * with the page captured at construction.
 */
package com.lanvarex.view_bbk;

import com.base.tools.Callback;

/**
 * The SMS countdown task: the timer completes it once a second, and each time it ticks the page.
 */
final class SmsCountdownCallback implements Callback {
    SmsCountdownCallback(f_user_page page) {
        this.page = page;
    }
    final f_user_page page;
    @Override
    public final void onComplete() {
        f_user_page.countdownTick(page);
    }
}
