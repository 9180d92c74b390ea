/*
 * Runnable that runs on the route page's handler and polls a static flag on
 * b_tab_a_product_list_page_http. When a new product detail response has arrived, it passes
 * pdmBack to the page with SetViewText and sets OrderOpenKey. Until then it posts itself again.
 */
package com.lanvarex.view_bbk;

import com.lanvarex.http.b_tab_a_product_list_page_http;

final class ProductDetailPollTask implements Runnable
{
    final g_route_page_0_main page;
    
    ProductDetailPollTask(g_route_page_0_main page) {
        this.page = page;
    }
    
    // Shows the response once it has arrived, otherwise checks again later.
    @Override
    public final void run() {
        try {
            if (b_tab_a_product_list_page_http.pdmBackIsNew) {
                // The flag is cleared before showing, so a later run cannot show the same response
                // twice.
                b_tab_a_product_list_page_http.pdmBackIsNew = false;
                this.page.SetViewText(b_tab_a_product_list_page_http.pdmBack);
                // OrderOpenKey becomes true only after SetViewText has returned without throwing.
                this.page.OrderOpenKey = true;
            }
            else {
                // Polls again after pollDelayMs. Polling ends on arrival or on any swallowed exception.
                this.page.handler.postDelayed(this, this.page.pollDelayMs);
            }
        }
        catch (Exception ex) {}
    }
}
