/*
 * Opens the product order list via Navigator.openProductOrderList(false) on every click.
 */
package com.lanvarex.view_bbk;

import android.view.View;

//订单列表页面的单击事件监听
final class FetchOrderListClickListener implements View.OnClickListener
{
    /**
     * Held from construction but not read by onClick.
     */
    final k_order_list_page page;
    //初始化构造函数
    FetchOrderListClickListener(k_order_list_page page)
    {
        this.page = page;
    }
    
    @Override
    public void onClick(View v)
    {
        // Calls the static navigator with false. The stored page plays no part in this.
        Navigator.openProductOrderList(false);
    }
}
