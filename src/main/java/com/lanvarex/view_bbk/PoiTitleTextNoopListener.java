/*
 * Click handler for the POI selection page that stores the page it was built with and takes no
 * action on a click.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 空实现
final class PoiTitleTextNoopListener implements View.OnClickListener {
    final p_pois_select_0_main_page page;

    PoiTitleTextNoopListener(p_pois_select_0_main_page page) {
        this.page = page;
    }

    /**
     * Attaching this listener makes a view clickable, but the click does nothing.
     */
    @Override
    public final void onClick(View v) {}
}
