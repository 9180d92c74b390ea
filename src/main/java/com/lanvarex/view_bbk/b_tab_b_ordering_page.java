/*
 * Activity that shows one order: its status and price bar, the pickup car and driver, trip
 * details, service items, passenger and remarks. All views live in static fields, so other classes
 * can call the static methods to act on the last bound screen. onCreate inflates the layout,
 * bindViews fills the fields, bindClickListeners attaches the listeners, and then showOrder fills
 * the views from b_tab_a_product_list_page_http.odmIndex. showOrder stores the order and its
 * parsed driver in the static order and driver fields, and callDriver reads them when it picks a
 * number to dial.
 */
package com.lanvarex.view_bbk;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.base.util.ImageConfig;
import com.base.util.Msg;
import com.lanvarex.entities_bbk4.OrderModel;
import com.lanvarex.http.b_tab_a_product_list_page_http;
import com.lanvarex.main.MainFrame;
import com.lanvarex.main.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.math.BigDecimal;
import java.util.List;

public class b_tab_b_ordering_page extends Activity {
	/**
	 * Every view field below is set by bindViews. Each call overwrites it, so the fields always
	 * point at the most recently bound root, whichever instance bound it.
	 */
	private static LinearLayout titleLay;
	private static ImageView titleBack;
	private static TextView titleText;
	private static TextView titleInfo;
	
	private static LinearLayout kefuLay;
	private static TextView kefuTitle;
	private static TextView kefuInfo;
	private static LinearLayout kefuPhoneLay;
	private static ImageView kefuPhoneIcon;
	private static TextView kefuPhoneText;
	private static LinearLayout kefuLay2;
	private static LinearLayout kefuPriceLay;
	private static LinearLayout kefuPhoneLay2;
	private static TextView kefuPrice;
	//接送信息
	private static LinearLayout jiesongTitleLay;
	static LinearLayout jiesongShowLay;
	private static ImageView carIcon;
	private static TextView carText;
	private static LinearLayout carLay;
	private static TextView carDriver;
	private static TextView carCodes;
	private static TextView carPhone;
	private static ImageView carDriverPic;
	private static ImageView carPicture;
	//出行信息
	private static ImageView addressIcon;
	private static TextView addressText;
	private static ImageView remindIcon;
	private static TextView remindText;
	private static ImageView timeIcon;
	private static TextView timeText;
	private static ImageView orderPicA;
	private static ImageView orderPicB;
	//订单详情
	private static LinearLayout dingdanTitleLay;
	static LinearLayout dingdanShowLay;
	private static LinearLayout priceLay;
	private static TextView priceText;
	private static ImageView priceIcon;
	private static TextView priceInfo;
	private static ImageView time2Icon;
	private static TextView time2Text;
	private static LinearLayout sevCarLay;
	private static ImageView sevCarIcon;
	private static TextView sevCarText;
	private static TextView sevCarMan;
	private static TextView sevCarKid;
	private static LinearLayout sevBgnLay;
	private static ImageView sevBgnIcon;
	private static TextView sevBgnText;
	private static LinearLayout sevEndLay;
	private static ImageView sevEndIcon;
	private static TextView sevEndText;
	private static LinearLayout sevListLay;
	private static LinearLayout passengerLay;
	private static ImageView passengerImage;
	private static TextView passengerName;
	private static TextView passengerPhone;
	private static LinearLayout supplementLay;
	private static ImageView supplementImage;
	private static TextView supplementText;
	/**
	 * Last non-null order passed to showOrder. It is stored before the status check, so it can
	 * change even when the views are not updated.
	 */
	public static OrderModel order;
	/**
	 * Driver parsed from the order's driverInfo JSON in showOrder. It is null when that parse
	 * fails or returns nothing, and callDriver then falls back to the call-center number.
	 */
	public static OrderModel.DriverItem driver;


	/**
	 * Needs bindViews to have run first, or the null fields throw NullPointerException.
	 * kefuPriceLay gets its listener in showOrder instead.
	 */
	public static void bindClickListeners(){
		
		kefuPhoneLay.setOnClickListener(new CallDriverPhoneLayoutListener());
		kefuPhoneIcon.setOnClickListener(new CallDriverPhoneIconListener());
		
		kefuPhoneText.setOnClickListener(new CallDriverPhoneTextListener());
		
		kefuPhoneLay2.setOnClickListener(new CallDriverPriceBarListener());

		
		jiesongTitleLay.setOnClickListener(new PickupInfoToggleListener());
		dingdanTitleLay.setOnClickListener(new OrderDetailToggleListener());
		titleInfo.setOnClickListener(new OpenOrderListClickListener());
		
		
	}

	
	/**
	 * Looks up each view by id in root. Any id the layout lacks leaves its field null.
	 */
	public static void bindViews(View root){
		

		titleLay = (LinearLayout) root.findViewById(R.id.b_tab_b_ordering_page_title_lay);
		titleBack = (ImageView) root.findViewById(R.id.b_tab_b_ordering_page_title_back);
		titleText = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_title_txt);
		titleInfo = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_title_info);
		
		kefuLay = (LinearLayout) root.findViewById(R.id.b_tab_b_ordering_page_kefu_lay);
		kefuTitle = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_kefu_title);
		kefuInfo = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_kefu_info);
		kefuPhoneLay = (LinearLayout) root.findViewById(R.id.b_tab_b_ordering_page_kefu_phone_lay);
		kefuPhoneIcon = (ImageView) root.findViewById(R.id.b_tab_b_ordering_page_kefu_phone_icon);
		kefuPhoneText = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_kefu_phone_txt);
		
		kefuLay2 = (LinearLayout) root.findViewById(R.id.b_tab_b_ordering_page_kefu_lay2);
		kefuPriceLay = (LinearLayout) root.findViewById(R.id.b_tab_b_ordering_page_kefu_price_lay);
		kefuPhoneLay2 = (LinearLayout) root.findViewById(R.id.b_tab_b_ordering_page_kefu_phone_lay2);
		kefuPrice = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_kefu_price);
		
		//接送信息
		jiesongTitleLay = (LinearLayout) root.findViewById(R.id.b_tab_b_ordering_page_jiesong_title_lay);
		jiesongShowLay = (LinearLayout) root.findViewById(R.id.b_tab_b_ordering_page_jiesong_show_lay);
		carIcon = (ImageView) root.findViewById(R.id.b_tab_b_ordering_page_car_icon);
		carText = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_car_txt);
		carLay = (LinearLayout) root.findViewById(R.id.b_tab_b_ordering_page_car_lay);
		carDriver = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_car_driver);
		carCodes = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_car_codes);
		carPhone = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_car_phone);
		carDriverPic = (ImageView) root.findViewById(R.id.b_tab_b_ordering_page_car_driver_pic);
		carPicture = (ImageView) root.findViewById(R.id.b_tab_b_ordering_page_car_picture);
		//出行信息
		addressIcon = (ImageView) root.findViewById(R.id.b_tab_b_ordering_page_add_icon);
		addressText = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_add_txt);
		remindIcon = (ImageView) root.findViewById(R.id.b_tab_b_ordering_page_remind_icon);
		remindText = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_remind_text);
		timeIcon = (ImageView) root.findViewById(R.id.b_tab_b_ordering_page_time_icon);
		timeText = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_time_text);
		orderPicA = (ImageView) root.findViewById(R.id.b_tab_b_ordering_page_orderPics_a);
		orderPicB = (ImageView) root.findViewById(R.id.b_tab_b_ordering_page_orderPics_b);
		//订单详情
		dingdanTitleLay = (LinearLayout) root.findViewById(R.id.b_tab_b_ordering_page_dingdan_title_lay);
		dingdanShowLay = (LinearLayout) root.findViewById(R.id.b_tab_b_ordering_page_dingdan_show_lay);
		priceLay = (LinearLayout) root.findViewById(R.id.b_tab_b_ordering_page_price_lay);
		priceText = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_price_txt);
		priceIcon = (ImageView) root.findViewById(R.id.b_tab_b_ordering_page_price_icon);
		priceInfo = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_price_info);
		time2Icon = (ImageView) root.findViewById(R.id.b_tab_b_ordering_page_time2_icon);
		time2Text = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_time2_text);
		sevCarLay = (LinearLayout) root.findViewById(R.id.b_tab_b_ordering_page_sev_car_lay);
		sevCarIcon = (ImageView) root.findViewById(R.id.b_tab_b_ordering_page_sev_car_icon);
		sevCarText = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_sev_car_txt);
		sevCarMan = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_sev_car_man);
		sevCarKid = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_sev_car_kid);
		sevBgnLay = (LinearLayout) root.findViewById(R.id.b_tab_b_ordering_page_sev_bgn_lay);
		sevBgnIcon = (ImageView) root.findViewById(R.id.b_tab_b_ordering_page_sev_bgn_icon);
		sevBgnText = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_sev_bgn_txt);
		sevEndLay = (LinearLayout) root.findViewById(R.id.b_tab_b_ordering_page_sev_end_lay);
		sevEndIcon = (ImageView) root.findViewById(R.id.b_tab_b_ordering_page_sev_end_icon);
		sevEndText = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_sev_end_txt);
		sevListLay = (LinearLayout) root.findViewById(R.id.b_tab_b_ordering_page_sev_list_lay);
		
		passengerLay = (LinearLayout) root.findViewById(R.id.b_tab_b_ordering_page_passenger_lay);
		passengerImage = (ImageView) root.findViewById(R.id.b_tab_b_ordering_page_passenger_imgage);
		passengerName = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_passenger_name);
		passengerPhone = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_passenger_phone);
		supplementLay = (LinearLayout) root.findViewById(R.id.b_tab_b_ordering_page_supplement_lay);
		supplementImage = (ImageView) root.findViewById(R.id.b_tab_b_ordering_page_supplement_imgage);
		supplementText = (TextView) root.findViewById(R.id.b_tab_b_ordering_page_supplement_text);
		
	}
	
	public static void showOrder(OrderModel order){
		// A null kefuTitle means bindViews has not run yet, so the call does nothing. A null order
		// leaves both the order field and the views unchanged.
		if(kefuTitle==null||order==null) return;
		b_tab_b_ordering_page.order = order;
		int status = 0;
		try{	
			// If getStatus throws, the method returns with the new order already stored and the
			// views still showing the old order.
			status = order.getStatus();
			}catch(Exception e){ return; }
		
		// status indexes two parallel arrays. A status outside their range throws
		// ArrayIndexOutOfBoundsException, which is not caught here.
		String title = OrderStatusTables.statusNames[status];
		String info  = OrderStatusTables.statusDescriptions[status];
		kefuTitle.setText(title);
		kefuInfo.setText(info);	
        String text = order.getProductTitle();
        titleText.setText(text);
			
		// Goes through double, so a BigDecimal of 12.50 is shown as "12.5".
		String amount = String.valueOf(order.getAmount().doubleValue());
		kefuPrice.setText(amount);
		
		// Status 1 shows kefuLay2, the price row, and hides kefuLay. Every other status shows
		// kefuLay and hides kefuLay2.
		boolean awaitingPayment = status==1;
		kefuLay.setVisibility( awaitingPayment? View.GONE:View.VISIBLE);
		kefuLay2.setVisibility(  awaitingPayment? View.VISIBLE:View.GONE );
		kefuPriceLay.setOnClickListener(new OrderingPayClickListener());
			
			//接送信息
			String carType = order.getCarType();
			// A null or empty car type leaves the previous text and color in place. Receive place
			// below follows the same rule, while remind is cleared instead.
			if(carType!=null &&  carType.length()>0){
				carText.setText(carType);
				carText.setTextColor(carText.getResources().getColor(R.color.me_list_text));
			}
			//司机信息
			String driverInfo = order.getDriverInfo();
	
			// Any exception in this block, including one from a null driverInfo, is logged and
			// skips the rest of the driver section. driver is cleared first, so an order without
			// driver info never keeps an earlier order's driver.
			driver = null;
			try{
				// Strips newlines and spaces before parsing. Spaces inside values go too, so a
				// name "Li Ming" is shown as "LiMing".
				driverInfo = driverInfo.trim().replace("\n", "").replace(" ","");
				Msg.log("DriverItem=="+driverInfo);
				// If parsing returns null, the next line throws and the catch skips the rest. If
				// parsing succeeds but a later line throws, driver stays set.
				driver = JSON.parseObject(driverInfo, OrderModel.DriverItem.class);
				carDriver.setText(driver.getDriverName());
				carCodes.setText(driver.getCarNum());
				carPhone.setText(driver.getDriverNum());
				
				carDriver.setTextColor(carDriver.getResources().getColor(R.color.me_list_text));
				carCodes.setTextColor(carCodes.getResources().getColor(R.color.me_list_text));
				carPhone.setTextColor(carPhone.getResources().getColor(R.color.me_list_text));
				
				ImageLoader imageLoader = ImageLoader.getInstance();
				imageLoader.displayImage(driver.getDriverPic(), carDriverPic,ImageConfig.options,null);
				imageLoader.displayImage(driver.getCarPic(), carPicture,ImageConfig.options,null);
				
				
			}catch(Exception e){
				Msg.log("DriverItem=="+e.toString());
			}
			//出行信息
			text = order.getReceivePlace();
			if(text!=null &&  text.length()>0){
				addressText.setText(text);
				addressText.setTextColor(addressText.getResources().getColor(R.color.me_list_text));
			}
			
			text = order.getRemind();
			if(text!=null &&  text.length()>0){
				remindText.setText(text);
				remindText.setTextColor(remindText.getResources().getColor(R.color.me_list_text));
			}else{
				remindText.setText("");
			}
			// Trip date appears both here and in the detail section below, at 310.
			timeText.setText(order.getTripDateStr());
			//显示行程图片
			
			List<String> orderPics = order.getOrderPics();
			// Only the first two URLs are used. A URL of 5 characters or fewer, such as "null"
			// with 4, hides its image without clearing the bitmap. A null element throws and is
			// not caught.
			if(orderPics!=null){
				if(orderPics.size()>0){
					text = orderPics.get(0);
					
					if(text.length()>5){
						ImageLoader.getInstance().displayImage( text, orderPicA,ImageConfig.options );
						orderPicA.setVisibility(View.VISIBLE);
					}else{
						orderPicA.setVisibility(View.GONE);
					}
					
				}else{
					// An empty list clears the image as well as hiding it.
					orderPicA.setImageBitmap(null);
					orderPicA.setVisibility(View.GONE);
				}
				if(orderPics.size()>1){
					text = orderPics.get(1);
					if(text.length()>5){
						ImageLoader.getInstance().displayImage( text, orderPicB,ImageConfig.options );
						orderPicB.setVisibility(View.VISIBLE);
					}else{
						orderPicB.setVisibility(View.GONE);
					}
				}else{
					orderPicB.setImageBitmap(null);
					orderPicB.setVisibility(View.GONE);
				}
			}else{
				orderPicA.setVisibility(View.GONE);
				orderPicB.setVisibility(View.GONE);
			}
			//订单详情
			text = order.getVehicle()==null ? "" : String.valueOf(order.getVehicle().getPayAmount().doubleValue());
		
			priceText.setText(text);
			time2Text.setText(order.getTripDateStr());
			//车辆信息
			OrderModel.VehicleItem vehicle = order.getVehicle();
			if( vehicle==null ){
				sevCarLay.setVisibility( View.GONE );
			}else{
				sevCarLay.setVisibility( View.VISIBLE);
				sevCarText.setText(  vehicle.getTitle() );
				// Appending "" makes a String, so setText shows the number itself and never reads
				// it as a string resource id.
				sevCarMan.setText(order.getPersonNum()+"");
				sevCarKid.setText(order.getChildNum()+"");
			}
			sevBgnText.setText(order.getTripBegin());
			sevEndText.setText(order.getTripEnd());
			// The end row is shown only for a non-empty trip end. A null trip end throws
			// NullPointerException here.
			if(!order.getTripEnd().equals(""))
				sevEndLay.setVisibility(View.VISIBLE);
			else
				sevEndLay.setVisibility(View.GONE);
			//增加服务项目
			addServiceViews( order.getServiceList() );
			passengerName.setText(order.getUsername());
			passengerPhone.setText( order.getPhone() );
			//补充说明

			supplementText.setText(order.getRemarks());	
			// The header shows the value of UserSession.orderCount, e.g. "全部(3)".
			if(titleInfo!=null)
				titleInfo.setText("全部("+UserSession.orderCount+")");
	}
	
	/**
	 * Shows one row per service item in sevListLay, in place of the rows shown before (the 用车 tab
	 * shows the order again on every resume). list must not be null. A unit of 2 sets the row's
	 * unitType flag.
	 */
	private static void addServiceViews(List<OrderModel.ServiceItem> list){
		// Clearing first keeps rows from piling up when the same order is shown again.
		sevListLay.removeAllViews();
		boolean unitType = false;
		for(int i=0;i<list.size();i++){
			// unitType is reassigned on every pass, so each row gets only its own item's flag.
			unitType = list.get(i).getUnit()==2;
			String title = list.get(i).getTitle();
			// Count is passed as text, so a count of 3 becomes "3".
			String count  = list.get(i).getCount()+"";
			list.get(i).getUnitPrice().multiply(new BigDecimal(count));
			// Rows are built with the application context from MainFrame, not with this activity.
			OrderProductItem item = new OrderProductItem(MainFrame.appContext,title,count,unitType);
			sevListLay.addView(item);
		}
	}
	
	public static void hideTitleBack(){
		// INVISIBLE keeps the button's layout space, where GONE would let the title shift.
		titleBack.setVisibility(View.INVISIBLE);
	}

	// Dials the driver's number (digits only); without an order it dials the call-center number
	static void callDriver(){
		// Call-center number is the default. It is dialed as-is when there is no order or when
		// reading the driver's number throws.
		String number = y_callcenter_select.callCenterNumber;
		if(order!=null){
			String driverNum;
			try{
				// With driver null this throws NullPointerException, and the catch dials the
				// call-center number.
				driverNum = driver.getDriverNum();
				number = "";
			}catch(Exception e){
				y_callcenter_select.callNumber(MainFrame.appContext, number);
				return;
			}
			try{
				// Keeps only the characters 0-9, so "138-0013 8000" becomes "13800138000". A
				// number with no digits yields "". Each character matches at most one of the ten
				// digits.
				for(int i=0;i<driverNum.length();i++){
					for(int digit=0;digit<10;digit++){
						if(String.valueOf(driverNum.charAt(i)).equals(String.valueOf(digit))){
							number = number+driverNum.charAt(i);
						}
					}
				}
			}catch(Exception e){
				// If driverNum is null, length() throws and this assigns null, which is then
				// passed to callNumber.
				number = driverNum;
			}
		}
		y_callcenter_select.callNumber(MainFrame.appContext, number);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated with no parent, so root-level layout params from the XML are not applied.
		View root = LayoutInflater.from(this).inflate(R.layout.b_tab_b_ordering_page, null);
		setContentView(root);
		// Order matters here. bindClickListeners and showOrder both use the fields that bindViews
		// sets, and showOrder would return early without them.
		bindViews(root);
		bindClickListeners();
		showOrder(b_tab_a_product_list_page_http.odmIndex);
		// The back listener is set per instance here, unlike the static listeners attached by
		// bindClickListeners.
		titleBack.setOnClickListener( new BackClickListener(this));
	}

}
