/*
 * Pays the static b_tab_b_ordering_page.order with pay mode 1, reading the order at click time;
 * holds no fields.
 */
package com.lanvarex.view_bbk;

import android.view.View;

final class OrderingPayClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View v) {
		// The order is handed to payOrder first, then the pay page opens.
		y_pay_select_page.payOrder(b_tab_b_ordering_page.order, 1);
		y_pay_select_page.startPayPage();
	}
};
