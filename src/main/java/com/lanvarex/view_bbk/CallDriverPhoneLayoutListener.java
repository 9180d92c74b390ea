/*
 * Stateless; dials through the static callDriver, the same call the icon, text and price bar
 * listeners make.
 */
package com.lanvarex.view_bbk;

import android.view.View;

final class CallDriverPhoneLayoutListener implements View.OnClickListener
{
    /**
     * Calls a static method, so this listener needs no page reference.
     */
    @Override
    public final void onClick(final View view) {
        b_tab_b_ordering_page.callDriver();
    }
}
