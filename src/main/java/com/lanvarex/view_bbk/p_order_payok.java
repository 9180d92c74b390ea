/*
 * Payment-success screen. onCreate binds the title and info views, attaches back and view-order
 * listeners, and calls Navigator.openProductOrderList(false). The static finishPayOk closes the
 * route page and the order confirmation screen, opens the order list and requests the detail of
 * the order in odmFirstCode.
 */
package com.lanvarex.view_bbk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvarex.entities_bbk3.ProductListModel;
import com.lanvarex.http.b_tab_a_product_list_page_http;
import com.lanvarex.main.R;

public class p_order_payok extends Activity {
// ! UI
	private ImageView				titleBack;					// !title返回按钮
	private TextView				titleText;					// !title内容文字
	private LinearLayout			textLayout;			// !finished订单显示
	private ImageView				textImage;			// !finished订单显示
	private TextView				textNames;			// !finished订单显示
	private Button					infoMore;			// !finished订单显示
	public Context					context;// !父容器
	public ProductListModel			productList		= new ProductListModel();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.p_order_payok);
		context = this;

		titleBack = (ImageView) findViewById(R.id.j_order_a_payok_title_back);
		titleText = (TextView) findViewById(R.id.j_order_a_payok_title_text);
		textLayout = (LinearLayout) findViewById(R.id.j_order_a_payok_text_layout);
		textImage = (ImageView) findViewById(R.id.j_order_a_payok_text_imgage);
		textNames = (TextView) findViewById(R.id.j_order_a_payok_text_names);
		infoMore = (Button) findViewById(R.id.j_order_a_payok_info_more);

		infoMore.setOnClickListener(new PayOkViewOrderListener(this));
		titleBack.setOnClickListener(new PayOkBackImageListener(this));
		titleText.setOnClickListener(new PayOkBackTextListener(this));

		Navigator.openProductOrderList(false);
	}
	public static long			payOkTime		= 1;
	public static void finishPayOk() {
		g_route_page_0_main.Page_Close();
		// Closes the most recent j_order_0_main instance, or does nothing if none was created.
		j_order_0_main.closeActivity();
		Navigator.openProductOrderList(false);

		// The token is "" when the session has no token longer than five characters.
		b_tab_a_product_list_page_http.GetOrderDetailHttp(UserSession.getToken(), b_tab_a_product_list_page_http.odmFirstCode, true, false);
	}
}
