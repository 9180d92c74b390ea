/*
 * Runs the booking form for one product in two modes picked from the product list: an emergency
 * mode and a common mode. Emergency mode has pickup and drop-off points, flight and visa fields, a
 * trip time and a vehicle list filtered by city. Common mode has a date, service panels, a vehicle
 * choice, passenger counts, a round trip and notes. All form state and view references are static,
 * so other pages pass results back through static methods such as setDate, onPoiSelected,
 * setTimeAndValidate and setCustomerInfo, and these act on the most recently created page.
 * onCreate binds the views and listeners first, then loadProduct fills the form from product data
 * held in static fields of the product list request class. Changes to services, vehicle or
 * passenger counts all end in updatePrice, and submitOrder checks the current mode's fields before
 * sending an emergency order or a product order request.
 */
package com.lanvarex.view_bbk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.util.DateUtil;
import com.base.util.Msg;
import com.base.util.ClickGuard;
import com.lanvarex.entities_bbk3.ProductOrderModel;
import com.lanvarex.entities_bbk3.ProductOrderModel.RoundTripService;
import com.lanvarex.entities_bbk3.ProductOrderModel.ServiceInfo.Item;
import com.lanvarex.entities_bbk3.ProductOrderModel.Vehicle;
import com.lanvarex.entities_bbk4.OrderSubmitModel.ServiceItem;
import com.lanvarex.http.ServerApi;
import com.lanvarex.http.b_tab_a_product_list_page_http;
import com.lanvarex.main.MainFrame;
import com.lanvarex.main.R;
import com.lanvarex.pois.EmergencyOrder.EmergencyDetails;
import com.lanvarex.pois.PoiSelectBackType.vList_item;
import com.lanvarex.pois.PoiSelectManager;
import com.lanvarex.pois.PoisListManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 概要说明：主订车画面类.<br />
 * 类功能说明：提供主订车界面的 UI 管理、服务组件管理、价格计算、日期处理、接送线路选择、服务提交 等功能.<br />
 */
public class h_order_0_main_page extends Activity {

	/** 上下文界面引用 */
	private static Activity activity;

	/** 标题提示文本框 */
	private static TextView titleNotice;
	/** 标题返回按钮图像 */
	private static ImageView titleBackImage;
	/** 标题返回按钮布局 */
	private static LinearLayout titleBackLayout;
	/** 标题文本框 */
	private static TextView titleText;

	/** 价格显示区域布局 */
	private static LinearLayout priceLayout;
	/** 主价格显示文本框 */
	private static TextView priceMain;
	/** 价格区车辆图像 */
	private static ImageView priceCarImage;
	/** 价格附加信息文本框 */
	private static TextView priceInfo;
	/** 价格详细信息文本框 */
	private static TextView priceDetail;
	/** 价格区更多图像 */
	private static ImageView priceMoreImage;

	/** 普通模式布局容器 */
	private static LinearLayout commonLayout;

	/** 紧急模式布局容器 */
	private static LinearLayout emergencyLayout;
	/** 接驳点布局容器 */
	private static LinearLayout pickupLayout;
	/** 接驳点文本 */
	static EditText pickupText;
	/** 目的地布局容器 */
	private static LinearLayout dropoffLayout;
	/** 目的地文本 */
	static EditText dropoffText;
	/** 航班号输入布局容器 */
	static LinearLayout pickupFlightLayout;
	/** 航班号输入文本 */
	static EditText pickupFlightText;
	/** 落地签选择布局容器 */
	static LinearLayout landingVisaLayout;
	/** 落地签选择图像 */
	static ImageView landingVisaImage;
	/** 落地签选择文本 */
	private static EditText landingVisaText;
	/** 目的地航班号输入布局 */
	private static LinearLayout dropoffFlightLayout;
	/** 目的地航班号输入文本 */
	private static EditText dropoffFlightText;
	/** 用车时间选择布局容器 */
	private static LinearLayout timeLayout;
	/** 用车时间显示文本框 */
	private static EditText timeText;
	/** 乘客选择布局容器 */
	private static LinearLayout passengerSelectLayout;
	/** 乘客选择文本 */
	private static EditText passengerText;
	/** 车辆列表布局容器（紧急模式） */
	private static LinearLayout emergencyCarLayout;

	/** 日期选择按钮布局容器 */
	private static LinearLayout dateLayout;
	/** 日期显示文本框（可点击触发日期设置） */
	private static TextView dateText;
	/** 接送选项布局 */
	private static LinearLayout transferLayout;
	/** 接送名称文本框 */
	private static TextView transferText;
	/** 接送图标 */
	private static ImageView transferImage;
	/** 接送选择状态指示图标 */
	private static ImageView transferSelectImage;
	/** 服务项目面板容器布局 */
	private static LinearLayout serviceInfoLayout;
	/** 服务项目面板底部布局 */
	private static LinearLayout serviceInfoBottomLayout;
	/** 车辆选择区总布局 */
	private static LinearLayout carLayout;
	/** 车辆项目列表容器（动态添加 RouteItemView） */
	private static LinearLayout carListLayout;
	/** 成人数量显示文本框 */
	private static TextView adultCountText;
	/** 儿童数量显示文本框 */
	private static TextView childCountText;
	/** 成人数量减按钮图像 */
	private static ImageView adultMinusImage;
	/** 成人数量加按钮图像 */
	private static ImageView adultPlusImage;
	/** 儿童数量减按钮图像 */
	private static ImageView childMinusImage;
	/** 儿童数量加按钮图像 */
	private static ImageView childPlusImage;

	/** 服务布局容器 */
	private static LinearLayout serviceLayout;
	/** 接您地址布局 */
	private static LinearLayout servicePickupLayout;
	/** 接您地址输入框 */
	static EditText servicePickupText;
	/** 往返接送选择布局 */
	private static LinearLayout roundTripSelectLayout;
	/** 往返接送说明文本 */
	private static TextView roundTripTitleText;
	/** 往返接送选择图像 */
	static ImageView roundTripSelectImage;
	/** 备注面板（往返时可见） */
	static LinearLayout backupLayout;
	/** 备注输入文本 */
	static EditText backupText;
	/** 乘车人信息区容器 */
	private static LinearLayout passengerLayout;
	/** 乘车人图像 */
	private static ImageView passengerImage;
	/** 乘车人箭头按钮 */
	private static ImageView passengerMoreImage;
	/** 乘车人姓名文本 */
	private static TextView passengerNameText;
	/** 乘车人电话文本 */
	private static TextView passengerPhoneText;
	/** 补充信息布局容器 */
	private static LinearLayout supplementLayout;
	/** 补充信息图像指示 */
	private static ImageView supplementImage;
	/** 补充信息输入框 */
	static EditText supplementText;
	/** 下单布局容器（含图像与文字） */
	private static LinearLayout orderLayout;
	/** 下单区域内部图像 */
	private static ImageView orderImage;
	/** 下单文本标签 */
	private static TextView orderText;

	/** 当前选中的产品 id */
	public static long productId = 1;
	/** 当前选中的日期时间 */
	public static long selectedTime = System.currentTimeMillis();
	/** 日期显示文本 */
	public static String selectedDateText = "";
	/** 总价 */
	public static BigDecimal totalPrice = new BigDecimal(0);

	/** 主价格文本 */
	public static String totalPriceText = "";
	/** 价格附加信息（时长与景点） */
	public static String infoText = "";
	/** 乘客姓名 */
	public static String passengerNameValue = "";
	/** 乘客电话 */
	public static String passengerPhoneValue = "";

	/** 耗时（小时） */
	public static BigDecimal playtime = new BigDecimal(0);

	/** 耗时文本 */
	public static String playtimeText = "";

	/** 城市编码文本 */
	public static String cityText = "";

	/** 景点数量文本 */
	public static String destNumText = "";

	/** 上车地址 */
	public static String pickupAddress = "";

	/** 是否往返 */
	public static boolean hasRoundTrip = false;

	/** 备注信息 */
	public static String backupNote = "";

	/** 落地签选中 */
	static boolean landingVisaChecked = false;
	/** 落地签 */
	static int landingVisaSelectedRes = R.drawable.e_ordering_transfer_select; // 选中时的图片
	/** 落地签 */
	static int landingVisaUnselectedRes = R.drawable.e_ordering_transfer_select_no; // 未选中时的图片

	/** 多种类型的服务图标 */
	public static int[] serviceIcons = new int[] {
			R.drawable.j_order_place_2_product_jia,
			R.drawable.e_ordering_transfer_ticket,
			R.drawable.e_ordering_transfer_car, R.drawable.h_order_play,
			R.drawable.e_ordering_transfer_ticket,
			R.drawable.e_ordering_transfer_car };

	/** 选中与取消选中的图标 */
	public static int[] selectIcons = new int[] {
			R.drawable.e_ordering_transfer_select_no,
			R.drawable.e_ordering_transfer_select };

	/** 接驳点id */
	static long pickupPoiId = -1;
	/** 目的地id */
	static long dropoffPoiId = -1;

	/** 航班信息 */
	static String flightNum = "";

	/** 落地签 */
	static int landingVisa = 0;
	/** 用车时间 */
	static String tripDate = "";

	/** 车辆id */
	static String vehicleId = "";
	/** 乘客拼音姓名 */
	public static String customerNamePy = "";
	/** 乘客电话 */
	public static String customerPhone = "";
	/** 乘客本地电话 */
	public static String customerLocalPhone = "";

	/** 接驳点城市id */
	static long pickupCityId = -1;

	/** 目的地城市id */
	static long dropoffCityId = -1;

	/** 紧急模式车辆项视图 */
	public static h_order_1_emergency_car_item car_items[] = new h_order_1_emergency_car_item[5];

	/**
	 * Toast texts for the emergency checks in submitOrder; those checks stop at the first failure,
	 * so only one message shows per tap.
	 */
	static String msgFillPickup = "请填写接驳点信息！";
	static String msgFillDestination = "请填写目的地信息！";

	/* 紧急时，乘客信息需要全部填写 */
	static String msgFillPassengerName = "请填写乘客姓名！";
	static String msgFillPhone = "请填写乘客电话！";

	/* 紧急时，接驳点的航班号必填 */
	static String msgFillFlight = "请填写航班信息！";

	/* 紧急订车时，用车日期必填 */
	private static String msgFillDate = "请填写用车日期！";

	/* 紧急订车必须提前3小时以上 */
	private static String msgEmergencyAdvance = "紧急订车必须提前3小时以上！";

	/* 紧急用车只能在同一城市 */
	static String msgSameCity = "紧急用车只能在同一城市！";

	/** 是否紧急订车 */
	static boolean isEmergency = false;

	/** 紧急订车时显示的等待接单提示 */
	private static String msgDriversWaiting = "236位司机等待接单！";

	/* ========== 服务项目管理 ========== */

	/** 服务组列表 */
	public static List<ServiceSelectionPanel> serviceGroups = new ArrayList<ServiceSelectionPanel>();
	/** 车辆列表 */
	public static List<Vehicle> vehicles = new ArrayList<Vehicle>();
	/** 车辆选中状态 */
	public static boolean[] vehicleSelected;
	/** 车辆选项视图 */
	private static RouteItemView[] vehicleItems;

	/** 成人数量 */
	public static int adultCount = 0;
	/** 儿童数量 */
	public static int childCount = 0;
	/** 最小成人数量 */
	private static int minAdults = 1;
	/** 最小儿童数量 */
	private static int minChildren = 0;

	/** 接您地址与备注输入监听 */
	private static TextWatcher inputWatcher = new PickupNoteWatcher();

	/** 产品对象 */
	public static ProductOrderModel product;

	/** 上下文界面引用 */
	public static Context context;

	/* 日期管理 */
	public static Date selectedDate = new Date(System.currentTimeMillis());

	/* 按钮防抖（单击间隔 < 200ms 忽略二次触发） */
	public static long lastClickTime = System.currentTimeMillis();

	boolean backPressed = false;

	/**
	 * Delay in milliseconds before the first run of productPollTask, which is posted at the end of
	 * onCreate.
	 */
	int delayMillis = 100;

	/**
	 * Created while the activity is constructed, so it posts to the looper of the thread that
	 * builds the page.
	 */
	Handler handler = new Handler();
	/**
	 * The task gets this instance, so it works on this page and not only on the static fields.
	 */
	private Runnable productPollTask = new ProductOrderPollRunnable(this);

	/**
	 * 清空乘客信息（拼音姓名、电话、本地电话）。
	 */
	public static void clearCustomerInfo() {
		// Resets only the stored values sent with an emergency order; the text already shown in
		// passengerText is left as it was.
		customerNamePy = "";
		customerPhone = "";
		customerLocalPhone = "";
	}

	/**
	 * 设置 POI 选择类型并打开 POI 列表页面。
	 *
	 * @param index
	 *            POI 类型索引
	 */
	public static void selectPoi(int index) {
		// The type index is stored on the list manager before the list page is opened, so it is
		// already in place when that page starts.
		PoisListManager.selectedIndex = index;

		Navigator.openPoiList();
	}

	/**
	 * 选中指定车型并更新 UI 显示。
	 *
	 * <p>
	 * 将索引为 {@code index} 的车型设为唯一选中项，更新所有车型视图的选中图标，并刷新总价。
	 *
	 * @param index
	 *            选中的车型索引
	 * @param realSelect
	 *            是否由用户点击触发（为 true 时提示该车型的容量）
	 */
	static void selectVehicle(int index, boolean realSelect) {

		// Only user taps show the capacity; vehicleItems_Update passes false for the default pick,
		// so loading stays silent.
		if (realSelect) {
			Msg.toast(vehicles.get(index).getCapacity());
		}

		// index must be a valid position in vehicles; vehicleItems_Update selects 0 only when the
		// list has one. The loop then sets each flag again, so only index stays true.
		vehicleSelected[index] = true;

		// The loop bound vehicles.size() matches the lengths of vehicleSelected and vehicleItems,
		// because vehicleItems_Update sizes both from the same list. Example: index 2 of three
		// gives the flags false, false, true and the icons selectIcons[0], [0], [1].
		for (int i = 0; i < vehicles.size(); i++) {

			vehicleSelected[i] = (i == index);

			int selectIcon = selectIcons[vehicleSelected[i] ? 1 : 0];

			vehicleItems[i].getRightImage().setImageResource(selectIcon);
		}

		// The price is recomputed after the flags change, because sumVehiclePrice adds only the
		// flagged vehicle.
		updatePrice();
	}

	/**
	 * 更新日期数据并刷新日期显示，然后重新请求产品信息。
	 *
	 * @param millis
	 *            要应用的时间戳（以毫秒为单位）
	 */
	public static void setDate(long millis) {

		// millis comes converted with toLocalTime, as the route page sends it; like loadProduct,
		// the page holds and shows the date converted back, and the request sends millis.
		selectedDate.setTime(h_order_0_main_pages_date_set.toUtcTime(new Date(millis)).getTime());
		// selectedTime mirrors selectedDate, so submitOrder sends the same converted value that
		// dateText shows.
		selectedTime = selectedDate.getTime();
		dateText.setText(h_order_0_main_pages_date_set.formatTime(selectedTime));

		// This call only sends the request for the new date; on this page nothing beyond the date
		// text changes here.
		b_tab_a_product_list_page_http.GetProductSelectHttp(productId, millis);

	}

	/**
	 * 加载产品并初始化订车界面相关视图与数据。
	 *
	 * <p>
	 * 根据传入的产品 id（{@code newProductId}）、时间戳（{@code dateMillis}）以及产品对象（{@code newProduct}） 更新界面显示：包括产品基础信息、服务面板、车型选择、价格汇总、日期、往返接送、
	 * 乘客信息以及根据状态显示的普通或紧急订车布局。
	 *
	 * @param newProductId
	 *            产品 id
	 * @param dateMillis
	 *            日期/时间戳（毫秒），用于默认日期初始化
	 * @param newProduct
	 *            产品对象，承载产品的服务、车辆、价格等详细数据
	 */
	public static void loadProduct(long newProductId, long dateMillis, ProductOrderModel newProduct) {

		// Both are stored first so that updatePrice, reached below through vehicleItems_Update,
		// reads the new product.
		productId = newProductId;
		product = newProduct;
		if (product != null) {
			// Looks up the product's path id in the product list, where an order value of 0 marks
			// emergency mode. If several entries match, the last one decides; if none match,
			// isEmergency keeps its value from the previous load.
			for (int i = 0; i < b_tab_a_product_list_page_http.items.size(); i++) {
				if (b_tab_a_product_list_page_http.items.get(i).getPathId() == product
						.getPathId()) {
					isEmergency = b_tab_a_product_list_page_http.items.get(i)
							.getOrder() == 0 ? true : false;
				}
			}

			// The two layouts are set as exclusive here, but onCreate hides both again after this
			// call returns.
			emergencyLayout.setVisibility(isEmergency ? View.VISIBLE : View.GONE);
			commonLayout.setVisibility(isEmergency ? View.GONE : View.VISIBLE);

			// 基本价格

			totalPrice = product.getPrice();
			// The price is shown through doubleValue, so 200 appears as 200.0 and 150.50 as 150.5.
			totalPriceText = new StringBuilder().append(
					totalPrice.doubleValue()).toString();

			playtime = product.getPlaytime();
			playtimeText = playtime + " 小时";
			cityText = "城市" + product.getCityCode();
			destNumText = product.getDestNum() + " 景点";
			infoText = playtimeText + "  " + destNumText;

			priceMain.setText(totalPriceText); // 主价格

			// Emergency mode shows no duration or sight count here; when updatePrice runs, it puts
			// the driver notice in this place.
			priceInfo.setText(isEmergency ? "" : infoText); // 附加信息

			// dateMillis goes through toUtcTime before it is stored, the same conversion setDate
			// uses, so selectedTime, selectedDateText and selectedDate all hold one value.
			selectedTime = h_order_0_main_pages_date_set.toUtcTime(new Date(dateMillis)).getTime();
			selectedDateText = h_order_0_main_pages_date_set.formatTime(selectedTime);
			selectedDate.setTime(selectedTime);

			dateText.setText(selectedDateText); // 日期

			// Service panels are built before the vehicles, so the updatePrice calls made during
			// vehicle setup already include the service totals.
			servicePanelItem_Update(product.getServiceInfo()); // 服务面板

			vehicleItems_Update(product.getVehicleList()); // 车型选择

			if (null != product) {

				// A round-trip flag of 0 means none, and any other value shows the toggle. The
				// title is set only when the service object exists, so a product flagged without
				// one keeps the earlier title text.
				boolean roundTrip = product.getRoundTrip() == 0 ? false : true;
				if (roundTrip && product.getRoundTripService() != null) {
					String roundTripTitle = product.getRoundTripService()
							.getTitle(); // 往返接驳名称
					roundTripTitleText.setText(roundTripTitle);
				}
				roundTripSelectLayout.setVisibility(roundTrip ? View.VISIBLE : View.GONE); // 往返
				// The note panel always starts hidden on load.
				backupLayout.setVisibility(View.GONE);
				// setOnClickListener replaces the previous listener, so each load leaves exactly
				// one click handler on the toggle.
				roundTripSelectLayout.setOnClickListener(new RoundTripClickListener());

				// One shared watcher instance is registered on both the pickup address field and
				// the note field.
				servicePickupText.addTextChangedListener(inputWatcher); // 接您地址
				backupText.addTextChangedListener(inputWatcher); // 备注输入文本
			}

			// With a valid session the passenger row is filled from the current user; otherwise it
			// shows a prompt and an empty phone.
			if (UserSession.hasValidToken()) {
				passengerNameValue = UserSession.currentUser.getName(); // 名字
				passengerPhoneValue = UserSession.currentUser.getPhoneNumber(); // 电话

				passengerNameText.setText(passengerNameValue);
				passengerPhoneText.setText(passengerPhoneValue);

			} else {
				passengerNameText.setText("请添加乘车人");
				passengerPhoneText.setText("");
			}

			passengerLayout.setOnClickListener(new OpenUserPageClickListener()); // 乘车人信息选择
		}

	}

	/**
	 * 根据服务信息更新服务面板项目。
	 */
	private static void servicePanelItem_Update(ProductOrderModel.ServiceInfo info) {
		// 服务面板

		if (info != null) {

			// Both parts of the service panel show only when the product carries service info.
			serviceInfoLayout.setVisibility(View.VISIBLE);
			serviceInfoBottomLayout.setVisibility(View.VISIBLE);

			// The list is cleared before refilling so that groups from an earlier product are
			// neither summed by sumServicePrice nor sent by submitOrder.
			serviceGroups.clear(); // 清空

			// Groups are added in a fixed order, with types 1 to 4 for must, and, or and rest, and
			// each inner list becomes its own panel. Example: a must list holding two lists and an
			// or list holding one give three panels typed 1, 1 and 3.
			addServiceGroups(info.getMust(), 1);
			addServiceGroups(info.getAnd(), 2);
			addServiceGroups(info.getOr(), 3);
			addServiceGroups(info.getRest(), 4);

			// Old rows are removed first, then each panel builds its rows into the layout in the
			// order the groups were added.
			serviceInfoLayout.removeAllViews();
			for (int i = 0; i < serviceGroups.size(); i++) {

				serviceGroups
						.get(i)
						.buildItems(context,
								serviceInfoLayout,
								R.drawable.j_order_place_2_product_jia,
								selectIcons[0]);
			}

		} else {
			serviceInfoLayout.setVisibility(View.GONE);
			serviceInfoBottomLayout.setVisibility(View.GONE);
		}

	}

	/**
	 * 订单提交客户信息
	 */
	public static void setCustomerInfo(String namePy, String phone,
			String localPhone) {
		// The values are stored before the display check, so submitOrder can send them even when
		// passengerText is not bound yet.
		customerNamePy = namePy;
		customerPhone = phone;
		customerLocalPhone = localPhone;
		/*
		 * 显示客户信息
		 */
		if (passengerText != null) {
			// Shown as the name followed by the phone in parentheses, for example ABC(123).
			String text = new StringBuilder().append(namePy).append("(")
					.append(phone).append(")").toString();
			passengerText.setText(text);
		}
	}

	/**
	 * 根据车型列表更新车型信息并初始化车型选择界面。
	 *
	 * <p>
	 * 清空现有车型视图后为每个车型创建一个 {@link RouteItemView} 并添加到界面上（仅首项显示车辆图标），
	 * 然后重置上车人数、绑定人数增减按钮，并默认选中第一个车型。
	 *
	 * @param vehicleList
	 *            车型列表
	 */
	private static void vehicleItems_Update(List<Vehicle> vehicleList) {

		// A product without vehicles (the emergency one) keeps the last list, as updatePrice reads it.
		if (null != vehicleList) {
			// The list is used as given, so the vehicles list, the flags and the row arrays below
			// all share its indexes.
			vehicles = vehicleList;

			// 车型选择

			int unselectedIcon = selectIcons[0];
			int carIcon = R.drawable.e_ordering_transfer_car;

			// These are parallel arrays indexed like vehicles: vehicleSelected holds the choice
			// and vehicleItems holds the rows whose right icon selectVehicle swaps.
			vehicleSelected = new boolean[vehicles.size()];
			vehicleItems = new RouteItemView[vehicles.size()];

			carListLayout.removeAllViews();

			for (int i = 0; i < vehicles.size(); i++) {
				vehicleSelected[i] = false;
				String vtitle = vehicles.get(i).getTitle();

				// Only the first row gets the car icon; the other rows are passed 0 for the left
				// icon.
				int leftIcon = (i == 0 ? carIcon : 0);

				vehicleItems[i] = new RouteItemView(context, vtitle, false,
						leftIcon, unselectedIcon);

				// Each row's listener keeps its own index, which it hands to selectVehicle.
				vehicleItems[i].setOnClickListener(new VehicleRowClickListener(i));
				carListLayout.addView(vehicleItems[i]);
			}

			// 上车人数 初始化

			adultCount = 1;
			// Counts reset to one adult and no children. The zero-delta call then refreshes the
			// count texts and the price. At that point no vehicle is flagged, so the price leaves
			// out the vehicle until selectVehicle runs below.
			childCount = 0;
			updatePassengerCount(0, 0);

			// The count buttons are bound again on every vehicle update, and each call replaces
			// the previous listener.
			adultMinusImage.setOnClickListener(new AdultMinusClickListener());
			adultPlusImage.setOnClickListener(new AdultPlusClickListener());

			childMinusImage.setOnClickListener(new ChildMinusClickListener());
			childPlusImage.setOnClickListener(new ChildPlusClickListener());

			// The first vehicle is the default, if there is one. realSelect is false so that no
			// capacity message appears on load.
			if (vehicles.size() > 0)
				selectVehicle(0, false);

		}

	}

	/**
	 * 为服务信息列表中的每一组创建服务选择面板并加入服务组列表。
	 *
	 * @param info
	 *            服务信息列表
	 * @param includeType
	 *            服务组类型
	 */
	private static void addServiceGroups(List<List<Item>> info, int includeType) {

		// A null list adds no groups, and an empty one adds none either.
		if (info != null) {
			for (int i = 0; i < info.size(); i++) {

				ServiceSelectionPanel group = new ServiceSelectionPanel(
						info.get(i), includeType);
				serviceGroups.add(group);

			}
		}

	}

	/**
	 * Shows the chosen time text and validates it at once. Before onCreate binds timeText, it
	 * returns false and shows no toast.
	 */
	public static boolean setTimeAndValidate(String selectTime) {

		if (null != timeText) {
			timeText.setText(selectTime);

			return validateTime();
		}

		return false;
	}

	public static void openDateSetPage() {

		Navigator.openDateSetPage();

	}

	/**
	 * POI 选择后更新接驳点/目的地信息，并按城市刷新紧急模式车辆列表。
	 *
	 * @param index
	 *            0 表示接驳点，其他表示目的地
	 */
	public static void onPoiSelected(int index) {

		// Reads the POI chosen on the list page. Index 0 fills the pickup fields and any other
		// value fills the drop-off fields, each with its POI id and city id.
		String name = PoisListManager.selectedPoi.getPoi_name();// 点击名称

		if (index == 0) {
			pickupText.setText(name); // 接驳点名字
			pickupPoiId = PoisListManager.selectedPoi.getId();
			pickupCityId = PoisListManager.selectedPoi.getCity();
		} else {
			dropoffText.setText(name); // 目的地名字
			dropoffPoiId = PoisListManager.selectedPoi.getId();
			dropoffCityId = PoisListManager.selectedPoi.getCity();
		}

		if (index == 0) {
			// POI type 3 shows the flight field, and for pickup also the landing-visa row; any
			// other type hides them. submitOrder reads these visibilities to decide whether a
			// flight number is required and whether landingVisa is reset.
			pickupFlightLayout
					.setVisibility(PoisListManager.selectedPoi.getPoi_type() == 3 ? View.VISIBLE
							: View.GONE);
			landingVisaLayout
					.setVisibility(PoisListManager.selectedPoi.getPoi_type() == 3 ? View.VISIBLE
							: View.GONE);
		} else {
			dropoffFlightLayout
					.setVisibility(PoisListManager.selectedPoi.getPoi_type() == 3 ? View.VISIBLE
							: View.GONE);
		}

		// 根据城市筛选车辆
		PoiSelectManager.filterVehiclesByCity(PoisListManager.selectedPoi
				.getCity());

		// The list rebuilt below comes from the city of the POI just chosen, so whichever of
		// pickup or drop-off was picked last decides which vehicles show.
		emergencyCarLayout.removeAllViews();
		// One slot per vehicle of the city, however many it has.
		car_items = new h_order_1_emergency_car_item[PoiSelectManager.filteredVehicles.size()];

		for (int i = 0; i < PoiSelectManager.filteredVehicles.size(); i++) {

			vList_item item = PoiSelectManager.filteredVehicles.get(i);
			long vid = item.getVid();

			// The first row is created already marked, and selectCarItem below also sets vehicleId
			// and the price for it.
			car_items[i] = new h_order_1_emergency_car_item(context, item.getName(),
					item.getCapacity(), (i == 0 ? true : false));

			// Each listener keeps its row index and vehicle id for selectCarItem.
			car_items[i].setOnClickListener(new CarItemClickListener(i,
					vid));
			emergencyCarLayout.addView(car_items[i]);

		}

		emergencyCarLayout.setVisibility(View.VISIBLE);

		// If the list is empty, vehicleId keeps its previous value and emergencyCarLayout is shown with no
		// rows.
		if (PoiSelectManager.filteredVehicles.size() > 0) {
			selectCarItem(
					0,
					PoiSelectManager.filteredVehicles.get(0)
							.getVid());
		}

	}

	/**
	 * 更新乘客数量并刷新 UI 与总价显示。
	 * <p>
	 * 该方法首先将当前维护的成人与儿童计数分别加上 {@code adultDelta} 与 {@code childDelta}， 然后对计数进行下限校正（确保不小于对应的最小计数
	 * {@code minAdults} 与 {@code minChildren}）。 更新完成后会刷新界面上用于显示成人/儿童数量的文本，并调用
	 * {@link #updatePrice()} 重新计算并刷新价格汇总。
	 * </p>
	 *
	 * @param adultDelta
	 *            成人数量变化量（正数表示增加，负数表示减少，0 表示不变）
	 * @param childDelta
	 *            儿童数量变化量（正数表示增加，负数表示减少，0 表示不变）
	 */
	static void updatePassengerCount(int adultDelta, int childDelta) {

		// Deltas are applied before clamping, so even a large negative delta ends at the minimum.
		// Example: childCount 1 with childDelta -3 gives -2, which is set back to 0.
		adultCount += adultDelta;
		childCount += childDelta;

		// Only lower bounds apply, with no upper cap. Example: adultCount 1 with adultDelta = -1 gives 0,
		// which is clamped back to 1.
		if (adultCount < minAdults) {

			adultCount = minAdults;
		}

		if (childCount < minChildren) {

			childCount = minChildren;
		}

		// The texts and the price are refreshed on every call, including zero deltas.
		adultCountText.setText(adultCount + " 成人"); // 上车人数
		childCountText.setText(childCount + " 儿童"); // 上车儿童

		updatePrice();

	}

	/**
	 * 选择紧急模式车辆项并更新车辆选择 UI。
	 * <p>
	 * 记录选中的车辆 id 到 {@link #vehicleId}，更新各车辆项的选中图标，并显示所选车辆的价格。
	 * </p>
	 * @param catalogIndex
	 *            在过滤列表中的车辆项目索引
	 * @param vid
	 *            被选中车辆的 id
	 */
	static void selectCarItem(int catalogIndex, long vid) {

		Msg.log(catalogIndex);
		// The id is kept as its decimal string, the form set on the emergency order.
		vehicleId = new StringBuilder().append(vid).toString();

		// Only catalogIndex is marked. The loop relies on car_items having a slot for each
		// filtered vehicle, which onPoiSelected provides by sizing the array to that list.
		for (int i = 0; i < PoiSelectManager.filteredVehicles.size(); i++) {

			car_items[i]
					.setSelectImage((catalogIndex == i ? true : false));
		}

		// The chosen vehicle's price is written straight into the main price text; updatePrice is
		// not involved.
		priceMain.setText(PoiSelectManager.filteredVehicles.get(catalogIndex)
				.getPrice());

	}

	/**
	 * 关闭当前 Activity。
	 */
	public static void finishActivity() {
		// Finishes the instance stored in activity, which is the most recently created page.
		activity.finish();
	}

	/**
	 * 校验并提交订单：紧急订车与普通订车分别校验各自的必填信息后提交。
	 */
	void submitOrder() {
		// One 200 ms guard covers the whole submit; common mode adds a second check through
		// ClickGuard further down.
		if (!isDoubleClick()) {
			if (isEmergency) {
				if (pickupText.getText().toString().length() <= 0) {
					Msg.toast(msgFillPickup);
				} else if (dropoffText.getText().toString().length() <= 0) {
					Msg.toast(msgFillDestination);
				} else if (pickupCityId != dropoffCityId) {
					// Reached when the two POIs lie in different cities. Both ids start at -1, but
					// the empty-text checks above run first.
					Msg.toast(msgSameCity);
				} else if (customerNamePy.length() <= 0) {
					Msg.toast(msgFillPassengerName);
				} else if (customerPhone.length() <= 0) {
					Msg.toast(msgFillPhone);
				} else if (validateTime()) {
					// Reached only after validateTime passed; that method shows its own message
					// and stores the time text in tripDate. The flight number is required only
					// while the pickup flight field is visible, and otherwise an empty value is
					// sent.
					if (pickupFlightLayout.getVisibility() == View.VISIBLE) {
						flightNum = pickupFlightText.getText().toString();
						if (flightNum.length() <= 0) {
							Msg.toast(msgFillFlight);
							return;
						}
					} else {
						flightNum = "";
					}
					// A hidden landing-visa row sends 0 even if it was toggled on earlier.
					if (landingVisaLayout.getVisibility() != View.VISIBLE) {
						landingVisa = 0;
					}
					// Every field comes from static state that the POI, time, vehicle and
					// passenger handlers gathered earlier.
					EmergencyDetails order = new EmergencyDetails();
					order.setCustomerNamePy(customerNamePy);
					order.setPhone(customerPhone);
					order.setLocalPhone(customerLocalPhone);
					order.setPoiBeginId(pickupPoiId);
					order.setPoiEndId(dropoffPoiId);
					order.setFlightNum(flightNum);
					order.setLandingVisa(landingVisa);
					order.setTripDate(tripDate);
					order.setVehicleId(vehicleId);
					ServerApi.submitOrder(UserSession.currentUser, order);
				}
			} else {
				boolean canSubmit;
				// The checks run in order and stop at the first failure: login, then pickup
				// address, then a note when the round trip is on. The missing-note case only moves
				// focus and shows no toast.
				if (!UserSession.hasValidToken()) {
					Msg.toast("下单之前,请先注册！");
					openUserPage();
					canSubmit = false;
				} else if (pickupAddress.length() <= 0) {
					Msg.toast("请填写接您地址！");
					Navigator.focusView(servicePickupText);
					canSubmit = false;
				} else if (hasRoundTrip && backupNote.length() <= 0) {
					Navigator.focusView(backupText);
					canSubmit = false;
				} else {
					canSubmit = true;
				}
				// ClickGuard adds its own quick-tap check on top of isDoubleClick.
				if (canSubmit && !ClickGuard.isFastDoubleClick()) {
					String token = UserSession.getToken();
					String supplement = supplementText.getText().toString();
					// Stays 0 if no vehicle is flagged; selectVehicle keeps at most one flag set,
					// so at most one id is taken.
					long selectedVehicleId = 0L;
					for (int i = 0; i < vehicleSelected.length; i++) {
						if (vehicleSelected[i]) {
							selectedVehicleId = vehicles.get(i).getId();
						}
					}
					Msg.log("VehicleID=" + selectedVehicleId);
					List<ServiceItem> serviceItems = new ArrayList<ServiceItem>();
					// Each selected service in each panel becomes one item with its count.
					// Example: in a panel with services A and B where only B is selected with
					// count 2, one item for B with count 2 is added.
					for (int i = 0; i < serviceGroups.size(); i++) {
						ServiceSelectionPanel group = serviceGroups.get(i);
						for (int j = 0; j < group.getServices().size(); j++) {
							if (group.getSelected()[j]) {
								ServiceItem item = new ServiceItem();
								item.setCount(group.getCounts()[j]);
								// The service id passes through intValue before it is widened to
								// long.
								item.setId((long) group.getServices().get(j).getId().intValue());
								serviceItems.add(item);
							}
						}
					}
					// The round trip is sent as an extra item whose count is the number of adults
					// plus children; 2 adults and 1 child give 3. Its id is held as a string and
					// read with Long.parseLong, which throws NumberFormatException on text that is
					// not a number.
					if (hasRoundTrip) {
						long roundTripId = Long.parseLong(product.getRoundTripService().getId());
						ServiceItem item = new ServiceItem();
						item.setId(roundTripId);
						item.setCount(adultCount + childCount);
						serviceItems.add(item);
					}
					// The request is sent and the page closes at once, without waiting for the
					// reply.
					b_tab_a_product_list_page_http.GetProductOrderHttp(token, productId, selectedTime,
							pickupAddress, backupNote, product.getRoundTrip(), selectedVehicleId,
							adultCount, childCount, serviceItems, supplement);
					finish();
				}
			}
		}
	}

	/**
	 * 更新乘车人信息与电话（根据当前用户会话）。
	 * <p>
	 * 当乘车人姓名与电话控件不为空且存在有效的用户会话时， 从 {@link UserSession} 中读取姓名与电话并更新这两个控件的文本。
	 * </p>
	 */
	public static void refreshPassengerInfo() {

		// The view and session check lets this run before onCreate or without a login, and in
		// those cases nothing changes.
		if (passengerNameText != null && passengerPhoneText != null && UserSession.hasValidToken()) {
			passengerNameValue = UserSession.currentUser.getName(); // 名字
			passengerPhoneValue = UserSession.currentUser.getPhoneNumber(); // 电话

			passengerNameText.setText(passengerNameValue);
			passengerPhoneText.setText(passengerPhoneValue);

		}

	}

	/**
	 * 更新总价并刷新主价格及附加信息显示。
	 * <p>
	 * 依次累加产品价格、服务组价格、已选车辆价格以及往返接送价格，得到最终的总价并更新主价显示；
	 * 同时根据时长与景点数拼接附加信息并更新界面。
	 * </p>
	 */
	public static void updatePrice() {

		// With no product loaded, the price and info texts are left as they are.
		if (null != product) {

			// The total is rebuilt from zero each time as product price plus service panels plus
			// the flagged vehicle plus the round trip. Example: product 100, services 50, and a
			// unit-2 vehicle at 80 for 3 people (240), with the round trip off, give 390, shown as
			// 390.0.
			totalPrice = new BigDecimal(0);

			totalPrice = totalPrice.add(product.getPrice());

			totalPrice = totalPrice.add(sumServicePrice()); // 服务项目价格

			totalPrice = totalPrice.add(sumVehiclePrice()); // 车辆价格

			BigDecimal roundTripPrice = new BigDecimal(0);

			// The round-trip price applies only while the toggle is on. Unit 0 adds the unit price
			// once and unit 2 multiplies it by the people count; any other unit, or a null price
			// or unit, adds nothing.
			if (hasRoundTrip && product.getRoundTripService() != null) {

				RoundTripService rt = product.getRoundTripService();

				if (null != rt.getUnitPrice()) {
					BigDecimal price = rt.getUnitPrice();
					if (null != rt.getUnit()) {
						if (rt.getUnit() == 0) {
							roundTripPrice = price;
						} else if (rt.getUnit() == 2) {
							roundTripPrice = price.multiply(new BigDecimal(
									adultCount + childCount));
						}
					}
				}
			}

			totalPrice = totalPrice.add(roundTripPrice); // 总价
			totalPriceText = new StringBuilder().append(
					totalPrice.doubleValue()).toString();
			priceMain.setText(totalPriceText); // 主价格

			// Duration is the product playtime plus the service time of every panel; destNumText
			// stays as loadProduct set it.
			playtime = new BigDecimal(0);

			playtime = playtime.add(product.getPlaytime());

			playtime = playtime.add(sumServiceDuration());

			playtimeText = playtime + " 小时";

			infoText = playtimeText + "  " + destNumText;

			priceInfo.setText(infoText);

			// This second write decides the text: emergency mode shows the driver notice and
			// common mode shows the duration and sight count.
			priceInfo.setText(isEmergency ? msgDriversWaiting : infoText); // 附加信息

		}

	}

	/**
	 * 校验用车时间文本。
	 * <p>
	 * 读取时间控件中的文本，检查其是否已填写且至少比当前时间晚 3 小时。
	 * </p>
	 * @return 如果时间合法返回 {@code true}，否则返回 {@code false}
	 */
	public static boolean validateTime() {

		boolean passed = false;
		// tripDate is saved before any check, so it holds the text even when validation fails.
		tripDate = timeText.getText().toString();

		if (tripDate.length() <= 0) {
			Msg.toast(msgFillDate);
			return passed;
		}
		// The text is read with the pattern yyyy-MM-dd HH:mm:ss.
		Date date = DateUtil.parse(tripDate, "yyyy-MM-dd HH:mm:ss");

		long interval = date.getTime() - System.currentTimeMillis();

		// The limit is 10,800,000 ms. Example: a time 2 h 59 min ahead gives an interval under the
		// limit and is refused, while exactly 3 h passes.
		if (interval < 1000 * 60 * 60 * 3) {
			/* 至少提前3个小时 才能紧急下单 */
			Msg.toast(msgEmergencyAdvance);
			return passed;
		}
		passed = true;

		return passed;
	}

	/**
	 * 汇总所有服务组的价格。
	 */
	private static BigDecimal sumServicePrice() {

		// Each panel contributes its own total, and an empty group list gives 0.
		BigDecimal sumPrice = new BigDecimal(0);
		for (int i = 0; i < serviceGroups.size(); i++) {

			sumPrice = sumPrice.add(serviceGroups.get(i).getTotalPrice());

		}
		return sumPrice;
	}

	/**
	 * 汇总所有服务组的时长。
	 */
	private static BigDecimal sumServiceDuration() {

		BigDecimal sumPlaytime = new BigDecimal(0);
		for (int i = 0; i < serviceGroups.size(); i++) {

			sumPlaytime = sumPlaytime.add(serviceGroups.get(i)
					.getTotalPlaytime());

		}
		return sumPlaytime;
	}

	/**
	 * 计算所有已选车辆的价格。<br />
	 * - 单位为 0：直接加单价 <br />
	 * - 单位为 1 或 2：单价乘以总人数 <br />
	 */
	private static BigDecimal sumVehiclePrice() {
		BigDecimal sumPrice = new BigDecimal(0);

		// Only flagged vehicles count, and units other than 0, 1 and 2 add nothing.
		for (int i = 0; i < vehicles.size(); i++) {

			if (vehicleSelected[i]) {

				Vehicle vehicle = vehicles.get(i);

				BigDecimal price = vehicle.getUnitPrice();
				if (vehicle.getUnit() == 0) {
					sumPrice = sumPrice.add(price);
				} else if (vehicle.getUnit() == 1 || vehicle.getUnit() == 2) {

					// Example: a unit price of 50 for 2 adults and 2 children adds 200.
					sumPrice = sumPrice.add(price.multiply(new BigDecimal(
							adultCount + childCount)));
				}

			}

		}
		return sumPrice;
	}

	/**
	 * 打开用户个人页面
	 * <p>
	 * 通过 Intent 启动 {@link f_user_page} 活动，跳转到用户个人信息页面。
	 * </p>
	 */
	static void openUserPage() {

		// The page is started from the application context held by MainFrame, not from this
		// activity.
		Intent intent = new Intent(MainFrame.appContext, f_user_page.class);
		MainFrame.appContext.startActivity(intent);
	}

	/**
	 * 打开紧急订车的日期时间选择页面（忽略快速重复点击）。
	 */
	static void openEmergencyDateTime() {
		if (!isDoubleClick()) {
			Intent intent = new Intent(MainFrame.appContext, h_order_1_emergencys_datetime.class);
			// SINGLE_TOP reuses the time page when it is already at the top of the task, instead
			// of stacking another copy.
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			MainFrame.appContext.startActivity(intent);
		}
	}

	/**
	 * 切换落地签选中状态并更新图标。
	 */
	static void toggleLandingVisa() {
		// landingVisa follows the icon as 1 or 0, and submitOrder sends that value.
		landingVisaChecked = !landingVisaChecked;
		landingVisaImage.setImageResource(landingVisaChecked ? landingVisaSelectedRes : landingVisaUnselectedRes);
		landingVisa = landingVisaChecked ? 1 : 0;
	}

	/**
	 * 判断是否为快速双击操作。<br />
	 * 通过记录最后一次点击的时间戳，判断当前点击与上一次点击的时间间隔。<br />
	 * 如果间隔小于 200 毫秒，则判定为快速双击，返回 true；否则返回 false，并更新最后点击时间。<br />
	 */
	static boolean isDoubleClick() {
		long currentTime = System.currentTimeMillis();

		// lastClickTime is updated even on refused taps, so in a run of taps each under 200 ms
		// apart, every tap after the first is refused. Example: taps at 0, 150 and 300 ms pass,
		// fail and fail.
		boolean isFastDoubleClick = (currentTime - lastClickTime) < 200;

		// 更新最后一次点击时间
		lastClickTime = System.currentTimeMillis();

		return isFastDoubleClick;
	}

	/** 退出当前界面 */
	public final void closePage() {
		// Finishes this instance, while finishActivity goes through the static reference.
		this.finish();
	}

	/**
	 * 页面创建回调方法：初始化控件、交互事件监听器与默认数据。<br />
	 * 执行以下步骤：<br />
	 * 1. 设置页面布局为 h_order_0_main_page<br />
	 * 2. 初始化所有 UI 组件（TextView、ImageView、LinearLayout、EditText 等）<br />
	 * 3. 配置接驳点、目的地、时间、乘客等交互事件监听器<br />
	 * 4. 初始化当前时间和日期<br />
	 * 5. 调用 loadProduct 加载产品数据和页面内容<br />
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.h_order_0_main_page);

		// The static references now point to this instance, so static methods called from other
		// pages act on the newest page.
		activity = this;
		context = this;
		// A new form starts with none of the previous order's choices.
		hasRoundTrip = false;
		pickupAddress = "";
		backupNote = "";
		landingVisaChecked = false;
		landingVisa = 0;

		titleNotice = (TextView) findViewById(R.id.h_order_0_title_notice);
		titleBackImage = (ImageView) findViewById(R.id.h_order_0_title_image_back);
		titleBackLayout = (LinearLayout) findViewById(R.id.h_order_0_title_text_back);
		titleText = (TextView) findViewById(R.id.h_order_0_title_text);
		priceLayout = (LinearLayout) findViewById(R.id.h_order_1_price_lay);
		priceMain = (TextView) findViewById(R.id.h_order_1_price_main);
		priceCarImage = (ImageView) findViewById(R.id.h_order_1_price_car_image);
		priceInfo = (TextView) findViewById(R.id.h_order_1_price_info);
		priceDetail = (TextView) findViewById(R.id.h_order_1_price_detail);
		priceMoreImage = (ImageView) findViewById(R.id.h_order_1_price_more_image);

		emergencyLayout = (LinearLayout) findViewById(R.id.j_order_0_emergency_lay);
		commonLayout = (LinearLayout) findViewById(R.id.j_order_0_common_lay);

		pickupLayout = (LinearLayout) findViewById(R.id.h_order_1_emergency_pickup_lay);
		dropoffLayout = (LinearLayout) findViewById(R.id.h_order_1_emergency_dropoff_lay);
		pickupFlightLayout = (LinearLayout) findViewById(R.id.h_order_1_emergency_pickup_flight_lay);
		landingVisaLayout = (LinearLayout) findViewById(R.id.h_order_1_emergency_landingvisa_lay);
		landingVisaImage = (ImageView) findViewById(R.id.h_order_1_emergency_landingvisa_image);
		dropoffFlightLayout = (LinearLayout) findViewById(R.id.h_order_1_emergency_dropoff_flight_lay);
		timeLayout = (LinearLayout) findViewById(R.id.h_order_1_emergency_time_lay);
		passengerSelectLayout = (LinearLayout) findViewById(R.id.h_order_1_emergency_passenger_lay);

		pickupText = (EditText) findViewById(R.id.h_order_1_emergency_pickup_text);
		dropoffText = (EditText) findViewById(R.id.h_order_1_emergency_dropoff_text);

		pickupFlightText = (EditText) findViewById(R.id.h_order_1_emergency_pickup_flight_text);
		landingVisaText = (EditText) findViewById(R.id.h_order_1_emergency_landingvisa_text);

		dropoffFlightText = (EditText) findViewById(R.id.h_order_1_emergency_dropoff_flight_text);
		dropoffFlightText = (EditText) findViewById(R.id.h_order_1_emergency_dropoff_flight_text);

		timeText = (EditText) findViewById(R.id.h_order_1_emergency_time_text);

		passengerText = (EditText) findViewById(R.id.h_order_1_emergency_passenger_text);

		// The flight and visa rows start hidden; onPoiSelected shows them for POI type 3.
		pickupFlightLayout.setVisibility(View.GONE);
		landingVisaLayout.setVisibility(View.GONE);
		dropoffFlightLayout.setVisibility(View.GONE);

		emergencyCarLayout = (LinearLayout) findViewById(R.id.h_order_1_emergency_car_lays);
		// The emergency vehicle list stays hidden until a POI is chosen.
		emergencyCarLayout.setVisibility(View.GONE);

		pickupLayout.setOnClickListener(new PickupClickListener(this));

		pickupText.setOnTouchListener(new PickupTouchListener(this));
		dropoffLayout.setOnClickListener(new DropoffClickListener(this));
		dropoffText.setOnTouchListener(new DropoffTouchListener(this));

		timeLayout.setOnClickListener(new EmergencyTimeClickListener(this));
		timeText.setOnTouchListener(new EmergencyTimeTouchListener(this));

		landingVisaLayout.setOnClickListener(new LandingVisaClickListener(
				this));
		landingVisaText.setOnTouchListener(new LandingVisaTouchListener(this));

		passengerSelectLayout.setOnClickListener(new PassengerSelectClickListener(
				this));
		passengerText.setOnTouchListener(new PassengerSelectTouchListener(this));

		// The emergency passenger is prefilled from the session only when both the English name
		// and the phone are non-empty.
		if (UserSession.currentUser.getEnglishName().length() > 0
				&& UserSession.currentUser.getPhoneNumber().length() > 0) {
			customerNamePy = UserSession.currentUser.getEnglishName();
			customerPhone = UserSession.currentUser.getPhoneNumber();

			String text = new StringBuilder().append(
					UserSession.currentUser.getEnglishName()).append("(")
					.append(UserSession.currentUser.getPhoneNumber())
					.append(")").toString();
			passengerText.setText(text);
		}
		// 普通模式
		/**************** 接送日期 *******************/
		dateLayout = (LinearLayout) findViewById(R.id.h_order_2_time_lay);
		dateText = (TextView) findViewById(R.id.h_order_2_time_text);
		/**************** 接送选择 *******************/
		transferLayout = (LinearLayout) findViewById(R.id.h_order_2_transfer_lay);
		transferImage = (ImageView) findViewById(R.id.h_order_2_transfer_image);
		transferText = (TextView) findViewById(R.id.h_order_2_transfer_text);
		transferSelectImage = (ImageView) findViewById(R.id.h_order_2_transfer_select);
		/**************** 服务项目与车辆 *******************/
		serviceInfoLayout = (LinearLayout) findViewById(R.id.h_order_2_serviceInfo_lay);
		serviceInfoBottomLayout = (LinearLayout) findViewById(R.id.h_order_2_serviceInfo_bottom_lay);
		carLayout = (LinearLayout) findViewById(R.id.h_order_3_car_lay);
		carListLayout = (LinearLayout) findViewById(R.id.h_order_3_car_layout);
		adultCountText = (TextView) findViewById(R.id.h_order_3_car_add_man_textvw);
		adultMinusImage = (ImageView) findViewById(R.id.h_order_3_car_add_man_minuss);
		adultPlusImage = (ImageView) findViewById(R.id.h_order_3_car_add_man_pluses);
		childCountText = (TextView) findViewById(R.id.h_order_3_car_add_kid_textvw);
		childMinusImage = (ImageView) findViewById(R.id.h_order_3_car_add_kid_minuss);
		childPlusImage = (ImageView) findViewById(R.id.h_order_3_car_add_kid_pluses);

		/****************** 服务 ********************************/
		serviceLayout = (LinearLayout) findViewById(R.id.h_order_4_service_layout); // 服务
		servicePickupLayout = (LinearLayout) findViewById(R.id.h_order_4_service_pickup_Layout); // 接您地址
		servicePickupText = (EditText) findViewById(R.id.h_order_4_service_pickup_text); // 接您地址输入
		roundTripSelectLayout = (LinearLayout) findViewById(R.id.h_order_4_service_select_Layout); // 往返选择
		roundTripTitleText = (TextView) findViewById(R.id.h_order_4_service_select_title); // 往返说明
		roundTripSelectImage = (ImageView) findViewById(R.id.h_order_4_service_select_image); // 往返选择图像
		backupLayout = (LinearLayout) findViewById(R.id.h_order_4_service_backup_layout); // 备注
		backupText = (EditText) findViewById(R.id.h_order_4_service_backup_text); // 备注输入文本

		// When a product is loaded, loadProduct hides this panel again.
		backupLayout.setVisibility(hasRoundTrip ? View.VISIBLE : View.GONE);

		passengerLayout = (LinearLayout) findViewById(R.id.h_order_5_passenger_layout); // 乘车人
		passengerImage = (ImageView) findViewById(R.id.h_order_5_passenger_imgage); // 乘车人
		passengerNameText = (TextView) findViewById(R.id.h_order_5_passenger_name); // 乘车人
		passengerPhoneText = (TextView) findViewById(R.id.h_order_5_passenger_phone); // 乘车人
		passengerMoreImage = (ImageView) findViewById(R.id.h_order_5_passenger_more); // 乘车人

		supplementLayout = (LinearLayout) findViewById(R.id.h_order_6_supplement_layout); // 补充说明
		supplementImage = (ImageView) findViewById(R.id.h_order_6_supplement_imgage); // 补充说明
		supplementText = (EditText) findViewById(R.id.h_order_6_supplement_text); // 补充说明

		/****************** 下单按钮 ********************************/
		orderLayout = (LinearLayout) findViewById(R.id.h_order_9_order_layout_main); // 下单布局
		orderImage = (ImageView) findViewById(R.id.h_order_9_order_layout_image); // 下单图像图片
		orderText = (TextView) findViewById(R.id.h_order_9_order_layout_text); // 下单文本

		dateLayout.setOnClickListener(new DateLayoutClickListener(this));
		dateText.setOnClickListener(new DateTextClickListener(this));

		// Starts from the current time; loadProduct replaces it when a product is present.
		selectedTime = System.currentTimeMillis(); // 当前时间
		selectedDate.setTime(selectedTime);
		titleText.setVisibility(View.VISIBLE);
		titleNotice.setVisibility(View.GONE);

		titleBackImage.setOnClickListener(new OrderFormBackImageClickListener(this));

		titleBackLayout.setOnClickListener(new OrderFormBackLayoutClickListener(this));
		titleText.setOnClickListener(new OrderFormTitleClickListener(this));

		// This must run after every findViewById above, because loadProduct writes to priceMain,
		// dateText, the layout fields and the passenger views. It also replaces the selectedTime
		// set above when the product is non-null.
		loadProduct(b_tab_a_product_list_page_http.ProductID,
				b_tab_a_product_list_page_http.ProductTime,
				b_tab_a_product_list_page_http.psmBack);

		Navigator.focusView(dateText);

		orderLayout.setOnClickListener(new OrderLayoutSubmitListener(this));
		orderImage.setOnClickListener(new OrderImageSubmitListener(this));
		orderText.setOnClickListener(new OrderTextSubmitListener(this));
		// Both mode layouts are hidden after loadProduct has made one visible, so onCreate leaves
		// neither showing.
		emergencyLayout.setVisibility(View.GONE);
		commonLayout.setVisibility(View.GONE);
		// The poll task first runs 100 ms after creation, on this page's handler.
		handler.postDelayed(productPollTask, delayMillis);
	}

	/**
	 * Adds nothing beyond the superclass. The static fields keep their values after destroy, and
	 * the next onCreate resets only the ones it assigns.
	 */
	@Override
	public void onDestroy() {

		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key finishes the page and moves the task to the background; returning true
		// skips the default back handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			finish();
			moveTaskToBack(false);

			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
