/*
 * Sends the POI-list request: the JSON form of HttpApi.createDevice() is posted with the session
 * token to baseUrl with the current poiVersion appended. Errors go to ServerApi.errorCallback and
 * replies to a new PoisResponseListener.
 */
package com.lanvarex.pois;

import com.alibaba.fastjson.JSON;
import com.lanvarex.http.HttpApi;
import com.lanvarex.http.ServerApi;
import com.lanvarex.view_bbk.UserSession;

final class PoisFetchRunnable implements Runnable {
    final PoisFetchTask task;

    PoisFetchRunnable(PoisFetchTask fetchTask) {
        task = fetchTask;
    }

    @Override
    public final void run() {
        PoisResponseListener responseListener = new PoisResponseListener();
        String token = UserSession.getToken();
        String content = JSON.toJSONString(HttpApi.createDevice());
        // A version of 0, the value held after a failed parse, is appended as "0".
        String url = PoisListManager.baseUrl+PoisListManager.poiVersion;
        HttpApi.postJson(
                url,
                token,
                content,
                ServerApi.errorCallback,
                responseListener);
    }
}
