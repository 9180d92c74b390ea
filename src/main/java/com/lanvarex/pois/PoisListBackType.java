package com.lanvarex.pois;

import com.lanvarex.entities_bbk.Device;

public class PoisListBackType implements com.lanvarex.entities.Entity {
	private Device device;
	private PoisListBackType$b_type body;

    public PoisListBackType$b_type getB() {
        return body;
    }

    public Device getP() {
        return device;
    }

    public void setB(PoisListBackType$b_type body) {
        this.body = body;
    }

    public void setP(Device device) {
        this.device = device;
    }
	
}
