/*
 * Loads vehicle data from the cache file. Only when that fails and MainFrame.appContext is set
 * does it post a network fetch to MainFrame.mainLine.
 */
package com.lanvarex.pois;

import com.base.util.Task;
import com.lanvarex.main.MainFrame;

final class PoiSelectFetchTask implements Task {
    @Override
    public final void run()  {
        boolean result = PoiSelectManager.loadFromFile();
        if(!result){
            if(MainFrame.appContext != null){
                MainFrame.mainLine.post(new PoiSelectFetchRunnable(this));
            }
        }
    }
}
