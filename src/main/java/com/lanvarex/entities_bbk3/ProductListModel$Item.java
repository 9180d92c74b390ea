package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;

import java.math.BigDecimal;

/**
 * These are the PathListView fields minus cityCode, praise and order, and all start null. price
 * and playtime are BigDecimal, so 2.0 and 2.00 are unequal under equals but equal under compareTo.
 */
public class ProductListModel$Item implements Entity {
	private Long pathId;
	private String bigcover;
	private String smallcover;
	private String title;
	private BigDecimal price;
	private BigDecimal playtime;
	private Integer destNum;

	public ProductListModel$Item() {
	}

	public String getBigcover() {
		return this.bigcover;
	}

	public Integer getDestNum() {
		return this.destNum;
	}

	public Long getPathId() {
		return this.pathId;
	}

	public BigDecimal getPlaytime() {
		return this.playtime;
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

	public void setDestNum(Integer destNum) {
		this.destNum = destNum;
	}

	public void setPathId(Long pathId) {
		this.pathId = pathId;
	}

	public void setPlaytime(BigDecimal playtime) {
		this.playtime = playtime;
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

	/**
	 * Strings are quoted, while numbers and BigDecimals are not; a null field prints as null.
	 */
	@Override
	public String toString() {
		return "Item{pathId=" + this.pathId + ", bigcover=\'" + this.bigcover + '\'' + ", smallcover=\'" + this.smallcover + '\'' + ", title=\'"
				+ this.title + '\'' + ", price=" + this.price + ", playtime=" + this.playtime + ", destNum=" + this.destNum + '}';
	}
}
