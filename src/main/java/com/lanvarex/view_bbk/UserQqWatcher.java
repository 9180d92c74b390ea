/*
 * Text watcher for one field of the user page. Each completed edit triggers a call to the static
 * updateUserField, and beforeTextChanged and onTextChanged are left empty.
 */
package com.lanvarex.view_bbk;

import android.text.Editable;
import android.text.TextWatcher;

final class UserQqWatcher implements TextWatcher
{
    /**
     * Passed to updateUserField on every edit, so each watcher serves exactly the page it was
     * built with.
     */
    final f_user_page page;
    
    UserQqWatcher(f_user_page page) {
        this.page = page;
    }
    
    /**
     * Runs after each edit and always passes the fixed argument "q". The edited text itself is not
     * read here.
     */
    @Override
    public final void afterTextChanged(final Editable s) {
        f_user_page.updateUserField(this.page, "q");
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }
    
    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }
}
