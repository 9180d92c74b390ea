/*
 * Finishes the held pay-success page, then calls the static finishPayOk.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 支付成功页 完成按钮：finish() 后通知支付成功页已关闭
final class PayOkViewOrderListener implements View.OnClickListener {
    final p_order_payok page;

    PayOkViewOrderListener(p_order_payok page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        // Finishes the page first, then tells p_order_payok the success page has closed.
        page.finish();
        // Runs after finish(), so the activity is already marked finishing when finishPayOk runs.
        p_order_payok.finishPayOk();
    }
}
