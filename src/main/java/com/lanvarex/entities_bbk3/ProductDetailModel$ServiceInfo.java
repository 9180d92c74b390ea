package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;

import java.util.List;

/**
 * Each of the four groups is a list of lists of items. Nothing is initialized, so the outer list
 * and any inner list may be null.
 */
public class ProductDetailModel$ServiceInfo implements Entity {
	private List<List<ProductDetailModel$ServiceInfo$Item>> must;
	private List<List<ProductDetailModel$ServiceInfo$Item>> or;
	private List<List<ProductDetailModel$ServiceInfo$Item>> and;
	private List<List<ProductDetailModel$ServiceInfo$Item>> rest;

	public ProductDetailModel$ServiceInfo() {
	}

	public List<List<ProductDetailModel$ServiceInfo$Item>> getAnd() {
		return this.and;
	}

	public List<List<ProductDetailModel$ServiceInfo$Item>> getMust() {
		return this.must;
	}

	public List<List<ProductDetailModel$ServiceInfo$Item>> getOr() {
		return this.or;
	}

	public List<List<ProductDetailModel$ServiceInfo$Item>> getRest() {
		return this.rest;
	}

	public void setAnd(List<List<ProductDetailModel$ServiceInfo$Item>> and) {
		this.and = and;
	}

	public void setMust(List<List<ProductDetailModel$ServiceInfo$Item>> must) {
		this.must = must;
	}

	public void setOr(List<List<ProductDetailModel$ServiceInfo$Item>> or) {
		this.or = or;
	}

	public void setRest(List<List<ProductDetailModel$ServiceInfo$Item>> rest) {
		this.rest = rest;
	}

	/**
	 * Groups print alphabetically through List.toString and each Item's toString, so the output
	 * grows with the total number of items.
	 */
	@Override
	public String toString() {
		return "ServiceInfo{and=" + this.and + ", must=" + this.must + ", or=" + this.or + ", rest=" + this.rest + '}';
	}
}
