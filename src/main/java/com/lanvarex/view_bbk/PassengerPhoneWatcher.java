/*
 * Ties the static clearPhoneCnImg to a field's content: after any edit, text length above 0 shows
 * it and 0 hides it. The page passed in is stored but unused, and the static icon must exist
 * before the first edit.
 */
package com.lanvarex.view_bbk;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * 电话字段内容变化的监听类
 */
final class PassengerPhoneWatcher implements TextWatcher
{
    //设置成员变量
    final h_order_1_emergency_passenger passengerPage;

    //设置构造函数
    PassengerPhoneWatcher(h_order_1_emergency_passenger page)
    {
        //设置乘客页面对象
        this.passengerPage = page;
    }
    
    //文本变化后的处理
    @Override
    public void afterTextChanged(Editable s)
    {
        //根据录入内容，设置清除按钮是否显示
        h_order_1_emergency_passenger.clearPhoneCnImg.setVisibility(s.toString().length()>0?View.VISIBLE:View.INVISIBLE);
    }
    
    /**
     * Required by TextWatcher but left empty. The clear button is set once the edit completes, and
     * INVISIBLE keeps the row layout stable.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    /**
     * A one-character entry such as "1" gives length 1 and shows the icon; deleting it gives 0 and
     * hides it.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }
}
