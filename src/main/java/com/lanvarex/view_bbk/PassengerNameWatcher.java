/*
 * Shows the static clearNameImg while the field holds text and hides it when empty, checked once
 * per edit after the change lands. The held page is never read; the icon is reached through the
 * static field, which must be set before the first change.
 */
package com.lanvarex.view_bbk;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 姓名字段内容变化的监听类
 */
final class PassengerNameWatcher implements TextWatcher
{
    //设置成员变量
    final h_order_1_emergency_passenger passengerPage;
    
    
    //设置构造函数
    PassengerNameWatcher(h_order_1_emergency_passenger page)
    {
        //设置乘客页面对象
        this.passengerPage = page;
    }
    
    //文本变化后的处理
    @Override
    public void afterTextChanged(Editable s)
    {
        //根据录入字段中是否有内容，显示或隐藏清除按钮
        h_order_1_emergency_passenger.clearNameImg.setVisibility(s.toString().length()>0?View.VISIBLE:View.INVISIBLE);
    }

    /**
     * Only afterTextChanged acts. The clear button uses INVISIBLE rather than GONE, so the field
     * keeps its width when the text is emptied.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    /**
     * No trimming is done, so text of only spaces still shows the clear button.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }
}
