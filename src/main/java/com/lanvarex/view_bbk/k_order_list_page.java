/*
 * Order list screen. onCreate binds the views, stores the instance and list container in static
 * fields, attaches the click listeners, marks the page active and posts refreshTask, an
 * OrderListPoller, to handler after refreshDelayMs. loadServerData removes any pending poll,
 * clears the list, resets the modelListIsNew flag, asks Navigator for the order list and posts the
 * poll again. showOrderList builds at most fifty rows. For each, the status index picks a label,
 * colour and background from OrderStatusTables, and tapping the row carries the order code.
 */
package com.lanvarex.view_bbk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.util.Msg;
import com.lanvarex.entities_bbk4.ProductOrderModelType;
import com.lanvarex.http.b_tab_a_product_list_page_http;
import com.lanvarex.main.R;

import java.util.List;

public class k_order_list_page extends Activity {
// !声明UI
	public static Context							context;
	public LinearLayout								titleBack;				// !title返回按钮
	public TextView									titleText;				// !title内容文字
	public TextView									titlePhone;					// !title服务热线
	public static LinearLayout						orderListLayout;				// !订单列表容器
	public ImageView								titleImage;					// !title图片

	public LinearLayout								fixLayout;					// !底部固定区
	public ImageView								fixImageButton;				// !底部固定按钮
	public TextView									fixPublicity;					// !底部宣传文字

// !自动刷新设置
	public static boolean							isActive	= false;		// ! Activity状态记录
	public static long								lastOpenTime = System.currentTimeMillis();		// ! Activity状态记录

	/**
	 * Delay in milliseconds before each posted poll.
	 */
	int										refreshDelayMs = 100;
	// 定义定制的postDelayed 任务的启动函数
	Handler									handler = new Handler();
	private Runnable						refreshTask = new OrderListPoller(this);

	// ! 请求订单详情
	static void loadOrderDetail(String code) {
		b_tab_a_product_list_page_http.GetOrderDetailHttp(UserSession.getToken(), code, true, false);
	}

	// ! 显示订单列表，最多50个
	static void showOrderList(List list) {
		if (list != null) {
			int count;
			// 73 orders give 50 rows, and 12 orders give 12 rows.
			if (list.size() > 50) {
				count = 50;
			} else {
				count = list.size();
			}
			Msg.log("载入最新：" + count + "个订单！");
			for (int i = 0; i < count; i++) {
				try {
					ProductOrderModelType model = (ProductOrderModelType) list.get(i);
					String code = model.getCode();
					int status = model.getStatus();
					// The status is used directly as an array index. A status outside the tables
					// throws, and the catch below skips that row while later rows are still added.
					String statusName = OrderStatusTables.statusNames[status];
					int statusColor = OrderStatusTables.statusColors[status];
					int statusImage = OrderStatusTables.statusBackgrounds[status];
					String productTitle = model.getProductTitle();
					String tripDateStr = model.getTripDateStr();
					String amount = "￥ " + model.getAmount().doubleValue();
					OrderListItemView itemView = new OrderListItemView(context, statusName, productTitle, tripDateStr, amount,
							statusImage, statusColor);
					itemView.setOnClickListener(new OrderListItemClickListener(code));
					orderListLayout.addView(itemView);
				} catch (Exception e) {
				}
			}
		}
	}

	static void openCallCenter() {
		Navigator.openCallCenter("");
	}

	// ! 重新从服务器载入订单列表，由轮询显示
	static void loadServerData() {
		k_order_list_page page = (k_order_list_page) context;
		// Removing the pending poll first keeps only one poll queued after the repost below.
		page.handler.removeCallbacks(page.refreshTask);
		orderListLayout.removeAllViews();
		// Cleared before the new request, whereas onCreate sets it to true.
		b_tab_a_product_list_page_http.modelListIsNew = false;
		Navigator.openProductOrderList(false);
		page.handler.postDelayed(page.refreshTask, page.refreshDelayMs);
	}

	// ! 关闭
	public final void closePage() {
		this.finish();
		// The active flag is cleared after finish is requested.
		isActive = false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.k_order_list_page);
		k_order_list_page.context = this;
		// 获取UI内容列表、变量
		titleImage = (ImageView) findViewById(R.id.h_order_list_pages_title_image);
		titleBack = (LinearLayout) findViewById(R.id.h_order_list_pages_title_back);

		titleText = (TextView) findViewById(R.id.h_order_list_pages_title_text);

		titlePhone = (TextView) findViewById(R.id.h_order_list_pages_title_phone);
		orderListLayout = (LinearLayout) findViewById(R.id.h_order_list_pages_list_lay);

		fixLayout = (LinearLayout) findViewById(R.id.h_order_list_pages_fix_lay);
		fixImageButton = (ImageView) findViewById(R.id.h_order_list_pages_fix_imagebtn);
		fixPublicity = (TextView) findViewById(R.id.h_order_list_pages_fix_publicity);

		titleText.setOnClickListener(new FetchOrderListClickListener(this));
		fixLayout.setOnClickListener(new ReloadClickListener(this));
		titleImage.setOnClickListener(new OrderListTitleImageCloseListener(this));
		titleBack.setOnClickListener(new OrderListTitleBackCloseListener(this));
		titlePhone.setOnClickListener(new OrderListRefreshClickListener(this));

		// ! 定时器请求数据
		Msg.log("正在载入订单信息……");
		isActive = true;
		handler.postDelayed(refreshTask, refreshDelayMs);

		// Set after the first poll is posted. The poll runs no sooner than refreshDelayMs later,
		// so it sees this value.
		b_tab_a_product_list_page_http.modelListIsNew = true;
	}
}
