/*
 * Handles the answer to a product select request by parsing it into the shared static fields of
 * b_tab_a_product_list_page_http and then caching the raw JSON. The trip time given at request
 * time is published only when the whole answer checks out.
 */
package com.lanvarex.http;

import com.alibaba.fastjson.JSON;
import com.base.util.Msg;
import com.lanvarex.entities_bbk3.ProductSelectHttpBack;

final class ProductSelectCallback implements ResponseCallback {

  private final long tripTime;

  ProductSelectCallback(long time) {
    this.tripTime = time;
  }

  @Override
  public void onResponse(int statusCode, String cookie, String json) {
    // If parsing throws, the assignment never happens, so productSelectHttpBack keeps the previous
    // answer and psmBackIsNew stays false, because GetProductSelectHttp cleared it before sending.
    try {
      b_tab_a_product_list_page_http.productSelectHttpBack = JSON.parseObject
          (json, ProductSelectHttpBack.class);
    } catch (Exception e) {
      Msg.toast(b_tab_a_product_list_page_http.HttpNetError);
      return;
    }

    if (b_tab_a_product_list_page_http.productSelectHttpBack == null) {
      Msg.toast(b_tab_a_product_list_page_http.HttpNetError);
      return;
    }

    // psmBack is written before its null check, so an answer without a body leaves psmBack null.
    b_tab_a_product_list_page_http.psmBack =
        b_tab_a_product_list_page_http.productSelectHttpBack.getB();
    if (b_tab_a_product_list_page_http.psmBack == null) {
      Msg.toast(b_tab_a_product_list_page_http.HttpNetError);
      return;
    }

    // Reached only when the answer, its body and psmBack all exist. ProductTime becomes the
    // tripDate passed to GetProductSelectHttp, and ProductPathId is taken from the answer.
    b_tab_a_product_list_page_http.psmBackIsNew = true;
    b_tab_a_product_list_page_http.ProductTime = tripTime;
    b_tab_a_product_list_page_http.ProductPathId =
        b_tab_a_product_list_page_http.psmBack.getPathId();

    // The select cache has no id suffix, so each successful answer overwrites the previous one.
    FileSaver.save(b_tab_a_product_list_page_http.PathNameSelect, json);
  }
}
