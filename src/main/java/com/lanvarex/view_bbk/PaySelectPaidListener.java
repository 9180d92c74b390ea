/*
 * Finishes payment by calling finishPayment on the page instance given at construction.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 支付方式页 → finishPayment()
final class PaySelectPaidListener implements View.OnClickListener {
    /**
     * Must be the live pay-select page, since its instance method is called.
     */
    final y_pay_select_page page;

    PaySelectPaidListener(y_pay_select_page page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        // Calls finishPayment on this instance; pay again uses static state instead.
        page.finishPayment();
    }
}
