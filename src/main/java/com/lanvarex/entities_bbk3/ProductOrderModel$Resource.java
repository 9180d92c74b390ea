package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;

public class ProductOrderModel$Resource implements Entity {
    private String cover;
    private String desc;

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * A null field prints as the word null inside the quotes, for example desc='null'.
     */
    public String toString() {
        return "Resource{desc='" + this.desc + '\'' + ", cover='" + this.cover + '\'' + '}';
    }
}
