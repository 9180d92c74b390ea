/*
 * Opens the date page through the static openDateSetPage; the held page is never read.
 */
package com.lanvarex.view_bbk;

import android.view.View;

final class DateLayoutClickListener implements View.OnClickListener
{
    /**
     * Kept but unused by onClick.
     */
    final h_order_0_main_page page;
    
    DateLayoutClickListener(h_order_0_main_page page) {
        this.page = page;
    }
    
    /**
     * Any click opens the date page, just as the date text's listener does.
     */
    @Override
    public final void onClick(final View view) {
        h_order_0_main_page.openDateSetPage();
    }
}
