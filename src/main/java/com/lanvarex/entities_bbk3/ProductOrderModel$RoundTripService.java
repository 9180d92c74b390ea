package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;

import java.math.BigDecimal;

/**
 * Data holder with no checks, so unset fields stay null. Here id is a String, while
 * ProductOrderModel and Vehicle use Long ids, so they can't be matched without converting.
 */
public class ProductOrderModel$RoundTripService implements Entity {
    private String cityCode;
    private String id;
    private Integer minNum;
    /**
     * originPrice, price and unitPrice are separate stored values, and nothing here derives one
     * from another.
     */
    private BigDecimal originPrice;
    private BigDecimal playtime;
    private BigDecimal price;
    private Integer recommend;
    private String title;
    private Integer type;
    private Integer unit;
    private BigDecimal unitPrice;

    public String getCityCode() {
        return cityCode;
    }

    public String getId() {
        return id;
    }

    public Integer getMinNum() {
        return minNum;
    }

    public BigDecimal getOriginPrice() {
        return originPrice;
    }

    public BigDecimal getPlaytime() {
        return playtime;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Integer getRecommend() {
        return recommend;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public Integer getUnit() {
        return unit;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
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

    public void setPlaytime(BigDecimal playtime) {
        this.playtime = playtime;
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

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * The text includes unitPrice and playtime but not originPrice or price, so a logged instance
     * doesn't show those two amounts.
     */
    public String toString() {
        return "RoundTripService{cityCode='" + this.cityCode + '\'' + ", id='" + this.id + '\'' + ", minNum=" + this.minNum + ", recommend=" + this.recommend + ", title='" + this.title + '\'' + ", type=" + this.type + ", unit=" + this.unit + ", unitPrice =" + this.unitPrice + ", playtime =" + this.playtime + '}';
    }
}
