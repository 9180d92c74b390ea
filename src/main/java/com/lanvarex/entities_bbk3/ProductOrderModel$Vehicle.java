package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * Data holder carrying id and vehicleId as separate Long values, which nothing here links.
 * capacity is a String, so a numeric comparison needs parsing first.
 */
public class ProductOrderModel$Vehicle implements Entity {
    private String capacity;
    private List<String> facility;
    private Long id;
    private List<String> info;
    private Integer minNum;
    private String pic;
    private String title;
    private Integer unit;
    private BigDecimal unitPrice;
    /**
     * Compare ids with equals. Long caches -128 to 127, so == holds for two boxed 100 values but
     * not reliably for 1000.
     */
    private Long vehicleId;

    public String getCapacity() {
        return capacity;
    }

    public List<String> getFacility() {
        return facility;
    }

    public Long getId() {
        return id;
    }

    public List<String> getInfo() {
        return info;
    }

    public Integer getMinNum() {
        return minNum;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUnit() {
        return unit;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setFacility(List<String> facility) {
        this.facility = facility;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInfo(List<String> info) {
        this.info = info;
    }

    public void setMinNum(Integer minNum) {
        this.minNum = minNum;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnit(Integer unit) {
        this.unit = unit;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    /**
     * unitPrice isn't part of this text, and id and vehicleId print as null when unset.
     */
    public String toString() {
        return "Vehicle{id='" + this.id + "'vehicleId='" + this.vehicleId + "'pic='" + this.pic + '\'' + ", title='" + this.title + '\'' + ", info=" + this.info + ", facility=" + this.facility + ", capacity='" + this.capacity + '\'' + ", unit='" + this.unit + '\'' + ", minNum='" + this.minNum + '\'' + '}';
    }
}
