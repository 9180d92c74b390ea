/*
 * Click handler that does nothing; it keeps a page reference but never reads it.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 费用页点击事件：空实现
final class MoneyConfirmNoopListener implements View.OnClickListener {
    final m_money_page page;

    MoneyConfirmNoopListener(m_money_page page) {
        this.page = page;
    }

    /**
     * Attaching this listener makes a view clickable, but the click does nothing.
     */
    @Override
    public final void onClick(View v) {}
}
