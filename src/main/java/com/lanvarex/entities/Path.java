/*
 * Serializable, mutable bean for one path record: a Long id, a display order, price and playtime
 * as BigDecimal, text fields, a status and create/modify timestamps. Getters and setters pass
 * values through unchanged, and unset fields remain null.
 */
package com.lanvarex.entities;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Path implements Entity{
	
	private Long id;
	private Integer order;
	/**
	 * BigDecimal keeps its scale, so a price of 10.5 and one of 10.50 differ under equals; use
	 * compareTo for value checks.
	 */
	private BigDecimal price;
	private String title;
	private String periods;
	private String cityCode;
	private Integer destNum;
	private BigDecimal playtime;
	private String feature;
	/**
	 * status and the other Integer fields are boxed; unboxing a null one, as in getStatus() == 1,
	 * throws NullPointerException.
	 */
	private Integer status;
	private Timestamp createTime;
	private Timestamp modifyTime;
	
	public String getCityCode() {
		return cityCode;
	}

	public Timestamp getCreateTime() {
		return createTime;
	}

	public Integer getDestNum() {
		return destNum;
	}

	public String getFeature() {
		return feature;
	}

	public Long getId() {
		return id;
	}

	public Timestamp getModifyTime() {
		return modifyTime;
	}

	public Integer getOrder() {
		return order;
	}

	public String getPeriods() {
		return periods;
	}

	public BigDecimal getPlaytime() {
		return playtime;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public Integer getStatus() {
		return status;
	}

	public String getTitle() {
		return title;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	public void setDestNum(Integer destNum) {
		this.destNum = destNum;
	}

	public void setFeature(String feature) {
		this.feature = feature;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setModifyTime(Timestamp modifyTime) {
		this.modifyTime = modifyTime;
	}

	public void setOrder(Integer order) {
		this.order = order;
	}

	public void setPeriods(String periods) {
		this.periods = periods;
	}

	public void setPlaytime(BigDecimal playtime) {
		this.playtime = playtime;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
