/*
 * Lets the user pick a date and time with a DatePicker and a 24-hour TimePicker, and shows the
 * choice as a formatted line on the page. The views and the chosen Date live in static fields, so
 * static helpers such as refreshDateText only work after onCreate has bound those views. On
 * creation, the page copies the order page's selected time into its own Date, shows it, and seeds
 * both pickers from it.
 */
package com.lanvarex.view_bbk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.lanvarex.main.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class h_order_0_main_pages_date_set extends Activity {
	private static DatePicker  datePicker;
	private static TimePicker  timePicker;
	private static TextView    dateText;
	private static Button      confirmButton;
	
	static Date selectedDate = new Date(System.currentTimeMillis());
	
	/**
	 * Non-ASCII characters in the pattern are not pattern letters, so they print as literal text
	 * between the fields.
	 */
	private static DateFormat displayFormat = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5  HH : mm \u5f53\u5730\u65f6\u95f4");
	
	/**
	 * This stays zero until updateTimezoneOffset runs, so until then both conversions return the
	 * same instant they were given.
	 */
	private static long timezoneOffset = 0;
	
	private static SimpleDateFormat compactFormat = new SimpleDateFormat("yyyyMMddHHmmss");
	
	public static String formatTime(long time) {
			return displayFormat.format(time);
	}
	
	public static Date toUtcTime(Date local) {
		return new Date(local.getTime() + timezoneOffset);
	}
	
	public static Date toLocalTime(Date utc) {
		return new Date(utc.getTime() - timezoneOffset);
	}
	public static void updateTimezoneOffset() {
		// getTimezoneOffset gives UTC minus local time in minutes. For UTC+8 that is -480, which
		// times 60000 gives -28,800,000 ms; toUtcTime adds this value and toLocalTime subtracts
		// it.
		timezoneOffset = new Date().getTimezoneOffset() * 60 * 1000;
	}
	
	public static void refreshDateText() {
			dateText.setText(formatTime(selectedDate.getTime()));
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.h_order_0_main_pages_date_set);
		
		datePicker     = (DatePicker) findViewById(R.id.datepicker);
		timePicker     = (TimePicker) findViewById(R.id.timepicker);
		dateText       = (TextView)   findViewById(R.id.showdate_time);
		confirmButton = (Button)     findViewById(R.id.showdate_btn);
		
		// Set up the TimePicker
		timePicker.setIs24HourView(true);
		
		// Set up the confirm button
		confirmButton.setOnClickListener(new DateSetConfirmClickListener(
				this));
		
		// setTime copies the milliseconds, so later edits here change only this page's Date
		// object.
		selectedDate.setTime(h_order_0_main_page.selectedDate.getTime());
		refreshDateText();
		int year = selectedDate.getYear();
		int month = selectedDate.getMonth();
		int day = selectedDate.getDate();
		int hour = selectedDate.getHours();
		int minute = selectedDate.getMinutes();
		// Date.getYear counts years from 1900, hence the +1900. Date and DatePicker both use
		// zero-based months, so month needs no shift.
		datePicker.init(year + 1900, month, day, new DateChangeListener());

		// Set up the timePicker.
		timePicker.setCurrentHour(hour);
		timePicker.setCurrentMinute(minute);
		timePicker.setOnTimeChangedListener(new TimeChangeListener());
	}
	
	
}
