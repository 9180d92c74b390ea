package com.lanvarex.pois;

import com.lanvarex.entities_bbk.Device;

public class PoiSelectBackType implements com.lanvarex.entities.Entity {
	private Device device;
	private PoiSelectBackType$b_type body;


    public PoiSelectBackType$b_type getB() {
        return body;
    }

    public Device getP() {
        return device;
    }

    public void setB(PoiSelectBackType$b_type body) {
        this.body = body;
    }

    public void setP(Device device) {
        this.device = device;
    }
	
	
}
