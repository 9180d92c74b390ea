/*
 * Stores one order detail record as flat mutable state: order code, product, service, supplier and
 * vehicle package ids, a count, unit and unit price, the paid amount and creation and modification
 * timestamps. Setters store values unchecked and getters return them as stored, so nothing derives
 * payAmount from count and unitPrice; a caller that changes one must update the others itself.
 * Every field is a wrapper or reference type and reads null until set.
 */
package com.lanvarex.entities_bbk4;

import com.lanvarex.entities.Entity;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class OrderDetailModel implements Entity {
    private Integer count;
    /**
     * createTime and modifyTime are mutable java.sql.Timestamp objects handed out by reference, so
     * calling setTime on a returned value changes this record.
     */
    private Timestamp createTime;
    private Long id;
    private Timestamp modifyTime;
    private String orderCode;
    private Long pathId;
    /**
     * Compare payAmount with compareTo, since BigDecimal equals also checks scale and treats 10.0
     * and 10.00 as different.
     */
    private BigDecimal payAmount;
    private Long productId;
    private String productTitle;
    private Long serviceId;
    private Long supplierId;
    private Integer unit;
    private BigDecimal unitPrice;
    private Long vehiclePackageId;

    public Integer getCount() {
        return count;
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

    public Long getPathId() {
        return pathId;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public Long getProductId() {
        return productId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public Integer getUnit() {
        return unit;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public Long getVehiclePackageId() {
        return vehiclePackageId;
    }

    public void setCount(Integer count) {
        this.count = count;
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

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPathId(Long pathId) {
        this.pathId = pathId;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setUnit(Integer unit) {
        this.unit = unit;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setVehiclePackageId(Long vehiclePackageId) {
        this.vehiclePackageId = vehiclePackageId;
    }
}
