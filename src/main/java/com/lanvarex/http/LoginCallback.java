/*
 * Passes a login reply to ServerApi.handleLoginResponse as operation 1, together with the activity
 * given at construction, so that a successful login closes that activity.
 */
package com.lanvarex.http;

import android.app.Activity;

final class LoginCallback implements ResponseCallback {
    private final Activity activity;

    LoginCallback(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(final int statusCode, final String token, final String content) {
        ServerApi.handleLoginResponse(statusCode, token, content, 1, activity);
    }
}
