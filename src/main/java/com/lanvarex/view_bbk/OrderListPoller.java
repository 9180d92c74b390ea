/*
 * Polls for the order list. When the HTTP class flags a new list, it clears the flag first, so a
 * later run cannot show the same list twice, and then shows that list. Otherwise it logs a loading
 * message and posts itself to the page's handler again. An exception ends the cycle, since nothing
 * reposts the runnable after it.
 */
package com.lanvarex.view_bbk;

import com.base.util.Msg;
import com.lanvarex.http.b_tab_a_product_list_page_http;

/**
 * 订单列表的轮询类
 */
final class OrderListPoller implements Runnable
{
    //设置成员变量
    final k_order_list_page page;
    
    //设置构造函数
    OrderListPoller(k_order_list_page page)
    {
        this.page = page;
    }
    
    //轮询时的处理
    @Override
    public void run()
    {
        //出错时忽略
        try
        {
            //数据已更新时的处理
            if(b_tab_a_product_list_page_http.modelListIsNew == true)
            {
                //更改状态
                b_tab_a_product_list_page_http.modelListIsNew = false;
                //添加订单数据
                k_order_list_page.showOrderList(b_tab_a_product_list_page_http.modelList);
            }
            else
            {
                // Each miss reposts this same runnable after refreshDelayMs, so checks repeat
                // until the flag turns true.
                Msg.log("正在载入订单信息……");
                //设置延迟信息，重新开始
                page.handler.postDelayed(this, page.refreshDelayMs);
            }
        } catch(Exception e) { };
    }
}
