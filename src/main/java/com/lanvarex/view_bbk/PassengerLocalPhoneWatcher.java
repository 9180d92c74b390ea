/*
 * Keeps the static clearPhoneThImg in step with a text field: after every edit it reads the whole
 * text's length, so typing, pasting and setText("") all update the icon. It stores the page but
 * reads only static views, so clearPhoneThImg must exist before any text changes.
 */
package com.lanvarex.view_bbk;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 当地电话字段内容变化的监听类
 */
final class PassengerLocalPhoneWatcher implements TextWatcher
{
    //设置所属页面的成员变量
    final h_order_1_emergency_passenger passengerPage;
    
    
    //设置构造函数
    PassengerLocalPhoneWatcher(h_order_1_emergency_passenger page)
    {
        //设置页面变量
        this.passengerPage = page;
    }
    
    //文本变化后的处理
    @Override
    public void afterTextChanged(Editable s)
    {
        //根据字段内容，设置清除按钮是否显示
        h_order_1_emergency_passenger.clearPhoneThImg.setVisibility(s.toString().length()>0?View.VISIBLE:View.INVISIBLE);
    }
    
    /**
     * These callbacks are left empty. afterTextChanged shows the clear icon for any non-empty text
     * and makes it INVISIBLE, with its space kept, when empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    /**
     * Length is the only test, so a single space counts as content: " " has length 1 and shows the
     * icon.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }
}
