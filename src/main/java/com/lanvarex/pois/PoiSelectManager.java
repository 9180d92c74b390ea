package com.lanvarex.pois;

import com.a.a.a_2;
import com.b.a.d;
import com.b.a.f;
import com.b.a.m;
import com.lanvarex.http.ServerApi;
import com.lanvarex.main.MainFrame;

import java.util.ArrayList;
import java.util.List;

public final class PoiSelectManager {
	private static long driverNum = 0;
	
	static String filePath = MainFrame.rescDir+"PoiSelect.txt";
	static String baseUrl = "";
	
	
	private static List<PoiSelectBackType$vList_item> vehicleList = new ArrayList<PoiSelectBackType$vList_item>();
	public static List<PoiSelectBackType$vList_item> filteredVehicles = new ArrayList<PoiSelectBackType$vList_item>();
	private static List<PoiSelectBackType$mappingItemType> mappingList = new ArrayList<PoiSelectBackType$mappingItemType>();
	public static void filterVehiclesByCity(long cityId){
		filteredVehicles.clear();
		PoiSelectBackType$vList_item vItem;
		for(int i = 0; i < vehicleList.size(); i++){
			vItem = vehicleList.get(i);
			if(vItem.getCity() == cityId){
				filteredVehicles.add(vItem);
			}
		}
	}
	public static boolean hasVehicles(){
		return (vehicleList != null) && (vehicleList.size() > 0);
	}
	
	public static void loadAsync(){
		PoiSelectFetchTask task = new PoiSelectFetchTask();
		new f().a(task);
	}
	
    public static boolean loadFromFile(){
        filePath = MainFrame.rescDir+"PoiSelect.txt";
        String content = d.a(filePath);
        if(content == null)
            return false;
        return parseBackType(content);
    }
	
	
    static boolean parseBackType(String content){
    	PoiSelectBackType backType;
        try{
        	backType = a_2.a(content, PoiSelectBackType.class);
        } catch(Exception e){
            m.a("PoiSelectAsk PoiSelectBackType.class == null");
            return false;
        }
        if(backType == null){
            m.a("");
            return false;
        }
        if(backType.getB() == null){
            m.a("PoiSelectAsk l.getB() == null");
            return false;
        }else{
        	driverNum = backType.getB().getDriverNum();
        	vehicleList = backType.getB().getvList();
        	mappingList = backType.getB().getMappingList();
        	
            if((vehicleList == null) || (vehicleList.size() <= 0)){
                vehicleList = new ArrayList<PoiSelectBackType$vList_item>();
                m.c(ServerApi.msgNetworkError);
                return false;
            }
            if((mappingList == null) || (mappingList.size() <= 0)){
                mappingList = new ArrayList<PoiSelectBackType$mappingItemType>();
                m.c(ServerApi.msgNetworkError);
                return false;
            }
            return true;
        }
    }
}
