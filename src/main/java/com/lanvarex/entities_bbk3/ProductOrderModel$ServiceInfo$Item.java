package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;

import java.math.BigDecimal;

/**
 * Data holder whose id is an Integer, while Vehicle and ProductOrderModel use Long ids.
 */
public class ProductOrderModel$ServiceInfo$Item implements Entity {
    private String ciyCode;
    private Integer id;
    private Integer recommend;
    private String title;
    private Integer type;
    private Integer unit;
    private BigDecimal unitPrice;

    public String getCiyCode() {
        return ciyCode;
    }

    public Integer getId() {
        return id;
    }

    public BigDecimal getPlaytime() {
        return playtime;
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

    public void setCiyCode(String ciyCode) {
        this.ciyCode = ciyCode;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPlaytime(BigDecimal playtime) {
        this.playtime = playtime;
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
     * All eight fields appear here, playtime included.
     */
    public String toString() {
        return "Item{ciyCode='" + this.ciyCode + '\'' + ", id=" + this.id + ", recommend=" + this.recommend + ", title='" + this.title + '\'' + ", type=" + this.type + ", unit=" + this.unit + ", unitPrice =" + this.unitPrice + ", playtime =" + this.playtime + '}';
    }

    /**
     * This is an ordinary instance field even though it is declared after the methods. Its
     * position doesn't affect getPlaytime or setPlaytime, and like the others it starts as null.
     */
    private BigDecimal playtime;
}
