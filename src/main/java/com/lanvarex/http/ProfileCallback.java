/*
 * Routes a profile reply to handleLoginResponse as operation 3 with no activity. It passes the
 * token captured at construction rather than the cookie argument, so the stored user keeps the
 * token the request was sent with.
 */
package com.lanvarex.http;

final class ProfileCallback implements ResponseCallback {

    private final String token;

    ProfileCallback(final String token) {
        this.token = token;
    }

    @Override
    public void onResponse(final int statusCode, final String cookie, final String content) {
        ServerApi.handleLoginResponse(statusCode, token, content, 3, null);
    }
}
