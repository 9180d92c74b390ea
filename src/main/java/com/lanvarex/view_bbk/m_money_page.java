/*
 * Amount screen with a name, an amount and a yes/no prompt. onCreate binds the views into static
 * fields and sets the name and amount to the fixed texts "a" and "b". It then attaches
 * ShowDetailClickListener to the amount button, HideDetailClickListener to the cancel text and
 * MoneyConfirmNoopListener to the confirm text.
 */
package com.lanvarex.view_bbk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvarex.main.R;

public class m_money_page extends Activity {
	private static TextView						nameText;				// !名称
	private static TextView						numberText;								// !数额
	private static TextView						numberButtons;							// !数额按钮
	/**
	 * Unlike the other views this field is package-visible, so classes in this package can reach
	 * the prompt area.
	 */
	static LinearLayout							asksLayout;								// !询问区
	private static TextView						yesButton;							// !确认按钮

	private static TextView						noButton;							// !取消按钮

// ! 父方法
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.m_money_page);
		// ! 获取UI
		nameText = (TextView) findViewById(R.id.m_money_page_name_text);
		numberText = (TextView) findViewById(R.id.m_money_page_number_text);

		numberButtons = (TextView) findViewById(R.id.m_money_page_number_btns);
		asksLayout = (LinearLayout) findViewById(R.id.m_money_page_asks_lay);

		yesButton = (TextView) findViewById(R.id.m_money_page_asks_btn_yes);

		noButton = (TextView) findViewById(R.id.m_money_page_asks_btn_nos);

	nameText.setText("a");
	numberText.setText("b");
		// ! 注册按钮事件
	numberButtons.setOnClickListener(new ShowDetailClickListener(this));
	noButton.setOnClickListener(new HideDetailClickListener(this));
	yesButton.setOnClickListener(new MoneyConfirmNoopListener(this));
	}
}
