package com.lanvarex.view_bbk;

/**
 * Waits for UserSession.loggedIn. When it is set, the task resets it to false and refreshes the
 * page once. Otherwise it reposts itself every loginPollDelayMs ms. Any exception stops the polling.
 */
final class LoginPollTask implements Runnable {
    LoginPollTask(f_user_page page) {
        this.page = page;
    }
    final f_user_page page;
    @Override
    public final void run() {
        try {
            if (UserSession.loggedIn) {
                UserSession.loggedIn = false;
                page.refreshUserInfo();
            } else {
                page.handler.postDelayed(this, page.loginPollDelayMs);
            }
        } catch (Exception e) {
        }
    }
}
