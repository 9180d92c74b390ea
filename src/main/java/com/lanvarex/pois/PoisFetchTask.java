/*
 * Loads the POI list from the cache file. If the file is missing or fails parsePoisJson, and
 * MainFrame.appContext is set, it posts a PoisFetchRunnable to MainFrame.mainLine.
 */
package com.lanvarex.pois;

import com.base.util.FileUtil;
import com.base.util.Task;
import com.lanvarex.main.MainFrame;

final class PoisFetchTask implements Task {


    @Override
    public final void run()  {
        boolean result;
        String json;
        // The path is rebuilt here so that it follows the current rescDir.
        PoisListManager.filePath = MainFrame.rescDir+"PoisList.txt";

        json = FileUtil.read(PoisListManager.filePath);
        if(json == null){
            result = false;
        }else{
            result = PoisListManager.parsePoisJson(json);
        }
        if(!result){
            if(MainFrame.appContext != null){
                MainFrame.mainLine.post(new PoisFetchRunnable(this));
            }
        }
    }
}
