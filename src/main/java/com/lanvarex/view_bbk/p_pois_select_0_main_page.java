/*
 * Place picker screen. onCreate binds the views, attaches the search text watcher and button
 * listeners, shows the loading area until PoisListManager has POIs, and posts PoiPollRunnable to
 * handler after 10 ms. showResults filters the POIs by the current search text and rebuilds
 * listLayout with one PoiListItemView per filtered entry. Each row gets a PoiItemClickListener
 * with its position i. onPoiSelected passes an index to PoisListManager.selectPoi and finishes the
 * screen. scheduleRefresh posts PoiRefreshRunnable to the search field's view queue.
 */
package com.lanvarex.view_bbk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.base.util.Msg;
import com.lanvarex.main.R;
import com.lanvarex.pois.PoisListItemType;
import com.lanvarex.pois.PoisListManager;

import java.util.List;

public class p_pois_select_0_main_page extends Activity {
// ! UI
	public static Context				context;
	private static Activity				activity;
	private ImageView					titleBack;					// !title返回按钮
	private TextView					titleText;					// !title内容文字

	private ImageView					searchImage;		// ！搜索图标
	EditText							searchEdit;		// ！搜索输入框
	private ImageView					searchClear;		// ！清除按钮

	private ListView					listView;			// ！地址列表
	private LinearLayout				listLayout;				// !订单列表容器
	private LinearLayout				loadingLayout;			// ！载入提示
// ! init
	void updateLoading() {
		// The loading area stays visible as long as PoisListManager reports no POIs.
		if (PoisListManager.hasPois()) {
			loadingLayout.setVisibility(View.GONE);
		} else {
			loadingLayout.setVisibility(View.VISIBLE);
		}
	}
	private TextWatcher		textWatcher	= new PoiSearchTextWatcher(this);
// ! Poll update
	int						pollDelayMs	= 1000;
	Handler					handler		= new Handler();

	private Runnable		pollRunnable = new PoiPollRunnable(this);

	// ! 选中地址后关闭页面
	void onPoiSelected(int index) {
		Msg.log(index);
		PoisListManager.selectPoi(index);
		finish();
	}

	public final void scheduleRefresh() {
		// Posting to the view queue runs the refresh on the UI thread after the current work.
		searchEdit.post(new PoiRefreshRunnable(this));
	}
	public final void showResults() {
		String searchString = searchEdit.getText().toString();
		// filterPois must run first, because filteredPois is read right after it.
		PoisListManager.filterPois(searchString);
		List<PoisListItemType> poiList = PoisListManager.filteredPois;
// ! 获取文本输入， 判断所有pois，重建
		if (poiList != null) {
			// Old rows are cleared only when a filtered list exists; a null list leaves the
			// previous rows in place.
			listLayout.removeAllViews();
			for (int i = 0; i < PoisListManager.filteredPois.size(); i++) {
				PoisListItemType model = PoisListManager.filteredPois.get(i);
				String address = model.getPoi_address();
				String name = model.getPoi_name();
				String altName = model.getPoi_name_alt();
				model.getPoi_name_pinyin();
				model.getPoi_name_pinyin_capital();
				String phone = model.getPoi_phone();
				// The third text line joins the address and phone with a single space.
				PoiListItemView itemView = new PoiListItemView(context, name, altName, address + " " + phone);
				// The index given to the listener is the row's position in the filtered list.
				itemView.setOnClickListener(new PoiItemClickListener(this, i));
				listLayout.addView(itemView);
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.p_pois_select_0_main_page);

		activity = this;
		context = this;
		titleBack = (ImageView) findViewById(R.id.p_pois_select_1_title_back);
		titleText = (TextView) findViewById(R.id.p_pois_select_1_title_text);

		searchImage = (ImageView) findViewById(R.id.p_pois_select_2_search_imgage);
		searchEdit = (EditText) findViewById(R.id.p_pois_select_2_search_edittext);
		searchClear = (ImageView) findViewById(R.id.p_pois_select_2_search_clear);
		listView = (ListView) findViewById(R.id.p_pois_select_2_listview);
		listLayout = (LinearLayout) findViewById(R.id.p_pois_select_2_listlayout);

		loadingLayout = (LinearLayout) findViewById(R.id.p_pois_select_4_loading);

// ! 注册按钮事件
		titleBack.setOnClickListener(new PoiCloseListener(this));
		titleText.setOnClickListener(new PoiTitleTextNoopListener(this));
		searchImage.setOnClickListener(new PoiSearchClickListener(this));

		// The watcher is added after all views are bound, so its callbacks can use them.
		searchEdit.addTextChangedListener(textWatcher);
		searchClear.setOnClickListener(new PoiClearTextListener(this));

		// Sets the first state of the loading area before any poll has run.
		updateLoading();
		// The first poll runs 10 ms after creation.
		handler.postDelayed(pollRunnable, 10);
	}
}
