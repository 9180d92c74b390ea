/*
 * Handles the POI-list reply: a status other than 200 shows the network-error toast. Otherwise the
 * body goes to parsePoisJson and is saved as the cache file on success.
 */
package com.lanvarex.pois;

import com.base.util.Msg;
import com.lanvarex.http.FileSaver;
import com.lanvarex.http.ResponseCallback;
import com.lanvarex.http.ServerApi;
import com.lanvarex.main.MainFrame;

final class PoisResponseListener implements ResponseCallback{

	@Override
	public final void onResponse(int statusCode, String cookie, String responseBody){
		PoisListManager.filePath = MainFrame.rescDir+"PoisList.txt";
		boolean result;

        if(statusCode != 200) {
            Msg.toast(ServerApi.msgNetworkError);
            return;
        }
        result = PoisListManager.parsePoisJson(responseBody);
        if(result){
            FileSaver.save(PoisListManager.filePath, responseBody);
        }else{
            // Reset so that the next request asks for version 0, including when parsePoisJson
            // returned before it set the version.
            PoisListManager.poiVersion = 0;
        }
	}
}
