package com.lanvarex.entities;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

/**
 * Order header. Money fields are BigDecimal, so amounts keep an exact decimal scale. Every field
 * is a wrapper type, so each stays null until it is set. OrderItem and OrderProductDetail carry
 * only orderCode, not orderId, so the code is the key that joins their lines to this order.
 */
public class Order implements Entity{
	private Long orderId;
	private String orderCode;
	private Long userId;
	private String phone;
	private Long productId;
	private Integer dayNum;
	private Integer personNum;
	private Integer childNum;
	/**
	 * amount, payAmount and finalAmount are separate fields. Nothing in this class keeps them
	 * consistent with each other, so the caller that sets one must set the others to match.
	 */
	private BigDecimal amount;
	private BigDecimal payAmount;;
	private BigDecimal finalAmount;
	private Timestamp tripDate;
	private String remarks;
	private Integer status;
	private Timestamp payTime;
	private Timestamp settleTime;
	private Timestamp createTime;
	private String carType;
	private String receivePlace;
	private String remind;
	/**
	 * The list setters keep the caller's own list, not a copy, so later changes to that list show
	 * through this order.
	 */
	private List<String> orderPics;
	private List<OrderItem> orderItemList;
	private Timestamp modifyTime;
	private String productTitle;
	private String tripBegin;
	private String tripEnd;
	private List<OrderProductDetail> orderDetailList;
	
	/**
	 * @return the amount
	 */
	public BigDecimal getAmount() {
		return amount;
	}
	/**
	 * @return the carType
	 */
	public String getCarType() {
		return carType;
	}
	/**
	 * @return the childNum
	 */
	public Integer getChildNum() {
		return childNum;
	}
	/**
	 * @return the orderCode
	 */
	public String getCode() {
		return orderCode;
	}
	/**
	 * @return the createTime
	 */
	public Timestamp getCreateTime() {
		return createTime;
	}
	/**
	 * @return the dayNum
	 */
	public Integer getDayNum() {
		return dayNum;
	}
	/**
	 * @return the finalAmount
	 */
	public BigDecimal getFinalAmount() {
		return finalAmount;
	}
	/**
	 * @return the orderId
	 */
	public Long getId() {
		return orderId;
	}
	/**
	 * @return the modifyTime
	 */
	public Timestamp getModifyTime() {
		return modifyTime;
	}
	
	/**
	 * Returns null until setOrderDetailList is called; no empty list is created by default.
	 */
	public List<OrderProductDetail> getOrderDetailList() {
		return orderDetailList;
	}
	/**
	 * @return the orderItemList
	 */
	public List<OrderItem> getOrderItemList() {
		return orderItemList;
	}
	/**
	 * @return the orderPics
	 */
	public List<String> getOrderPics() {
		return orderPics;
	}
	/**
	 * @return the payAmount
	 */
	public BigDecimal getPayAmount() {
		return payAmount;
	}
	/**
	 * @return the payTime
	 */
	public Timestamp getPayTime() {
		return payTime;
	}
	/**
	 * @return the personNum
	 */
	public Integer getPersonNum() {
		return personNum;
	}
	/**
	 * @return the phone
	 */
	public String getPhone() {
		return phone;
	}
	/**
	 * @return the productId
	 */
	public Long getProductId() {
		return productId;
	}
	
	public String getProductTitle() {
		return productTitle;
	}
	/**
	 * @return the receivePlace
	 */
	public String getReceivePlace() {
		return receivePlace;
	}
	/**
	 * @return the remarks
	 */
	public String getRemarks() {
		return remarks;
	}
	/**
	 * @return the remind
	 */
	public String getRemind() {
		return remind;
	}
	/**
	 * @return the settleTime
	 */
	public Timestamp getSettleTime() {
		return settleTime;
	}
	/**
	 * @return the status
	 */
	public Integer getStatus() {
		return status;
	}
	/**
	 * @return the tripBegin
	 */
	public String getTripBegin() {
		return tripBegin;
	}
	/**
	 * @return the tripDate
	 */
	public Timestamp getTripDate() {
		return tripDate;
	}
	/**
	 * @return the tripEnd
	 */
	public String getTripEnd() {
		return tripEnd;
	}
	/**
	 * @return the userId
	 */
	public Long getUserId() {
		return userId;
	}
	/**
	 * @param amount the amount to set
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	/**
	 * @param carType the carType to set
	 */
	public void setCarType(String carType) {
		this.carType = carType;
	}
	/**
	 * @param childNum the childNum to set
	 */
	public void setChildNum(Integer childNum) {
		this.childNum = childNum;
	}
	/**
	 * @param code the orderCode to set
	 */
	public void setCode(String code) {
		this.orderCode = code;
	}
	/**
	 * @param createTime the createTime to set
	 */
	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}
	/**
	 * @param dayNum the dayNum to set
	 */
	public void setDayNum(Integer dayNum) {
		this.dayNum = dayNum;
	}
	/**
	 * @param finalAmount the finalAmount to set
	 */
	public void setFinalAmount(BigDecimal finalAmount) {
		this.finalAmount = finalAmount;
	}
	/**
	 * @param id the orderId to set
	 */
	public void setId(Long id) {
		this.orderId = id;
	}
	/**
	 * @param modifyTime the modifyTime to set
	 */
	public void setModifyTime(Timestamp modifyTime) {
		this.modifyTime = modifyTime;
	}
	
	public void setOrderDetailList(List<OrderProductDetail> orderDetailList) {
		this.orderDetailList = orderDetailList;
	}
	/**
	 * @param orderItemList the orderItemList to set
	 */
	public void setOrderItemList(List<OrderItem> orderItemList) {
		this.orderItemList = orderItemList;
	}
	/**
	 * @param orderPics the orderPics to set
	 */
	public void setOrderPics(List<String> orderPics) {
		this.orderPics = orderPics;
	}
	/**
	 * @param payAmount the payAmount to set
	 */
	public void setPayAmount(BigDecimal payAmount) {
		this.payAmount = payAmount;
	}
	/**
	 * @param payTime the payTime to set
	 */
	public void setPayTime(Timestamp payTime) {
		this.payTime = payTime;
	}
	/**
	 * @param personNum the personNum to set
	 */
	public void setPersonNum(Integer personNum) {
		this.personNum = personNum;
	}
	/**
	 * @param phone the phone to set
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}
	
	/**
	 * @param productId the productId to set
	 */
	public void setProductId(Long productId) {
		this.productId = productId;
	}
	public void setProductTitle(String productTitle) {
		this.productTitle = productTitle;
	}
	/**
	 * @param receivePlace the receivePlace to set
	 */
	public void setReceivePlace(String receivePlace) {
		this.receivePlace = receivePlace;
	}
	/**
	 * @param remarks the remarks to set
	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	/**
	 * @param remind the remind to set
	 */
	public void setRemind(String remind) {
		this.remind = remind;
	}
	/**
	 * @param settleTime the settleTime to set
	 */
	public void setSettleTime(Timestamp settleTime) {
		this.settleTime = settleTime;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}
	/**
	 * @param tripBegin the tripBegin to set
	 */
	public void setTripBegin(String tripBegin) {
		this.tripBegin = tripBegin;
	}
	/**
	 * @param tripDate the tripDate to set
	 */
	public void setTripDate(Timestamp tripDate) {
		this.tripDate = tripDate;
	}
	/**
	 * @param tripEnd the tripEnd to set
	 */
	public void setTripEnd(String tripEnd) {
		this.tripEnd = tripEnd;
	}
	/**
	 * @param userId the userId to set
	 */
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	
	

}
