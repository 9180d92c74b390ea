/*
 * Text watcher that asks its page to scheduleRefresh after every change to the watched text; the
 * other two callbacks are empty.
 */
package com.lanvarex.view_bbk;

import android.text.Editable;
import android.text.TextWatcher;

// searchEdit 文本变化 → scheduleRefresh()
final class PoiSearchTextWatcher implements TextWatcher {
    final p_pois_select_0_main_page page;

    PoiSearchTextWatcher(p_pois_select_0_main_page page) {
        this.page = page;
    }

    @Override public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    /**
     * This runs for programmatic setText as well as for typing, so clearing the box also schedules
     * a refresh.
     */
    @Override public final void afterTextChanged(Editable s) {
        page.scheduleRefresh();
    }
}
