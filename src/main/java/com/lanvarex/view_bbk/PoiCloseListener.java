/*
 * Click handler that closes its p_pois_select_0_main_page by calling finish on it.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 关闭按钮：finish()
final class PoiCloseListener implements View.OnClickListener {
    final p_pois_select_0_main_page page;

    PoiCloseListener(p_pois_select_0_main_page page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        page.finish();
    }
}
