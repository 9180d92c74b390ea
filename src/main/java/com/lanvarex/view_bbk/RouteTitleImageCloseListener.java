/*
 * Click handler that closes the route page by calling its Page_finish whenever the bound view is
 * clicked.
 */
package com.lanvarex.view_bbk;

import android.view.View;

final class RouteTitleImageCloseListener implements View.OnClickListener
{
    final g_route_page_0_main page;
    
    RouteTitleImageCloseListener(g_route_page_0_main page) {
        this.page = page;
    }
    
    @Override
    public final void onClick(final View view) {
        this.page.Page_finish();
    }
}
