/*
 * Same two-slot holder for an OrderModel and a Device: getB and setB read and replace the order
 * model, getP and setP the device, storing references without copying.
 */
package com.lanvarex.entities_bbk4;

import com.lanvarex.entities.Entity;
import com.lanvarex.entities_bbk.Device;

public class OrderDetailHttpBack implements Entity {
    private Device device;
    private OrderModel orderModel;

    public OrderModel getB() {
        return orderModel;
    }

    public Device getP() {
        return device;
    }

    public void setB(OrderModel orderModel) {
        this.orderModel = orderModel;
    }

    public void setP(Device device) {
        this.device = device;
    }
}
