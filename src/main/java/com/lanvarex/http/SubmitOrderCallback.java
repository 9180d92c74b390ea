/*
 * On a 200 reply, passes the body to b_tab_a_product_list_page_http.BBKProductOrderExp and then
 * calls getProfile with the returned token. Any other status only toasts msgNetworkError.
 */
package com.lanvarex.http;

import com.base.util.Msg;

import java.net.HttpURLConnection;

final class SubmitOrderCallback implements ResponseCallback {
    @Override
    public void onResponse(final int statusCode, final String token, final String content) {
        if (statusCode != HttpURLConnection.HTTP_OK) {
            Msg.toast(ServerApi.msgNetworkError);
            return;
        }

        b_tab_a_product_list_page_http.BBKProductOrderExp(content);

        ServerApi.getProfile(token);
    }
}
