/*
 * Click handler that closes the y_callcenter_select page it was built with by calling finish on
 * it.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 联系客服页 关闭：finish()
final class CallCenterCloseListener implements View.OnClickListener {
    final y_callcenter_select page;

    CallCenterCloseListener(y_callcenter_select page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        page.finish();
    }
}
