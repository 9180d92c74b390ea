/*
 * Mutable holder of tripDate and pathId as longs and lastIdx and count as ints, carried by
 * ProductListPostType. Because the fields are primitives, unset values read as 0, not null.
 */
package com.lanvarex.entities_bbk2;

import com.lanvarex.entities.Entity;

public class ProductListAskCount implements Entity {
	private long tripDate;
	private long pathId;

	private int lastIdx;
	private int count;

	public ProductListAskCount() {
	}

	public int getCount() {
		return this.count;
	}

	public int getLastIdx() {
		return this.lastIdx;
	}

	public long getPathId() {
		return this.pathId;
	}

	public long getTripDate() {
		return this.tripDate;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setLastIdx(int lastIdx) {
		this.lastIdx = lastIdx;
	}

	public void setPathId(long pathId) {
		this.pathId = pathId;
	}

	public void setTripDate(long tripDate) {
		this.tripDate = tripDate;
	}
}
