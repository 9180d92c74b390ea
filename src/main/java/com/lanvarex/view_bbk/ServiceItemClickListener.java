/*
 * Click handler for one entry in the route page's service groups. On a click it passes the
 * captured group list and the group and item indexes to g_route_page_6_pingjies_item_click on the
 * page.
 */
package com.lanvarex.view_bbk;

import android.view.View;

import java.util.List;

final class ServiceItemClickListener implements View.OnClickListener
{
    final g_route_page_0_main page;
    /**
     * A raw List held by reference, so any changes made to it after construction are seen at click
     * time.
     */
    private final List serviceGroups;
    private final int groupIndex;
    private final int itemIndex;
    
    /**
     * The list and both indexes are fixed when built, so each item needs its own listener
     * carrying its own groupIndex and itemIndex.
     */
    ServiceItemClickListener(g_route_page_0_main page, List serviceGroups, int groupIndex, int itemIndex) {
        this.page = page;
        this.serviceGroups = serviceGroups;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
    }
    
    @Override
    public final void onClick(final View view) {
        this.page.g_route_page_6_pingjies_item_click(this.serviceGroups, this.groupIndex, this.itemIndex);
    }
}
