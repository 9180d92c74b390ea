/*
 * Stateless handler for the driver phone text, one of several views wired to the same callDriver
 * call.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 接送单页点击事件 → b_tab_b_ordering_page.callDriver()
final class CallDriverPhoneTextListener implements View.OnClickListener {
    /**
     * Package-private, so only classes in view_bbk create it.
     */
    CallDriverPhoneTextListener() {}

    @Override
    public final void onClick(View v) {
        // Static call, so this listener needs no page instance.
        b_tab_b_ordering_page.callDriver();
    }
}
