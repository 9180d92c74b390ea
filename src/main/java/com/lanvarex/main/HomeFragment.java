/*
 * Second tab: picks one of two layouts from the title of b_tab_a_product_list_page_http.odmFirstId
 * and the session token. With no title it shows the index page with three images. With a title
 * longer than 5 characters and a valid token, it inflates the ordering page and hands that view to
 * b_tab_b_ordering_page's static methods. pageMode, fixed in onCreateView, then decides whether
 * onResume sets images or shows the order, and whether onPause clears them.
 */
package com.lanvarex.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvarex.http.b_tab_a_product_list_page_http;
import com.lanvarex.view_bbk.Navigator;
import com.lanvarex.view_bbk.UserSession;
import com.lanvarex.view_bbk.b_tab_b_ordering_page;

public class HomeFragment extends Fragment {
	private View rootView;
	
	private int pageMode = 0;
	
	private ImageView indexImage;
	private ImageView leftsImage;
	private ImageView rightImage;
	
	@Override
	public void onStart() {
		super.onStart();
	}
	
	@Override
	public void onStop() {
		super.onStop();
	}
	
	@Override 
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		String productTitle = null;
		
		// Any exception while reading the title, such as a null odmFirstId, is printed and treated
		// as having no title.
		try {
			productTitle = b_tab_a_product_list_page_http.odmFirstId.getProductTitle();
		} catch(Exception e) {
			e.printStackTrace();
			productTitle = null;
		}
		
		// A non-null title of 5 characters or fewer matches neither branch, so pageMode keeps its
		// current value, which is 0 on a new fragment.
		if(productTitle != null && productTitle.length() > 5)
			pageMode = UserSession.hasValidToken() ? 1 : 0;
		else if(productTitle == null)
			pageMode = 0;
		
		if(pageMode == 0)
			rootView = inflater.inflate(R.layout.b_tab_b_index_page, container, false);
		else
			rootView = inflater.inflate(R.layout.b_tab_b_ordering_page, container, false);
		Navigator.openProductOrderList(false);
		
		if(pageMode == 0) {
			indexImage = (ImageView)rootView.findViewById(R.id.b_tab_b_index_page_image);
			leftsImage = (ImageView)rootView.findViewById(R.id.b_tab_b_index_page_lefts);
			rightImage = (ImageView)rootView.findViewById(R.id.b_tab_b_index_page_right);
		} else {
			b_tab_b_ordering_page.bindViews(rootView);
			b_tab_b_ordering_page.bindClickListeners();
			b_tab_b_ordering_page.hideTitleBack();
		}
		
		return rootView;
	}
	
	@Override
	public void onResume() {
		super.onResume();

		
		// Images are set on resume and cleared on pause, so the index bitmaps are held only while
		// the fragment is resumed.
		if(pageMode == 0) {
			indexImage.setImageResource(R.drawable.b_tab_b_index_page_image_m);
			leftsImage.setImageResource(R.drawable.b_tab_b_index_page_lefts);
			rightImage.setImageResource(R.drawable.b_tab_b_index_page_right);
		} else {
			b_tab_b_ordering_page.showOrder(b_tab_a_product_list_page_http.odmFirstId);
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();

		
		
		if(pageMode == 0) {
			indexImage.setImageBitmap(null);
			leftsImage.setImageBitmap(null);
			rightImage.setImageBitmap(null);
		}
	}

	
}
