/*
 * Click handler that closes its y_txt_view_page by calling finish on it.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 文本页 关闭：finish()
final class TxtViewCloseListener implements View.OnClickListener {
    final y_txt_view_page page;

    TxtViewCloseListener(y_txt_view_page page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        page.finish();
    }
}
