/*
 * Serializable, mutable bean for one entry of the List<OrderItem> that Order holds in
 * orderItemList, carrying identifiers, two BigDecimal amounts, descriptive text and create/modify
 * timestamps. Every accessor stores or returns its field as is, with no checks or defaults, so any
 * field not set stays null.
 */
package com.lanvarex.entities;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class OrderItem implements Entity {
	
	private Long id;
	private String orderCode;
	private Long vehiclePackageId;
	private Long serviceId;
	private BigDecimal amount;
	private Integer sourceType;
	/**
	 * sourceId is an Integer while every other id here is a Long, so callers copying ids between
	 * fields must convert.
	 */
	private Integer sourceId;
	private String sourceDesc;
	/**
	 * Compare amount and charge with compareTo rather than equals, because BigDecimal.equals also
	 * checks scale: 5.0 and 5.00 are not equal.
	 */
	private BigDecimal charge;
	private Long thirdpartId;
	private String thirdPartDesc;
	private Timestamp createTime;
	private Timestamp modifyTime;
	
	
	public BigDecimal getAmount() {
		return amount;
	}

	public BigDecimal getCharge() {
		return charge;
	}

	public Timestamp getCreateTime() {
		return createTime;
	}

	public Long getId() {
		return id;
	}

	public Timestamp getModifyTime() {
		return modifyTime;
	}

	public String getOrderCode() {
		return orderCode;
	}

	public Long getServiceId() {
		return serviceId;
	}

	public String getSourceDesc() {
		return sourceDesc;
	}

	public Integer getSourceId() {
		return sourceId;
	}

	public Integer getSourceType() {
		return sourceType;
	}

	public String getThirdPartDesc() {
		return thirdPartDesc;
	}

	/**
	 * Accessor names follow the fields' casing exactly: thirdpartId but thirdPartDesc, so tools
	 * that map by property name see those two spellings.
	 */
	public Long getThirdpartId() {
		return thirdpartId;
	}

	public Long getVehiclePackageId() {
		return vehiclePackageId;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public void setCharge(BigDecimal charge) {
		this.charge = charge;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setModifyTime(Timestamp modifyTime) {
		this.modifyTime = modifyTime;
	}

	/**
	 * Sets orderCode, the order's code, and not its numeric id.
	 */
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}

	public void setServiceId(Long serviceId) {
		this.serviceId = serviceId;
	}

	public void setSourceDesc(String sourceDesc) {
		this.sourceDesc = sourceDesc;
	}

	public void setSourceId(Integer sourceId) {
		this.sourceId = sourceId;
	}

	public void setSourceType(Integer sourceType) {
		this.sourceType = sourceType;
	}

	public void setThirdPartDesc(String thirdPartDesc) {
		this.thirdPartDesc = thirdPartDesc;
	}

	public void setThirdpartId(Long thirdpartId) {
		this.thirdpartId = thirdpartId;
	}

	public void setVehiclePackageId(Long vehiclePackageId) {
		this.vehiclePackageId = vehiclePackageId;
	}

}
