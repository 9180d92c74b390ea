package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

/**
 * Plain data holder with no checks, so every field stays null until set. Test numeric fields for
 * null before reading them into primitives, because unboxing null throws NullPointerException.
 */
public class ProductOrderModel implements Entity {
    private String cityCode;
    private Integer destNum;
    private Long id;
    private Integer minNum;
    /**
     * The setters keep the caller's own list rather than a copy, so a change made through either
     * reference shows up in both.
     */
    private List<String> orderTips;
    private Long pathId;
    /**
     * Compare playtime and price with compareTo, not equals. new BigDecimal("10.0") and new
     * BigDecimal("10.00") differ under equals, but compareTo returns 0.
     */
    private BigDecimal playtime;
    private BigDecimal price;
    private Integer roundTrip;
    private ProductOrderModel$RoundTripService roundTripService;
    private ProductOrderModel$ServiceInfo serviceInfo;
    private Integer timeChoice;
    private String title;
    /**
     * Timestamp is mutable and kept by reference, so a caller who later changes its instance also
     * changes this trip date.
     */
    private Timestamp tripDate;
    private List<ProductOrderModel$Vehicle> vehicleList;

    public String getCityCode() {
        return cityCode;
    }

    public Integer getDestNum() {
        return destNum;
    }

    public Long getId() {
        return id;
    }

    public Integer getMinNum() {
        return minNum;
    }

    public List<String> getOrderTips() {
        return orderTips;
    }

    public Long getPathId() {
        return pathId;
    }

    public BigDecimal getPlaytime() {
        return playtime;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Integer getRoundTrip() {
        return roundTrip;
    }

    public ProductOrderModel$RoundTripService getRoundTripService() {
        return roundTripService;
    }

    public ProductOrderModel$ServiceInfo getServiceInfo() {
        return serviceInfo;
    }

    public Integer getTimeChoice() {
        return timeChoice;
    }

    public String getTitle() {
        return title;
    }

    public Timestamp getTripDate() {
        return tripDate;
    }

    public List<ProductOrderModel$Vehicle> getVehicleList() {
        return vehicleList;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDestNum(Integer destNum) {
        this.destNum = destNum;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMinNum(Integer minNum) {
        this.minNum = minNum;
    }

    public void setOrderTips(List<String> orderTips) {
        this.orderTips = orderTips;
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

    public void setRoundTrip(Integer roundTrip) {
        this.roundTrip = roundTrip;
    }

    public void setRoundTripService(ProductOrderModel$RoundTripService roundTripService) {
        this.roundTripService = roundTripService;
    }

    public void setServiceInfo(ProductOrderModel$ServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public void setTimeChoice(Integer timeChoice) {
        this.timeChoice = timeChoice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTripDate(Timestamp tripDate) {
        this.tripDate = tripDate;
    }

    public void setVehicleList(List<ProductOrderModel$Vehicle> vehicleList) {
        this.vehicleList = vehicleList;
    }
}
