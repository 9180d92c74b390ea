/*
 * Pairs a Device, through getP and setP, with an OrderListBody, through getB and setB, that wraps
 * a list of ProductOrderModelType records.
 */
package com.lanvarex.entities_bbk4;

import com.lanvarex.entities.Entity;
import com.lanvarex.entities_bbk.Device;

import java.util.ArrayList;
import java.util.List;

public class ProductOrderListType implements Entity {
    private Device device;
    private OrderListBody bType;
    public OrderListBody getB() {
        return bType;
    }

    public Device getP() {
        return device;
    }

    public void setB(OrderListBody bType) {
        this.bType = bType;
    }

    public void setP(Device device) {
        this.device = device;
    }

    public static class OrderListBody implements Entity{
        /**
         * Starts as an empty ArrayList, so a new body returns [] rather than null; setModelList
         * can still replace it with null.
         */
        private List<ProductOrderModelType> modelList = new ArrayList<>();

        public List<ProductOrderModelType> getModelList() {
            return modelList;
        }

        public void setModelList(List<ProductOrderModelType> modelList) {
            this.modelList = modelList;
        }
    }
}
