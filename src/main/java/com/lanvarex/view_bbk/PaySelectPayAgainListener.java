/*
 * Retries payment with y_pay_select_page's static order and payMode; the held page reference is
 * never read.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 支付方式页 重新支付：payOrder(order, payMode)
final class PaySelectPayAgainListener implements View.OnClickListener {
    /**
     * Stored at construction but unused by onClick.
     */
    final y_pay_select_page page;

    PaySelectPayAgainListener(y_pay_select_page page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        // Uses the page's static order and payMode, not the held instance, so the values current
        // at click time apply.
        y_pay_select_page.payOrder(y_pay_select_page.order, y_pay_select_page.payMode);
    }
}
