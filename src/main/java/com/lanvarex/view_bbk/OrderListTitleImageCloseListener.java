/*
 * Closes the order list page by calling closePage on the page it was built with.
 */
package com.lanvarex.view_bbk;

import android.view.View;

//关闭
final class OrderListTitleImageCloseListener implements View.OnClickListener
{
    /**
     * Read on each click as the target of closePage.
     */
    final k_order_list_page page;
    //初始化构造函数
    OrderListTitleImageCloseListener(k_order_list_page page)
    {
        this.page = page;
    }
    @Override
    public void onClick(View v)
    {
        // A click only closes the held page. No reload is started here.
        page.closePage();
    }
}
