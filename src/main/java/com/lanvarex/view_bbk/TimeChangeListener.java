/*
 * Copies each time picked in a TimePicker into the shared selected date and shows it again.
 */
package com.lanvarex.view_bbk;

import android.widget.TimePicker;

final class TimeChangeListener implements TimePicker.OnTimeChangedListener
{
    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute)
    {
        //设置新的选择时间
        h_order_0_main_pages_date_set.selectedDate.setHours(hourOfDay);
        // hourOfDay comes from the picker in 24-hour form, 0 to 23. The date part is left as it
        // was.
        h_order_0_main_pages_date_set.selectedDate.setMinutes(minute);
        
        //在界面上显示新的预约时间
        h_order_0_main_pages_date_set.refreshDateText();
    }
}
