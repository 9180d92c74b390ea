/*
 * Holds no fields, so one instance can be set on several views.
 */
package com.lanvarex.view_bbk;

import android.view.View;

 /**
  * Calls openUserPage on each click.
  */
 final class OpenUserPageClickListener implements View.OnClickListener {
	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		h_order_0_main_page.openUserPage();
	}
}
