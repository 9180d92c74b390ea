package com.lanvarex.pois;

public class PoiSelectBackType$vList_item implements com.lanvarex.entities.Entity{
	private long vid;
	private long city;
	private String name;
	private String capacity;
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
