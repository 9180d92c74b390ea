/*
 * Click handler that shows or hides the static jiesongShowLay of b_tab_b_ordering_page. It keeps
 * no state of its own, so every instance acts on that same shared layout.
 */
package com.lanvarex.view_bbk;

import android.view.View;

// 切换 jiesongShowLay 显示/隐藏
final class PickupInfoToggleListener implements View.OnClickListener {
    PickupInfoToggleListener() {}

    @Override
    public final void onClick(View v) {
        // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE. VISIBLE always
        // becomes GONE.
        if( b_tab_b_ordering_page.jiesongShowLay.getVisibility() != View.VISIBLE ){
            b_tab_b_ordering_page.jiesongShowLay.setVisibility(View.VISIBLE);
        } else {
            b_tab_b_ordering_page.jiesongShowLay.setVisibility(View.GONE);
        }
    }
}
