/*
 * Static helpers that start the app's pages from the shared MainFrame.appContext, plus public
 * static strings and a counter used across the app. Each open method builds an explicit Intent for
 * one Activity with FLAG_ACTIVITY_SINGLE_TOP, so an instance already on top of the stack receives
 * the Intent instead of a second copy being made. Some open methods first ask
 * ClickGuard.isFastDoubleClick and return early. openProductOrderList branches on UserSession's
 * token and either starts the order-list request or sends the user to openUserPage.
 */
package com.lanvarex.view_bbk;

import android.content.Intent;
import android.view.View;

import com.base.util.ClickGuard;
import com.base.util.Msg;
import com.lanvarex.http.b_tab_a_product_list_page_http;
import com.lanvarex.main.MainFrame;

/**
 * 页面跳转工具类
 */
public final class Navigator {

	/**
	 * These are public mutable statics: any class can overwrite them at run time, and every later
	 * reader sees the new value.
	 */
	public static String appName = "ABC";
	public static String homeUrl = "http://www.service.example/";
	public static String websiteUrl =  "http://www.service.example/";
	public static String pageTitle = "", pageContent = ""; // 文本页的标题和内容
    /**
     * The three jump addresses below differ only in the value of the target query parameter.
     */
    public static String aboutUsUrl = "http://car.service.example/user/jump?target=aboutus"; // 关于页面
    public static String feedbackUrl = "http://car.service.example/user/jump?target=feedback"; // 反馈页面
    public static String goodUrl = "http://car.service.example/user/jump?target=good"; // 打开Good页面
    public static int launchCount = 0 ;

    /** 进入用户信息页 */
    public static void openUserPage() {
        // Returns without opening anything when ClickGuard.isFastDoubleClick() is true, so a quick
        // second tap does not push the page again.
        if (ClickGuard.isFastDoubleClick()) return;
	    Msg.log("Me_main_body_user_lay");
        Intent intent = new Intent(MainFrame.appContext, f_user_page.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        MainFrame.appContext.startActivity(intent);
    }

    /**
     * requestFocus has no effect on a view that is not focusable, so both setters must run before
     * the two focus requests.
     */
    public static void focusView( View view ){
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.requestFocusFromTouch();
    }

    /** 进入联系客服页 */
    public static void openCallCenter(String number) {
        Intent intent = new Intent(MainFrame.appContext, y_callcenter_select.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        MainFrame.appContext.startActivity(intent);
        // The number reaches the page through the static setCallNumber, not as an Intent extra,
        // and is set only after startActivity has been called.
        y_callcenter_select.setCallNumber(number);
    }

    /** 拉取订单列表；未登录且 show 为 true 时提示并打开用户页 */
    public static void openProductOrderList(boolean show) {
        // With a valid token the list is fetched and show is passed through to the request.
        if (UserSession.hasValidToken()) {
            b_tab_a_product_list_page_http.GetProductOrderListHttp(UserSession.getToken(), show );
        } else if (show){
            // Going through Navigator.openUserPage means its double-tap guard can still drop the
            // page opening even after the toast is shown.
            Msg.toast("请先登录系统！");
            Navigator.openUserPage();
        }
    }

    /** 进入订单列表页 */
    public static void openOrderList() {
        Intent intent = new Intent(MainFrame.appContext, k_order_list_page.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        MainFrame.appContext.startActivity(intent);
    }

    /** 进入路线展示页 */
    public static void openRoute() {
        Intent intent = new Intent(MainFrame.appContext, g_route_page_0_main.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        MainFrame.appContext.startActivity(intent);
    }

    /** 进入网页显示 */
    public static void openWebView() {
        if (ClickGuard.isFastDoubleClick()) return;
        // openUserPage, openWebView, openTxtView and openDateSetPage carry this guard; every other
        // open method launches on each call.
        Intent intent = new Intent(MainFrame.appContext, y_web_view_page.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        MainFrame.appContext.startActivity(intent);
    }

    /** 进入普通文本显示 */
    public static void openTxtView() {
        if (ClickGuard.isFastDoubleClick()) return;
        Intent intent = new Intent(MainFrame.appContext, y_txt_view_page.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        MainFrame.appContext.startActivity(intent);
    }

    /** 进入时间设置页 */
    public static void openDateSetPage() {
        if (ClickGuard.isFastDoubleClick()) return;

        Intent intent = new Intent(MainFrame.appContext, h_order_0_main_pages_date_set.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        MainFrame.appContext.startActivity(intent);
    }

    /** 进入表单设置页 */
    public static void openOrderMainPage() {

        Intent intent = new Intent(MainFrame.appContext, h_order_0_main_page.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        MainFrame.appContext.startActivity(intent);
    }

    /** 进入订单主页 */
    public static void openOrderMain() {

        Intent intent = new Intent(MainFrame.appContext, j_order_0_main.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        MainFrame.appContext.startActivity(intent);
    }

    /** 进入接送单展示页 */
    public static void openOrdering() {
        Intent intent = new Intent(MainFrame.appContext, b_tab_b_ordering_page.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        MainFrame.appContext.startActivity(intent);
    }

    /** 进入费用页 */
    public static void openMoneyPage() {
        Intent intent = new Intent(MainFrame.appContext, m_money_page.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        MainFrame.appContext.startActivity(intent);
    }

    /** 进入支付成功页 */
    public static void openPayOk() {
        Intent intent = new Intent(MainFrame.appContext, p_order_payok.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        MainFrame.appContext.startActivity(intent);
    }

    /** 进入位置查询页 */
    public static void openPoiList() {
        Msg.log("OpenPoiList_Page");
        Intent intent = new Intent(MainFrame.appContext, p_pois_select_0_main_page.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        MainFrame.appContext.startActivity(intent);
    }

    /** 进入紧急乘车人填写页 */
    public static void openEmergencyPassenger() {
        Msg.log("OpenEmergencyPassenger_Page");
        Intent intent = new Intent(MainFrame.appContext, h_order_1_emergency_passenger.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        MainFrame.appContext.startActivity(intent);
    }

}
