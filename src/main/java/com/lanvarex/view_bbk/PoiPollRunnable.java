/*
 * Polls until both data sets are loaded, then shows the results. Vehicles are checked first; while
 * either set is missing, its loadAsync is called again and the task reposts itself on page.handler
 * after page.pollDelayMs.
 */
package com.lanvarex.view_bbk;

import com.lanvarex.pois.PoiSelectManager;
import com.lanvarex.pois.PoisListManager;

// 轮询两份数据：任一未就绪则 loadAsync 并延时 pollDelayMs 再查，
// 全部就绪则 showResults()
final class PoiPollRunnable implements Runnable {
    final p_pois_select_0_main_page page;

    PoiPollRunnable(p_pois_select_0_main_page page) {
        this.page = page;
    }

    @Override
    public final void run() {
        if (!PoiSelectManager.hasVehicles()) {
            PoiSelectManager.loadAsync();
            page.handler.postDelayed(this, page.pollDelayMs);
        } else if (!PoisListManager.hasPois()) {
            PoisListManager.loadAsync();
            page.handler.postDelayed(this, page.pollDelayMs);
        } else if (PoisListManager.hasPois() && PoiSelectManager.hasVehicles()) {
            page.showResults();
        }
    }
}
