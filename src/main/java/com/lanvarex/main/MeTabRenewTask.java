/*
 * Polls b_tab_a_product_list_page_http.odmFirstIdIsNew on frame.handler: once set, it clears the
 * flag and calls renewMeTabSpec, otherwise it re-posts itself after frame.refreshDelay and checks
 * again.
 */
package com.lanvarex.main;

import com.lanvarex.http.b_tab_a_product_list_page_http;

final class MeTabRenewTask implements Runnable {

		final MainFrame frame;

		MeTabRenewTask(MainFrame main) {
		        frame = main;
		}
		
    	@Override
    	public void run() {
    		try {
    			if(b_tab_a_product_list_page_http.odmFirstIdIsNew) {
    				// Clearing before the renew call means each raised flag triggers one renewal
    				// and ends this polling loop.
    				b_tab_a_product_list_page_http.odmFirstIdIsNew = false;
    				frame.renewMeTabSpec();
    			} else {
    				frame.handler.postDelayed(this, frame.refreshDelay);
    			}
    		} catch (Exception e) {
    			
    		}
    	}	
	}
