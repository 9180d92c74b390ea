package com.lanvarex.pois;

import com.b.a.d;
import com.b.a.h;
import com.lanvarex.main.MainFrame;

final class PoisFetchTask implements h {


    @Override
    public final void a()  {
        boolean result;
        String getJson;
        PoisListManager.filePath = MainFrame.rescDir+"PoisList.txt";

        getJson = d.a(PoisListManager.filePath);
        if(getJson == null){
            result = false;
        }else{
            result = PoisListManager.parsePoisJson(getJson);
        }
        if(!result){
            if(MainFrame.appContext != null){
                MainFrame.mainLine.post(new PoisFetchRunnable(this));
            }
        }
    }
}
