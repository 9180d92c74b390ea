package com.lanvarex.pois;

import com.a.a.a_2;
import com.b.a.c;
import com.b.a.f;
import com.b.a.m;
import com.lanvarex.http.ServerApi;
import com.lanvarex.main.MainFrame;
import com.lanvarex.view_bbk.h_order_0_main_page;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PoisListManager {

    private static int maxResults = 20;

    static long poiVersion = 0;
    static String filePath = MainFrame.rescDir+"PoisList.txt";
    static String baseUrl = "";
    private static List<PoisListItemType> poisList = new ArrayList<PoisListItemType>();
    public static List<PoisListItemType> filteredPois = new ArrayList<PoisListItemType>();
    public static PoisListItemType selectedPoi = null;
    public static int selectedIndex = 0;



    public static void loadAsync(){
		PoisFetchTask task = new PoisFetchTask();
		new f().a(task);
	}
    public static void selectPoi(int poiIndex){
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

        m.a("keyWord="+keyWord);
        m.a("poisList.size=" + poisList.size());

        filteredPois.clear();
        if(keyWord == null)
            return;
        if(keyWord.length() <= 0)
            return;
        if(poisList.size() <= 0)
            return;
        c.a("PoiListFilter=s");
        PoisListItemType poiTemp;
        for(int i = 0; i < poisList.size(); i++){
            poiTemp = poisList.get(i);

            matchAddress = matchesKeyword(keyWord, poiTemp.getPoi_address());
            matchName = matchesKeyword(keyWord, poiTemp.getPoi_name());
            matchAltName = matchesKeyword(keyWord, poiTemp.getPoi_name_alt());
            matchPinyinName = matchesKeyword(keyWord, poiTemp.getPoi_name_pinyin());
            matchPinyinNameCapital = matchesKeyword(keyWord, poiTemp.getPoi_name_pinyin_capital());
            matchPhone = matchesKeyword(keyWord, poiTemp.getPoi_phone());

            if((matchAddress) || (matchName) || (matchAltName) || (matchPinyinName) ||
                    (matchPinyinNameCapital) || (matchPhone)){
                filteredPois.add(poiTemp);
            }
            /* Stop searching once more than the maximum number of results were found */
            if(filteredPois.size() > maxResults)
                return;
        }
        c.a("PoiListFilter=end");
        m.a("poisTemp.size="+filteredPois.size());
    }

    private static boolean matchesKeyword(String keyWord, String sourceString){
        sourceString = sourceString.toLowerCase(Locale.ENGLISH);
        keyWord = keyWord.toLowerCase(Locale.ENGLISH);
        return sourceString.indexOf(keyWord) >= 0;
    }

    public static boolean hasPois(){
        return (poisList != null) && (poisList.size() > 0);
    }

    static boolean parsePoisJson(String getJson) {
        PoisListBackType backType;

        if(getJson == null){
            m.a("getJson == null");
            return false;
        }

        try{
            backType = a_2.a(getJson, PoisListBackType.class);
        } catch(Exception e){
            m.a("GetPoisHttp l.class == null");
            return false;
        }
        if(backType == null){
            m.a("GetPoisHttp l == null");
            return false;
        }
        if(backType.getB() == null){
            m.a("GetPoisHttp l.getB() == null");
            return false;
        }else{
            poiVersion = backType.getB().getLastModifyTime();
            poisList = backType.getB().getAllPOIs();
            if((poisList == null) || (poisList.size() <= 0)){
                poisList = new ArrayList<PoisListItemType>();
                poiVersion = 0;
                m.c(ServerApi.msgNetworkError);
                return false;
            }
            m.a("poiVersion="+poiVersion);
            return true;
        }
    }
}
