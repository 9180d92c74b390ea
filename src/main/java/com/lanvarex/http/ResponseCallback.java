package com.lanvarex.http;

/**
 * 服务器反馈回调接口.
 */
public interface ResponseCallback {

  /**
   * 收到服务器反馈时回调.
   */
  void onResponse(int statusCode, String cookie, String json);
}
