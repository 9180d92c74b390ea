/*
 * Holds a row's six views in its tag, so ProductListAdapter looks them up once per inflated row.
 */
package com.lanvarex.main;

import android.widget.ImageView;
import android.widget.TextView;

final class ProductViewHolder {
	TextView title;
	ImageView image;
	TextView price;
	TextView praise;
	TextView time;
	TextView pois;
}
