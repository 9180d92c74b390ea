package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;

import java.util.List;

/**
 * capacity is kept as a String, not a number; info and facility are lists of strings that start
 * null.
 */
public class ProductDetailModel$Vehicle implements Entity {
	private String pic;
	private String title;
	private List<String> info;
	private List<String> facility;
	private String capacity;

	public ProductDetailModel$Vehicle() {
	}

	public String getCapacity() {
		return this.capacity;
	}

	public List<String> getFacility() {
		return this.facility;
	}

	public List<String> getInfo() {
		return this.info;
	}

	public String getPic() {
		return this.pic;
	}

	public String getTitle() {
		return this.title;
	}

	public void setCapacity(String capacity) {
		this.capacity = capacity;
	}

	public void setFacility(List<String> facility) {
		this.facility = facility;
	}

	public void setInfo(List<String> info) {
		this.info = info;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * The lists print as [a, b] through List.toString, or as null, without the quotes that the
	 * string fields get.
	 */
	@Override
	public String toString() {
		return "Vehicle{pic=\'" + this.pic + '\'' + ", title=\'" + this.title + '\'' + ", info=" + this.info + ", facility=" + this.facility
				+ ", capacity=\'" + this.capacity + '\'' + '}';
	}
}
