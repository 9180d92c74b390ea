/*
 * Shows one product's detail page: when created it binds its views, fills each numbered section
 * from the detail model held in b_tab_a_product_list_page_http.pdmBack, then posts a poll task
 * after a short delay. ViewInit must run after setContentView and before any Set method, because
 * it assigns every view field and the drawable ids the sections use. SetViewText calls the section
 * builders in a fixed order and hides the loading view only when a model was present. Click
 * handling lives in separate listener classes that get this activity, and some of them receive the
 * model data they need. State shared beyond one instance sits in static fields (ProductID,
 * activity, vehicleTabs, ClickTime) and in Navigator's static fields.
 */
package com.lanvarex.view_bbk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.util.ImageConfig;
import com.base.util.Msg;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanvarex.entities_bbk3.ProductDetailModel;
import com.lanvarex.entities_bbk3.ProductDetailModel.PeriodItem;
import com.lanvarex.entities_bbk3.ProductDetailModel.Resource;
import com.lanvarex.entities_bbk3.ProductDetailModel.ServiceInfo;
import com.lanvarex.entities_bbk3.ProductDetailModel.ServiceInfo.Item;
import com.lanvarex.entities_bbk3.ProductDetailModel.Vehicle;
import com.lanvarex.entities_bbk3.ProductListModel;
import com.lanvarex.http.b_tab_a_product_list_page_http;
import com.lanvarex.main.R;

import java.util.List;

public class g_route_page_0_main extends Activity {
	/**
	 * Static, so one timestamp serves every instance; it starts at class-load time, so a call
	 * within 200 ms of that also counts as a double click.
	 */
	public static long ClickTime =  System.currentTimeMillis();
	/**
	 * Returns true when less than 200 ms passed since the previous call, and stamps the current
	 * time on every call, whatever the result. Calls at t=1000 and t=1150 give 150 < 200, so the
	 * second returns true.
	 */
	public static boolean isDoubleClick(){
		boolean doubleClick = System.currentTimeMillis() - ClickTime <200; 
		ClickTime =  System.currentTimeMillis();
		return doubleClick;
	}
	/**
	 * Holds -1 until SetViewText stores the model's path id; xiadan_Order_page sends it with the
	 * order request. Being static, it keeps the last loaded product's id.
	 */
	private static long ProductID=-1;
	/**
	 * Drawable ids set in ViewInit and used as row bullets: dotRed only for the notice list,
	 * dotRes for the other lists.
	 */
	private int dotRes;
	private int dotRed;
	/***********************************标题************************/
	private LinearLayout	g_route_page_00_title_lay;
	private ImageView 		g_route_page_00_title_image;
	private TextView 		g_route_page_00_title_text;
	private LinearLayout	g_route_page_loading;//加载按钮
	
	/***********************************头部广告************************/
	Drawable Product_Detail_0_Title_dotFocused;
	/**
	 * Indicator drawables loaded in Set0_TitleGalleryView; the first dot gets the focused one.
	 */
	Drawable Product_Detail_0_Title_dotUnfocused;
	/**
	 * Rebuilt with one dot per gallery resource each time the gallery is filled.
	 */
	ImageView[] Product_Detail_0_Title_dotsItems; 
	private ViewGroup Product_Detail_0_Title_viewPoints;
	/**
	 * Filled in step with the image URL array, so both share the gallery position as index.
	 */
	String[] Product_Detail_0_Title_textsShow;
	private  String[] Product_Detail_0_Title_imageUrls;
	TextView Product_Detail_0_Title_textsGroup;
	private Gallery Product_Detail_0_Title_gallery;
	/**************************** 数     据***********************************/
	public   ProductListModel pdm=new ProductListModel();

	/**************************** 模块1     *******************************************/
	public TextView Product_Detail_1_Price;//价格
	public TextView Product_Detail_1_Praise;//赞赏
	public TextView Product_Detail_1_PlayTime;//玩耍时间
	public TextView Product_Detail_1_PlayNum;//景点数量
	private  ImageView Product_Detail_1_Praise_image;
	private  ImageView Product_Detail_1_PlayTime_image;

	private  ImageView Product_Detail_1_PlayNum_image;

	/**************************** 模块 2     *******************************************/
	private TextView Product_Detail_2_feature;//特色标签序列
	private  LinearLayout Product_Detail_2_feature_List;
	private Button Product_Detail_2_feature_more;//查看更多


	/**************************** 模块3     *******************************************/
	private  LinearLayout g_route_page_3_xingchengs_item1_list;	
	private  LinearLayout g_route_page_3_xingchengs_item2_list;
	public int[] Product_Detail_3_periods_toItem = {R.id.Product_Detail_3_periods_List_Time,R.id.Product_Detail_3_periods_List_Info};


	/**************************** 模块4     *******************************************/
	private  LinearLayout g_route_page_4_baohan_List;//包含列表

	/**************************** 模块5     *******************************************/
	public int colorWhite=0;
	public int colorGreen=0;
	/**
	 * Background drawable ids assigned in ViewInit: the left, middle and right tab shapes, each in
	 * a normal and a pressed variant, plus car_al for a single tab.
	 */
	public int car_ln;//左普通
	public int car_lp;
	public int car_mn;
	public int car_mp;
	public int car_rn;
	public int car_rp;
	public int car_al;//所有均可
	/*********操作类***********/
	public  void Set5_Pic_Title_List_SelectTab(List<ProductDetailModel.Vehicle> vehicles,int index){
		// Picks each tab's shape by position: left for the first, right for the last, middle for
		// the rest, and car_al when there is only one tab. The single-tab shape has no selected
		// variant. With 3 tabs and index 1 this gives car_ln, car_mp, car_rn. vehicleTabs must already hold
		// at least vehicles.size() views.
		for(int i=0;i<vehicles.size();i++){
			if(i==0&&vehicles.size()!=1){
				vehicleTabs[i].setBackgroundResource(i==index?car_lp:car_ln);
			}
			else if(i==vehicles.size()-1&&vehicles.size()!=1){
				vehicleTabs[i].setBackgroundResource(i==index?car_rp:car_rn);
			}
			else if(vehicles.size()==1){
				vehicleTabs[i].setBackgroundResource(car_al);
			}
			else{
				vehicleTabs[i].setBackgroundResource(i==index?car_mp:car_mn);
			}
			vehicleTabs[i].setTextColor(i==index?colorWhite:colorGreen);
		}

		// index must be within vehicles, or get throws.
		String picUrl =vehicles.get(index).getPic();
		ImageLoader.getInstance().displayImage(picUrl, g_route_page_5_jiaotong_car_image, ImageConfig.options);
		List<String>  facilities = vehicles.get(index).getFacility();//设施
		// Without a facility list neither the facility text nor the info rows change, since the
		// info step is nested inside this check.
		if(facilities!=null){
			// With facilities ["WiFi", "空调"] the loop builds "车载设施：WiFi > 空调"; no separator
			// follows the last entry.
			String textCars = "车载设施：";
			for( int j=0;j<facilities.size();j++){
				textCars=textCars+facilities.get(j);
				if(j!=facilities.size()-1) textCars=textCars+" > ";
			}
			g_route_page_5_jiaotong_car_text.setText(textCars);	
			List<String>  infoLines = vehicles.get(index).getInfo();

			if(infoLines!=null){//信息
				// Cleared first so switching tabs replaces the previous vehicle's rows instead of
				// appending to them.
				g_route_page_5_jiaotong_list.removeAllViews();
				for(int j=0;j< infoLines.size();j++){
					g_route_page_0_mains_item row= new g_route_page_0_mains_item(g_route_page_0_main.this,dotRes, infoLines.get(j));
					g_route_page_5_jiaotong_list.addView(row);
				}
			}
		}
	}




	/**
	 * Drives the three fixed buttons, and returns at once unless there are exactly three vehicles.
	 * It resets all three to the unselected look, highlights the one at id, rewrites the titles
	 * and shows that vehicle's picture, facilities and info. Here the vehicle at id must have a
	 * non-null facility list, and id must be 0 to 2, or get throws.
	 */
	public  void Set5_Pic_Title_List_SelectButton(List<ProductDetailModel.Vehicle> vehicles,int id){
		if(vehicles.size()!=3) return;
		// Resetting every button before the switch leaves exactly one highlighted for ids 0 to 2.
		g_route_page_5_jiaotong_btn_lefts.setTextColor(colorGreen);
		g_route_page_5_jiaotong_btn_mides.setTextColor(colorGreen);
		g_route_page_5_jiaotong_btn_right.setTextColor(colorGreen);
		g_route_page_5_jiaotong_btn_lefts.setBackgroundResource(car_ln);
		g_route_page_5_jiaotong_btn_mides.setBackgroundResource(car_mn);
		g_route_page_5_jiaotong_btn_right.setBackgroundResource(car_rn);
		switch(id)
		{
		case 0:
			g_route_page_5_jiaotong_btn_lefts.setTextColor(colorWhite);
			g_route_page_5_jiaotong_btn_lefts.setBackgroundResource(car_lp);
			break;
		case 1:
			g_route_page_5_jiaotong_btn_mides.setTextColor(colorWhite);//设置选择模块
			g_route_page_5_jiaotong_btn_mides.setBackgroundResource(car_mp);
			break;
		case 2:
			g_route_page_5_jiaotong_btn_right.setTextColor(colorWhite);
			g_route_page_5_jiaotong_btn_right.setBackgroundResource(car_rp);
			break;
		}
		String leftTitle,midTitle ,rightTitle ;
		leftTitle =vehicles.get(0).getTitle();

		midTitle =vehicles.get(1).getTitle();

		rightTitle =vehicles.get(2).getTitle();

		g_route_page_5_jiaotong_btn_lefts.setText(leftTitle);
		g_route_page_5_jiaotong_btn_mides.setText(midTitle);
		g_route_page_5_jiaotong_btn_right.setText(rightTitle);

		String picUrl =vehicles.get(id).getPic();
		ImageLoader.getInstance().displayImage(picUrl, g_route_page_5_jiaotong_car_image, ImageConfig.options);
		List<String>  facilities = vehicles.get(id).getFacility();//设施
		// Same joining as in the tab method: each facility followed by " > " except the last.
		String textCars = "车载设施：";
		for( int j=0;j<facilities.size();j++){
			textCars=textCars+facilities.get(j);
			if(j!=facilities.size()-1) textCars=textCars+" > ";
		}
		g_route_page_5_jiaotong_car_text.setText(textCars);

		List<String>  infoLines = vehicles.get(id).getInfo();

		if(infoLines!=null){//信息
			g_route_page_5_jiaotong_list.removeAllViews();
			for(int j=0;j< infoLines.size();j++){
				g_route_page_0_mains_item row= new g_route_page_0_mains_item(g_route_page_0_main.this,dotRes, infoLines.get(j));
				g_route_page_5_jiaotong_list.addView(row);
			}
		}
	}


	/**
	 * Fixed left, middle and right buttons, separate from the dynamic tabs that Set5_jiaotong_View
	 * adds to g_route_page_5_jiaotong_btn_lay.
	 */
	private LinearLayout g_route_page_5_jiaotong_btn_lay;
	private TextView g_route_page_5_jiaotong_btn_lefts;
	private TextView g_route_page_5_jiaotong_btn_mides;
	private TextView g_route_page_5_jiaotong_btn_right;
	private ImageView g_route_page_5_jiaotong_car_image;
	private TextView g_route_page_5_jiaotong_car_text;
	private  LinearLayout g_route_page_5_jiaotong_list;
	/**************************** 模块6     *******************************************/
	public  int[] Product_Detail_6_pingjie_toItem = {R.id.g_route_page_6_pingjie_item_title,R.id.g_route_page_6_pingjie_item_price_now,R.id.g_route_page_6_pingjie_item_price_old};
	/**
	 * Receives the service rows of all four groups in turn; Set6_pingjie_View clears it before
	 * loading them.
	 */
	private  LinearLayout g_route_page_6_pingjie_List;

	/**
	 * Adds one row per item across all inner lists; Set6_pingjie_View clears the list once before
	 * the groups. A null argument leaves the list unchanged.
	 */
	public void g_route_page_6_pingjies_item_load(List<List<Item>> groups)  {
		if(groups!=null){
			for( int i=0;i< groups.size();i++){
				for(int j=0;j< groups.get(i).size();j++){
					String title= groups.get(i).get(j).getTitle();
					String price= groups.get(i).get(j).getPrice();
					String priceOld= groups.get(i).get(j).getOriginPrice();
					// A recommend value of 1 marks the row as recommended; any other number does
					// not, and a null value would throw when unboxed.
					boolean recommended=groups.get(i).get(j).getRecommend().intValue()==1;
					// replace removes every ".00", so "128.00" shows as "￥128" and "128.50" stays
					// "￥128.50". Both prices must be non-null.
					String textPriceNow="￥"+price.replace(".00", "");
					String textPriceOld="￥"+priceOld.replace(".00", "");
					g_route_page_6_pingjies_item row= new g_route_page_6_pingjies_item(g_route_page_0_main.this,title, R.drawable.g_route_pingjie_star,recommended,textPriceNow,textPriceOld);
					// The listener keeps the whole group list plus both indices, so the tapped
					// item can be found again in the same nested list.
					row.setOnClickListener(new ServiceItemClickListener(this, groups, i, j));
					g_route_page_6_pingjie_List.addView(row);
				}
			}		
		}
	}


	public void g_route_page_6_pingjies_item_click(List<List<Item>> groups,int groupIndex,int itemIndex){
		String url= groups.get(groupIndex).get(itemIndex).getContent();
		// The assignment to Navigator.pageTitle sits inside this log call, so removing the log
		// line would also stop the title from being set.
		Msg.log(Navigator.pageTitle=groups.get(groupIndex).get(itemIndex).getTitle());
		Msg.log(url);
		if(url!=null&&url.startsWith("http://")){
			Navigator.websiteUrl=url;
			Navigator.openWebView();
		}
		else{
			if(url!=null&&url.length()>=2)
				Navigator.pageContent=url;
			else
				Navigator.pageContent="暂无更多介绍！";
			Navigator.openTxtView();
		}
	}

	/**************************** 模块7     *******************************************/
	private  LinearLayout g_route_page_7_zhuyi_List;//注意事项

	/**************************** 模块8     *******************************************/
	private  LinearLayout g_route_page_8_tuikuan_List;//退款说明

	/**************************** 模块9     *******************************************/
	private LinearLayout g_route_page_99_xiadan_lay;//下单
	private  LinearLayout g_route_page_99_zixuns_lay;//咨询
	/**
	 * Static array rebuilt by Set5_jiaotong_View with one view per vehicle;
	 * Set5_Pic_Title_List_SelectTab indexes it by vehicle position.
	 */
	public static TextView vehicleTabs[];


	/**
	 * While false, xiadan_Order_page only shows a wait toast and opens no order page.
	 */
	boolean OrderOpenKey = false;



	/************************************************************************************************************************************/
	/*****************************************************视图初始化*********************************************************************/
	/************************************************************************************************************************************/
	Handler handler = new Handler();
	/**
	 * Posted pollDelayMs ms after onCreate.
	 */
	private Runnable productPollTask = new ProductDetailPollTask(this);

	/**
	 * Finds every view in the layout set by setContentView, so calling it earlier returns null
	 * views. It also sets the drawable ids before any section builder needs them, then wires the
	 * title close listeners, which need the title views found here.
	 */
	public  void ViewInit(){
		dotRes=R.drawable.g_route_baohan_dot;
		dotRed=R.drawable.g_route_zhuyi_dot;
		car_ln=R.drawable.g_route_page_5_jiaotong_btn_left_normal;
		car_lp=R.drawable.g_route_page_5_jiaotong_btn_left_pressed;
		car_mn=R.drawable.g_route_page_5_jiaotong_btn_mid_normal;
		car_mp=R.drawable.g_route_page_5_jiaotong_btn_mid_pressed;
		car_rn=R.drawable.g_route_page_5_jiaotong_btn_right_normal;
		car_rp=R.drawable.g_route_page_5_jiaotong_btn_right_pressed;
		car_al=R.drawable.g_route_page_5_jiaotong_btn_green;

		// 标题的控件 
		g_route_page_00_title_lay=(LinearLayout) this.findViewById(R.id.g_route_page_00_title_lay);
		g_route_page_00_title_image =(ImageView) this.findViewById(R.id.g_route_page_00_title_image);
		g_route_page_00_title_text=(TextView) this.findViewById(R.id.g_route_page_00_title_text);
		g_route_page_loading =(LinearLayout) this.findViewById(R.id.g_route_page_loading);
		// 头部 gallery
		Product_Detail_0_Title_gallery = (Gallery) this.findViewById(R.id.image_wall_gallery);
		Product_Detail_0_Title_viewPoints = (ViewGroup) this.findViewById(R.id.pointsGroup);
		Product_Detail_0_Title_textsGroup = (TextView) this.findViewById(R.id.textssGroup);


		// 模块1控件
		Product_Detail_1_Praise_image = (ImageView)this.findViewById(R.id.Product_Detail_1_Praise_image);
		Product_Detail_1_PlayTime_image = (ImageView)this.findViewById(R.id.Product_Detail_1_PlayTime_image);

		Product_Detail_1_PlayNum_image = (ImageView)this.findViewById(R.id.Product_Detail_1_PlayNum_image);

		Product_Detail_1_Price = (TextView)this.findViewById(R.id.Product_Detail_1_Price);
		Product_Detail_1_Praise = (TextView)this.findViewById(R.id.Product_Detail_1_Praise);

		Product_Detail_1_PlayTime = (TextView)this.findViewById(R.id.Product_Detail_1_PlayTime);
		Product_Detail_1_PlayNum = (TextView)this.findViewById(R.id.Product_Detail_1_PlayNum);

		//模块2的控件	

		Product_Detail_2_feature = (TextView)this.findViewById(R.id.Product_Detail_2_feature);
		Product_Detail_2_feature_List= (LinearLayout)this.findViewById(R.id.Product_Detail_2_feature_List);
		Product_Detail_2_feature_more= (Button) this.findViewById(R.id.Product_Detail_2_feature_more);

		// 模块三初始
		g_route_page_3_xingchengs_item1_list=(LinearLayout) this.findViewById(R.id.g_route_page_3_xingchengs_item1_list);
		g_route_page_3_xingchengs_item2_list=(LinearLayout) this.findViewById(R.id.g_route_page_3_xingchengs_item2_list);
		// 模块四控件
		g_route_page_4_baohan_List=(LinearLayout) this.findViewById(R.id.g_route_page_4_baohan_List);
		//模块五
		g_route_page_5_jiaotong_btn_lay=(LinearLayout) this.findViewById(R.id.g_route_page_5_jiaotong_btn_lay);
		g_route_page_5_jiaotong_btn_lefts = (TextView)this.findViewById(R.id.g_route_page_5_jiaotong_btn_left);
		g_route_page_5_jiaotong_btn_mides = (TextView)this.findViewById(R.id.g_route_page_5_jiaotong_btn_mid);
		g_route_page_5_jiaotong_btn_right = (TextView)this.findViewById(R.id.g_route_page_5_jiaotong_btn_right);

		g_route_page_5_jiaotong_car_image = (ImageView)this.findViewById(R.id.g_route_page_5_jiaotong_car_image);
		g_route_page_5_jiaotong_car_text = (TextView)this.findViewById(R.id.g_route_page_5_jiaotong_car_text);
		g_route_page_5_jiaotong_list =(LinearLayout) this.findViewById(R.id.g_route_page_5_jiaotong_list);

		//模块6
		g_route_page_6_pingjie_List=(LinearLayout) this.findViewById(R.id.g_route_page_6_pingjie_List);
		//模块7
		g_route_page_7_zhuyi_List=(LinearLayout) this.findViewById(R.id.g_route_page_7_zhuyi_List);
		//模块8
		g_route_page_8_tuikuan_List=(LinearLayout) this.findViewById(R.id.g_route_page_8_tuikuan_List);
		//模块99

		g_route_page_99_xiadan_lay=(LinearLayout) this.findViewById(R.id.g_route_page_99_xiadan_lay);
		g_route_page_99_zixuns_lay= (LinearLayout) this.findViewById(R.id.g_route_page_99_zixun_lay);

		Set00_title_View();
	}



	/**
	 * Holds the most recently created instance so the static Page_Close can finish it; onCreate
	 * assigns it.
	 */
	private static Activity activity;
	/**
	 * Does nothing if no instance has been created yet; otherwise finishes the last one stored.
	 */
	public  static void Page_Close(){
		if(activity!=null){
			activity.finish();
		}
	}



	/************************************************************************************************************************************/
	/*****************************************************控件点击*********************************************************************/
	/************************************************************************************************************************************/
	public void Page_finish(){
		finish();
	}
	/**
	 * All three title elements get a close listener, so a tap on any part of the title closes the
	 * page.
	 */
	public void Set00_title_View() {
		g_route_page_00_title_lay.setOnClickListener(new RouteTitleLayoutCloseListener(this));
		g_route_page_00_title_image.setOnClickListener(new RouteTitleImageCloseListener(this));
		g_route_page_00_title_text.setOnClickListener(new RouteTitleTextCloseListener(this));
	}

	/**
	 * A null list leaves the gallery as it was; an empty one clears the dots and gives the adapter
	 * an empty URL array. For three resources it adds three dots (the first focused) and arrays of
	 * three descriptions and three cover URLs, and hands the count to the selection listener.
	 */
	private void Set0_TitleGalleryView(List<Resource> resources) {
		if(resources==null) return;
		int count=resources.size();
		Product_Detail_0_Title_dotFocused = getResources().getDrawable(
				R.drawable.page_indicator_focused);
		Product_Detail_0_Title_dotUnfocused = getResources().getDrawable(
				R.drawable.page_indicator_unfocused);
		Product_Detail_0_Title_dotsItems = new ImageView[count];
		Product_Detail_0_Title_viewPoints.removeAllViews();

		for (int i = 0; i < count; i++) {
			ImageView imgdot = new ImageView(this);
			// 20 by 20 pixel dots with 5 pixels of horizontal padding each.
			imgdot.setLayoutParams(new LayoutParams(20, 20));
			imgdot.setPadding(5, 0, 5, 0);
			Product_Detail_0_Title_dotsItems[i] = imgdot;
			if (i == 0) {
				Product_Detail_0_Title_dotsItems[i]
						.setImageDrawable(Product_Detail_0_Title_dotFocused);
			} else {
				Product_Detail_0_Title_dotsItems[i]
						.setImageDrawable(Product_Detail_0_Title_dotUnfocused);
			}
			Product_Detail_0_Title_viewPoints.addView(Product_Detail_0_Title_dotsItems[i]);
		}

		Product_Detail_0_Title_textsShow=new String[count];//展示字符串
		Product_Detail_0_Title_imageUrls=new String[count];//图片地址
		for (int i = 0; i < count; i++) {		
			Product_Detail_0_Title_textsShow[i] = resources.get(i).getDesc();
			Product_Detail_0_Title_imageUrls[i] = resources.get(i).getCover();
		}
		Product_Detail_0_Title_gallery.setAdapter(new g_route_page_0_mains_ImageAdapter(this,Product_Detail_0_Title_imageUrls));
		Product_Detail_0_Title_gallery.setOnItemSelectedListener(new RouteGallerySelectedListener(this,count));
	}

	public void Set1_PriceLineLay(ProductDetailModel detail) {
		if(detail==null||detail.getPrice()==null) return;
		// Drops a trailing ".0" of the double's text, so 299.0 becomes "299" and 299.5 stays "299.5".
		String priceText =  detail.getPrice().doubleValue()+"";
		if(priceText.endsWith(".0")) priceText=priceText.substring(0, priceText.length()-2);
		Product_Detail_1_Price.setText(priceText);
		// The praise view gets the untrimmed price text, but it is hidden at the end of this
		// method along with its icon.
		Product_Detail_1_Praise.setText(detail.getPrice().doubleValue()+"");

		// Same trimming as the price: 2.0 becomes "2 小时". Without a play time the text stays as it is.
		if(detail.getPlaytime()!=null){
			String playTimeNum =  detail.getPlaytime().doubleValue()+"";
			if(playTimeNum.endsWith(".0")) playTimeNum=playTimeNum.substring(0, playTimeNum.length()-2);
			playTimeNum=playTimeNum+" 小时";
			Product_Detail_1_PlayTime.setText(playTimeNum);
		}
		// The destination count is shown as is, followed by the unit text.
		Product_Detail_1_PlayNum.setText(detail.getDestNum()+" 景点");
		Product_Detail_1_Praise_image.setVisibility(View.GONE);
		Product_Detail_1_Praise.setVisibility(View.GONE);
	}

	/**
	 * Leaves the section unchanged, the more button's listener included, when the model, its
	 * feature or the tag list is null. Otherwise it adds one bullet row per tag, hides the single
	 * feature text view and gives the more button the feature's detail URL.
	 */
	public void Set2_Feature_View(ProductDetailModel detail) {
		if(detail==null||detail.getFeature()==null) return;
		List<String> feaTags = detail.getFeature().getTitle();
		if(feaTags==null) return;
		Product_Detail_2_feature_List.removeAllViews();
		for(int i=0;i<feaTags.size();i++){
			g_route_page_0_mains_item row= new g_route_page_0_mains_item(g_route_page_0_main.this,dotRes, feaTags.get(i));
			Product_Detail_2_feature_List.addView(row);
		}
		Product_Detail_2_feature.setVisibility(View.GONE);
		String loadUrl=detail.getFeature().getDetail();
		Product_Detail_2_feature_more.setOnClickListener(new LoadUrlClickListener(this,loadUrl));
	}

	public void loadUrl(String loadUrl){
		Msg.log("p.getFeature().getDetail() ="+loadUrl);
		if(loadUrl!=null&&loadUrl.startsWith("http://")){		
			Uri uri = Uri.parse(loadUrl);
			if(uri == null){
				Msg.toast("链接地址有误！"); 
			}
			else{
				Navigator.websiteUrl =loadUrl;
				Intent intent = new Intent(this, y_web_view_page.class);
				startActivity(intent);
			}
		}
		else{
			Msg.toast("链接地址有误！");
		}
	}

	/**
	 * Sorts periods into two lists by their point text: longer than 2 characters goes to the first
	 * list with a tail flag, the rest go to the second with a note icon. showTail is false only
	 * for the last period overall. With P0 point "abc" and P1 point null, P0 goes to list one with
	 * showTail true and P1 to list two.
	 */
	public void Set3_periods_View(ProductDetailModel detail) {
		if(detail!=null){
			List<PeriodItem> periods = detail.getPeriods();
			if(periods==null) return;
			Msg.log("g_route_page_3_xingchengs_item2_list="+periods.size());
			g_route_page_3_xingchengs_item1_list.removeAllViews();
			g_route_page_3_xingchengs_item2_list.removeAllViews();
			for (int i = 0; i < periods.size(); i++) {
				String action=periods.get(i).getAction();//标题
				String point=periods.get(i).getPoint();
				boolean showTail=i<periods.size()-1;
				if(point!=null&&point.length()>2){
					g_route_page_3_xingchengs_item1 row = new g_route_page_3_xingchengs_item1(g_route_page_0_main.this,point,action,showTail);
					g_route_page_3_xingchengs_item1_list.addView(row);
				}
				else{
					g_route_page_3_xingchengs_item2 row = new g_route_page_3_xingchengs_item2(g_route_page_0_main.this,R.drawable.g_route_top_image_note,action);
					g_route_page_3_xingchengs_item2_list.addView(row);
				}
			}
		}
	}

	/**
	 * One bullet row per included entry; a null model or list leaves the section unchanged.
	 */
	public void Set4_baohan_View(ProductDetailModel detail) {
		if(detail!=null){
			List<String> baohan = detail.getIncludes();
			if(baohan!=null){
				g_route_page_4_baohan_List.removeAllViews();
				for(int i=0;i< baohan.size();i++){
					g_route_page_0_mains_item row= new g_route_page_0_mains_item(g_route_page_0_main.this,dotRes, baohan.get(i));
					g_route_page_4_baohan_List.addView(row);
				}
			}
		}
	}


	/**
	 * Colors are read first because both the tab creation and Set5_Pic_Title_List_SelectTab use them.
	 */
	public void Set5_jiaotong_View(ProductDetailModel detail) {
		// Assigned here, before the tabs are built, because each tab and divider takes its color
		// from these fields.
		colorWhite=this.getResources().getColor(R.color.standard_white);
		colorGreen=this.getResources().getColor(R.color.g_route_jiaotn_text);
		List<ProductDetailModel.Vehicle> vehicles = detail.getVehicleList();	
		if(vehicles==null) return;
		LinearLayout.LayoutParams params ;;
		// Replaces the static tab array and clears the layout, so calling this again rebuilds the
		// tabs rather than adding more.
		vehicleTabs = new TextView[vehicles.size()];
		g_route_page_5_jiaotong_btn_lay.removeAllViews();

		for(int i=0;i<vehicles.size();i++){
			String title = vehicles.get(i).getTitle();
			vehicleTabs[i] = new TextView(this);
			vehicleTabs[i].setText(title);
			vehicleTabs[i].setGravity(Gravity.CENTER);
			vehicleTabs[i].setTextColor(colorGreen);
			vehicleTabs[i].setTextSize(14.0f);
			// Every tab weighs 0.3 unless there are exactly three: then the middle one weighs 0.4,
			// and a title like "ABCDEFGHIJKL" (12 characters) is cut to "ABCDEFGHIJ...".
			float weight=0.3f;
			if(vehicles.size()==3){
				if(title.length()>10) title = title.substring(0, 10)+"...";
				vehicleTabs[i].setText(title);
				weight=i==1?0.4f:0.3f;
			}
			// Zero width with a weight makes the tabs share the row in proportion to their
			// weights.
			params= new LinearLayout.LayoutParams(0,LayoutParams.FILL_PARENT,weight);
			vehicleTabs[i].setLayoutParams(params);
			vehicleTabs[i].setSingleLine(true);
			vehicleTabs[i].setOnClickListener(new VehicleTabClickListener(this,vehicles,i));
			g_route_page_5_jiaotong_btn_lay.addView(vehicleTabs[i]);
			// A 2-pixel green divider follows every tab except the last, so n tabs get n-1
			// dividers.
			if (i!=vehicles.size()-1) {
				LinearLayout divider=new LinearLayout(this);//添加线
				divider.setLayoutParams(new LayoutParams(2,LayoutParams.FILL_PARENT));
				divider.setBackgroundColor(colorGreen);
				g_route_page_5_jiaotong_btn_lay.addView(divider);
			} 
		}

		// Shows vehicle 0 as selected; an empty vehicle list passes the null check but makes this
		// call's get(0) throw.
		Set5_Pic_Title_List_SelectTab(vehicles, 0);
		// The three fixed buttons are wired to the same list; Set5_Pic_Title_List_SelectButton ignores it
		// unless it has exactly three entries.
		g_route_page_5_jiaotong_btn_lefts.setOnClickListener(new VehicleLeftButtonClickListener(this,vehicles));
		g_route_page_5_jiaotong_btn_mides.setOnClickListener(new VehicleMiddleButtonClickListener(this,vehicles));
		g_route_page_5_jiaotong_btn_right.setOnClickListener(new VehicleRightButtonClickListener(this,vehicles));
	}



	public void Set6_pingjie_View(ProductDetailModel detail) {
		// detail must be non-null here; the service info itself may be null, which leaves the
		// section unchanged.
		ServiceInfo serviceInfo= detail.getServiceInfo();
		if(serviceInfo==null) return;

		List<List<Item>> must=serviceInfo.getMust();
		List<List<Item>> add=serviceInfo.getAnd();
		List<List<Item>> option=serviceInfo.getOr();
		List<List<Item>> rest=serviceInfo.getRest();
		// Cleared once, so every group's rows stay shown.
		g_route_page_6_pingjie_List.removeAllViews();
		// Groups load in this order, so must rows come first, then the and, or and rest groups.
		g_route_page_6_pingjies_item_load(must);
		g_route_page_6_pingjies_item_load(add);
		g_route_page_6_pingjies_item_load(option);
		g_route_page_6_pingjies_item_load(rest);
	}

	public void Set7_zhuyi_View(ProductDetailModel detail) {
		// Notice rows use the dotRed bullet; a null list leaves the section unchanged.
		List<String> zhuyis = detail.getNotice();
		if(zhuyis==null) return;
		g_route_page_7_zhuyi_List.removeAllViews();
		for(int i=0;i< zhuyis.size();i++){
			g_route_page_0_mains_item row= new g_route_page_0_mains_item(g_route_page_0_main.this,dotRed, zhuyis.get(i));
			g_route_page_7_zhuyi_List.addView(row);
		}
	}

	public void Set8_tuikuan_View(ProductDetailModel detail) {
		// Order tip rows use the dotRes bullet; a null list leaves the section unchanged.
		List<String>  tuikuans = detail.getOrderTips();
		if(tuikuans==null) return;
		g_route_page_8_tuikuan_List.removeAllViews();
		for(int i=0;i< tuikuans.size();i++){
			g_route_page_0_mains_item row= new g_route_page_0_mains_item(g_route_page_0_main.this,dotRes, tuikuans.get(i));
			g_route_page_8_tuikuan_List.addView(row);
		}
	}
	public void Set9_xiadan_View(ProductDetailModel detail) {
		// Both listeners get this activity; the order area's listener is the entry to ordering.
		g_route_page_99_zixuns_lay.setOnClickListener(new CallCenterClickListener(this));
		g_route_page_99_xiadan_lay.setOnClickListener(new OrderPageClickListener(this));
	}

	public void xiadan_Order_page(){//下单
		// The double-click check runs first and also stamps the time, so a second tap within 200
		// ms is dropped.
		if(isDoubleClick()){
			return;
		}
		if(!OrderOpenKey){
			Msg.toast("请等待订单信息加载……");
		}
		else{
			// Converts the static h_order_0_main_page.selectedDate to local time in milliseconds,
			// then requests the product selection for ProductID and that date, opens the order
			// page and finishes this one.
			long dateMillis = h_order_0_main_pages_date_set.toLocalTime(h_order_0_main_page.selectedDate).getTime();
			b_tab_a_product_list_page_http.GetProductSelectHttp(ProductID,dateMillis);
			Navigator.openOrderMainPage();
			finish();
		}
	}
	/************************************************************************************************************************************/
	/*****************************************************页面操作*********************************************************************/
	/************************************************************************************************************************************/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// setContentView must come before ViewInit, since ViewInit finds views in this layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.g_route_page_0_main);
		activity=this;
		ViewInit();	
		// Uses whatever pdmBack holds now; if it is still null, SetViewText only logs and the
		// loading view stays shown.
		SetViewText(b_tab_a_product_list_page_http.pdmBack);
		handler.postDelayed(productPollTask, pollDelayMs);
	}
	/**
	 * 100 ms delay before the poll task runs; as an instance field it is already set when onCreate
	 * posts the task.
	 */
	int pollDelayMs=100;
	public  void SetViewText(ProductDetailModel detail){
		// With no model nothing is filled and the loading view stays visible.
		if(detail==null)   Msg.log("pdm==null");
		else {
			// Stored before the sections are built, so ordering uses this model's id.
			ProductID=detail.getPathId();
			Set0_TitleGalleryView(detail.getResourceList());
			Set1_PriceLineLay(detail);
			Set2_Feature_View(detail);
			Set3_periods_View(detail);
			Set4_baohan_View(detail);
			// Sections 5 to 8 do not check detail for null themselves; they rely on the check above.
			Set5_jiaotong_View(detail);
			Set6_pingjie_View(detail);
			Set7_zhuyi_View(detail);
			Set8_tuikuan_View(detail);
			Set9_xiadan_View(detail);
			// Hidden only after every section has been filled.
			g_route_page_loading.setVisibility(View.GONE);
		}
	}
}
