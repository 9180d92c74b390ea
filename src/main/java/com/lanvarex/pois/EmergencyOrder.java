package com.lanvarex.pois;

import com.lanvarex.entities_bbk.Device;

public class EmergencyOrder implements com.lanvarex.entities.Entity {
	private Device device;
	private EmergencyOrder$EmergencyB body;


    public EmergencyOrder$EmergencyB getB() {
        return body;
    }

    public Device getP() {
        return device;
    }

    public void setB(EmergencyOrder$EmergencyB body) {
        this.body = body;
    }

    public void setP(Device device) {
        this.device = device;
    }
}
