/*
 * Click handler for one row of the POI list; it holds the row position fixed when built and passes
 * it to onPoiSelected on each tap.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// POI 列表项点击 → onPoiSelected(position)
final class PoiItemClickListener implements View.OnClickListener {
    final p_pois_select_0_main_page page;

    private final int position;

    PoiItemClickListener(p_pois_select_0_main_page page, int position) {
        this.page = page;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        page.onPoiSelected(position);
    }
}
