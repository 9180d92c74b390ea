/*
 * Carries one service row as a mutable bean with an id, city code, type, title, an original price
 * and a current price, a minimum number, a unit and a recommend value, each set and read through
 * plain accessors with no checks or conversions.
 */
package com.lanvarex.view;

import com.lanvarex.entities.Entity;

import java.math.BigDecimal;

public class ServiceListView implements Entity {
    private Long id;
    private String cityCode;
    /**
     * type, unit and recommend are Integer codes with no range checks; any value, including null,
     * is accepted.
     */
    private Integer type;
    private String title;
    /**
     * Both prices are BigDecimal; nothing here relates price to originPrice, so any comparison or
     * discount is left to callers.
     */
    private BigDecimal originPrice;
    private BigDecimal price;
    private Integer minNum;
    private Integer unit;
    private Integer recommend;

    public String getCityCode() {
        return cityCode;
    }

    public Long getId() {
        return id;
    }

    public Integer getMinNum() {
        return minNum;
    }

    public BigDecimal getOriginPrice() {
        return originPrice;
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

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMinNum(Integer minNum) {
        this.minNum = minNum;
    }

    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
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
}
