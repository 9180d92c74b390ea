/*
 * Collects a passenger's name and two phone numbers, prefilled from the order page's stored
 * customer fields, and hands them back to that page on submit. The views sit in static fields so
 * that the static helpers resetForm and submitPassenger can reach them. submitPassenger needs
 * onCreate to have run first. Submitting stores the values through setCustomerInfo and closes the
 * page, while resetForm clears both the stored values and the fields.
 */
package com.lanvarex.view_bbk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.util.Msg;
import com.lanvarex.main.R;

public class h_order_1_emergency_passenger extends Activity{
	/**
	 * Holds the most recently created instance as a Context, and is replaced on each onCreate.
	 */
	public static Context activity;
	private static ImageView backImg;
	private static TextView titleTxt;
	static EditText nameEdit;
	static ImageView clearNameImg;
	static EditText phoneCnEdit;
	static ImageView clearPhoneCnImg;
	static EditText phoneThEdit;
	static ImageView clearPhoneThImg;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.h_order_1_emergencys_passenger_page);
		activity=this;
		backImg=(ImageView) findViewById(R.id.h_order_1_emergencys_passenger_back);
		titleTxt=(TextView) findViewById(R.id.h_order_1_emergencys_passenger_text);
		nameEdit=(EditText) findViewById(R.id.h_order_1_emergencys_passenger_name);
		clearNameImg=(ImageView) findViewById(R.id.h_order_1_emergencys_passenger_clear);
		phoneCnEdit=(EditText) findViewById(R.id.h_order_1_emergencys_passenger_phoneCN);
		phoneThEdit=(EditText) findViewById(R.id.h_order_1_emergencys_passenger_phoneTH);
		clearPhoneCnImg=(ImageView) findViewById(R.id.h_order_1_emergencys_passenger_phonecn_clear);
		clearPhoneThImg=(ImageView) findViewById(R.id.h_order_1_emergencys_passenger_phoneth_clear);
		
		backImg.setOnClickListener(new PassengerSubmitClickListener(this));
		
		nameEdit.addTextChangedListener(new PassengerNameWatcher(this));
		phoneCnEdit.addTextChangedListener(new PassengerPhoneWatcher(this));
		phoneThEdit.addTextChangedListener(new PassengerLocalPhoneWatcher(this));

		clearNameImg.setVisibility(View.INVISIBLE);
		clearPhoneCnImg.setVisibility(View.INVISIBLE);
		clearPhoneThImg.setVisibility(View.INVISIBLE);
		
		clearNameImg.setOnClickListener(new ClearNameClickListener(this));
		clearPhoneCnImg.setOnClickListener(new ClearPhoneCnClickListener(this));
		clearPhoneThImg.setOnClickListener(new ClearPhoneThClickListener(this));
		
		// The prefill comes after the watchers are attached, and setText fires TextWatchers, so
		// the watchers also react to these initial values.
		nameEdit.setText(h_order_0_main_page.customerNamePy);
		phoneCnEdit.setText(h_order_0_main_page.customerPhone);
		phoneThEdit.setText(h_order_0_main_page.customerLocalPhone);
	}
	
	/**
	 * Clears the stored customer data even when this page was never opened; the null check covers
	 * that case. The name and both phone fields are blanked too.
	 */
	public static void resetForm() {
		h_order_0_main_page.clearCustomerInfo();
		// Only nameEdit and phoneThEdit are tested, because onCreate binds all three fields
		// together.
		if (nameEdit != null && phoneThEdit != null) {
			nameEdit.setText("");
			phoneCnEdit.setText("");
			phoneThEdit.setText("");
		}
	}
	
	// Name and phone are required; on success the data goes to the order page and this page closes
	static void submitPassenger(h_order_1_emergency_passenger page) {
		String name = nameEdit.getText().toString();
		String phoneCn = phoneCnEdit.getText().toString();
		String phoneTh = phoneThEdit.getText().toString();
		// The name is checked before the phone, so an empty name gives the name toast even when
		// the phone is also empty. phoneTh is never required and may be passed on empty.
		if (name != null && name.length() > 0) {
			if (phoneCn != null && phoneCn.length() > 0) {
				h_order_0_main_page.setCustomerInfo(name, phoneCn, phoneTh);
				// The page closes only on success; a failed check leaves it open with the fields
				// intact.
				page.finish();
			} else {
				Msg.toast("\u4e58\u8f66\u4eba\u7535\u8bdd\u5fc5\u586b\uff01");
			}
		} else {
			Msg.toast("\u4e58\u8f66\u4eba\u59d3\u540d\u5fc5\u586b\uff01");
		}
	}
}
