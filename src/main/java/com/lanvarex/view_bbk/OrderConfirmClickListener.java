package com.lanvarex.view_bbk;

import android.view.View;

final class OrderConfirmClickListener implements View.OnClickListener
{
    final h_order_0_main_page page;
    
    OrderConfirmClickListener(h_order_0_main_page page) {
        this.page = page;
    }
    
    /**
     * Any click reloads the order data, just as the submit listener does.
     */
    @Override
    public final void onClick(final View view) {
        h_order_0_main_page.openDateSetPage();
    }
}
