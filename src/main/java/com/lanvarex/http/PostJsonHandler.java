package com.lanvarex.http;

import com.base.util.LogUtil;

import org.apache.http.Header;

final class PostJsonHandler extends com.c.a.a.g {

  private final FinishCallback finishCallback;
  private final ResponseCallback responseCallback;

  PostJsonHandler(
      FinishCallback finishCallback,
      ResponseCallback responseCallback) {
    super();
    this.finishCallback = finishCallback;
    this.responseCallback = responseCallback;
  }

  @Override
  public void a(int statusCode, Header[] headers, byte[] response) {
    String setCookie = HttpApi.findSetCookie(headers);
    String backJson = HttpApi.bytesToString(response);
    LogUtil.log("backJson=" + backJson);
    responseCallback.onResponse(statusCode, setCookie, backJson);
  }

  @Override
  public void a(byte[] response) {
    HttpApi.bytesToString(response);
    finishCallback.onFinish();
  }
}
