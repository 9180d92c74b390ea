/*
 * Maps the vehicle-selection response that PoiSelectManager.parseBackType parses: an outer object
 * with a Device and a PoiSelectBody. The body holds a driver number, a vehicle list and a list of
 * city-to-vehicle mappings. Under JavaBean naming the outer accessor pairs bind as b and p.
 */
package com.lanvarex.pois;

import com.lanvarex.entities_bbk.Device;

import java.util.ArrayList;
import java.util.List;

public class PoiSelectBackType implements com.lanvarex.entities.Entity {
	private Device device;
	private PoiSelectBackType.PoiSelectBody body;


    public PoiSelectBackType.PoiSelectBody getB() {
        return body;
    }

    public Device getP() {
        return device;
    }

    public void setB(PoiSelectBackType.PoiSelectBody body) {
        this.body = body;
    }

    public void setP(Device device) {
        this.device = device;
    }
	
	

	/**
	 * Both lists start empty, but a setter can replace either with null, which is why
	 * parseBackType checks each list for null and for being empty.
	 */
	public static class PoiSelectBody implements com.lanvarex.entities.Entity {
		/**
		 * PoiSelectManager copies this into its driverNum as soon as a body is present, before it
		 * checks the lists.
		 */
		private long driverNum;
		private List<PoiSelectBackType.vList_item> vList = new ArrayList<PoiSelectBackType.vList_item>();
		private List<PoiSelectBackType.mappingItemType> mappingList = new ArrayList<PoiSelectBackType.mappingItemType>();

	    public long getDriverNum() {
	        return driverNum;
	    }

	    public List<PoiSelectBackType.mappingItemType> getMappingList() {
	        return mappingList;
	    }

	    public List<PoiSelectBackType.vList_item> getvList() {
	        return vList;
	    }

	    public void setDriverNum(long driverNum) {
	        this.driverNum = driverNum;
	    }

	    public void setMappingList(List<PoiSelectBackType.mappingItemType> mappingList) {
	        this.mappingList = mappingList;
	    }

	    public void setvList(List<PoiSelectBackType.vList_item> vList) {
	        this.vList = vList;
	    }
	}

	/**
	 * One mapping entry: a city id and an int array of vehicle ids; the array stays null if it is
	 * never set.
	 */
	public static class mappingItemType implements com.lanvarex.entities.Entity {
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

	/**
	 * One selectable vehicle. PoiSelectManager.filterVehiclesByCity keeps the items whose city
	 * exactly equals the requested id.
	 */
	public static class vList_item implements com.lanvarex.entities.Entity{
		private long vid;
		private long city;
		private String name;
		private String capacity;
		/**
		 * Both prices are strings; nothing here parses or compares them.
		 */
		private String displayPrice;
		private String price;
		private String desc;
	
		public long getVid() {
			return vid;
		}
		public long getCity() {
			return city;
		}
		public String getName() {
			return name;
		}
		public String getCapacity() {
			return capacity;
		}
		public String getDisplayPrice() {
			return displayPrice;
		}
		public String getPrice() {
			return price;
		}
		public String getDesc() {
			return desc;
		}
	
		public void setVid(long vid) {
			this.vid = vid;
		}
		public void setCity(long city) {
			this.city = city;
		}
		public void setName(String name) {
			this.name = name;
		}
		public void setCapacity(String capacity) {
			this.capacity = capacity;
		}
		public void setDisplayPrice(String displayPrice) {
			this.displayPrice = displayPrice;
		}
		public void setPrice(String price) {
			this.price = price;
		}
		public void setDesc(String desc) {
			this.desc = desc;
		}
	
	}
}
