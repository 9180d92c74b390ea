/*
 * Splash activity: it shows the a_main_a_strat layout and posts a SplashEndRunnable holding this
 * activity, to run 1000 ms later. openMainFrame starts MainFrame from the splash it is given.
 */
package com.lanvarex.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class LanvarexMain extends Activity {
    /** Called when the activity is first created. */

	
    @Override    
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.a_main_a_strat);
        
    	// Created during onCreate on the UI thread, so the posted runnable runs on that thread.
    	Handler mainHandler = new Handler();
    	SplashEndRunnable mainRunnable = new SplashEndRunnable(LanvarexMain.this);
    	mainHandler.postDelayed(mainRunnable, 1000); 
    }  

    /** Hands the splash over to the main tabs. */
    static void openMainFrame(LanvarexMain main) {
        main.startActivity(new Intent(main, MainFrame.class));
    }
}
