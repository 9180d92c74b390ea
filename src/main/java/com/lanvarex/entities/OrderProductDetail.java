package com.lanvarex.entities;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * One product line of an order, linked to it through orderCode. It carries productId, pathId,
 * vehiclePackageId, serviceId and supplierId side by side, and none of them is required by this
 * class.
 */
public class OrderProductDetail implements Entity {
	private Long id;
	private String orderCode;
	private Long productId;
	private Long pathId;
	private Long vehiclePackageId;
	private Long serviceId;
	private Long supplierId;
	private Integer count;
	/**
	 * unitPrice, count and payAmount are stored independently. For example, a count of 3 at a
	 * unitPrice of 100.00 gives a payAmount of 300.00 only if the caller computes and sets that
	 * value.
	 */
	private BigDecimal unitPrice;
	private BigDecimal payAmount;
	private Timestamp createTime;
	private Timestamp modifyTime;
	/**
	 * unit is a plain Integer whose values are not checked here. Null means it was never set.
	 */
	private Integer unit;
	private String title;
	
	/**
	 * @return the count
	 */
	public Integer getCount() {
		return count;
	}
	/**
	 * @return the createTime
	 */
	public Timestamp getCreateTime() {
		return createTime;
	}
	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}
	/**
	 * @return the modifyTime
	 */
	public Timestamp getModifyTime() {
		return modifyTime;
	}
	/**
	 * @return the orderCode
	 */
	public String getOrderCode() {
		return orderCode;
	}
	/**
	 * @return the pathId
	 */
	public Long getPathId() {
		return pathId;
	}
	/**
	 * @return the payAmount
	 */
	public BigDecimal getPayAmount() {
		return payAmount;
	}
	/**
	 * @return the productId
	 */
	public Long getProductId() {
		return productId;
	}
	/**
	 * @return the serviceId
	 */
	public Long getServiceId() {
		return serviceId;
	}
	/**
	 * @return the supplierId
	 */
	public Long getSupplierId() {
		return supplierId;
	}
	/**
	 * @return the title
	 */
	public String getTitle() {
		return title;
	}
	/**
	 * @return the unit
	 */
	public Integer getUnit() {
		return unit;
	}
	/**
	 * @return the unitPrice
	 */
	public BigDecimal getUnitPrice() {
		return unitPrice;
	}
	/**
	 * @return the vehiclePackageId
	 */
	public Long getVehiclePackageId() {
		return vehiclePackageId;
	}
	/**
	 * @param count the count to set
	 */
	public void setCount(Integer count) {
		this.count = count;
	}
	/**
	 * @param createTime the createTime to set
	 */
	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * @param modifyTime the modifyTime to set
	 */
	public void setModifyTime(Timestamp modifyTime) {
		this.modifyTime = modifyTime;
	}
	/**
	 * @param orderCode the orderCode to set
	 */
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}
	/**
	 * @param pathId the pathId to set
	 */
	public void setPathId(Long pathId) {
		this.pathId = pathId;
	}
	/**
	 * @param payAmount the payAmount to set
	 */
	public void setPayAmount(BigDecimal payAmount) {
		this.payAmount = payAmount;
	}
	/**
	 * @param productId the productId to set
	 */
	public void setProductId(Long productId) {
		this.productId = productId;
	}
	/**
	 * @param serviceId the serviceId to set
	 */
	public void setServiceId(Long serviceId) {
		this.serviceId = serviceId;
	}
	/**
	 * @param supplierId the supplierId to set
	 */
	public void setSupplierId(Long supplierId) {
		this.supplierId = supplierId;
	}
	/**
	 * @param title the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	/**
	 * @param unit the unit to set
	 */
	public void setUnit(Integer unit) {
		this.unit = unit;
	}
	/**
	 * @param unitPrice the unitPrice to set
	 */
	public void setUnitPrice(BigDecimal unitPrice) {
		this.unitPrice = unitPrice;
	}
	/**
	 * @param vehiclePackageId the vehiclePackageId to set
	 */
	public void setVehiclePackageId(Long vehiclePackageId) {
		this.vehiclePackageId = vehiclePackageId;
	}
	
	
}
