/*
 * Closes the pay-success page with finish() alone.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 支付成功页 关闭按钮：finish()
final class PayOkBackImageListener implements View.OnClickListener {
    /**
     * The activity finish() is called on.
     */
    final p_order_payok page;

    PayOkBackImageListener(p_order_payok page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        // Only finishes, unlike the view-order button, which also calls finishPayOk.
        page.finish();
    }
}
