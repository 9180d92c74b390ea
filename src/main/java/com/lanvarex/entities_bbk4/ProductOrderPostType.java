/*
 * Pairs a Device, through getP and setP, with an OrderSubmitModel, through getB and setB; neither
 * is created here, so both read null until set.
 */
package com.lanvarex.entities_bbk4;

import com.lanvarex.entities.Entity;
import com.lanvarex.entities_bbk.Device;

public class ProductOrderPostType implements Entity {
    private Device device;

    private OrderSubmitModel orderSubmit;

    public OrderSubmitModel getB() {
        return orderSubmit;
    }

    public Device getP() {
        return device;
    }

    public void setB(OrderSubmitModel orderSubmit) {
        this.orderSubmit = orderSubmit;
    }

    public void setP(Device device) {
        this.device = device;
    }
}
