/*
 * Closes the date-and-time activity it was built with when its cancel view is clicked.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * 关闭页面的监听类
 */
final class DatetimeCancelClickListener implements View.OnClickListener
{
    //设置成员变量
    final h_order_1_emergencys_datetime activity;
    
    //设置构造函数
    DatetimeCancelClickListener(h_order_1_emergencys_datetime activity)
    {
        // Holding the activity lets onClick finish that exact instance.
        this.activity = activity;
    }
    
    //处理关闭按钮事件
    @Override
    public void onClick(View view)
    {
        //关闭现在界面
        this.activity.finish();
    }
}
