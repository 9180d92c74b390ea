/*
 * Response handler for HttpApi.postJson that splits each outcome between two callbacks. On success
 * it takes the first Set-Cookie header and the body decoded as UTF-8, and gives both to
 * responseCallback together with the status code. On failure only finishCallback runs, so
 * responseCallback never sees a failed request and finishCallback never sees a successful one.
 */
package com.lanvarex.http;

import com.base.util.Msg;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

final class PostJsonHandler extends AsyncHttpResponseHandler {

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
  public void onSuccess(int statusCode, Header[] headers, byte[] response) {
    String setCookie = HttpApi.findSetCookie(headers);
    String backJson = HttpApi.bytesToString(response);
    Msg.log("backJson=" + backJson);
    responseCallback.onResponse(statusCode, setCookie, backJson);
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable error) {
    HttpApi.bytesToString(response);
    finishCallback.onFinish();
  }
}
