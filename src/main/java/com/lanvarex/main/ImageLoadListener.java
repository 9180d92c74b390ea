package com.lanvarex.main;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

final class ImageLoadListener extends com.d.a.b.f.c {

	static  final List<String> loadedUrls = Collections
			.synchronizedList(new LinkedList<String>());

	@Override
    public void a(final String uri, final View view, final Bitmap loadedImage) {
		if (loadedImage == null) {
			return;
		}

		final ImageView imageView = (ImageView)view;

		// Fade in the image only the first time its URL is displayed.
		final boolean firstDisplay = !loadedUrls.contains(uri);

		if (firstDisplay) {
			com.d.a.b.c.b.a(imageView, 500);
			loadedUrls.add(uri);
		}
	}
}
