package com.lanvarex.view_bbk;

import android.view.View;

import java.util.List;

final class RouteItemClickListener implements View.OnClickListener
{
    final g_route_page_0_main page;
    private final List pmaList;
    private final int i;
    private final int len;
    
    /**
     * The list, index and length are fixed when built, so each item needs its own listener
     * carrying its own i.
     */
    RouteItemClickListener(g_route_page_0_main page, List pmaList, int i, int len) {
        this.page = page;
        this.pmaList = pmaList;
        this.i = i;
        this.len = len;
    }
    
    @Override
    public final void onClick(final View view) {
        this.page.g_route_page_6_pingjies_item_click(this.pmaList, this.i, this.len);
    }
}
