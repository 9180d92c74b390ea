/*
 * Callback with no data; PostJsonHandler calls it when a post fails.
 */
package com.lanvarex.http;

/**
 * Http 回调接口.
 */
public interface FinishCallback {

  void onFinish();
}
