/*
 * Click handler on the text viewing page that calls Navigator.openCallCenter with an empty string
 * whenever the bound view is clicked.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 文本页 → 打开联系客服页
final class TxtViewCallCenterListener implements View.OnClickListener {
    final y_txt_view_page page;

    TxtViewCallCenterListener(y_txt_view_page page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        // Opens the contact page and leaves the text page open.
        Navigator.openCallCenter("");
    }
}
