/*
 * Opens the detail for the tapped row by indexing ProductListFragment.itemIds with its position,
 * so that array must match the list's rows.
 */
package com.lanvarex.main;

import android.view.View;
import android.widget.AdapterView;

final class ProductItemClickListener implements AdapterView.OnItemClickListener {
	@Override
    public void onItemClick(AdapterView<?> parent, View v, int position,
            long id) {
		ProductListFragment.openDetail(ProductListFragment.itemIds[position]);
		return;
	}
}
