/*
 * Click listener that, on any click, calls Navigator.openCallCenter with an empty string, whatever
 * view was clicked.
 */
package com.lanvarex.view_bbk;

import android.view.View;

final class CallCenterClickListener implements View.OnClickListener
{
    final g_route_page_0_main page;
    
    CallCenterClickListener(g_route_page_0_main page) {
        this.page = page;
    }
    
    @Override
    public final void onClick(final View view) {
        Navigator.openCallCenter("");
    }
}
