/*
 * Wraps a ProductDetailModel under B and a Device under P, the same accessor letters the list
 * wrappers use. Both fields stay null until set.
 */
package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;
import com.lanvarex.entities_bbk.Device;

public class ProductDetailHttpBack implements Entity {

	private ProductDetailModel model;
	private Device device;

	public ProductDetailHttpBack() {
	}

	public ProductDetailModel getB() {
		return this.model;
	}

	public Device getP() {
		return this.device;
	}

	public void setB(ProductDetailModel model) {
		this.model = model;
	}

	public void setP(Device device) {
		this.device = device;
	}
}
