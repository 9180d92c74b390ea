package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * Nothing has a default, so every list and nested object starts null; check before iterating
 * orderTips, notice, includes, periods, resourceList or vehicleList. The getters return the stored
 * lists themselves, so changes made through them show up in this model.
 */
public class ProductDetailModel implements Entity {

	private List<String> orderTips;
	/**
	 * ProductDetailModel$Resource is a separate class in this package; the $ is just part of its
	 * name, as with the other element types here.
	 */
	private List<ProductDetailModel$Resource> resourceList;
	private Long id;
	private Long pathId;
	private String cityCode;
	private BigDecimal playtime;
	/**
	 * price and playtime are BigDecimal, so compare them with compareTo: equals also checks scale,
	 * which makes 2.0 and 2.00 unequal.
	 */
	private BigDecimal price;
	private String title;
	private Integer destNum;
	/**
	 * timeChoice, roundTrip, minNum and destNum are boxed, so unboxing one that is null throws
	 * NullPointerException.
	 */
	private Integer timeChoice;
	private Integer roundTrip;
	private Integer minNum;
	private ProductDetailModel$RoundTripService roundTripService;
	private List<ProductDetailModel$Vehicle> vehicleList;
	private List<ProductDetailModel$PeriodItem> periods;

	private List<String> notice;
	private List<String> includes;
	private ProductDetailModel$ServiceInfo serviceInfo;

	private ProductDetailModel$FeatureItem feature;

	public String getCityCode() {
		return this.cityCode;
	}

	public Integer getDestNum() {
		return this.destNum;
	}

	public ProductDetailModel$FeatureItem getFeature() {
		return this.feature;
	}

	public Long getId() {
		return this.id;
	}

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

	public List<ProductDetailModel$PeriodItem> getPeriods() {
		return this.periods;
	}

	public BigDecimal getPlaytime() {
		return this.playtime;
	}

	public BigDecimal getPrice() {
		return this.price;
	}

	public List<ProductDetailModel$Resource> getResourceList() {
		return this.resourceList;
	}

	public Integer getRoundTrip() {
		return this.roundTrip;
	}

	public ProductDetailModel$RoundTripService getRoundTripService() {
		return this.roundTripService;
	}

	public ProductDetailModel$ServiceInfo getServiceInfo() {
		return this.serviceInfo;
	}

	public Integer getTimeChoice() {
		return this.timeChoice;
	}

	public String getTitle() {
		return this.title;
	}

	public List<ProductDetailModel$Vehicle> getVehicleList() {
		return this.vehicleList;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public void setDestNum(Integer destNum) {
		this.destNum = destNum;
	}

	public void setFeature(ProductDetailModel$FeatureItem feature) {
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

	public void setPeriods(List<ProductDetailModel$PeriodItem> periods) {
		this.periods = periods;
	}

	public void setPlaytime(BigDecimal playtime) {
		this.playtime = playtime;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public void setResourceList(List<ProductDetailModel$Resource> resourceList) {
		this.resourceList = resourceList;
	}

	public void setRoundTrip(Integer roundTrip) {
		this.roundTrip = roundTrip;
	}

	public void setRoundTripService(ProductDetailModel$RoundTripService roundTripService) {
		this.roundTripService = roundTripService;
	}

	public void setServiceInfo(ProductDetailModel$ServiceInfo serviceInfo) {
		this.serviceInfo = serviceInfo;
	}

	public void setTimeChoice(Integer timeChoice) {
		this.timeChoice = timeChoice;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setVehicleList(List<ProductDetailModel$Vehicle> vehicleList) {
		this.vehicleList = vehicleList;
	}
}
