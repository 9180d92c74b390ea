/*
 * Selection listener for the route page's picture gallery that keeps the dot row and the caption
 * in step with the picture shown. It reads the dot views, the two dot drawables and the caption
 * array from the page, and it stores only the picture count given at construction.
 */
package com.lanvarex.view_bbk;

import android.view.View;
import android.widget.AdapterView;

final class RouteGallerySelectedListener implements AdapterView.OnItemSelectedListener
{
    final g_route_page_0_main page;
    /**
     * Number of real pictures. The gallery can report positions past it, and onItemSelected wraps
     * them.
     */
    private final int pictureCount;
    
    RouteGallerySelectedListener(g_route_page_0_main page, int pictureCount) {
        this.page = page;
        this.pictureCount = pictureCount;
    }
    
    // Highlights the dot of the selected picture and shows its caption.
    @Override
    public final void onItemSelected(final AdapterView<?> adapterView, final View view, int position, final long id) {
        // Wraps the position, so with pictureCount 3, position 7 selects picture 1. pictureCount must be non-zero.
        position %= this.pictureCount;
        // The number of dots need not match pictureCount. With fewer dots than pictures, a higher
        // picture leaves every dot unfocused.
        for (int j = 0; j < this.page.Product_Detail_0_Title_dotsItems.length; ++j) {
            // Every dot first gets dotFocused, then all but dot position switch to dotUnfocused, so only the
            // selected dot keeps dotFocused.
            this.page.Product_Detail_0_Title_dotsItems[j].setImageDrawable(this.page.Product_Detail_0_Title_dotFocused);
            if (position != j) {
                this.page.Product_Detail_0_Title_dotsItems[j].setImageDrawable(this.page.Product_Detail_0_Title_dotUnfocused);
            }
        }
        // textsShow needs at least pictureCount entries.
        this.page.Product_Detail_0_Title_textsGroup.setText(this.page.Product_Detail_0_Title_textsShow[position]);
    }
    
    /**
     * When nothing is selected, the dots and caption stay as they were.
     */
    @Override
    public final void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
