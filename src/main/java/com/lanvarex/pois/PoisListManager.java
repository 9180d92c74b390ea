/*
 * Keeps the POI list in static state, loads it from a cached file or the server, and searches it.
 * loadAsync runs a PoisFetchTask. parsePoisJson stores the list and its lastModifyTime as
 * poiVersion, which the next request appends to its URL. filterPois fills the public filteredPois
 * with case-insensitive matches, and selectPoi picks one of them by index into selectedPoi.
 * filterPois must run before selectPoi, because selection reads only filteredPois.
 */
package com.lanvarex.pois;

import com.alibaba.fastjson.JSON;
import com.base.util.Msg;
import com.base.util.TaskRunner;
import com.lanvarex.http.ServerApi;
import com.lanvarex.main.MainFrame;
import com.lanvarex.view_bbk.h_order_0_main_page;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PoisListManager {

    /**
     * Caps a search: with the value 20, the loop in filterPois stops as soon as the list holds 21
     * entries.
     */
    private static int maxResults = 20;

    /**
     * Zero means no usable list is held; parsePoisJson and PoisResponseListener both reset it to 0
     * on failure.
     */
    static long poiVersion = 0;
    static String filePath = MainFrame.rescDir+"PoisList.txt";
    static String baseUrl = "http://api.service.example/poi/list?version=";
    private static List<PoisListItemType> poisList = new ArrayList<PoisListItemType>();
    public static List<PoisListItemType> filteredPois = new ArrayList<PoisListItemType>();
    public static PoisListItemType selectedPoi = null;
    public static int selectedIndex = 0;



    public static void loadAsync(){
		PoisFetchTask task = new PoisFetchTask();
		new TaskRunner().execute(task);
	}
    public static void selectPoi(int poiIndex){
        // Cleared first, so an empty list or an out-of-range index leaves nothing selected and
        // skips the order-page call; for example, index 5 with three results.
        selectedPoi = null;
        if(filteredPois == null)
            return;
        if(filteredPois.size() <= 0)
            return;
        if((poiIndex >= 0) && (poiIndex < filteredPois.size())){
            selectedPoi = filteredPois.get(poiIndex);
            h_order_0_main_page.onPoiSelected(selectedIndex);
        }
    }

    public static void filterPois(String keyWord){
        boolean matchAddress;
        boolean matchName;
        boolean matchAltName;
        boolean matchPinyinName;
        boolean matchPinyinNameCapital;
        boolean matchPhone;

        Msg.log("keyWord="+keyWord);
        Msg.log("poisList.size=" + poisList.size());

        // Cleared before the checks, so a null or empty keyword, or an empty POI list, returns
        // with an empty result.
        filteredPois.clear();
        if(keyWord == null)
            return;
        if(keyWord.length() <= 0)
            return;
        if(poisList.size() <= 0)
            return;
        Msg.log("PoiListFilter=s");
        PoisListItemType poi;
        for(int i = 0; i < poisList.size(); i++){
            poi = poisList.get(i);

            // Every field is tested even after an earlier one matches; a POI is added once however
            // many of its fields match.
            matchAddress = matchesKeyword(keyWord, poi.getPoi_address());
            matchName = matchesKeyword(keyWord, poi.getPoi_name());
            matchAltName = matchesKeyword(keyWord, poi.getPoi_name_alt());
            matchPinyinName = matchesKeyword(keyWord, poi.getPoi_name_pinyin());
            matchPinyinNameCapital = matchesKeyword(keyWord, poi.getPoi_name_pinyin_capital());
            matchPhone = matchesKeyword(keyWord, poi.getPoi_phone());

            if((matchAddress) || (matchName) || (matchAltName) || (matchPinyinName) ||
                    (matchPinyinNameCapital) || (matchPhone)){
                filteredPois.add(poi);
            }
            /* Stop searching once more than the maximum number of results were found */
            if(filteredPois.size() > maxResults)
                return;
        }
        Msg.log("PoiListFilter=end");
        Msg.log("poisTemp.size="+filteredPois.size());
    }

    /**
     * Lowercases both strings with the English locale and tests containment; for example, the
     * keyword Air against Main airport finds air at index 5 and matches.
     */
    private static boolean matchesKeyword(String keyWord, String sourceString){
        if(sourceString == null)
            return false;
        sourceString = sourceString.toLowerCase(Locale.ENGLISH);
        keyWord = keyWord.toLowerCase(Locale.ENGLISH);
        return sourceString.indexOf(keyWord) >= 0;
    }

    public static boolean hasPois(){
        return (poisList != null) && (poisList.size() > 0);
    }

    static boolean parsePoisJson(String json) {
        PoisListBackType backType;

        if(json == null){
            Msg.log("getJson == null");
            return false;
        }

        try{
            backType = JSON.parseObject(json, PoisListBackType.class);
        } catch(Exception e){
            Msg.log("GetPoisHttp l.class == null");
            return false;
        }
        if(backType == null){
            Msg.log("GetPoisHttp l == null");
            return false;
        }
        if(backType.getB() == null){
            Msg.log("GetPoisHttp l.getB() == null");
            return false;
        }else{
            // The version is stored before the list is checked, so it is set back to 0 below when
            // the list turns out empty.
            poiVersion = backType.getB().getLastModifyTime();
            poisList = backType.getB().getAllPOIs();
            if((poisList == null) || (poisList.size() <= 0)){
                poisList = new ArrayList<PoisListItemType>();
                poiVersion = 0;
                Msg.toast(ServerApi.msgNetworkError);
                return false;
            }
            Msg.log("poiVersion="+poiVersion);
            return true;
        }
    }
}
