/*
 * Text watcher that copies the order page's two text fields into static strings on
 * h_order_0_main_page after each edit. Code that reads pickupAddress or backupNote then gets the
 * latest text without touching the views.
 */
package com.lanvarex.view_bbk;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Only afterTextChanged does any work, and it reads both views rather than the Editable it is
 * given.
 */
final class PickupNoteWatcher implements TextWatcher
{
    /**
     * Both static copies are refreshed whichever field changed, so one watcher can serve the
     * pickup and backup fields alike.
     */
    @Override
    public final void afterTextChanged(final Editable editable) {
        h_order_0_main_page.pickupAddress = h_order_0_main_page.servicePickupText.getText().toString();
        h_order_0_main_page.backupNote = h_order_0_main_page.backupText.getText().toString();
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    }
}
