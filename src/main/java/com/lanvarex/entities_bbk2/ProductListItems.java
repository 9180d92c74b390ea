/*
 * Holds a list of PathListView entries. The list starts as an empty ArrayList, so getItems returns
 * non-null until setItems stores another reference.
 */
package com.lanvarex.entities_bbk2;

import com.lanvarex.entities.Entity;
import com.lanvarex.entities_bbk.PathListView;

import java.util.ArrayList;
import java.util.List;

public class ProductListItems implements Entity {
	private List<PathListView> items = new ArrayList<PathListView>();

	public ProductListItems() {
	}

	public List<PathListView> getItems() {
		return this.items;
	}

	public void setItems(List<PathListView> items) {
		this.items = items;
	}
}
