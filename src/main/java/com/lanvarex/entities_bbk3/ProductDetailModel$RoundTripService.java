package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;

import java.math.BigDecimal;

/**
 * Here id is a String and both prices are BigDecimal, while ServiceInfo$Item uses an Integer id
 * and String prices, so values need converting to move between the two.
 */
public class ProductDetailModel$RoundTripService implements Entity {
	private String id;
	private Integer unit;
	private Integer minNum;
	private String title;
	private BigDecimal price;
	private BigDecimal originPrice;
	private Integer type;
	private String cityCode;
	private Integer recommend;

	public ProductDetailModel$RoundTripService() {
	}

	public String getCityCode() {
		return this.cityCode;
	}

	public String getId() {
		return this.id;
	}

	public Integer getMinNum() {
		return this.minNum;
	}

	public BigDecimal getOriginPrice() {
		return this.originPrice;
	}

	public BigDecimal getPrice() {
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

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMinNum(Integer minNum) {
		this.minNum = minNum;
	}

	public void setOriginPrice(BigDecimal originPrice) {
		this.originPrice = originPrice;
	}

	public void setPrice(BigDecimal price) {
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
	 * Fields are listed alphabetically, not in the order they are declared. Numbers print without
	 * quotes, and a BigDecimal prints through its own toString, so a value of 1E+3 shows as 1E+3,
	 * not 1000.
	 */
	@Override
	public String toString() {
		return "RoundTripService{cityCode=\'" + this.cityCode + '\'' + ", id=\'" + this.id + '\'' + ", minNum=" + this.minNum + ", originPrice="
				+ this.originPrice + ", price=" + this.price + ", recommend=" + this.recommend + ", title=\'" + this.title + '\'' + ", type="
				+ this.type + ", unit=" + this.unit + '}';
	}
}
