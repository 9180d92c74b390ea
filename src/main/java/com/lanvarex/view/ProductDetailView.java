/*
 * Bundles everything shown for one product detail: text fields, Integer counts, a path id with its
 * title, city code, destination count and play time, and two lists, one of Resource items and one
 * of VehiclePackageListView rows. It only stores and returns values; callers fill it through
 * setters and read it through getters, and nothing here checks or derives any field.
 */
package com.lanvarex.view;

import com.lanvarex.entities.Entity;
import com.lanvarex.entities.Resource;

import java.math.BigDecimal;
import java.util.List;

public class ProductDetailView implements Entity {
    /**
     * Boxed types let every field stay null until a setter runs, so readers must handle null for
     * counts and ids as well as for text.
     */
    private Long id;
    private String includes;
    private String notice;
    private Integer roundTrip;
    private String orderTips;
    private Integer minNum;
    private Integer timeChoice;
    private Long pathId;
    private String title;
    private String periods;
    private String cityCode;
    private Integer destNum;
    /**
     * BigDecimal keeps exact decimal digits, unlike double.
     */
    private BigDecimal playtime;
    private String feature;
    /**
     * Both lists are held by reference: setResourceList and setVehicleList store the list passed
     * in, and the getters hand that same list back, so a change made by a caller through either
     * side is seen by the other.
     */
    private List<Resource> resourceList;
    /**
     * Each element is a VehiclePackageListView, so this view nests those beans rather than copying
     * their fields.
     */
    private List<VehiclePackageListView> vehicleList;
    private String serviceInfo;

    public String getCityCode() {
        return cityCode;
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

    public String getIncludes() {
        return includes;
    }

    public Integer getMinNum() {
        return minNum;
    }

    public String getNotice() {
        return notice;
    }

    public String getOrderTips() {
        return orderTips;
    }

    public Long getPathId() {
        return pathId;
    }

    public String getPeriods() {
        return periods;
    }

    public BigDecimal getPlaytime() {
        return playtime;
    }

    public List<Resource> getResourceList() {
        return resourceList;
    }

    public Integer getRoundTrip() {
        return roundTrip;
    }

    public String getServiceInfo() {
        return serviceInfo;
    }

    public Integer getTimeChoice() {
        return timeChoice;
    }

    public String getTitle() {
        return title;
    }

    public List<VehiclePackageListView> getVehicleList() {
        return vehicleList;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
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

    public void setIncludes(String includes) {
        this.includes = includes;
    }

    public void setMinNum(Integer minNum) {
        this.minNum = minNum;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setOrderTips(String orderTips) {
        this.orderTips = orderTips;
    }

    public void setPathId(Long pathId) {
        this.pathId = pathId;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public void setPlaytime(BigDecimal playtime) {
        this.playtime = playtime;
    }

    public void setResourceList(List<Resource> resourceList) {
        this.resourceList = resourceList;
    }

    public void setRoundTrip(Integer roundTrip) {
        this.roundTrip = roundTrip;
    }

    public void setServiceInfo(String serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public void setTimeChoice(Integer timeChoice) {
        this.timeChoice = timeChoice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVehicleList(List<VehiclePackageListView> vehicleList) {
        this.vehicleList = vehicleList;
    }
}
