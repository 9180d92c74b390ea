/*
 * Runnable that starts WhatsnewPages from the MainFrame it was given. MainFrame posts it only when
 * the launch count is 0.
 */
package com.lanvarex.main;

import android.content.Intent;

import com.lanvarex.view_first.WhatsnewPages;

final class StartWhatsnewTask implements Runnable {

		final MainFrame frame;

		StartWhatsnewTask(MainFrame main) {
		        frame = main;
		}
		
    	@Override
    	public void run() {
			Intent intentWhatsnew = new Intent(frame, WhatsnewPages.class);
			frame.startActivity(intentWhatsnew);
    		
    	}	
	}
