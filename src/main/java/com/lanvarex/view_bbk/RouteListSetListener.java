package com.lanvarex.view_bbk;

import android.view.View;

import java.util.List;

final class RouteListSetListener implements View.OnClickListener
{
    final g_route_page_0_main page;
    private final List pmaList;
    
    RouteListSetListener(g_route_page_0_main page, List pmaList) {
        this.page = page;
        this.pmaList = pmaList;
    }
    
    /**
     * Reapplies the list captured at construction, passing 2 where the sibling listeners pass 0
     * and 1.
     */
    @Override
    public final void onClick(final View view) {
        this.page.Set5_Pic_Title_List_SelectButton(this.pmaList, 2);
    }
}
