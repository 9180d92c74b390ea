/*
 * Click handler that does nothing; it keeps a y_pay_select_page reference but never reads it.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 空实现
final class PaySelectButtonRowNoopListener implements View.OnClickListener {
    /**
     * Stored only; onClick is empty.
     */
    final y_pay_select_page page;

    PaySelectButtonRowNoopListener(y_pay_select_page page) {
        this.page = page;
    }

    /**
     * Attaching this listener makes a view clickable, but the click does nothing.
     */
    @Override
    public final void onClick(View v) {
    }
}
