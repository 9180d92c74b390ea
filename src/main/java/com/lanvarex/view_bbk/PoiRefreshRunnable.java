package com.lanvarex.view_bbk;

// 刷新 POI 列表
final class PoiRefreshRunnable implements Runnable {
    final p_pois_select_0_main_page page;

    PoiRefreshRunnable(p_pois_select_0_main_page page) {
        this.page = page;
    }

    @Override
    public final void run() {
        // Wraps showResults so it can be posted to a Handler.
        page.showResults();
    }
}
