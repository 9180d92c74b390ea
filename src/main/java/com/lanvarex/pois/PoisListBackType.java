/*
 * Maps the POI-list response that PoisListManager.parsePoisJson parses: a Device and a
 * PoisListBody. The body's lastModifyTime becomes poiVersion and its allPOIs becomes the
 * searchable list.
 */
package com.lanvarex.pois;

import com.lanvarex.entities_bbk.Device;

import java.util.ArrayList;
import java.util.List;

public class PoisListBackType implements com.lanvarex.entities.Entity {
	private Device device;
	private PoisListBackType.PoisListBody body;

    public PoisListBackType.PoisListBody getB() {
        return body;
    }

    public Device getP() {
        return device;
    }

    public void setB(PoisListBackType.PoisListBody body) {
        this.body = body;
    }

    public void setP(Device device) {
        this.device = device;
    }
	

	public static class PoisListBody implements com.lanvarex.entities.Entity{
		private long lastModifyTime;
		/**
		 * Starts empty, but binding can set it to null, so parsePoisJson treats null and empty
		 * alike and rejects both.
		 */
		private List<PoisListItemType> allPOIs = new ArrayList<PoisListItemType>();

	    public List<PoisListItemType> getAllPOIs() {
	        return allPOIs;
	    }

	    public long getLastModifyTime() {
	        return lastModifyTime;
	    }

	    public void setAllPOIs(List<PoisListItemType> allPOIs) {
	        this.allPOIs = allPOIs;
	    }

	    public void setLastModifyTime(long lastModifyTime) {
	        this.lastModifyTime = lastModifyTime;
	    }
	}
}
