package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Only items gets a default, an empty ArrayList; lastIdx and count start null, so unboxing them
 * before they are set throws NullPointerException.
 */
public class ProductListModel implements Entity {
	private Integer lastIdx;
	private Integer count;
	private List<ProductListModel$Item> items;

	public ProductListModel() {
		this.items = new ArrayList<ProductListModel$Item>();
	}

	public Integer getCount() {
		return this.count;
	}

	public List<ProductListModel$Item> getItems() {
		return this.items;
	}

	public Integer getLastIdx() {
		return this.lastIdx;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setItems(List<ProductListModel$Item> items) {
		this.items = items;
	}

	public void setLastIdx(Integer lastIdx) {
		this.lastIdx = lastIdx;
	}

	@Override
	public String toString() {
		return "ProductListModel{lastIdx=" + this.lastIdx + ", count=" + this.count + ", items=" + this.items + '}';
	}
}
