/*
 * Loads one order's detail by passing the id captured at construction to the static
 * loadOrderDetail.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * 订单列表项的单击事件
 */
final class OrderListItemClickListener implements View.OnClickListener
{
    /**
     * Fixed per row; a null id is passed through as is.
     */
    private final String orderId;
    /**
     * The order id is fixed at construction, so each order row needs its own listener.
     */
    OrderListItemClickListener(String orderId)
    {
        this.orderId = orderId;
    }

    @Override
    public void onClick(View view)
    {
        k_order_list_page.loadOrderDetail(orderId);
    }
}
