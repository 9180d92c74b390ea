package com.lanvarex.pois;

import java.util.ArrayList;
import java.util.List;

public class PoiSelectBackType$b_type implements com.lanvarex.entities.Entity {
	private long driverNum;
	private List<PoiSelectBackType$vList_item> vList = new ArrayList<PoiSelectBackType$vList_item>();
	private List<PoiSelectBackType$mappingItemType> mappingList = new ArrayList<PoiSelectBackType$mappingItemType>();

    public long getDriverNum() {
        return driverNum;
    }

    public List<PoiSelectBackType$mappingItemType> getMappingList() {
        return mappingList;
    }

    public List<PoiSelectBackType$vList_item> getvList() {
        return vList;
    }

    public void setDriverNum(long driverNum) {
        this.driverNum = driverNum;
    }

    public void setMappingList(List<PoiSelectBackType$mappingItemType> mappingList) {
        this.mappingList = mappingList;
    }

    public void setvList(List<PoiSelectBackType$vList_item> vList) {
        this.vList = vList;
    }
}
