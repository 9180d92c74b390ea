/*
 * Passes an order list answer to BBKProductOrderListExp together with the refresh flag captured
 * when the request was made.
 */
package com.lanvarex.http;

final class ProductOrderListCallback implements ResponseCallback {

  private final boolean refresh;

  ProductOrderListCallback(boolean refresh) {
    this.refresh = refresh;
  }

  @Override
  public void onResponse(int statusCode, String cookie, String json) {
    b_tab_a_product_list_page_http.BBKProductOrderListExp(json, refresh);
  }
}
