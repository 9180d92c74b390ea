/*
 * Image-loader listener that fades a loaded image in over 500 ms the first time its URI is seen in
 * this process, and leaves later displays of that URI unanimated.
 */
package com.lanvarex.main;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

final class ImageLoadListener extends SimpleImageLoadingListener {

	/**
	 * Shared by all instances and written from loader callbacks, hence the synchronized list. This
	 * class only adds to it, one entry per URI.
	 */
	static  final List<String> loadedUrls = Collections
			.synchronizedList(new LinkedList<String>());

	@Override
    public void onLoadingComplete(final String uri, final View view, final Bitmap loadedImage) {
		// With no bitmap nothing is recorded, so a later successful load of the same URI still
		// fades in.
		if (loadedImage == null) {
			return;
		}

		final ImageView imageView = (ImageView)view;

		// Fade in the image only the first time its URL is displayed.
		final boolean firstDisplay = !loadedUrls.contains(uri);

		if (firstDisplay) {
			FadeInBitmapDisplayer.animate(imageView, 500);
			loadedUrls.add(uri);
		}
	}
}
