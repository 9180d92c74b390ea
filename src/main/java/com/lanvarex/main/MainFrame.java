/*
 * Main tabbed activity. onCreate counts launches in the "phone" preferences, opening WhatsnewPages
 * on the first launch, and creates the app folders under the SD path. It then configures the image
 * loader to cache in picDir, builds the three tabs, restores the session user, starts the
 * product-list calls and the POI loads, and begins polling with MeTabRenewTask. Static fields set
 * here (appContext, the folder paths, mainLine) are read by other classes and hold values only
 * after onCreate has run.
 */
package com.lanvarex.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTabHost;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import com.base.util.FileUtil;
import com.base.util.ImageConfig;
import com.base.util.Msg;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.lanvarex.http.b_tab_a_product_list_page_http;
import com.lanvarex.pois.PoiSelectManager;
import com.lanvarex.pois.PoisListManager;
import com.lanvarex.view_bbk.Navigator;
import com.lanvarex.view_bbk.UserSession;
import com.lanvarex.view_bbk.h_order_0_main_pages_date_set;

import java.io.File;

public class MainFrame extends FragmentActivity
{
    private FragmentTabHost tabHost;
    private LayoutInflater inflater;
    
    //Fragment Array 
    private Class fragmentClasses[] = { 
       ProductListFragment.class, 
       HomeFragment.class,
       MeFragment.class
    };
    
    //Tab Top Icon Array
    private int tabIcons[] = { 
       R.drawable.a_main_tab_a,
       R.drawable.a_main_tab_b,
       R.drawable.a_main_tab_c,
    };
    
    //Tab Titles
    private String tabTitles[] = { 
       "预定",
       "用车",
       "我的",
    }; 
    
    public static LinearLayout mainLine;
    /**
     * Indexed like fragmentClasses, tabIcons and tabTitles: tab i uses entry i of each, so all
     * four must keep the same order and length, here 3.
     */
    TabHost.TabSpec tabSpecs[] = new TabHost.TabSpec[3];

    /**
     * Inflates one tab button without a parent and fills its image and text from index i of
     * tabIcons and tabTitles.
     */
    private View createTabView(int i) {
       View tabView = inflater.inflate(R.layout.a_main_tab_layouts_btn, null);
       ((ImageView) tabView.findViewById(R.id.imageview)).setImageResource(tabIcons[i]);
       ((TextView) tabView.findViewById(R.id.textview)).setText(tabTitles[i]);
       return tabView;
    }

    /**
     * Must run after setContentView, because it looks up mymainline and the tab host in that
     * layout. Each tab's title is also its tag.
     */
    private void initTabs() {
       
       mainLine = (LinearLayout)findViewById(R.id.mymainline);
       inflater    = LayoutInflater.from(MainFrame.this);
       
       tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
       // setup must come before addTab. Tab fragments are placed in android.R.id.tabcontent.
       tabHost.setup(MainFrame.this, getSupportFragmentManager(), android.R.id.tabcontent);
       
       for(int i = 0; i < fragmentClasses.length; i++){
        tabSpecs[i] = tabHost.newTabSpec(tabTitles[i]).setIndicator(createTabView(i));
           tabHost.addTab(tabSpecs[i], fragmentClasses[i], null);
       }
    }
    
    public static String sdPath;
    
    public static String appDir;
    public static String setsDir;
    public static String picDir;
    public static String rescDir;    
    
    /**
     * Every folder derives from FileUtil.sdPath(). appDir is sdPath + "/!AppData/" and the others
     * sit inside it; for example, picDir ends in "/!AppData/bpic/". appDir is created first so
     * that its subfolders can be made inside it.
     */
    private static void initPaths() {
        sdPath = FileUtil.sdPath();

        Msg.print("BBKSoft.BBKSoftPathSet.SdPath = " + sdPath);

        appDir      = sdPath + "/!AppData/";
        picDir      = appDir + "bpic/";
        setsDir      = appDir + "sets/";
        rescDir      = appDir + "resc/";        
        
        FileUtil.makeDir(appDir);
       
        String[] paths = {setsDir, rescDir, picDir};
        int pathsLength = paths.length;
        for(int i = 0; i < pathsLength; i++)
        {
            FileUtil.makeDir(paths[i]);        
        }
	}
    
    public static Context appContext = null;
    
    public void renewMeTabSpec() {  
    	tabSpecs[2] = tabHost.newTabSpec(tabTitles[2]).setIndicator(createTabView(2));
     }
    
    /**
     * Milliseconds before refreshTask first runs. refreshTask holds a reference to this activity.
     */
    int refreshDelay = 100;
	Handler handler = new Handler();
    private Runnable refreshTask = new MeTabRenewTask(this);
    
    private SharedPreferences prefs; 
    private SharedPreferences.Editor prefsEditor;
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
    	// The launch counter is stored under key "count" in the private "phone" preferences file.
    	prefs = getSharedPreferences("phone",MODE_PRIVATE); 
    	
        int timesPlusOne = 0;
    	
    	int times = prefs.getInt("count", 0);
    	Msg.log("SoftFirstRun().Times=" + times);
   		// Only a count of 0 opens WhatsnewPages. The task is posted with a 10 ms delay, so it runs
   		// only after onCreate has returned.
   		if(times == 0)
   		{
   			Handler whatsnewHandler = new Handler();
   			StartWhatsnewTask whatsnewTask = new StartWhatsnewTask(this);
   			whatsnewHandler.postDelayed(whatsnewTask, 10);		
   		}

    	prefsEditor = prefs.edit();
    	// The count is incremented and committed on every launch (0 becomes 1), so the check above
    	// fails from the second launch on.
    	timesPlusOne = times + 1;
   		prefsEditor.putInt("count", timesPlusOne);
   		prefsEditor.commit();  	
   		
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_main_tab_layout);
        
        Msg.log("MainFrame.1=" + System.currentTimeMillis());
        
        // Must be set before a ProductListAdapter is built, since the adapter takes its inflater
        // from this context.
        appContext = MainFrame.this;

        // The folders must exist before picFile is built from picDir for the disk cache.
        initPaths();
    	
        File picFile = new File(picDir); 
        // Disk-cached images go to files in picDir. Only one size per URI is kept in memory, and
        // queued loads run newest first (LIFO).
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this).denyCacheImageMultipleSizesInMemory()
 				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
 				.diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
 				.diskCacheSize(1024 * 1024 * 100)
 				.tasksProcessingOrder(QueueProcessingType.LIFO)
 				.diskCacheFileCount(1000)
 				.diskCache(new UnlimitedDiskCache(picFile))
 				.writeDebugLogs()
 				.build();    
	
 		// The singleton must be initialised before any displayImage call, such as those from
 		// ProductListAdapter.
 		ImageLoader.getInstance().init(config);
 		
 	    ImageLoaderConfiguration conf = new ImageLoaderConfiguration.Builder(MainFrame.this).denyCacheImageMultipleSizesInMemory()
 		        .diskCacheSize(1024 * 1024 * 50)
 		        .diskCacheFileNameGenerator(new Md5FileNameGenerator())
 		        .diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
 		        .tasksProcessingOrder(QueueProcessingType.LIFO)
 		        .diskCacheFileCount(100)
 		        .diskCache(new UnlimitedDiskCache(picFile))
 		        .writeDebugLogs()
 		        .build();  
 	    
 		// Shared display options: cache in memory and on disk, follow EXIF orientation, and decode
 		// as RGB_565, which uses 2 bytes per pixel instead of 4 for ARGB_8888.
 		ImageConfig.options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565).build();
 			    
    	b_tab_a_product_list_page_http.b_tab_a_product_list_page_http_Path_Set();
    	    	
        initTabs();
      
        h_order_0_main_pages_date_set.updateTimezoneOffset();
       
        // Restores the saved user before the product-list and navigation calls that follow.
        UserSession.loadUser();

        b_tab_a_product_list_page_http.GetProductListRead();
        
        b_tab_a_product_list_page_http.GetProductListHttp();
        
        Navigator.openProductOrderList(false);       
        
        PoisListManager.loadAsync();
        PoiSelectManager.loadAsync();        
        
       	// Starts the MeTabRenewTask polling 100 ms after this point.
       	handler.postDelayed(refreshTask, refreshDelay);
        
        Msg.log("MainFrame.10=" + System.currentTimeMillis());
    }
}
