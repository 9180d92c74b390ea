/*
 * Stateless handler for the price bar; clicking it dials the driver just as the phone row does.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 接送单页点击事件 → b_tab_b_ordering_page.callDriver()
final class CallDriverPriceBarListener implements View.OnClickListener {
    /**
     * No fields to set; each instance behaves the same.
     */
    CallDriverPriceBarListener() {}

    @Override
    public final void onClick(View v) {
        // Same static call as CallDriverPhoneTextListener, with no page instance needed.
        b_tab_b_ordering_page.callDriver();
    }
}
