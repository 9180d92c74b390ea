/*
 * Holds the product list as six static parallel arrays indexed by row, starting with one
 * placeholder row. setItems rebuilds all six from a list of PathListView, turning each field into
 * display text: titles are cut to 28 characters plus an ellipsis, whole prices lose ".0", and
 * durations get an "h" suffix.
 */
package com.lanvarex.main;

import com.lanvarex.entities_bbk.PathListView;

import java.util.List;

public final class ProductListData {

	public static String[] defaultCovers = {
		"http://ww4.sinaimg.cn/mw1024/6ffa5773gw1eljwomotraj20c809mjsc.jpg"
		};
	
	public static String[] titles  = {"Titles"};
	public static String[] covers  = {defaultCovers[0]};
	public static String[] prices  = {"Prices"};
	public static String[] praises = {"Praise"};
	public static String[] durations = {"Timess"};
	public static String[] poiCounts = {"Poilst"};
	

	private static int titleMaxLength = 28;
	
	public static void setItems(List<PathListView> items) {
		
		int length = items.size();
		
		String title = "";
		String price = "";
		
		// All arrays are replaced with new ones of the list's size, so an empty list gives zero
		// rows.
		titles = new String[length];
		covers = new String[length];
		prices = new String[length];
		praises = new String[length];
		durations = new String[length];
		poiCounts = new String[length];
		
		for(int i = 0; i < length; i++) {
			title = items.get(i).getTitle();
			// For example, 25.0 gives "25.0", which becomes "25" below, while 25.5 stays "25.5".
			price = items.get(i).getPrice().doubleValue() + "";
			// Drop only a trailing ".0" of whole prices
			if(price.endsWith(".0"))
				price = price.substring(0, price.length() - 2);
			
			// A 30-character title becomes its first 28 characters plus "…", 29 characters in all.
			if(title.length() > titleMaxLength)
				title = title.substring(0, titleMaxLength) + "…";
			
			titles[i] = title;
			covers[i] = items.get(i).getBigcover();
			prices[i] = price;
			praises[i] = items.get(i).getPathId() + "";
			durations[i] = items.get(i).getPlaytime() + "h";
			poiCounts[i] = items.get(i).getDestNum() + "";
		}
		
		return;
	}
}
