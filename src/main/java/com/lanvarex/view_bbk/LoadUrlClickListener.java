/*
 * Click listener that remembers one URL at construction and, on each click, passes it to the
 * page's loadUrl method.
 */
package com.lanvarex.view_bbk;

import android.view.View;

final class LoadUrlClickListener implements View.OnClickListener
{
    final g_route_page_0_main page;
    private final String url;
    
    LoadUrlClickListener(g_route_page_0_main page, String url) {
        this.page = page;
        this.url = url;
    }
    
    @Override
    public final void onClick(final View view) {
        this.page.loadUrl(this.url);
    }
}
