package com.lanvarex.view_bbk;

import android.view.View;

/**
 * 清除第二个字段的内容
 */
final class ClearPhoneCnClickListener implements View.OnClickListener
{
    //设置成员变量对象
    final h_order_1_emergency_passenger passengerPage;
    
    //初始化构造函数
    ClearPhoneCnClickListener(h_order_1_emergency_passenger page)
    {
        //设置页面对象
        this.passengerPage = page;
    }
    
    //单击清除按钮时事件
    @Override
    public void onClick(View v)
    {
        //清空字段内容
        h_order_1_emergency_passenger.phoneCnEdit.setText("");
    }
}
