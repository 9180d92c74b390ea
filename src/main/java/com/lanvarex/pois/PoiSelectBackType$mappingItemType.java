package com.lanvarex.pois;

public class PoiSelectBackType$mappingItemType implements com.lanvarex.entities.Entity {
	private int cityId;
	private int[] vechicleIds;
	
    public int getCityId() {
        return cityId;
    }

    public int[] getVechicleIds() {
        return vechicleIds;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setVechicleIds(int[] vechicleIds) {
        this.vechicleIds = vechicleIds;
    }
	
	
}
