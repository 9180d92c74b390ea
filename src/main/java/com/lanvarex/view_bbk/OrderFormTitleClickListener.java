/*
 * Closes the held order page via its instance closePage, as the back image and back layout
 * listeners do.
 */
package com.lanvarex.view_bbk;

import android.view.View;

final class OrderFormTitleClickListener implements View.OnClickListener
{
    final h_order_0_main_page page;
    
    OrderFormTitleClickListener(h_order_0_main_page page) {
        this.page = page;
    }
    
    /**
     * Any click closes the order page via closePage.
     */
    @Override
    public final void onClick(final View view) {
        this.page.closePage();
    }
}
