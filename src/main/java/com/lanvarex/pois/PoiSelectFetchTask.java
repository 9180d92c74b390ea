package com.lanvarex.pois;

import com.b.a.h;
import com.lanvarex.main.MainFrame;

final class PoiSelectFetchTask implements h {
    @Override
    public final void a()  {
        boolean result = PoiSelectManager.loadFromFile();
        if(!result){
            if(MainFrame.appContext != null){
                MainFrame.mainLine.post(new PoiSelectFetchRunnable(this));
            }
        }
    }
}
