/*
 * On click, converts the date set page's selectedDate with its toLocalTime helper and passes that
 * value's getTime() to h_order_0_main_page.setDate, then finishes the date set page it was built
 * with.
 */
package com.lanvarex.view_bbk;

import android.view.View;

 final class DateSetConfirmClickListener implements View.OnClickListener {
	@Override // android.view.View.OnClickListener
	public final void onClick(View v) {
        h_order_0_main_page.setDate(h_order_0_main_pages_date_set.toLocalTime(h_order_0_main_pages_date_set.selectedDate).getTime());
        dateSetPage.finish();
	}
	
	final h_order_0_main_pages_date_set dateSetPage;
	
	
	DateSetConfirmClickListener(h_order_0_main_pages_date_set dateSetPage) {
		this.dateSetPage = dateSetPage;
	}
}
