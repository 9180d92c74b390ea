package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;

import java.util.List;

public class ProductDetailModel$FeatureItem implements Entity {
	/**
	 * title is a list of strings while detail is a single string; both start null.
	 */
	private List<String> title;
	private String detail;

	public ProductDetailModel$FeatureItem() {
	}

	public String getDetail() {
		return this.detail;
	}

	public List<String> getTitle() {
		return this.title;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setTitle(List<String> title) {
		this.title = title;
	}
}
