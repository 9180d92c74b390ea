/*
 * Passes the product list answer straight to BBKProductListExp.
 */
package com.lanvarex.http;

final class ProductListCallback implements ResponseCallback {

  @Override
  public void onResponse(int statusCode, String cookie, String json) {
    b_tab_a_product_list_page_http.BBKProductListExp(json);
  }
}
