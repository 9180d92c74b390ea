/*
 * Click handler that makes the search button call scheduleRefresh on its page.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 搜索按钮：scheduleRefresh()
final class PoiSearchClickListener implements View.OnClickListener {
    final p_pois_select_0_main_page page;

    PoiSearchClickListener(p_pois_select_0_main_page page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        page.scheduleRefresh();
    }
}
