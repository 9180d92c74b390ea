/*
 * Click handler that closes its y_web_view_page by calling finish on it.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 网页页 关闭：finish()
final class WebViewCloseListener implements View.OnClickListener {
    final y_web_view_page page;

    WebViewCloseListener(y_web_view_page page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        page.finish();
    }
}
