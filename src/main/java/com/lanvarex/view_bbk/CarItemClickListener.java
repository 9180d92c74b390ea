/*
 * Sends a car row's position and id, fixed at construction, to the static selectCarItem on every
 * click.
 */
package com.lanvarex.view_bbk;

import android.view.View;

final class CarItemClickListener implements View.OnClickListener
{
    /**
     * Row index at build time; a list that reorders its rows needs fresh listeners.
     */
    private final int position;
    private final long id;
    
    /**
     * position and id are captured per row, so each row needs its own listener.
     */
    CarItemClickListener(int position, long id) {
        this.position = position;
        this.id = id;
    }
    
    @Override
    public final void onClick(final View view) {
        h_order_0_main_page.selectCarItem(this.position, this.id);
    }
}
