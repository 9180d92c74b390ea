/*
 * Back button for j_order_0_main that finishes the held activity.
 */
package com.lanvarex.view_bbk;

import android.view.View;

//返回
final class OrderMainBackClickListener implements View.OnClickListener
{
    /**
     * The activity finish() is called on; it must be the screen this button sits in.
     */
    final j_order_0_main page;
    //初始化构造函数
    OrderMainBackClickListener(j_order_0_main page)
    {
        this.page = page;
    }
    /**
     * Closes the held page without setting any result first.
     */
    @Override
    public void onClick(View view)
    {
        //关闭当前页面
        page.finish();
    }
}
