/*
 * Feeds a Gallery an endless strip of images. Each position is wrapped onto the url array with a
 * modulo, and each row view is filled by the universal image loader from that url. Row views that
 * the gallery passes back are reused instead of inflated again.
 */
package com.lanvarex.view_bbk;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.base.util.ImageConfig;
import com.lanvarex.main.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class g_route_page_0_mains_ImageAdapter extends BaseAdapter {
	private List<String> imageUrls;
	private Context context;
	private Handler mHandler;
	public String[] imgurls = {};
	g_route_page_0_mains_ImageAdapter self;
	/**
	 * urls must hold at least one entry, because getItem and getView take each position modulo its
	 * length.
	 */
	public g_route_page_0_mains_ImageAdapter(Context contexts, String[] urls) {
		context = contexts;
		mHandler = new RouteImageAdapterHandler (this);
		self = this;
		imgurls = urls;
	}

	// Effectively endless so the gallery keeps looping over the images
	public int getCount() {
		return Integer.MAX_VALUE;
	}

	public Object getItem(int position) {
		// Positions wrap around the array: with three urls, position 7 gives 7 % 3 = 1, which is
		// the second url.
		return imgurls[position % imgurls.length];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {  
            convertView = LayoutInflater.from(context).inflate(R.layout.g_route_page_01_titlepics_item, null);
            convertView.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.WRAP_CONTENT, Gallery.LayoutParams.WRAP_CONTENT));  
            // The tag is set only on a newly inflated view, and it holds the whole url array, not
            // a value for that row.
            convertView.setTag(this.imgurls);  
        } 
		int index = position%imgurls.length;
		imageView = (ImageView) convertView.findViewById(R.id.gallery_image);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		
		ImageLoader.getInstance().displayImage(imgurls[index], imageView, ImageConfig.options);

		return convertView;
	}
	
	/**
	 * This field is shared across calls and overwritten by each getView, so it only refers to the
	 * image bound most recently.
	 */
	ImageView imageView;
	
}
