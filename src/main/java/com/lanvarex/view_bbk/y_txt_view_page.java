/*
 * Plain-text page: onCreate shows Navigator.pageTitle in the header and Navigator.pageContent as
 * the body, both read once at creation. Its service and exit views get listener classes built with
 * this activity. The view references are held in static fields and are replaced each time the page
 * is created.
 */
package com.lanvarex.view_bbk;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvarex.main.R;

/**
 * 显示文本的Activity
 */
public class y_txt_view_page extends Activity {

	/**
	 * Static view fields are overwritten by each new instance's onCreate.
	 */
	private static ImageView backImage;
	private static TextView backText;
	private static ImageView backMore;

	private static TextView textView;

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
		// Must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(Window.FEATURE_ACTION_BAR);

		setContentView(R.layout.y_txt_view_page);

		backImage = (ImageView) this.findViewById(R.id.y_txt_view_back_image);

		backText = (TextView) this.findViewById(R.id.y_txt_view_back_text);
		backMore = (ImageView) this.findViewById(R.id.y_txt_view_back_more);

		textView = (TextView) this.findViewById(R.id.y_txt_view_text);

		serviceButton = (TextView) this.findViewById(R.id.y_txt_view_mans);
		exitButton = (TextView) this.findViewById(R.id.y_txt_view_exit);

		serviceButton.setOnClickListener(new TxtViewCallCenterListener(this));
		exitButton.setOnClickListener(new TxtViewCloseListener(this));

		// Navigator.pageTitle and pageContent must be set before this page starts, because they
		// are not read again after onCreate.
		backText.setText(Navigator.pageTitle);
		textView.setText(Navigator.pageContent);

	}
}
