/*
 * Clears the static phoneThEdit; it keeps the page it is built with but never reads it, so the
 * static field must be set before any click.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * 清空第三个字段内容
 */
final class ClearPhoneThClickListener implements View.OnClickListener
{
    //设置成员变量
    final h_order_1_emergency_passenger passengerPage;
    
    //初始化构造函数
    ClearPhoneThClickListener(h_order_1_emergency_passenger page)
    {
        // Stored only; onClick goes to the static field instead.
        this.passengerPage = page;
    }
    
    //点击清除按钮时，清空该字段的内容
    @Override
    public void onClick(View v)
    {
        // Setting empty text notifies the field's TextWatchers, so a watcher on this field can
        // hide its clear button.
        h_order_1_emergency_passenger.phoneThEdit.setText("");
    }
}
