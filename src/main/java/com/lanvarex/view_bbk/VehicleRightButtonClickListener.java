/*
 * Click handler that keeps the route page and a raw list from construction. On every click it
 * calls the page's Set5_Pic_Title_List_SelectButton with them.
 */
package com.lanvarex.view_bbk;

import android.view.View;

import java.util.List;

final class VehicleRightButtonClickListener implements View.OnClickListener
{
    final g_route_page_0_main page;
    /**
     * Held by reference, so the page receives the list in whatever state it is at click time.
     */
    private final List vehicles;
    
    VehicleRightButtonClickListener(g_route_page_0_main page, List vehicles) {
        this.page = page;
        this.vehicles = vehicles;
    }
    
    /**
     * Reapplies the list captured at construction, passing 2 where the sibling listeners pass 0
     * and 1.
     */
    @Override
    public final void onClick(final View view) {
        this.page.Set5_Pic_Title_List_SelectButton(this.vehicles, 2);
    }
}
