/*
 * Click listener that forwards every click to the page's xiadan_Order_page method, passing nothing
 * from the clicked view.
 */
package com.lanvarex.view_bbk;

import android.view.View;

final class OrderPageClickListener implements View.OnClickListener
{
    final g_route_page_0_main page;
    
    OrderPageClickListener(g_route_page_0_main page) {
        this.page = page;
    }
    
    @Override
    public final void onClick(final View view) {
        this.page.xiadan_Order_page();
    }
}
