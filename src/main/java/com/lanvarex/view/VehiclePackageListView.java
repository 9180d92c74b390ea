/*
 * Holds one vehicle package row: two ids, a picture string, title, city code, info, facility,
 * capacity and description text, plus a unit and a minimum number, all stored and returned
 * unchanged through getters and setters. ProductDetailView keeps a list of these as its vehicle
 * list.
 */
package com.lanvarex.view;

import com.lanvarex.entities.Entity;

public class VehiclePackageListView implements Entity {
    /**
     * vehicleId and id are separate Long fields; nothing here ties one to the other, so each must
     * be set on its own.
     */
    private Long vehicleId;
    private String pic;
    private String title;
    private String cityCode;
    private String info;
    private String facility;
    /**
     * Capacity is kept as a String, not a number, so any parsing is up to the reader.
     */
    private String capacity;
    private Long id;
    private String desc;
    private Integer unit;
    private Integer minNum;

    public String getCapacity() {
        return capacity;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDesc() {
        return desc;
    }

    public String getFacility() {
        return facility;
    }

    public Long getId() {
        return id;
    }

    public String getInfo() {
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

    public Long getVehicleId() {
        return vehicleId;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFacility(String facility) {
        this.facility = facility;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInfo(String info) {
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

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }
}
