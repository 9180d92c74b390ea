package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;

public class ProductDetailModel$PeriodItem implements Entity {
	private String point;
	private String action;

	public ProductDetailModel$PeriodItem() {
	}

	public String getAction() {
		return this.action;
	}

	public String getPoint() {
		return this.point;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setPoint(String point) {
		this.point = point;
	}

	/**
	 * Gives text like PeriodItem{point='A', action='null'}; a null field prints as the word null
	 * inside quotes.
	 */
	@Override
	public String toString() {
		return "PeriodItem{point=\'" + this.point + '\'' + ", action=\'" + this.action + '\'' + '}';
	}
}
