/*
 * List result holding lastIdx and count as boxed Integers plus a list of Item entries. The
 * constructor creates the list empty, so getItems is non-null by default. Item has the same
 * pathId, cover, title, price, playtime and destNum fields as PathListView, but no cityCode,
 * praise or order. Cover holds a big and small string pair, yet Item keeps its covers as separate
 * bigcover and smallcover strings, not as a Cover.
 */
package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProductListModel implements Entity {
	/**
	 * These start null, unlike the int lastIdx and count in ProductListAskCount, which start at 0.
	 * Unboxing a null one throws NullPointerException.
	 */
	private Integer lastIdx;
	private Integer count;
	private List<ProductListModel.Item> items;

	public ProductListModel() {
		this.items = new ArrayList<ProductListModel.Item>();
	}

	public Integer getCount() {
		return this.count;
	}

	public List<ProductListModel.Item> getItems() {
		return this.items;
	}

	public Integer getLastIdx() {
		return this.lastIdx;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public void setItems(List<ProductListModel.Item> items) {
		this.items = items;
	}

	public void setLastIdx(Integer lastIdx) {
		this.lastIdx = lastIdx;
	}

	@Override
	public String toString() {
		// Items print through the list's toString, which calls Item.toString on each element, as
		// in items=[Item{pathId=5, ...}]. An empty list prints items=[].
		return "ProductListModel{lastIdx=" + this.lastIdx + ", count=" + this.count + ", items=" + this.items + '}';
	}

	public static class Cover implements Entity {
		private String big;
		private String small;

		public Cover() {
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

	/**
	 * One list entry, with both prices and playtime held as BigDecimal. Every field starts null,
	 * because the constructor sets nothing.
	 */
	public static class Item implements Entity {
		private Long pathId;
		private String bigcover;
		private String smallcover;
		private String title;
		private BigDecimal price;
		private BigDecimal playtime;
		private Integer destNum;

		public Item() {
		}

		public String getBigcover() {
			return this.bigcover;
		}

		public Integer getDestNum() {
			return this.destNum;
		}

		public Long getPathId() {
			return this.pathId;
		}

		public BigDecimal getPlaytime() {
			return this.playtime;
		}

		public BigDecimal getPrice() {
			return this.price;
		}

		public String getSmallcover() {
			return this.smallcover;
		}

		public String getTitle() {
			return this.title;
		}

		public void setBigcover(String bigcover) {
			this.bigcover = bigcover;
		}

		public void setDestNum(Integer destNum) {
			this.destNum = destNum;
		}

		public void setPathId(Long pathId) {
			this.pathId = pathId;
		}

		public void setPlaytime(BigDecimal playtime) {
			this.playtime = playtime;
		}

		public void setPrice(BigDecimal price) {
			this.price = price;
		}

		public void setSmallcover(String smallcover) {
			this.smallcover = smallcover;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		@Override
		public String toString() {
			return "Item{pathId=" + this.pathId + ", bigcover=\'" + this.bigcover + '\'' + ", smallcover=\'" + this.smallcover + '\'' + ", title=\'"
					+ this.title + '\'' + ", price=" + this.price + ", playtime=" + this.playtime + ", destNum=" + this.destNum + '}';
		}
	}
}
