package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;

/**
 * Holds the big and small strings, both null until set; toString prints them inside quotes.
 */
public class ProductListModel$Cover implements Entity {
	private String big;
	private String small;

	public ProductListModel$Cover() {
	}

	public String getBig() {
		return this.big;
	}

	public String getSmall() {
		return this.small;
	}

	public void setBig(String big) {
		this.big = big;
	}

	public void setSmall(String small) {
		this.small = small;
	}

	@Override
	public String toString() {
		return "Cover{big=\'" + this.big + '\'' + ", small=\'" + this.small + '\'' + '}';
	}
}
