/*
 * Pairs a User under accessors B with a Device under P. Both fields start as fresh default
 * instances, so the getters return non-null values unless a setter stores null.
 */
package com.lanvarex.entities_bbk;

import com.lanvarex.entities.Entity;

public class Login implements Entity {

	private User user = new User();
	private Device device = new Device();

	public Login() {
	}

	public User getB() {
		return user;
	}

	public Device getP() {
		return device;
	}

	public void setB(User user) {
		this.user = user;
	}

	public void setP(Device device) {
		this.device = device;
	}

}
