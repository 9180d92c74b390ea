/*
 * Forwards a click on the passenger page's submit view to the page's static submit method.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * 乘客页面的监听类
 */
final class PassengerSubmitClickListener implements View.OnClickListener
{
    //设置成员变量
    final h_order_1_emergency_passenger passengerPage;

    
    //设置构造函数
    PassengerSubmitClickListener(h_order_1_emergency_passenger page)
    {
        //保存乘客页面对象
        this.passengerPage = page;
    }
    
    //单击时的处理
    @Override
    public void onClick(View view)
    {
        // submitPassenger is static, so the page this listener was built with goes in as the
        // argument.
        h_order_1_emergency_passenger.submitPassenger(this.passengerPage);
    }
}
