package com.lanvarex.view_bbk;

import android.view.View;
import android.widget.AdapterView;

final class ProductDotSelectedListener implements AdapterView.OnItemSelectedListener
{
    final g_route_page_0_main page;
    private final int len;
    
    ProductDotSelectedListener(g_route_page_0_main page, int len) {
        this.page = page;
        this.len = len;
    }
    
    // Highlights the dot of the selected picture and shows its caption.
    @Override
    public final void onItemSelected(final AdapterView<?> adapterView, final View view, int i, final long id) {
        // Wraps the position, so with len 3, position 7 selects picture 1. len must be non-zero.
        i %= this.len;
        for (int j = 0; j < this.page.Product_Detail_0_Title_dotsItems.length; ++j) {
            // Every dot first gets dotFocused (focused), then all but dot i switch to dotUnfocused, so only the
            // selected dot keeps dotFocused.
            this.page.Product_Detail_0_Title_dotsItems[j].setImageDrawable(this.page.Product_Detail_0_Title_dotFocused);
            if (i != j) {
                this.page.Product_Detail_0_Title_dotsItems[j].setImageDrawable(this.page.Product_Detail_0_Title_dotUnfocused);
            }
        }
        // textsShow needs at least len entries.
        this.page.Product_Detail_0_Title_textsGroup.setText(this.page.Product_Detail_0_Title_textsShow[i]);
    }
    
    @Override
    public final void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
