/*
 * Mutable detail record for one product, built as a tree of nested static types. At the top sit
 * scalars: Long ids, a city code, BigDecimal playtime and price, and Integer counts and flags.
 * Beside them are string lists, lists of Resource, Vehicle and PeriodItem, one RoundTripService, a
 * ServiceInfo grouping and a FeatureItem. There is no constructor and no initializer, so every
 * list and nested object is null until set. Each nested type is a plain getter and setter holder
 * implementing Entity, and every one except FeatureItem overrides toString.
 */
package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;

import java.math.BigDecimal;
import java.util.List;

public class ProductDetailModel implements Entity {

	/**
	 * Unlike ProductListModel, no list here is created in advance. Any loop over a getter's result
	 * needs a null check first.
	 */
	private List<String> orderTips;
	/** ProductDetailModel.Resource is nested in this class, as are the other element types here. */
	private List<ProductDetailModel.Resource> resourceList;
	/**
	 * id and pathId are boxed Longs, and PathListView and ProductListModel.Item carry a pathId of
	 * the same type. Compare them with equals: == compares references, which is only reliable
	 * inside the Long cache range of -128 to 127.
	 */
	private Long id;
	private Long pathId;
	private String cityCode;
	/**
	 * Compare these with compareTo, not equals, because equals also checks scale, so 1.0 and 1.00
	 * are not equal.
	 */
	private BigDecimal playtime;
	private BigDecimal price;
	private String title;
	private Integer destNum;
	/**
	 * timeChoice, roundTrip and minNum may be null. Auto-unboxing a null one into an int throws
	 * NullPointerException.
	 */
	private Integer timeChoice;
	private Integer roundTrip;
	private Integer minNum;
	/**
	 * A single RoundTripService object, kept apart from the option groups stored in serviceInfo.
	 */
	private ProductDetailModel.RoundTripService roundTripService;
	private List<ProductDetailModel.Vehicle> vehicleList;
	/**
	 * Nothing sorts this list, so periods come back in the order they were set.
	 */
	private List<ProductDetailModel.PeriodItem> periods;

	/**
	 * notice and includes are plain string lists. No ordering or uniqueness is enforced, so
	 * duplicates are kept.
	 */
	private List<String> notice;
	private List<String> includes;
	private ProductDetailModel.ServiceInfo serviceInfo;

	private ProductDetailModel.FeatureItem feature;

	public String getCityCode() {
		return this.cityCode;
	}

	public Integer getDestNum() {
		return this.destNum;
	}

	public ProductDetailModel.FeatureItem getFeature() {
		return this.feature;
	}

	public Long getId() {
		return this.id;
	}

	/**
	 * Every list getter returns the stored list itself, so a caller that changes it changes this
	 * model.
	 */
	public List<String> getIncludes() {
		return this.includes;
	}

	public Integer getMinNum() {
		return this.minNum;
	}

	public List<String> getNotice() {
		return this.notice;
	}

	public List<String> getOrderTips() {
		return this.orderTips;
	}

	public Long getPathId() {
		return this.pathId;
	}

	public List<ProductDetailModel.PeriodItem> getPeriods() {
		return this.periods;
	}

	public BigDecimal getPlaytime() {
		return this.playtime;
	}

	public BigDecimal getPrice() {
		return this.price;
	}

	public List<ProductDetailModel.Resource> getResourceList() {
		return this.resourceList;
	}

	public Integer getRoundTrip() {
		return this.roundTrip;
	}

	public ProductDetailModel.RoundTripService getRoundTripService() {
		return this.roundTripService;
	}

	public ProductDetailModel.ServiceInfo getServiceInfo() {
		return this.serviceInfo;
	}

	public Integer getTimeChoice() {
		return this.timeChoice;
	}

	public String getTitle() {
		return this.title;
	}

	public List<ProductDetailModel.Vehicle> getVehicleList() {
		return this.vehicleList;
	}

	/**
	 * Setters store references as given, with no validation or copying. Passing null clears the
	 * field.
	 */
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public void setDestNum(Integer destNum) {
		this.destNum = destNum;
	}

	public void setFeature(ProductDetailModel.FeatureItem feature) {
		this.feature = feature;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIncludes(List<String> includes) {
		this.includes = includes;
	}

	public void setMinNum(Integer minNum) {
		this.minNum = minNum;
	}

	public void setNotice(List<String> notice) {
		this.notice = notice;
	}

	public void setOrderTips(List<String> orderTips) {
		this.orderTips = orderTips;
	}

	public void setPathId(Long pathId) {
		this.pathId = pathId;
	}

	public void setPeriods(List<ProductDetailModel.PeriodItem> periods) {
		this.periods = periods;
	}

	public void setPlaytime(BigDecimal playtime) {
		this.playtime = playtime;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public void setResourceList(List<ProductDetailModel.Resource> resourceList) {
		this.resourceList = resourceList;
	}

	public void setRoundTrip(Integer roundTrip) {
		this.roundTrip = roundTrip;
	}

	public void setRoundTripService(ProductDetailModel.RoundTripService roundTripService) {
		this.roundTripService = roundTripService;
	}

	public void setServiceInfo(ProductDetailModel.ServiceInfo serviceInfo) {
		this.serviceInfo = serviceInfo;
	}

	public void setTimeChoice(Integer timeChoice) {
		this.timeChoice = timeChoice;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setVehicleList(List<ProductDetailModel.Vehicle> vehicleList) {
		this.vehicleList = vehicleList;
	}

	/**
	 * Feature block holding a list of title strings and one detail string. It has no toString, so
	 * printing it gives the default Object form of class name and hash.
	 */
	public static class FeatureItem implements Entity {
		private List<String> title;
		private String detail;

		public FeatureItem() {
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

	/**
	 * One element of periods, pairing a point string with an action string. With point A and
	 * action B it prints PeriodItem{point='A', action='B'}.
	 */
	public static class PeriodItem implements Entity {
		private String point;
		private String action;

		public PeriodItem() {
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

		@Override
		public String toString() {
			// A null field prints as 'null' inside the quotes, which looks the same as the literal
			// text null.
			return "PeriodItem{point=\'" + this.point + '\'' + ", action=\'" + this.action + '\'' + '}';
		}
	}

	/**
	 * One element of resourceList: a desc string and a cover string. Its toString quotes both, in
	 * the same style as PeriodItem.
	 */
	public static class Resource implements Entity {
		private String desc;
		private String cover;

		public Resource() {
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

		@Override
		public String toString() {
			return "Resource{desc=\'" + this.desc + '\'' + ", cover=\'" + this.cover + '\'' + '}';
		}
	}

	/**
	 * Here id is a String and both prices are BigDecimal, while ServiceInfo.Item uses an Integer id
	 * and String prices, so values need converting to move between the two.
	 */
	public static class RoundTripService implements Entity {
		/**
		 * The fields mirror ServiceInfo.Item, except that this class has no content field. The
		 * city field is named cityCode here but ciyCode in Item, so code copying between the two
		 * must map these names explicitly.
		 */
		private String id;
		private Integer unit;
		private Integer minNum;
		private String title;
		/**
		 * price and originPrice can each be null on its own.
		 */
		private BigDecimal price;
		private BigDecimal originPrice;
		private Integer type;
		private String cityCode;
		private Integer recommend;

		public RoundTripService() {
		}

		public String getCityCode() {
			return this.cityCode;
		}

		public String getId() {
			return this.id;
		}

		public Integer getMinNum() {
			return this.minNum;
		}

		public BigDecimal getOriginPrice() {
			return this.originPrice;
		}

		public BigDecimal getPrice() {
			return this.price;
		}

		public Integer getRecommend() {
			return this.recommend;
		}

		public String getTitle() {
			return this.title;
		}

		public Integer getType() {
			return this.type;
		}

		public Integer getUnit() {
			return this.unit;
		}

		public void setCityCode(String cityCode) {
			this.cityCode = cityCode;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setMinNum(Integer minNum) {
			this.minNum = minNum;
		}

		public void setOriginPrice(BigDecimal originPrice) {
			this.originPrice = originPrice;
		}

		public void setPrice(BigDecimal price) {
			this.price = price;
		}

		public void setRecommend(Integer recommend) {
			this.recommend = recommend;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setType(Integer type) {
			this.type = type;
		}

		public void setUnit(Integer unit) {
			this.unit = unit;
		}

		@Override
		public String toString() {
			// String fields are quoted and numeric fields are not. For example, id "7" with minNum
			// 2 prints as id='7', minNum=2, so the output shows each field's type.
			return "RoundTripService{cityCode=\'" + this.cityCode + '\'' + ", id=\'" + this.id + '\'' + ", minNum=" + this.minNum + ", originPrice="
					+ this.originPrice + ", price=" + this.price + ", recommend=" + this.recommend + ", title=\'" + this.title + '\'' + ", type="
					+ this.type + ", unit=" + this.unit + '}';
		}
	}

	/**
	 * Groups ServiceInfo.Item entries under four keys: must, or, and, and rest. Any of the four
	 * may be null, and toString prints them in the order and, must, or, rest.
	 */
	public static class ServiceInfo implements Entity {
		/**
		 * Each key has two levels of nesting: the outer list holds groups, and each inner list
		 * holds one group's items. For example, [[a, b], [c]] is two groups, the first of which
		 * has two items.
		 */
		private List<List<ProductDetailModel.ServiceInfo.Item>> must;
		private List<List<ProductDetailModel.ServiceInfo.Item>> or;
		private List<List<ProductDetailModel.ServiceInfo.Item>> and;
		private List<List<ProductDetailModel.ServiceInfo.Item>> rest;

		public ServiceInfo() {
		}

		public List<List<ProductDetailModel.ServiceInfo.Item>> getAnd() {
			return this.and;
		}

		public List<List<ProductDetailModel.ServiceInfo.Item>> getMust() {
			return this.must;
		}

		public List<List<ProductDetailModel.ServiceInfo.Item>> getOr() {
			return this.or;
		}

		public List<List<ProductDetailModel.ServiceInfo.Item>> getRest() {
			return this.rest;
		}

		public void setAnd(List<List<ProductDetailModel.ServiceInfo.Item>> and) {
			this.and = and;
		}

		public void setMust(List<List<ProductDetailModel.ServiceInfo.Item>> must) {
			this.must = must;
		}

		public void setOr(List<List<ProductDetailModel.ServiceInfo.Item>> or) {
			this.or = or;
		}

		public void setRest(List<List<ProductDetailModel.ServiceInfo.Item>> rest) {
			this.rest = rest;
		}

		@Override
		public String toString() {
			// The nested lists print through their own toString, which for standard lists calls
			// Item.toString on each element, giving output like and=[[Item{...}]].
			return "ServiceInfo{and=" + this.and + ", must=" + this.must + ", or=" + this.or + ", rest=" + this.rest + '}';
		}

		/**
		 * One service entry: an Integer id, content, prices held as Strings, and the same unit,
		 * title, type and recommend fields as RoundTripService. To do arithmetic on a price it
		 * must be parsed, for example with new BigDecimal(price). That throws
		 * NumberFormatException on non-numeric text and NullPointerException on null.
		 */
		public static class Item implements Entity {
			private Integer id;
			private String content;
			private Integer unit;
			private String title;
			private String price;
			private String originPrice;
			private Integer type;
			private String ciyCode;
			private Integer recommend;

			public Item() {
			}

			public String getCiyCode() {
				return this.ciyCode;
			}

			public String getContent() {
				return this.content;
			}

			public Integer getId() {
				return this.id;
			}

			public String getOriginPrice() {
				return this.originPrice;
			}

			public String getPrice() {
				return this.price;
			}

			public Integer getRecommend() {
				return this.recommend;
			}

			public String getTitle() {
				return this.title;
			}

			public Integer getType() {
				return this.type;
			}

			public Integer getUnit() {
				return this.unit;
			}

			public void setCiyCode(String ciyCode) {
				this.ciyCode = ciyCode;
			}

			public void setContent(String content) {
				this.content = content;
			}

			public void setId(Integer id) {
				this.id = id;
			}

			public void setOriginPrice(String originPrice) {
				this.originPrice = originPrice;
			}

			public void setPrice(String price) {
				this.price = price;
			}

			public void setRecommend(Integer recommend) {
				this.recommend = recommend;
			}

			public void setTitle(String title) {
				this.title = title;
			}

			public void setType(Integer type) {
				this.type = type;
			}

			public void setUnit(Integer unit) {
				this.unit = unit;
			}

			@Override
			public String toString() {
				// content is the only field left out of this string, so two Items that differ only
				// in content print the same.
				return "Item{ciyCode=\'" + this.ciyCode + '\'' + ", id=" + this.id + ", originPrice=\'" + this.originPrice + '\'' + ", price=\'" + this.price
						+ '\'' + ", recommend=" + this.recommend + ", title=\'" + this.title + '\'' + ", type=" + this.type + ", unit=" + this.unit + '}';
			}
		}
	}

	/**
	 * One element of vehicleList: a pic string, a title, lists of info and facility strings, and a
	 * capacity held as a String, not a number. Its toString prints both lists through their own
	 * toString.
	 */
	public static class Vehicle implements Entity {
		private String pic;
		private String title;
		private List<String> info;
		private List<String> facility;
		private String capacity;

		public Vehicle() {
		}

		public String getCapacity() {
			return this.capacity;
		}

		public List<String> getFacility() {
			return this.facility;
		}

		public List<String> getInfo() {
			return this.info;
		}

		public String getPic() {
			return this.pic;
		}

		public String getTitle() {
			return this.title;
		}

		public void setCapacity(String capacity) {
			this.capacity = capacity;
		}

		public void setFacility(List<String> facility) {
			this.facility = facility;
		}

		public void setInfo(List<String> info) {
			this.info = info;
		}

		public void setPic(String pic) {
			this.pic = pic;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		@Override
		public String toString() {
			return "Vehicle{pic=\'" + this.pic + '\'' + ", title=\'" + this.title + '\'' + ", info=" + this.info + ", facility=" + this.facility
					+ ", capacity=\'" + this.capacity + '\'' + '}';
		}
	}
}
