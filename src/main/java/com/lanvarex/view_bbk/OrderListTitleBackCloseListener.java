/*
 * Closes the order list page through the held page's closePage.
 */
package com.lanvarex.view_bbk;

import android.view.View;

final class OrderListTitleBackCloseListener implements View.OnClickListener
{
    /**
     * The page closePage is called on; it must be set for a click to work.
     */
    final k_order_list_page page;
    
    OrderListTitleBackCloseListener(k_order_list_page page)
    {
        this.page = page;
    }
    @Override
    public void onClick(View v)
    {
        // Like the title image listener, a click just closes the held page.
        page.closePage();
    }
}
