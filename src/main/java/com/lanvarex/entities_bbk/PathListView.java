/*
 * Flat, mutable record for one list entry: a Long pathId, two cover strings, a city code, playtime
 * and price as BigDecimal, a title, and three Integer counters. No field has an initializer, so
 * every getter returns null until its setter runs. ProductListItems holds these records as its
 * elements.
 */
package com.lanvarex.entities_bbk;

import com.lanvarex.entities.Entity;

import java.math.BigDecimal;

public class PathListView implements Entity {
	private Long pathId;
	private String bigcover;
	private String smallcover;
	private String cityCode;
	/**
	 * BigDecimal keeps decimal values exact. Use compareTo to compare them, because equals also
	 * checks scale, so 1.0 and 1.00 are not equal.
	 */
	private BigDecimal playtime;
	private BigDecimal price;
	private String title;
	/**
	 * destNum, praise and order are boxed. Unboxing a null one into an int throws
	 * NullPointerException.
	 */
	private Integer destNum;
	private Integer praise;
	private Integer order;

	public PathListView() {
	}

	public String getBigcover() {
		return this.bigcover;
	}

	public String getCityCode() {
		return this.cityCode;
	}

	public Integer getDestNum() {
		return this.destNum;
	}

	public Integer getOrder() {
		return this.order;
	}

	public Long getPathId() {
		return this.pathId;
	}

	public BigDecimal getPlaytime() {
		return this.playtime;
	}

	public Integer getPraise() {
		return this.praise;
	}

	public BigDecimal getPrice() {
		return this.price;
	}

	public String getSmallcover() {
		return this.smallcover;
	}

	public String getTitle() {
		return this.title;
	}

	public void setBigcover(String bigcover) {
		this.bigcover = bigcover;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public void setDestNum(Integer destNum) {
		this.destNum = destNum;
	}

	public void setOrder(Integer order) {
		this.order = order;
	}

	public void setPathId(Long pathId) {
		this.pathId = pathId;
	}

	public void setPlaytime(BigDecimal playtime) {
		this.playtime = playtime;
	}

	public void setPraise(Integer praise) {
		this.praise = praise;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public void setSmallcover(String smallcover) {
		this.smallcover = smallcover;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
