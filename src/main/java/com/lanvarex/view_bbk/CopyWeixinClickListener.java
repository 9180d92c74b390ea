/*
 * Copies weixinName by handing the held page and that value to the static copyWeixin.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 联系客服页 复制 weixinName
final class CopyWeixinClickListener implements View.OnClickListener {
    /**
     * First argument to copyWeixin on every click.
     */
    final y_callcenter_select page;

    CopyWeixinClickListener(y_callcenter_select page) {
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        // Copies instead of dialing, reading the static value at click time.
        y_callcenter_select.copyWeixin(page, y_callcenter_select.weixinName);
    }
}
