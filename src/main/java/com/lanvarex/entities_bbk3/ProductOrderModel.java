/*
 * Holds a product's order data as plain mutable state: a top-level record with city code, counts,
 * price, play time, trip date and tips, plus nested types for a round-trip service option, grouped
 * service items, vehicles and a cover/description resource. Every type only stores values through
 * matching getter and setter pairs and runs no validation, so nothing checks that prices are
 * non-negative or counts positive. All fields are wrapper or reference types and read null until a
 * setter runs, so callers must allow for null before unboxing a count or doing arithmetic on a
 * price. Each nested type has its own toString for logging.
 */
package com.lanvarex.entities_bbk3;

import com.lanvarex.entities.Entity;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

/**
 * Outer record; it holds one RoundTripService and one ServiceInfo by reference plus a list of
 * Vehicle entries, and it does not override toString, so printing it gives the default Object form
 * rather than its field values.
 */
public class ProductOrderModel implements Entity {
    private String cityCode;
    private Integer destNum;
    private Long id;
    private Integer minNum;
    private List<String> orderTips;
    private Long pathId;
    /**
     * playtime and price are BigDecimal so amounts keep exact decimal digits; equals also compares
     * scale, so 1.0 and 1.00 are unequal, while compareTo treats them as equal.
     */
    private BigDecimal playtime;
    private BigDecimal price;
    private Integer roundTrip;
    private ProductOrderModel.RoundTripService roundTripService;
    private ProductOrderModel.ServiceInfo serviceInfo;
    private Integer timeChoice;
    private String title;
    /**
     * java.sql.Timestamp is mutable and the getter hands out the stored instance, so calling
     * setTime on the returned value changes this record's trip date too.
     */
    private Timestamp tripDate;
    private List<ProductOrderModel.Vehicle> vehicleList;

    public String getCityCode() {
        return cityCode;
    }

    public Integer getDestNum() {
        return destNum;
    }

    public Long getId() {
        return id;
    }

    public Integer getMinNum() {
        return minNum;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * record; every list getter in this file behaves the same way.
     */
    public List<String> getOrderTips() {
        return orderTips;
    }

    public Long getPathId() {
        return pathId;
    }

    public BigDecimal getPlaytime() {
        return playtime;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Integer getRoundTrip() {
        return roundTrip;
    }

    public ProductOrderModel.RoundTripService getRoundTripService() {
        return roundTripService;
    }

    public ProductOrderModel.ServiceInfo getServiceInfo() {
        return serviceInfo;
    }

    public Integer getTimeChoice() {
        return timeChoice;
    }

    public String getTitle() {
        return title;
    }

    public Timestamp getTripDate() {
        return tripDate;
    }

    public List<ProductOrderModel.Vehicle> getVehicleList() {
        return vehicleList;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDestNum(Integer destNum) {
        this.destNum = destNum;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMinNum(Integer minNum) {
        this.minNum = minNum;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through this record; a null argument is stored as is.
     */
    public void setOrderTips(List<String> orderTips) {
        this.orderTips = orderTips;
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

    public void setRoundTrip(Integer roundTrip) {
        this.roundTrip = roundTrip;
    }

    /**
     * Stores the given object by reference, so the same RoundTripService instance may be shared
     * with other records and edits through either path are seen by both.
     */
    public void setRoundTripService(ProductOrderModel.RoundTripService roundTripService) {
        this.roundTripService = roundTripService;
    }

    public void setServiceInfo(ProductOrderModel.ServiceInfo serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public void setTimeChoice(Integer timeChoice) {
        this.timeChoice = timeChoice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTripDate(Timestamp tripDate) {
        this.tripDate = tripDate;
    }

    public void setVehicleList(List<ProductOrderModel.Vehicle> vehicleList) {
        this.vehicleList = vehicleList;
    }

	/**
	 * Cover and description pair; no field in this file has this type, so it is filled in only by
	 * code that creates it directly.
	 */
	public static class Resource implements Entity {
	    private String cover;
	    private String desc;

	    public String getCover() {
	        return cover;
	    }

	    public String getDesc() {
	        return desc;
	    }

	    public void setCover(String cover) {
	        this.cover = cover;
	    }

	    public void setDesc(String desc) {
	        this.desc = desc;
	    }

	    /**
	     * Prints desc before cover, the reverse of the field order, wrapping each in single
	     * quotes; a null field shows as 'null' because string concatenation turns null into that
	     * text.
	     */
	    public String toString() {
	        return "Resource{desc='" + this.desc + '\'' + ", cover='" + this.cover + '\'' + '}';
	    }
	}

	/**
	 * One round-trip service option with its own pricing; originPrice, price, unit and unitPrice
	 * are stored independently and nothing here computes one from another, so the caller keeps
	 * them consistent. Its id is a String, unlike the Long id of the outer record and the Integer
	 * id of Item.
	 */
	public static class RoundTripService implements Entity {
	    private String cityCode;
	    private String id;
	    private Integer minNum;
	    private BigDecimal originPrice;
	    private BigDecimal playtime;
	    private BigDecimal price;
	    private Integer recommend;
	    private String title;
	    private Integer type;
	    private Integer unit;
	    private BigDecimal unitPrice;

	    public String getCityCode() {
	        return cityCode;
	    }

	    public String getId() {
	        return id;
	    }

	    public Integer getMinNum() {
	        return minNum;
	    }

	    public BigDecimal getOriginPrice() {
	        return originPrice;
	    }

	    public BigDecimal getPlaytime() {
	        return playtime;
	    }

	    public BigDecimal getPrice() {
	        return price;
	    }

	    public Integer getRecommend() {
	        return recommend;
	    }

	    public String getTitle() {
	        return title;
	    }

	    public Integer getType() {
	        return type;
	    }

	    public Integer getUnit() {
	        return unit;
	    }

	    public BigDecimal getUnitPrice() {
	        return unitPrice;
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

	    public void setPlaytime(BigDecimal playtime) {
	        this.playtime = playtime;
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

	    public void setUnitPrice(BigDecimal unitPrice) {
	        this.unitPrice = unitPrice;
	    }

	    /**
	     * Leaves originPrice and price out of the output, so a logged line does not show the
	     * charged amounts; unitPrice and playtime are printed with a space before the equals sign.
	     */
	    public String toString() {
	        return "RoundTripService{cityCode='" + this.cityCode + '\'' + ", id='" + this.id + '\'' + ", minNum=" + this.minNum + ", recommend=" + this.recommend + ", title='" + this.title + '\'' + ", type=" + this.type + ", unit=" + this.unit + ", unitPrice =" + this.unitPrice + ", playtime =" + this.playtime + '}';
	    }
	}

	/**
	 * Groups service Items into four collections named and, must, or and rest, each a list of
	 * lists, so an Item sits at two indices, for example must.get(0).get(1) is the second Item of
	 * the first group; this class applies no rule to what the names mean.
	 */
	public static class ServiceInfo implements Entity {
	    private List<List<ProductOrderModel.ServiceInfo.Item>> and;
	    private List<List<ProductOrderModel.ServiceInfo.Item>> must;
	    private List<List<ProductOrderModel.ServiceInfo.Item>> or;
	    private List<List<ProductOrderModel.ServiceInfo.Item>> rest;

	    public List<List<ProductOrderModel.ServiceInfo.Item>> getAnd() {
	        return and;
	    }

	    public List<List<ProductOrderModel.ServiceInfo.Item>> getMust() {
	        return must;
	    }

	    public List<List<ProductOrderModel.ServiceInfo.Item>> getOr() {
	        return or;
	    }

	    public List<List<ProductOrderModel.ServiceInfo.Item>> getRest() {
	        return rest;
	    }

	    public void setAnd(List<List<ProductOrderModel.ServiceInfo.Item>> and) {
	        this.and = and;
	    }

	    public void setMust(List<List<ProductOrderModel.ServiceInfo.Item>> must) {
	        this.must = must;
	    }

	    public void setOr(List<List<ProductOrderModel.ServiceInfo.Item>> or) {
	        this.or = or;
	    }

	    public void setRest(List<List<ProductOrderModel.ServiceInfo.Item>> rest) {
	        this.rest = rest;
	    }

	    /**
	     * Relies on each list's own toString; for standard JDK lists this prints nested brackets
	     * such as [[Item{...}, Item{...}]] and calls Item.toString for every entry, while a group
	     * that was never set prints as null.
	     */
	    public String toString() {
	        return "ServiceInfo{and=" + this.and + ", must=" + this.must + ", or=" + this.or + ", rest=" + this.rest + '}';
	    }

		/**
		 * Single service entry; its accessors are getCiyCode and setCiyCode, so code that maps
		 * properties by name sees the key ciyCode, unlike the cityCode key used by the outer
		 * record and RoundTripService.
		 */
		public static class Item implements Entity {
		    private String ciyCode;
		    private Integer id;
		    private Integer recommend;
		    private String title;
		    private Integer type;
		    private Integer unit;
		    private BigDecimal unitPrice;

		    public String getCiyCode() {
		        return ciyCode;
		    }

		    public Integer getId() {
		        return id;
		    }

		    /**
		     * Reads the playtime field declared at the bottom of this class; Java lets a method
		     * use an instance field declared later in the same class.
		     */
		    public BigDecimal getPlaytime() {
		        return playtime;
		    }

		    public Integer getRecommend() {
		        return recommend;
		    }

		    public String getTitle() {
		        return title;
		    }

		    public Integer getType() {
		        return type;
		    }

		    public Integer getUnit() {
		        return unit;
		    }

		    public BigDecimal getUnitPrice() {
		        return unitPrice;
		    }

		    public void setCiyCode(String ciyCode) {
		        this.ciyCode = ciyCode;
		    }

		    public void setId(Integer id) {
		        this.id = id;
		    }

		    public void setPlaytime(BigDecimal playtime) {
		        this.playtime = playtime;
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

		    public void setUnitPrice(BigDecimal unitPrice) {
		        this.unitPrice = unitPrice;
		    }

		    public String toString() {
		        return "Item{ciyCode='" + this.ciyCode + '\'' + ", id=" + this.id + ", recommend=" + this.recommend + ", title='" + this.title + '\'' + ", type=" + this.type + ", unit=" + this.unit + ", unitPrice =" + this.unitPrice + ", playtime =" + this.playtime + '}';
		    }

		    /**
		     * Declared after toString but still an ordinary instance field, null until setPlaytime
		     * runs; its position has no effect on the accessors above.
		     */
		    private BigDecimal playtime;
		}
	}

	/**
	 * One vehicle offer; it carries id and vehicleId as two separate Long values, capacity as a
	 * String rather than a number, and facility and info as string lists handed out by reference.
	 */
	public static class Vehicle implements Entity {
	    private String capacity;
	    private List<String> facility;
	    private Long id;
	    private List<String> info;
	    private Integer minNum;
	    private String pic;
	    private String title;
	    private Integer unit;
	    private BigDecimal unitPrice;
	    private Long vehicleId;

	    public String getCapacity() {
	        return capacity;
	    }

	    public List<String> getFacility() {
	        return facility;
	    }

	    public Long getId() {
	        return id;
	    }

	    public List<String> getInfo() {
	        return info;
	    }

	    public Integer getMinNum() {
	        return minNum;
	    }

	    public String getPic() {
	        return pic;
	    }

	    public String getTitle() {
	        return title;
	    }

	    public Integer getUnit() {
	        return unit;
	    }

	    public BigDecimal getUnitPrice() {
	        return unitPrice;
	    }

	    public Long getVehicleId() {
	        return vehicleId;
	    }

	    public void setCapacity(String capacity) {
	        this.capacity = capacity;
	    }

	    public void setFacility(List<String> facility) {
	        this.facility = facility;
	    }

	    public void setId(Long id) {
	        this.id = id;
	    }

	    public void setInfo(List<String> info) {
	        this.info = info;
	    }

	    public void setMinNum(Integer minNum) {
	        this.minNum = minNum;
	    }

	    public void setPic(String pic) {
	        this.pic = pic;
	    }

	    public void setTitle(String title) {
	        this.title = title;
	    }

	    public void setUnit(Integer unit) {
	        this.unit = unit;
	    }

	    public void setUnitPrice(BigDecimal unitPrice) {
	        this.unitPrice = unitPrice;
	    }

	    public void setVehicleId(Long vehicleId) {
	        this.vehicleId = vehicleId;
	    }

	    /**
	     * Prints unit and minNum inside quotes like the string fields and leaves unitPrice out, so
	     * a logged vehicle shows no rate.
	     */
	    public String toString() {
	        return "Vehicle{id='" + this.id + "'vehicleId='" + this.vehicleId + "'pic='" + this.pic + '\'' + ", title='" + this.title + '\'' + ", info=" + this.info + ", facility=" + this.facility + ", capacity='" + this.capacity + '\'' + ", unit='" + this.unit + '\'' + ", minNum='" + this.minNum + '\'' + '}';
	    }
	}
}
