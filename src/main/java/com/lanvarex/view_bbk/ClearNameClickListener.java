/*
 * Clears the passenger page's name field when its clear button is clicked. The field is reached
 * statically, not through the stored page.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * 清除第一个字段文本内容
 */
final class ClearNameClickListener implements View.OnClickListener
{
    //所属页面
    final h_order_1_emergency_passenger passengerPage;
    
    
    //初始化构造函数
    ClearNameClickListener(h_order_1_emergency_passenger page)
    {
        passengerPage = page;
    }
    
    //单击清除按钮时的处理
    @Override
    public void onClick(View v)
    {
        //清除该字段文本
        h_order_1_emergency_passenger.nameEdit.setText("");
    }
}
