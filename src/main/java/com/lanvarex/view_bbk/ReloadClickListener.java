/*
 * Reloads the order list from the server on click through a static call that does not use the
 * stored page.
 */
package com.lanvarex.view_bbk;

import android.view.View;

//重新载入
final class ReloadClickListener implements View.OnClickListener
{
    final k_order_list_page page;
    //初始化构造函数
    ReloadClickListener(k_order_list_page page)
    {
        this.page = page;
    }
    @Override
    public void onClick(View v)
    {
        //重新载入数据
        k_order_list_page.loadServerData();
    }
}
