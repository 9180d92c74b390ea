/*
 * Web page viewer: onCreate enables JavaScript, installs WebViewPageClient and loads
 * Navigator.websiteUrl into the WebView. The back key first steps back through the WebView's
 * history and falls through to the normal behaviour only when no history is left. The service and
 * exit views get listener classes, and the view references are static, so each new instance
 * overwrites them.
 */
package com.lanvarex.view_bbk;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvarex.main.R;

/**
 * 加载网页的Activty
 */
public class y_web_view_page extends Activity {

	private static ImageView backImage;
	private static TextView backText;
	private static ImageView backMore;

	private static WebView webView;

	private static TextView serviceButton;
	private static TextView exitButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window jWindow = this.getWindow();
		WindowManager.LayoutParams jParams = jWindow.getAttributes();
		jParams.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
		jParams.alpha = 1f;
		jWindow.setAttributes(jParams);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(Window.FEATURE_ACTION_BAR);

		setContentView(R.layout.y_web_view);

		backImage = (ImageView) this.findViewById(R.id.y_web_view_back_image);

		backText = (TextView) this.findViewById(R.id.y_web_view_back_text);
		backMore = (ImageView) this.findViewById(R.id.y_web_view_back_more);

		webView = (WebView) this.findViewById(R.id.y_web_view_main);

		serviceButton = (TextView) this.findViewById(R.id.y_web_view_mans);
		exitButton = (TextView) this.findViewById(R.id.y_web_view_exit);

		serviceButton.setOnClickListener(new WebViewCallCenterNoopListener(this));
		exitButton.setOnClickListener(new WebViewCloseListener(this));

		// JavaScript is enabled before loadUrl, so scripts on the first loaded page run too.
		webView.getSettings().setJavaScriptEnabled(true);

		// The client is set before loading, so it also handles the first page's navigation.
		webView.setWebViewClient(new WebViewPageClient(this));

		// The URL is read once at creation; Navigator.websiteUrl must be set before this page
		// starts.
		webView.loadUrl(Navigator.websiteUrl);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// For example, after following two links, the first two back presses go back through web
		// history and the third reaches super.onKeyDown, which by default finishes the activity.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
