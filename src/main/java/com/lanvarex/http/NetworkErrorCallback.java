/*
 * Stateless finish callback that toasts ServerApi.msgNetworkErrorHint. ServerApi passes one shared
 * instance of it as the failure callback of every request.
 */
package com.lanvarex.http;

import com.base.util.Msg;

final class NetworkErrorCallback implements FinishCallback {

    @Override
    public void onFinish() {
        Msg.toast(ServerApi.msgNetworkErrorHint);
    }
}
