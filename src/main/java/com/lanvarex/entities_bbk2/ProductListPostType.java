/*
 * Pairs a ProductListAskCount under B with a Device under P, matching the layout of
 * ProductListHttpBack. Both fields start null, and the setters store the references unchanged.
 */
package com.lanvarex.entities_bbk2;

import com.lanvarex.entities.Entity;
import com.lanvarex.entities_bbk.Device;

public class ProductListPostType implements Entity {
	private ProductListAskCount askCount;
	private Device device;

	public ProductListPostType() {
	}

	public ProductListAskCount getB() {
		return this.askCount;
	}

	public Device getP() {
		return this.device;
	}

	public void setB(ProductListAskCount askCount) {
		this.askCount = askCount;
	}

	public void setP(Device device) {
		this.device = device;
	}
}
