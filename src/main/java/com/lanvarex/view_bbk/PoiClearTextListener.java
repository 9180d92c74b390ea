/*
 * Click handler that empties the search box of its p_pois_select_0_main_page; setText also fires
 * any TextWatcher registered on that box.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 清除输入文本 → searchEdit.setText("")
final class PoiClearTextListener implements View.OnClickListener {
    final p_pois_select_0_main_page page;

    PoiClearTextListener(p_pois_select_0_main_page page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        page.searchEdit.setText("");
    }
}
