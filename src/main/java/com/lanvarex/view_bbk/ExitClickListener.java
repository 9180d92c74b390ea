/*
 * Finishes the held j_order_0_main activity when its close view is clicked.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * 关闭页面的单击事件处理类
 */
final class ExitClickListener implements View.OnClickListener
{
    //设置成员变量
    final j_order_0_main page;
    
    //设置自己的构造函数
    ExitClickListener(j_order_0_main page)
    {
        this.page = page;        
    }
    
    //处理单击事件
    @Override
    public void onClick(View v)
    {
        //关闭当前页面
        page.finish();
    }
}
