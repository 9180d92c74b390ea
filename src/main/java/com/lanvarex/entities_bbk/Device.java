/*
 * Mutable holder for status, model, mac, uniqueId, type and maxSize, read and written only through
 * single-letter accessors. Each setter is paired with a getter of the same letter: C for status, D
 * for model, M for mac, N for uniqueId, T for type and V for maxSize.
 */
package com.lanvarex.entities_bbk;

import com.lanvarex.entities.Entity;

public class Device implements Entity {

	private int status = -1;
	private String model ="";
	/**
	 * The default is the creation time in milliseconds as a decimal string, so two instances built
	 * in the same millisecond get the same value.
	 */
	private String uniqueId = ""+System.currentTimeMillis();
	private String mac = "";
	private int type = 1;
	/**
	 * Evaluates to 800,000 at construction.
	 */
	private int maxSize = 100*100*80;
	

	public Device() {
	}


	public int getC() {
		return status;
	}

	public String getD() {
		return model;
	}

	public String getM() {
		return mac;
	}

	public String getN() {
		return uniqueId;
	}

	public int getT() {
		return type;
	}

	
	
	public int getV() {
		return maxSize;
	}


	public void setC(int status) {
		this.status = status;
	}

	public void setD(String model) {
		this.model = model;
	}

	public void setM(String mac) {
		this.mac = mac;
	}

	public void setN(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public void setT(int type) {
		this.type = type;
	}
	
	public void setV(int maxSize) {
		this.maxSize = maxSize;
	}


}
