/*
 * Finishes the held pay-success page; no other state is touched.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 支付成功页 返回：finish()
final class PayOkBackTextListener implements View.OnClickListener {
    /**
     * Target of finish() on each click.
     */
    final p_order_payok page;

    PayOkBackTextListener(p_order_payok page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        // Same as the back image: finishes without calling finishPayOk.
        page.finish();
    }
}
