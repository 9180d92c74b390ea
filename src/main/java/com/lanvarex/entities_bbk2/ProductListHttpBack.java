/*
 * Wraps a ProductListItems under B and a Device under P, the same letters that Login and
 * ProductListPostType use. Both fields start null.
 */
package com.lanvarex.entities_bbk2;

import com.lanvarex.entities.Entity;
import com.lanvarex.entities_bbk.Device;

public class ProductListHttpBack implements Entity {

	private ProductListItems items;
	private Device device;

	public ProductListHttpBack() {
	}

	public ProductListItems getB() {
		return this.items;
	}
	public Device getP() {
		return this.device;
	}

	public void setB(ProductListItems items) {
		this.items = items;
	}
	public void setP(Device device) {
		this.device = device;
	}
}
