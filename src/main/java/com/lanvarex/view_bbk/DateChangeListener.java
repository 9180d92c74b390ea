/*
 * Copies each date picked in a DatePicker into the shared selected date and shows it again.
 */
package com.lanvarex.view_bbk;

import android.widget.DatePicker;

/**
 * 用来处理DatePicker日期变化的监听类
 */
final class DateChangeListener implements DatePicker.OnDateChangedListener
{
    /**
     * Only year, month and day change here, so hours and minutes set by TimeChangeListener stay as
     * they were.
     */
    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth)
    {
        //设置新的选择日期
        h_order_0_main_pages_date_set.selectedDate.setYear(year-1900);
        // The picker's month is zero-based and is passed on unchanged, so March arrives as 2.
        h_order_0_main_pages_date_set.selectedDate.setMonth(monthOfYear);
        h_order_0_main_pages_date_set.selectedDate.setDate(dayOfMonth);
        
        //在界面上显示新的选择日期
        h_order_0_main_pages_date_set.refreshDateText();
    }
}
