/*
 * Polls every ProductListFragment.refreshDelay ms. When itemsIsNew is set, it clears the flag and
 * reloads the list, then reposts itself even if loading threw.
 */
package com.lanvarex.main;

import com.lanvarex.http.b_tab_a_product_list_page_http;

final class ItemsRefreshTask implements Runnable {
    	
	@Override
	public void run() {
		try {
			if(b_tab_a_product_list_page_http.itemsIsNew) {
				b_tab_a_product_list_page_http.itemsIsNew = false;
				ProductListFragment.loadItems();
			}
		} catch(Exception e) {}

		ProductListFragment.handler.postDelayed(this, ProductListFragment.refreshDelay);
	}	
}
