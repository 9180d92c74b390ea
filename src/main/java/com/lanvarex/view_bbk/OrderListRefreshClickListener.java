/*
 * Reloads order list data through the static loadServerData; the held page is kept but not used.
 */
package com.lanvarex.view_bbk;

import android.view.View;

//重新载入数据的事件
final class OrderListRefreshClickListener implements View.OnClickListener
{
    /**
     * Stored at construction; loadServerData takes no arguments.
     */
    final k_order_list_page page;
    //初始化构造函数
    OrderListRefreshClickListener(k_order_list_page page)
    {
        this.page = page;
    }
    /**
     * Performs the same static reload as ReloadClickListener. The stored page is not passed along.
     */
    @Override
    public void onClick(View v)
    {
        //重新载入数据
        k_order_list_page.loadServerData();
    }
}
