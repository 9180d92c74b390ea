package com.lanvarex.view_bbk;

import android.view.View;

/**
 * Despite its name this handles clicks, not touches, so it must be registered with
 * setOnClickListener.
 */
final class PageFinishTouchListener implements View.OnClickListener
{
    final g_route_page_0_main page;
    
    PageFinishTouchListener(g_route_page_0_main page) {
        this.page = page;
    }
    
    @Override
    public final void onClick(final View view) {
        this.page.Page_finish();
    }
}
