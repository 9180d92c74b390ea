/*
 * First tab: shows a loading panel until b_tab_a_product_list_page_http.items has entries. It then
 * fills ProductListData, records each item's path id in itemIds and sets a new ProductListAdapter.
 * The views and handler are static so that ItemsRefreshTask can call loadItems again when new
 * items arrive. openDetail records the chosen path id, drops the previous detail and requests the
 * new one.
 */
package com.lanvarex.main;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.base.util.Msg;
import com.lanvarex.http.b_tab_a_product_list_page_http;
import com.lanvarex.view_bbk.Navigator;

public class ProductListFragment extends Fragment {

	public static View rootView = null;
	
	public static LinearLayout listLoading;
	public static ListView listView;
	

	/**
	 * Stays -1 until openDetail is first called.
	 */
	public static long selectedId = -1;
	
	/**
	 * Parallel to the rows: itemIds[position] is the path id of the row at that position.
	 */
	public static long[] itemIds;
	
	/**
	 * Milliseconds between ItemsRefreshTask runs.
	 */
	static int refreshDelay = 100;
	static Handler handler = new Handler();
	private static Runnable refreshTask = new ItemsRefreshTask();
	
	/**
	 * Returns true only when items is non-null and non-empty. A null or empty list leaves the
	 * adapter and the loading panel as they were. It writes to listView and listLoading, so it
	 * must run after onCreateView.
	 */
	public static boolean loadItems() {
		boolean load = false;
		if(b_tab_a_product_list_page_http.items == null)
			Msg.log("b_tab_a_product_list_page_http.items == null");
		else if(b_tab_a_product_list_page_http.items.size() > 0) {
			
			itemIds = new long[b_tab_a_product_list_page_http.items.size()];
			for(int i = 0; i < itemIds.length; i++)
				itemIds[i] = b_tab_a_product_list_page_http.items.get(i).getPathId();
			
			ProductListData.setItems(b_tab_a_product_list_page_http.items);
			listView.setAdapter(new ProductListAdapter());
			
			listLoading.setVisibility(View.GONE);

			load = true;
		} else
			Msg.log( "b_tab_a_product_list_page_http.items.size() <= 0");
		
		return load;
	}
	
	public static void openDetail(long pathId) {
		selectedId = pathId;
		// The page shows this product only: the last product's detail is dropped before it opens.
		b_tab_a_product_list_page_http.pdmBack = null;
		b_tab_a_product_list_page_http.pdmBackIsNew = false;
		Navigator.openRoute();
		b_tab_a_product_list_page_http.GetProductDetailHttp(selectedId);
	}

	@Override 
	public void onAttach(Activity activity) { 
		super.onAttach(activity);
	} 
	
	@Override 
	public void onPause() {
		super.onPause();
	}
	
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
	}
	
	@Override 
	public void onStart() {
		super.onStart();
	}

	@Override 
	public void onDestroy() {		
		super.onDestroy();
	}
	
	@Override 
    public void onDestroyView() { 
        super.onDestroyView();
    }
	
	@Override 
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.b_tab_a_product_list_page, container, false);
		
		listLoading = (LinearLayout)rootView.findViewById(R.id.Product_List_loading);
		listLoading.setVisibility(View.VISIBLE);
		
		listView = (ListView)rootView.findViewById(R.id.Product_List_View);				
		listView.setOnItemClickListener(new ProductItemClickListener());
		
		// An immediate attempt shows items that arrived before this view existed.
		loadItems();
		// Polling starts 10 ms later and then repeats every refreshDelay ms.
		handler.postDelayed(refreshTask, 10);
		return rootView;
	}
	
	
}
