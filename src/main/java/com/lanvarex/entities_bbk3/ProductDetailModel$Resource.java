package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;

public class ProductDetailModel$Resource implements Entity {
	private String desc;
	private String cover;

	public ProductDetailModel$Resource() {
	}

	public String getCover() {
		return this.cover;
	}

	public String getDesc() {
		return this.desc;
	}

	public void setCover(String cover) {
		this.cover = cover;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	/**
	 * Gives text like Resource{desc='x', cover='y'}; a null field prints as the word null inside
	 * quotes.
	 */
	@Override
	public String toString() {
		return "Resource{desc=\'" + this.desc + '\'' + ", cover=\'" + this.cover + '\'' + '}';
	}
}
