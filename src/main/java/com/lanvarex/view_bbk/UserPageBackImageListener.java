/*
 * Click handler that holds the user page so that a click on the bound back image ends that
 * activity with finish().
 */
package com.lanvarex.view_bbk;

import android.view.View;

final class UserPageBackImageListener implements View.OnClickListener
{
    final f_user_page page;
    
    UserPageBackImageListener(f_user_page page) {
        this.page = page;
    }
    
    /**
     * Any click on the bound view finishes the user page.
     */
    @Override
    public final void onClick(final View view) {
        this.page.finish();
    }
}
