/*
 * Passes an order detail answer to BBKOrderDetailExp together with the two flags captured when the
 * request was made; the status code and cookie are ignored.
 */
package com.lanvarex.http;

final class OrderDetailCallback implements ResponseCallback {

  private final boolean showDialog;
  private final boolean setFirst;

  OrderDetailCallback(boolean show, boolean first) {
    this.showDialog = show;
    this.setFirst = first;
  }

  @Override
  public void onResponse(int statusCode, String cookie, String json) {
    b_tab_a_product_list_page_http.BBKOrderDetailExp(showDialog, json, setFirst);
  }
}
