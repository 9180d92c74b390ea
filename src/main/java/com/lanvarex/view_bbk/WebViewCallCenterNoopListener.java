/*
 * Click handler for the web view page that stores the page it was built with and leaves onClick
 * empty.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 空实现
final class WebViewCallCenterNoopListener implements View.OnClickListener {
    final y_web_view_page page;

    WebViewCallCenterNoopListener(y_web_view_page page) {
        this.page = page;
    }

    /**
     * Attaching this listener makes a view clickable, but the click does nothing.
     */
    @Override
    public final void onClick(View v) {
    }
}
