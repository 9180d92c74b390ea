/*
 * Confirms the date-time choice by passing its held page to the static confirmSelection.
 */
package com.lanvarex.view_bbk;

import android.view.View;

/**
 * 日期时间页面的单击监听类
 */
final class DatetimeConfirmClickListener implements View.OnClickListener
{
    //设置所属页面的成员对象
    final h_order_1_emergencys_datetime datetimePage;

    //设置构造函数
    DatetimeConfirmClickListener(h_order_1_emergencys_datetime page)
    {
        // This page is the argument confirmSelection gets, so it must be the page whose choice is
        // being confirmed.
        this.datetimePage = page;
    }
    
    //单击时处理
    @Override
    public void onClick(View view)
    {
        // The stored page is handed to the static opener. The clicked view is ignored.
        h_order_1_emergencys_datetime.confirmSelection(this.datetimePage);
    }
}
