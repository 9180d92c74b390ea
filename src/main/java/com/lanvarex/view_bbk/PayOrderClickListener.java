/*
 * Opens the pay page for one order by passing the OrderModel captured at construction to the
 * static j_order_0_main.openPayPage.
 */
package com.lanvarex.view_bbk;

import android.view.View;

import com.lanvarex.entities_bbk4.OrderModel;

final class PayOrderClickListener implements View.OnClickListener
{
    private final OrderModel order;
    /**
     * Held but unused; only order reaches openPayPage.
     */
    final j_order_0_main page;
    PayOrderClickListener(j_order_0_main page, OrderModel order)
    {
        this.page = page;
        this.order = order;
    }

    /**
     * Opens the pay page for the order captured at construction, not for one looked up at click
     * time.
     */
    @Override
    public void onClick(View v)
    {
        //打开该订单
        j_order_0_main.openPayPage(order);
    }
}
