package com.lanvarex.pois;

import com.alibaba.fastjson.JSON;
import com.lanvarex.http.HttpApi;
import com.lanvarex.http.ServerApi;
import com.lanvarex.view_bbk.UserSession;

final class PoiSelectFetchRunnable implements Runnable {
    final PoiSelectFetchTask task;

    PoiSelectFetchRunnable(PoiSelectFetchTask task1) {
        task = task1;
    }

    @Override
    public final void run() {
        PoiSelectResponseListener loginResponseListener = new PoiSelectResponseListener();
        String token = UserSession.getToken();
        String content = JSON.toJSONString(HttpApi.createDevice());
        String parameters = "" + content + "";
        HttpApi.postJson(
                PoiSelectManager.baseUrl,
                token,
                parameters,
                ServerApi.errorCallback,
                loginResponseListener);
    }
}
