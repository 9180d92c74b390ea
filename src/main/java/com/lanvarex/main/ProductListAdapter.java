/*
 * List adapter over ProductListData's static parallel arrays: getCount is the length of titles,
 * and each row reads entry position from every array. Covers load asynchronously through the
 * shared ImageLoader, with ImageLoadListener. Rows reuse a ProductViewHolder kept in the view's
 * tag, so view lookups run only when a row is first inflated. The arrays are read on every
 * getView, so setItems must replace them before a new adapter is set.
 */
package com.lanvarex.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.util.ImageConfig;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public final class ProductListAdapter extends BaseAdapter {

	private ImageLoadingListener imageLoadListener = new ImageLoadListener();
	
	/**
	 * Runs at construction and needs MainFrame.appContext, which is assigned in
	 * MainFrame.onCreate; a null context makes this initializer throw.
	 */
	private LayoutInflater inflater = LayoutInflater.from(MainFrame.appContext);

	@Override
	public int getCount() {
		return ProductListData.titles.length;
	}

	@Override
	public Object getItem(int position) {
		// getItem and getItemId both return the row index. The path id of a row is kept in
		// ProductListFragment.itemIds.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View view, final ViewGroup parent) {
		ProductViewHolder holder = null;

		if (view == null) {
			view = inflater.inflate(R.layout.b_tab_a_product_list_pages_item, parent, false);

			holder = new ProductViewHolder();
			holder.title = (TextView)view.findViewById(R.id.Product_List_Item_Title);
			holder.image = (ImageView)view.findViewById(R.id.Product_List_Item_Image);
			
			holder.price = (TextView)view.findViewById(R.id.Product_List_Item_Price);
			holder.praise = (TextView)view.findViewById(R.id.Product_List_Item_Praise);
			holder.time = (TextView)view.findViewById(R.id.Product_List_Item_Time);
			holder.pois= (TextView)view.findViewById(R.id.Product_List_Item_Pois);
			view.setTag(holder);			
		} else
			holder = (ProductViewHolder)view.getTag();

		holder.title.setText(ProductListData.titles[position]);
	
		holder.price.setText(ProductListData.prices[position]);
		holder.praise.setText(ProductListData.praises[position]);
		holder.time.setText(ProductListData.durations[position]);
		holder.pois.setText(ProductListData.poiCounts[position]);
		
		// Only covers gets a bounds check. The text arrays are read at any position below
		// titles.length, which setItems keeps equal for all six arrays.
		if (position >= 0 && position < ProductListData.covers.length) {
			// If starting the load fails, the error is printed and a recycled row keeps its
			// previous image.
			try {
				ImageLoader.getInstance().displayImage(ProductListData.covers[position], holder.image, ImageConfig.options, imageLoadListener);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return view;
	}
	
}
