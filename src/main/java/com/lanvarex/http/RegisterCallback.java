/*
 * Toasts the second response argument and then the response body, whatever the status code.
 */
package com.lanvarex.http;

import com.base.util.Msg;

final class RegisterCallback implements ResponseCallback {
    @Override
    public void onResponse(final int statusCode, final String token, final String content) {
    	Msg.toast(token);
    	Msg.toast(content);
    }
}
