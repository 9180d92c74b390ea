/*
 * Keeps the vehicle-selection data in static state and loads it either from a cached file or from
 * the server. loadAsync runs a PoiSelectFetchTask, which tries loadFromFile first and falls back
 * to a request. The reply to that request is parsed by parseBackType and saved to the same file.
 * parseBackType replaces driverNum, vehicleList and mappingList, and filterVehiclesByCity then
 * fills the public filteredVehicles from vehicleList.
 */
package com.lanvarex.pois;

import com.alibaba.fastjson.JSON;
import com.base.util.FileUtil;
import com.base.util.TaskRunner;
import com.base.util.Msg;
import com.lanvarex.http.ServerApi;
import com.lanvarex.main.MainFrame;

import java.util.ArrayList;
import java.util.List;

public final class PoiSelectManager {
	private static long driverNum = 0;
	
	/**
	 * Rebuilt in loadFromFile and in the response listener, so rescDir is read again at those
	 * points and not only when the class loads.
	 */
	static String filePath = MainFrame.rescDir+"PoiSelect.txt";
	static String baseUrl = "http://api.service.example/poi/vehicles";
	
	
	private static List<PoiSelectBackType.vList_item> vehicleList = new ArrayList<PoiSelectBackType.vList_item>();
	public static List<PoiSelectBackType.vList_item> filteredVehicles = new ArrayList<PoiSelectBackType.vList_item>();
	private static List<PoiSelectBackType.mappingItemType> mappingList = new ArrayList<PoiSelectBackType.mappingItemType>();
	/**
	 * Clears first, so a city with no vehicles leaves filteredVehicles empty; for example, city 5
	 * with items in cities 3 and 5 keeps only the item in city 5.
	 */
	public static void filterVehiclesByCity(long cityId){
		filteredVehicles.clear();
		PoiSelectBackType.vList_item vItem;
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
		new TaskRunner().execute(task);
	}
	
    public static boolean loadFromFile(){
        filePath = MainFrame.rescDir+"PoiSelect.txt";
        String content = FileUtil.read(filePath);
        if(content == null)
            return false;
        return parseBackType(content);
    }
	
	
    /**
     * Returns false when the text can't be parsed, is null or has no body, and also when either
     * list comes back null or empty.
     */
    static boolean parseBackType(String content){
    	PoiSelectBackType backType;
        try{
        	backType = JSON.parseObject(content, PoiSelectBackType.class);
        } catch(Exception e){
            Msg.log("PoiSelectAsk PoiSelectBackType.class == null");
            return false;
        }
        if(backType == null){
            Msg.log("");
            return false;
        }
        if(backType.getB() == null){
            Msg.log("PoiSelectAsk l.getB() == null");
            return false;
        }else{
        	// All three fields are assigned before the checks below. A failing check replaces only
        	// the list it tested with a new empty one, and the other fields keep their parsed
        	// values.
        	driverNum = backType.getB().getDriverNum();
        	vehicleList = backType.getB().getvList();
        	mappingList = backType.getB().getMappingList();
        	
            if((vehicleList == null) || (vehicleList.size() <= 0)){
                vehicleList = new ArrayList<PoiSelectBackType.vList_item>();
                Msg.toast(ServerApi.msgNetworkError);
                return false;
            }
            if((mappingList == null) || (mappingList.size() <= 0)){
                mappingList = new ArrayList<PoiSelectBackType.mappingItemType>();
                Msg.toast(ServerApi.msgNetworkError);
                return false;
            }
            return true;
        }
    }
}
