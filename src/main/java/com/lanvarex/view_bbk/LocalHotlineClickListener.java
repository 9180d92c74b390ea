/*
 * Dials localNumber by handing the held page and that number to the static callNumber.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 联系客服页 拨打 localNumber
final class LocalHotlineClickListener implements View.OnClickListener {
    /**
     * First argument to callNumber on every click.
     */
    final y_callcenter_select page;

    LocalHotlineClickListener(y_callcenter_select page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        // Dials localNumber through the same callNumber path as the call-center option.
        y_callcenter_select.callNumber(page, y_callcenter_select.localNumber);
    }
}
