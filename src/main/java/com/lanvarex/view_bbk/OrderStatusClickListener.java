package com.lanvarex.view_bbk;

import android.view.View;

/**
 * 状态控件的单击事件
 */
final class OrderStatusClickListener implements View.OnClickListener
{
    private final String orderId;
    /**
     * The order id is fixed at construction, so each status label needs its own listener.
     */
    OrderStatusClickListener(String orderId)
    {
        this.orderId = orderId;
    }

    @Override
    public void onClick(View view)
    {
        k_order_list_page.loadOrderDetail(orderId);
    }
}
