/*
 * Holds the route page given at construction, so that a click on the bound title text ends that
 * page. It keeps no other state.
 */
package com.lanvarex.view_bbk;

import android.view.View;

final class RouteTitleTextCloseListener implements View.OnClickListener
{
    final g_route_page_0_main page;
    
    RouteTitleTextCloseListener(g_route_page_0_main page) {
        this.page = page;
    }
    
    /**
     * Any click finishes the route page, as the other finish listeners do.
     */
    @Override
    public final void onClick(final View view) {
        this.page.Page_finish();
    }
}
