/*
 * Customer-service choice screen with two phone-line buttons and a WeChat row, each given a
 * listener class built with this activity. The dialled number, the WeChat name and the last
 * created instance live in static fields, so other screens can call setCallNumber before opening
 * the page. The static helpers callNumber and copyWeixin place a phone call or copy text to the
 * clipboard, each first showing a toast.
 */
package com.lanvarex.view_bbk;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.util.Msg;
import com.lanvarex.main.R;

/**
 * 客服选择页面
 */
public class y_callcenter_select extends Activity {
public static String callCenterNumber = "008600000000000";
/**
 * Number used for the local hotline; setCallNumber replaces it, and being static it keeps its
 * value across openings of this page.
 */
public static String localNumber = "008600000000000";
	public static String weixinName = "示例客服";

	/**
	 * Stores num in localNumber; null or anything shorter than four characters falls back to the
	 * default.
	 */
	public static void setCallNumber(String num) {
		// For example, "123" (3 characters) resets to the default, while "1234" is stored as
		// given.
		if (num == null || num.length() < 4) {
			localNumber = "008600000000000";
		} else {
			localNumber = num;
		}
	}

	// 拨打电话
	static void callNumber(Context activity, String number) {
		Msg.toast("拨打电话：" + number);
		// ACTION_CALL dials at once without the dialer's confirm step and needs the CALL_PHONE
		// permission; the number is put into the tel: URI as given, without encoding.
		activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
	}

	// 复制微信号到剪切板
	static void copyWeixin(y_callcenter_select activity, String text) {
		// The toast names weixinName while the clipboard receives the text argument, so the two
		// match only when callers pass weixinName.
		Msg.toast("微信号：“" + weixinName + "”，已经复制到系统剪切板");
		ClipboardManager clipboard = (ClipboardManager) activity
				.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
		if (clipboard.hasPrimaryClip()) {
			clipboard.getPrimaryClip().getItemAt(0).getText();
		}
	}

	public LinearLayout callCenterLay;
	public Button chineseButton;
	public Button localButton;
	public LinearLayout weixinLay;
	public TextView weixinText;
	public TextView weixinCopy;

	public static Context context ;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Window jWindow = this.getWindow();
		WindowManager.LayoutParams jParams = jWindow.getAttributes();
		// Assigning flags replaces every window flag with keep-screen-on alone, rather than adding
		// it to the existing ones.
		jParams.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
		jParams.alpha = 1f;
		jWindow.setAttributes(jParams);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(Window.FEATURE_ACTION_BAR);

		setContentView(R.layout.y_callcenter_select);

		context = this;

		callCenterLay = (LinearLayout) this
				.findViewById(R.id.y_callcenter_select_lay);
		chineseButton = (Button) this
				.findViewById(R.id.y_callcenter_select_chinese);
		localButton = (Button) this
				.findViewById(R.id.y_callcenter_select_local);
		weixinLay = (LinearLayout) this
				.findViewById(R.id.y_callcenter_select_weixin_lay);
		weixinText = (TextView) this
				.findViewById(R.id.y_callcenter_select_weixin_text);
		weixinCopy = (TextView) this
				.findViewById(R.id.y_callcenter_select_weixin_copy);

		// The name is read once here, so a later change to weixinName shows only after the
		// activity is recreated.
		weixinText.setText(weixinName);

		callCenterLay
				.setOnClickListener(new CallCenterCloseListener(this));

		chineseButton
				.setOnClickListener(new ChinaHotlineClickListener(this));

		localButton
				.setOnClickListener(new LocalHotlineClickListener(this));

		// 微信
		weixinLay
				.setOnClickListener(new CopyWeixinClickListener(this));


	}
}
