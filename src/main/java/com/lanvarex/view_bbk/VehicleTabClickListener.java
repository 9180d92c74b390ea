/*
 * Click handler for one tab of a vehicle list on the route page. It captures the page, the list
 * and its own index, and on a click calls Set5_Pic_Title_List_SelectTab with them.
 */
package com.lanvarex.view_bbk;

import android.view.View;

import java.util.List;

final class VehicleTabClickListener implements View.OnClickListener
{
    final g_route_page_0_main page;
    private final List vehicles;
    /**
     * One listener is built per tab, each holding its own index.
     */
    private final int index;
    
    VehicleTabClickListener(g_route_page_0_main page, List vehicles, int index) {
        this.page = page;
        this.vehicles = vehicles;
        this.index = index;
    }
    
    /**
     * Passes the index captured at construction, unlike the sibling listeners, which pass a fixed
     * 0, 1 or 2.
     */
    @Override
    public final void onClick(final View view) {
        this.page.Set5_Pic_Title_List_SelectTab(this.vehicles, this.index);
    }
}
