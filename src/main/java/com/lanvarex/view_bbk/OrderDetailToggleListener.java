/*
 * Click handler that toggles the shared static layout b_tab_b_ordering_page.dingdanShowLay; it
 * keeps no state of its own.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 切换 dingdanShowLay 显示/隐藏
final class OrderDetailToggleListener implements View.OnClickListener {
    OrderDetailToggleListener() {}

    @Override
    public final void onClick(View v) {
        // INVISIBLE also counts as hidden here, so a tap in that state makes the layout VISIBLE.
        if( b_tab_b_ordering_page.dingdanShowLay.getVisibility() != View.VISIBLE ){
            b_tab_b_ordering_page.dingdanShowLay.setVisibility(View.VISIBLE);
        } else {
            b_tab_b_ordering_page.dingdanShowLay.setVisibility(View.GONE);
        }
    }
}
