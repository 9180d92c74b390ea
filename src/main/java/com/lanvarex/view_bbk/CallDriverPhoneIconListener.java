package com.lanvarex.view_bbk;

import android.view.View;

/**
 * 下单页面的单击事件
 */
final class CallDriverPhoneIconListener implements View.OnClickListener
{
    //单击时的处理
    @Override
    public void onClick(View view)
    {
        // Holds no state, so every click calls the same static dialer.
        b_tab_b_ordering_page.callDriver();
    }
}
