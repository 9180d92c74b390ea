/*
 * Order confirmation screen. onCreate inflates the layout, stores each view in a static field and
 * fills the views from the order in b_tab_a_product_list_page_http.odmIndex. When that order is
 * null, the views stay as inflated and no listeners are attached. The static activity reference
 * lets closeActivity finish the screen from other classes; p_order_payok.finishPayOk does this.
 * openPayPage passes an order to y_pay_select_page and opens the pay page. A 200 ms guard kept in
 * lastClickTime drops repeated calls.
 */
package com.lanvarex.view_bbk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvarex.entities_bbk4.OrderModel;
import com.lanvarex.http.b_tab_a_product_list_page_http;
import com.lanvarex.main.R;

import java.sql.Timestamp;
import java.util.List;

public class j_order_0_main extends Activity {
	// 声明UI
	private static TextView					titleNotice;									// !title提示文字
	/**
	 * These are static, so they always point at the views of the most recently created instance.
	 * Each onCreate overwrites them.
	 */
	private static ImageView				titleBack;									// !title返回按钮
	private static TextView					titleText;									// !title内容文字
	private static LinearLayout				priceLayout;									// !价格显示区
	private static TextView					priceMain;									// !主要价格文字
	private static ImageView				priceCarImage;								// !车辆信息图片
	private static TextView					priceInfo;									// !次要价格信息
	private static TextView					priceDetail;									// !价格详情
	private static ImageView				priceMoreImage;								// !价格详情展开收起图片
	private static LinearLayout				timeLayout;									// !用车时间显示区
	private static TextView					timeText;									// !用车时间显示文字
	private static LinearLayout				transferLayout;								// !接送机信息区
	private static TextView					transferText;								// !接送机信息文字
	private static ImageView				transferImage;								// !接送机信息图片
	private static ImageView				transferSelect;								// !接送机方式选择
	private static LinearLayout				serviceInfoLayout;									// !服务项目区
	private static LinearLayout				carLayout;									// !用车信息区
	private static ImageView				carImage;									// !用车信息图片
	private static TextView					carText;									// !用车信息文字
	private static TextView					carMan;									// !载客人数
	private static TextView					carKid;									// !儿童人数
	private static LinearLayout				pickupLayout;									// !接送地点区
	private static LinearLayout				dropoffLayout;									// !送达地点区
	private static TextView					pickupText;									// !出发地点
	private static TextView					dropoffText;									// !送达地点
	private static LinearLayout				passengerLayout;								// !乘客信息区
	private static ImageView				passengerImage;								// !乘客信息图片
	private static TextView					passengerName;								// !称呼姓名
	private static TextView					passengerPhone;								// !乘客电话

	private static LinearLayout				supplementLayout;								// !乘客的特殊需求
	private static ImageView				supplementImage;								// !乘客的特殊需求图片
	private static TextView					supplementText;								// !乘客的特殊需求内容

	private static LinearLayout				billLayout;									// !账单区
	private static TextView					billBalance;									// !结算余额

	private static TextView					amountDueText;									// !应付金额

	private static LinearLayout				alipayLayout;									// !支付宝区
	private static ImageView				alipayImage;									// !支付宝图片
	private static TextView					alipayText;									// !支付宝文字
	private static TextView					alipayInfo;									// !支付宝说明
	private static ImageView				alipayMore;									// !支付宝更多图片

	private static LinearLayout				orderLayoutMain;								// !按钮主容器
	private static ImageView				orderLayoutImage;								// !按钮图片
	private static TextView					orderLayoutText;								// !按钮文字

// ! 跨页面管理
	private static Activity					activity;									// !页面指针
	public static void closeActivity() {
		// Finishes the last instance that ran onCreate. It does nothing if no instance has been
		// created yet.
		if (activity != null) {
			activity.finish();
		}
	}

	public static void openPayPage(OrderModel order) {
		// Taps at 1000 ms and 1150 ms differ by 150, so the second is ignored. lastClickTime is
		// updated even for ignored calls, so a rapid run of taps stays ignored until a 200 ms gap
		// occurs.
		boolean fastClick = (System.currentTimeMillis() - lastClickTime < 200);
		lastClickTime = System.currentTimeMillis();
		if (!fastClick) {
			// The order is handed over first, then the page is started.
			y_pay_select_page.payOrder(order, 0);
			y_pay_select_page.startPayPage();
		}
	}

	// ! 载入主布局
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.j_order_0_main);
		// Set before the views are bound so closeActivity can reach this instance at once.
		activity = this;
		// 获取UI内容列表、变量
		j_order_0_main.titleNotice = (TextView) findViewById(R.id.j_order_0_title_notice);

		j_order_0_main.titleBack = (ImageView) findViewById(R.id.j_order_0_title_back);
		j_order_0_main.titleText = (TextView) findViewById(R.id.j_order_0_title_text);
		j_order_0_main.priceLayout = (LinearLayout) findViewById(R.id.j_order_1_price_lay);
		j_order_0_main.priceMain = (TextView) findViewById(R.id.j_order_1_price_main);
		j_order_0_main.priceCarImage = (ImageView) findViewById(R.id.j_order_1_price_car_image);
		j_order_0_main.priceInfo = (TextView) findViewById(R.id.j_order_1_price_info);
		j_order_0_main.priceDetail = (TextView) findViewById(R.id.j_order_1_price_detail);
		j_order_0_main.priceMoreImage = (ImageView) findViewById(R.id.j_order_1_price_more_image);
		j_order_0_main.timeLayout = (LinearLayout) findViewById(R.id.j_order_2_time_lay);
		j_order_0_main.timeText = (TextView) findViewById(R.id.j_order_2_time_text);
		j_order_0_main.transferLayout = (LinearLayout) findViewById(R.id.j_order_2_transfer_lay);
		j_order_0_main.transferImage = (ImageView) findViewById(R.id.j_order_2_transfer_image);
		j_order_0_main.transferText = (TextView) findViewById(R.id.j_order_2_transfer_text);
		j_order_0_main.transferSelect = (ImageView) findViewById(R.id.j_order_2_transfer_select);
		j_order_0_main.serviceInfoLayout = (LinearLayout) findViewById(R.id.j_order_2_serviceInfo_lay);

		j_order_0_main.carLayout = (LinearLayout) findViewById(R.id.j_order_3_car_lay);
		j_order_0_main.carImage = (ImageView) findViewById(R.id.j_order_3_car_image);
		j_order_0_main.carText = (TextView) findViewById(R.id.j_order_3_car_text);
		j_order_0_main.carMan = (TextView) findViewById(R.id.j_order_3_car_man);
		j_order_0_main.carKid = (TextView) findViewById(R.id.j_order_3_car_kid);

		j_order_0_main.pickupLayout = (LinearLayout) findViewById(R.id.j_order_4_service_pickup_Layout);
		j_order_0_main.pickupText = (TextView) findViewById(R.id.j_order_4_service_pickup_text);
		j_order_0_main.dropoffLayout = (LinearLayout) findViewById(R.id.j_order_4_service_backup_layout);
		j_order_0_main.dropoffText = (TextView) findViewById(R.id.j_order_4_service_backup_text);
		j_order_0_main.passengerLayout = (LinearLayout) findViewById(R.id.j_order_5_passenger_layout);
		j_order_0_main.passengerImage = (ImageView) findViewById(R.id.j_order_5_passenger_imgage);
		j_order_0_main.passengerName = (TextView) findViewById(R.id.j_order_5_passenger_name);
		j_order_0_main.passengerPhone = (TextView) findViewById(R.id.j_order_5_passenger_phone);
		j_order_0_main.supplementLayout = (LinearLayout) findViewById(R.id.j_order_5_supplement_layout);
		j_order_0_main.supplementImage = (ImageView) findViewById(R.id.j_order_5_supplement_imgage);
		j_order_0_main.supplementText = (TextView) findViewById(R.id.j_order_5_supplement_text);
		j_order_0_main.billLayout = (LinearLayout) findViewById(R.id.j_order_6_bill_lay);
		j_order_0_main.billBalance = (TextView) findViewById(R.id.j_order_6_bill_balance);
		j_order_0_main.amountDueText = (TextView) findViewById(R.id.h_order_2_time_credit);
		j_order_0_main.alipayLayout = (LinearLayout) findViewById(R.id.j_order_7_alipay_lay);
		j_order_0_main.alipayImage = (ImageView) findViewById(R.id.j_order_7_alipay_image);
		j_order_0_main.alipayText = (TextView) findViewById(R.id.j_order_7_alipay_text);
		j_order_0_main.alipayInfo = (TextView) findViewById(R.id.j_order_7_alipay_info);
		j_order_0_main.alipayMore = (ImageView) findViewById(R.id.j_order_7_alipay_more);

		j_order_0_main.orderLayoutMain = (LinearLayout) findViewById(R.id.j_order_9_order_layout_main);
		j_order_0_main.orderLayoutImage = (ImageView) findViewById(R.id.j_order_9_order_layout_image);
		j_order_0_main.orderLayoutText = (TextView) findViewById(R.id.j_order_9_order_layout_text);
		// 获取控件内容

		OrderModel order = b_tab_a_product_list_page_http.odmIndex;
		// The whole fill step and all listener setup depend on this check.
		if (order != null) {
			String title = "下单";
			try {
				// The fallback title is used only when the getter throws.
				title = order.getProductTitle();
			} catch (Exception e) {
				title = "下单";
			}
			j_order_0_main.titleText.setText(title);
			titleBack.setOnClickListener(new OrderMainBackClickListener(this));
			titleText.setOnClickListener(new ExitClickListener(this));

			// 显示主要价格+次要价格
			String mainPrice = "";
			try {
				// A null vehicle or pay amount throws here and leaves the price empty. A value of
				// 120.0 becomes "120", while 99.5 stays "99.5".
				mainPrice = String.valueOf(order.getVehicle().getPayAmount().doubleValue());
				// 去掉整数价格末尾的 ".0"
				if (mainPrice.endsWith(".0")) {
					mainPrice = mainPrice.substring(0, mainPrice.length() - 2);
				}
			} catch (Exception e) {
				mainPrice = "";
			}
			j_order_0_main.priceMain.setText(mainPrice);

			String payTime = "";
			try {
				payTime = "" + order.getPayTime();
			} catch (Exception e) {
				payTime = "";
			}
			// Shown with the hours suffix, e.g. "4 小时".
			j_order_0_main.priceInfo.setText(payTime + " 小时");

			// 显示时间
			Timestamp time = order.getTripDate();
			if (time != null) {
				String dateText = h_order_0_main_pages_date_set.formatTime(time.getTime());
				j_order_0_main.timeText.setText(dateText);

				// Service rows are added only when the trip date is set, because this block is
				// nested inside that check.
				List<OrderModel.ServiceItem> list = order.getServiceList();
				if (list != null) {
					for (int i = 0; i < list.size(); i++) {
						list.get(i).getTitle();
						String label = list.get(i).getTitle();
						int count = list.get(i).getCount();
						// One ProductItemView per service item, showing its title and count, is
						// appended to the freshly inflated service area.
						ProductItemView itemView = new ProductItemView(j_order_0_main.this, label, count);
						j_order_0_main.serviceInfoLayout.addView(itemView);
					}
				}
			}

			// 车型设置
			OrderModel.VehicleItem vehicle = order.getVehicle();
			// Without a vehicle, the car text and passenger counts keep their layout defaults.
			if (vehicle != null) {
				j_order_0_main.carText.setText(vehicle.getTitle());
				j_order_0_main.carMan.setText("" + order.getPersonNum());
				j_order_0_main.carKid.setText("" + order.getChildNum());
			}

			// 乘客信息设置
			if (order.getTripEnd().length() > 3) {
				j_order_0_main.dropoffLayout.setVisibility(View.VISIBLE);
			} else {
				j_order_0_main.dropoffLayout.setVisibility(View.GONE);
			}
			{
				j_order_0_main.pickupText.setText(order.getTripBegin());
				j_order_0_main.dropoffText.setText(order.getTripEnd());
				j_order_0_main.passengerName.setText(order.getUsername());
				j_order_0_main.passengerPhone.setText(order.getPhone());
				j_order_0_main.supplementText.setText(order.getRemarks());

				{ // 费用设置
					// This uses the order-level pay amount, not the vehicle amount shown in the
					// main price.
					double balance = order.getPayAmount().doubleValue();

					// The bill balance is always shown as zero.
					j_order_0_main.billBalance.setText("￥ 0.0");
					// Unlike the main price, ".0" is not trimmed here, so 120.0 shows as "￥
					// 120.0".
					j_order_0_main.amountDueText.setText("￥ " + balance);
				}

			}
			// The pay button gets its listener only when an order exists.
			j_order_0_main.orderLayoutMain.setOnClickListener(new PayOrderClickListener(this, order));
		}
	}

	/**
	 * Starts at class-load time, so an openPayPage call within 200 ms of loading is also ignored.
	 */
	public static long lastClickTime = System.currentTimeMillis();

// ! 原生函数
	@Override
	protected void onDestroy() {
		// These lifecycle overrides only call the superclass.
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

}
