/*
 * Offers date, hour and minute choices on three wheel views, each with its own adapter built from
 * a string array. The dates cover 300 consecutive days starting from now, and the hours and
 * minutes are plain labels from 0 to 23 and 0 to 59. confirmSelection turns the wheels' positions
 * back into text through the same arrays.
 */
package com.lanvarex.view_bbk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.example.whellview.WheelView;
import com.lanvarex.main.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class h_order_1_emergencys_datetime extends Activity{
	private Button yesBtn,noBtn;
	WheelView dateWheel,hourWheel,minWheel;
	int dateIndex,hourIndex,minIndex;
	String[] dates = new String[300];
	String[] hours = new String[24];
	String[] minutes = new String[60];
	private SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
	/**
	 * 24*60*60*1000 = 86,400,000 is computed as an int and fits, then widens to long, so
	 * dayMillis*i is long arithmetic.
	 */
	private long dayMillis=24*60*60*1000;
	
	// Builds "yyyy-MM-dd HH:mm:00" from the wheels and closes the page if the order page accepts it
	static void confirmSelection(h_order_1_emergencys_datetime page) {
		page.dateIndex = page.dateWheel.b();
		page.hourIndex = page.hourWheel.b();
		page.minIndex = page.minWheel.b();
		// The labels are unpadded, so single digits get a leading zero: the hour label "7" becomes
		// "07", while "23" stays as it is.
		String hour = page.hours[page.hourIndex].length() == 1
				? "0" + page.hours[page.hourIndex]
				: page.hours[page.hourIndex];
		String minute = page.minutes[page.minIndex].length() == 1
				? "0" + page.minutes[page.minIndex]
				: page.minutes[page.minIndex];
		// With hour index 7 and minute index 5, the time part is "07:05:00", appended after a
		// space to the chosen dates entry.
		if (h_order_0_main_page.setTimeAndValidate(page.dates[page.dateIndex] + " " + hour + ":" + minute + ":00")) {
			page.finish();
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.h_order_1_emergencys_datetime);
		yesBtn=(Button) findViewById(R.id.h_order_1_emergencys_datetime_yes);
		noBtn=(Button) findViewById(R.id.h_order_1_emergencys_datetime_nos);
		dateWheel=(WheelView) findViewById(R.id.h_order_1_emergencys_datetime_date);
		hourWheel=(WheelView) findViewById(R.id.h_order_1_emergencys_datetime_hour);
		minWheel=(WheelView) findViewById(R.id.h_order_1_emergencys_datetime_mins);
		
		yesBtn.setOnClickListener(new DatetimeConfirmClickListener(h_order_1_emergencys_datetime.this));
		noBtn.setOnClickListener(new DatetimeCancelClickListener(h_order_1_emergencys_datetime.this));
		long nowmillis=(new Date()).getTime();
		for(int i=0;i<dates.length;i++){
			// Entry i is the current instant plus i whole days, so index 0 is today and index 299
			// is 299 days later, formatted to the date only.
			Date day=new Date(nowmillis+dayMillis*i);
			dates[i]=dateFormat.format(day);
		}
		for(int i=0;i<hours.length;i++){
			hours[i] = i+"";
		}
		for(int i=0;i<minutes.length;i++){
			minutes[i] = i+"";
		}
		dateWheel.a();
		hourWheel.a();
		minWheel.a();
		
		dateWheel.a(false);
		hourWheel.a(true);
		minWheel.a(true);
		
		com.example.whellview.a_2 dateAdapter=new com.example.whellview.a_2(dates, (byte) 0);
		com.example.whellview.a_2 hourAdapter=new com.example.whellview.a_2(hours, (byte) 0);
		com.example.whellview.a_2 minuteAdapter=new com.example.whellview.a_2(minutes, (byte) 0);
		dateWheel.a(dateAdapter);
		hourWheel.a(hourAdapter);
		minWheel.a(minuteAdapter);
	}
}
