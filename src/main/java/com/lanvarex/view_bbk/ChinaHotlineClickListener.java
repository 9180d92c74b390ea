/*
 * Dials callCenterNumber by passing the held page and the number to the static callNumber.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 联系客服页 拨打 callCenterNumber
final class ChinaHotlineClickListener implements View.OnClickListener {
    /**
     * Handed to callNumber as its first argument on every click.
     */
    final y_callcenter_select page;

    ChinaHotlineClickListener(y_callcenter_select page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        // Reads the static field at click time, not when the listener is built.
        y_callcenter_select.callNumber(page, y_callcenter_select.callCenterNumber);
    }
}
