package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;

import java.util.List;

/**
 * Each group is a list of lists of items, kept exactly as set. Nothing here flattens or checks the
 * nesting, and any group may be null or empty.
 */
public class ProductOrderModel$ServiceInfo implements Entity {
    private List<List<ProductOrderModel$ServiceInfo$Item>> and;
    private List<List<ProductOrderModel$ServiceInfo$Item>> must;
    private List<List<ProductOrderModel$ServiceInfo$Item>> or;
    private List<List<ProductOrderModel$ServiceInfo$Item>> rest;

    public List<List<ProductOrderModel$ServiceInfo$Item>> getAnd() {
        return and;
    }

    public List<List<ProductOrderModel$ServiceInfo$Item>> getMust() {
        return must;
    }

    public List<List<ProductOrderModel$ServiceInfo$Item>> getOr() {
        return or;
    }

    public List<List<ProductOrderModel$ServiceInfo$Item>> getRest() {
        return rest;
    }

    public void setAnd(List<List<ProductOrderModel$ServiceInfo$Item>> and) {
        this.and = and;
    }

    public void setMust(List<List<ProductOrderModel$ServiceInfo$Item>> must) {
        this.must = must;
    }

    public void setOr(List<List<ProductOrderModel$ServiceInfo$Item>> or) {
        this.or = or;
    }

    public void setRest(List<List<ProductOrderModel$ServiceInfo$Item>> rest) {
        this.rest = rest;
    }

    /**
     * Nested lists print through List.toString, so each item shows via Item.toString, and a null
     * group prints as null.
     */
    public String toString() {
        return "ServiceInfo{and=" + this.and + ", must=" + this.must + ", or=" + this.or + ", rest=" + this.rest + '}';
    }
}
