/*
 * Pairs a Device with a ProductOrderModel in one holder: getB and setB reach the order model, getP
 * and setP the device, both null until set.
 */
package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;
import com.lanvarex.entities_bbk.Device;

public class ProductSelectHttpBack implements Entity {
    private Device device;
    private ProductOrderModel orderModel;

    public ProductOrderModel getB() {
        return orderModel;
    }

    public Device getP() {
        return device;
    }

    public void setB(ProductOrderModel orderModel) {
        this.orderModel = orderModel;
    }

    public void setP(Device device) {
        this.device = device;
    }
}
