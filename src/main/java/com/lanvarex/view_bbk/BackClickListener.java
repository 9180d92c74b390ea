/*
 * Click listener that closes the given b_tab_b_ordering_page by calling its finish method when the
 * view is clicked.
 */
package com.lanvarex.view_bbk;

import android.view.View;

final class BackClickListener implements View.OnClickListener
{
    final b_tab_b_ordering_page page;
    
    BackClickListener(b_tab_b_ordering_page page) {
        this.page = page;
    }
    
    @Override
    public final void onClick(final View view) {
        this.page.finish();
    }
}
