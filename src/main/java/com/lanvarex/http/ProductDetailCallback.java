/*
 * Passes a product detail answer to BBKProductDetailExp together with the id captured at request
 * time, so the cache file is named after the requested id.
 */
package com.lanvarex.http;

final class ProductDetailCallback implements ResponseCallback {

  private final long productId;

  ProductDetailCallback(long id) {
    this.productId = id;
  }

  @Override
  public void onResponse(int statusCode, String cookie, String json) {
    b_tab_a_product_list_page_http.BBKProductDetailExp(productId, json);
  }
}
