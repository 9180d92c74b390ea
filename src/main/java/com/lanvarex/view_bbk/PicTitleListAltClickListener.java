package com.lanvarex.view_bbk;

import android.view.View;

import java.util.List;

final class PicTitleListAltClickListener implements View.OnClickListener
{
    final g_route_page_0_main page;
    private final List pmaList;
    private final int i;
    
    PicTitleListAltClickListener(g_route_page_0_main page, List pmaList, int i) {
        this.page = page;
        this.pmaList = pmaList;
        this.i = i;
    }
    
    /**
     * Passes the index captured at construction, unlike the sibling listeners, which pass a fixed
     * 0, 1 or 2.
     */
    @Override
    public final void onClick(final View view) {
        this.page.Set5_Pic_Title_List_SelectTab(this.pmaList, this.i);
    }
}
