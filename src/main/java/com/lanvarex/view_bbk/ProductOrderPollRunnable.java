/*
 * Runnable on the order page's handler that waits for the product request in
 * b_tab_a_product_list_page_http to answer. It then loads the product path id, time and response
 * into h_order_0_main_page and opens the date setting page.
 */
package com.lanvarex.view_bbk;

import com.lanvarex.http.b_tab_a_product_list_page_http;

 /**
  * Polls until psmBackIsNew is set, then loads once and stops.
  */
 final class ProductOrderPollRunnable implements Runnable {
	
	final h_order_0_main_page page;
	
	ProductOrderPollRunnable(h_order_0_main_page page) {
		this.page = page;
	}

    @Override // java.lang.Runnable
	public final void run() {
		try {
			if (b_tab_a_product_list_page_http.psmBackIsNew) {
				// Cleared first so the same result is not loaded twice.
				b_tab_a_product_list_page_http.psmBackIsNew = false;
				h_order_0_main_page.loadProduct(b_tab_a_product_list_page_http.ProductPathId, b_tab_a_product_list_page_http.ProductTime, b_tab_a_product_list_page_http.psmBack);
				// The product is loaded before the date page is opened.
				page.openDateSetPage();
				// This return skips the re-post below.
				return;
			}
			// Re-posts itself every delayMillis. Any exception ends polling, because nothing
			// re-posts after it.
			page.handler.postDelayed(this,page.delayMillis);
		} catch (Exception e) {
		}
	}
}
