/*
 * Holds the route page given at construction, so that a click on the bound title layout ends that
 * same page instance.
 */
package com.lanvarex.view_bbk;

import android.view.View;

final class RouteTitleLayoutCloseListener implements View.OnClickListener
{
    final g_route_page_0_main page;
    
    RouteTitleLayoutCloseListener(g_route_page_0_main page) {
        this.page = page;
    }
    
    /**
     * Any click finishes the route page through Page_finish.
     */
    @Override
    public final void onClick(final View view) {
        this.page.Page_finish();
    }
}
