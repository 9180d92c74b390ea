package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;

public class ProductDetailModel$ServiceInfo$Item implements Entity {
	private Integer id;
	private String content;
	private Integer unit;
	private String title;
	/**
	 * Both prices are kept as text, so they need parsing before any numeric comparison; for
	 * example, "10.0" and "10" differ as strings.
	 */
	private String price;
	private String originPrice;
	private Integer type;
	/**
	 * The accessors use this same spelling, getCiyCode and setCiyCode, so any mapping by name has
	 * to match it.
	 */
	private String ciyCode;
	private Integer recommend;

	public ProductDetailModel$ServiceInfo$Item() {
	}

	public String getCiyCode() {
		return this.ciyCode;
	}

	public String getContent() {
		return this.content;
	}

	public Integer getId() {
		return this.id;
	}

	public String getOriginPrice() {
		return this.originPrice;
	}

	public String getPrice() {
		return this.price;
	}

	public Integer getRecommend() {
		return this.recommend;
	}

	public String getTitle() {
		return this.title;
	}

	public Integer getType() {
		return this.type;
	}

	public Integer getUnit() {
		return this.unit;
	}

	public void setCiyCode(String ciyCode) {
		this.ciyCode = ciyCode;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setOriginPrice(String originPrice) {
		this.originPrice = originPrice;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public void setRecommend(Integer recommend) {
		this.recommend = recommend;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setUnit(Integer unit) {
		this.unit = unit;
	}

	/**
	 * content is not included in this output, and fields appear alphabetically.
	 */
	@Override
	public String toString() {
		return "Item{ciyCode=\'" + this.ciyCode + '\'' + ", id=" + this.id + ", originPrice=\'" + this.originPrice + '\'' + ", price=\'" + this.price
				+ '\'' + ", recommend=" + this.recommend + ", title=\'" + this.title + '\'' + ", type=" + this.type + ", unit=" + this.unit + '}';
	}
}
