/*
 * Payment step: payOrder stores the order and mode in static fields and passes the order's code,
 * title (used as both subject and body) and amount to AlipayPayer. startPayPage opens this page
 * from the same app context. The page wires its pay-again, paid and back-row views to listener
 * classes. finishPayment closes this page and the order page, then opens the order list and the
 * pay-ok page.
 */
package com.lanvarex.view_bbk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lanvarex.alipay.AlipayPayer;
import com.lanvarex.entities_bbk4.OrderModel;
import com.lanvarex.main.MainFrame;
import com.lanvarex.main.R;

/**
 * 支付选择页面
 */
public class y_pay_select_page extends Activity {

	public LinearLayout payLay;
	public LinearLayout payBackLay;
	public Button payOkButton;
	public Button payAgainButton;

	/**
	 * Static so the order and mode survive after payOrder returns and stay readable once this page
	 * is open.
	 */
	public static OrderModel order;
	public static int payMode = 0;

	public static void payOrder(OrderModel order, int mode) {
		y_pay_select_page.order = order;
		y_pay_select_page.payMode = mode;
		
		// order and its pay amount must be non-null, or this line or the next throws
		// NullPointerException.
		String title = order.getProductTitle();
		String code = order.getCode();
		// String.valueOf(double) always writes a decimal part: an amount of 12.5 gives "12.5" and
		// 10 gives "10.0".
		String amount = String.valueOf(order.getPayAmount().doubleValue());
		// The cast throws ClassCastException unless MainFrame.appContext is an Activity.
		AlipayPayer.pay((Activity) MainFrame.appContext, code,
				 title, title,
				amount);
	}

	public static void startPayPage() {
		// startActivity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws, so this
		// relies on appContext being an Activity, as payOrder's cast also requires.
		Intent intent = new Intent(MainFrame.appContext, y_pay_select_page.class);
		MainFrame.appContext.startActivity(intent);
	}
	
	private static Activity activity;
	
	/**
	 * Order matters: this page and the order page are closed first, and the order list opens
	 * before the pay-ok page, so the success page is the last one started.
	 */
	public final void finishPayment() {
		//用户支付成功  打开支付成功页面
		finish();
		j_order_0_main.closeActivity();
		Navigator.openProductOrderList(false);
		Navigator.openPayOk();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Window jWindow = this.getWindow();
		WindowManager.LayoutParams jParams = jWindow.getAttributes();
		jParams.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
		jParams.alpha = (float) 1;
		jWindow.setAttributes(jParams);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(Window.FEATURE_ACTION_BAR);

		setContentView(R.layout.y_pay_select_page);

		// Static field holding the most recent instance of this page.
		activity = this;
		
		payLay = (LinearLayout) this
						.findViewById(R.id.y_pay_select_page_lay);
		payBackLay = (LinearLayout) this
				.findViewById(R.id.y_pay_select_page_pay_back);
		payOkButton = (Button) this
						.findViewById(R.id.y_pay_select_page_pay_ok);
		payAgainButton = (Button) this
				.findViewById(R.id.y_pay_select_page_pay_agian);

		payAgainButton
				.setOnClickListener(new PaySelectPayAgainListener(this));
		
		payOkButton
				.setOnClickListener(new PaySelectPaidListener(this));
		
		payBackLay.setOnClickListener(new PaySelectButtonRowNoopListener(this));

	}
}
