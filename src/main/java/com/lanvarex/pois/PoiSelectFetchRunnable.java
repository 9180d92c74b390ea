/*
 * Sends the vehicle-selection request: the JSON form of HttpApi.createDevice() is posted with the
 * session token to PoiSelectManager.baseUrl. Errors go to ServerApi.errorCallback and replies go
 * to a new PoiSelectResponseListener, which parses the body and caches it.
 */
package com.lanvarex.pois;

import com.alibaba.fastjson.JSON;
import com.lanvarex.http.HttpApi;
import com.lanvarex.http.ServerApi;
import com.lanvarex.view_bbk.UserSession;

final class PoiSelectFetchRunnable implements Runnable {
    final PoiSelectFetchTask task;

    PoiSelectFetchRunnable(PoiSelectFetchTask fetchTask) {
        task = fetchTask;
    }

    @Override
    public final void run() {
        PoiSelectResponseListener responseListener = new PoiSelectResponseListener();
        String token = UserSession.getToken();
        String content = JSON.toJSONString(HttpApi.createDevice());
        HttpApi.postJson(
                PoiSelectManager.baseUrl,
                token,
                content,
                ServerApi.errorCallback,
                responseListener);
    }
}
