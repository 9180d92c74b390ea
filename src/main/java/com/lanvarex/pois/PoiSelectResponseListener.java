/*
 * Handles the vehicle-selection reply: any status other than 200 shows the network-error toast and
 * stops. Otherwise only a body that parseBackType accepts is saved as the cache file that
 * loadFromFile reads next time.
 */
package com.lanvarex.pois;

import com.base.util.Msg;
import com.lanvarex.http.FileSaver;
import com.lanvarex.http.ResponseCallback;
import com.lanvarex.http.ServerApi;
import com.lanvarex.main.MainFrame;

final class PoiSelectResponseListener implements ResponseCallback{

	@Override
	public final void onResponse(int statusCode, String cookie, String responseBody){
		PoiSelectManager.filePath = MainFrame.rescDir+"PoiSelect.txt";
		boolean result;

        if(statusCode != 200) {
            Msg.toast(ServerApi.msgNetworkError);
            return;
        }
        result = PoiSelectManager.parseBackType(responseBody);
        if(result){
            FileSaver.save(PoiSelectManager.filePath, responseBody);
        }
	}
}
