/*
 * Holds one path entry as a mutable bean: an id, title, city code, destination count, play time
 * and a cover Resource, each read and written through its own getter and setter.
 */
package com.lanvarex.view;

import com.lanvarex.entities.Entity;
import com.lanvarex.entities.Resource;

import java.math.BigDecimal;

public class PathListView implements Entity {
    /**
     * All fields start null and no setter checks its argument, so a getter returns null for
     * anything never set.
     */
    private Long pathId;
    private String title;
    private String cityCode;
    private Integer destNum;
    /**
     * Kept as BigDecimal, so fractional values are stored without floating-point rounding.
     */
    private BigDecimal playtime;
    private Resource cover;

    public String getCityCode() {
        return cityCode;
    }

    public Resource getCover() {
        return cover;
    }

    public Integer getDestNum() {
        return destNum;
    }

    public Long getPathId() {
        return pathId;
    }

    public BigDecimal getPlaytime() {
        return playtime;
    }

    public String getTitle() {
        return title;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCover(Resource cover) {
        this.cover = cover;
    }

    public void setDestNum(Integer destNum) {
        this.destNum = destNum;
    }

    public void setPathId(Long pathId) {
        this.pathId = pathId;
    }

    public void setPlaytime(BigDecimal playtime) {
        this.playtime = playtime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
