package com.lanvarex.entities;

import java.sql.Timestamp;

/**
 * Product entity that refers to its Path only through pathId. It holds no Path object, so loading
 * the path is up to the caller.
 */
public class Product implements Entity {
	private Long id;
	private Integer order;
	private Long pathId;
	private String serviceInfo;
	private String includes;
	private String notice;
	/**
	 * roundTrip and timeChoice are Integer fields whose values are not checked here. Any integer,
	 * or null, can be stored.
	 */
	private Integer roundTrip;
	private String orderTips;
	/**
	 * minNum is not compared with Order.personNum or Order.childNum anywhere in this class.
	 * Enforcing a minimum head count is up to the caller.
	 */
	private Integer minNum;
	private Integer status;
	private Integer timeChoice;
	private Timestamp createTime;
	private Timestamp modifyTime;
	
	
	

	/**
	 * @return the createTime
	 */
	public Timestamp getCreateTime() {
		return createTime;
	}

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @return the includes
	 */
	public String getIncludes() {
		return includes;
	}

	/**
	 * @return the minNum
	 */
	public Integer getMinNum() {
		return minNum;
	}

	/**
	 * @return the modifyTime
	 */
	public Timestamp getModifyTime() {
		return modifyTime;
	}

	/**
	 * @return the notice
	 */
	public String getNotice() {
		return notice;
	}

	/**
	 * @return the order
	 */
	public Integer getOrder() {
		return order;
	}

	/**
	 * @return the orderTips
	 */
	public String getOrderTips() {
		return orderTips;
	}

	/**
	 * @return the pathId
	 */
	public Long getPathId() {
		return pathId;
	}

	/**
	 * @return the roundTrip
	 */
	public Integer getRoundTrip() {
		return roundTrip;
	}

	/**
	 * @return the serviceInfo
	 */
	public String getServiceInfo() {
		return serviceInfo;
	}

	
	/**
	 * @return the status
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * @return the timeChoice
	 */
	public Integer getTimeChoice() {
		return timeChoice;
	}

	/**
	 * @param createTime the createTime to set
	 */
	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @param includes the includes to set
	 */
	public void setIncludes(String includes) {
		this.includes = includes;
	}

	/**
	 * @param minNum the minNum to set
	 */
	public void setMinNum(Integer minNum) {
		this.minNum = minNum;
	}

	/**
	 * @param modifyTime the modifyTime to set
	 */
	public void setModifyTime(Timestamp modifyTime) {
		this.modifyTime = modifyTime;
	}

	/**
	 * @param notice the notice to set
	 */
	public void setNotice(String notice) {
		this.notice = notice;
	}

	/**
	 * @param order the order to set
	 */
	public void setOrder(Integer order) {
		this.order = order;
	}

	/**
	 * @param orderTips the orderTips to set
	 */
	public void setOrderTips(String orderTips) {
		this.orderTips = orderTips;
	}

	/**
	 * @param pathId the pathId to set
	 */
	public void setPathId(Long pathId) {
		this.pathId = pathId;
	}

	/**
	 * @param roundTrip the roundTrip to set
	 */
	public void setRoundTrip(Integer roundTrip) {
		this.roundTrip = roundTrip;
	}

	/**
	 * @param serviceInfo the serviceInfo to set
	 */
	public void setServiceInfo(String serviceInfo) {
		this.serviceInfo = serviceInfo;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * @param timeChoice the timeChoice to set
	 */
	public void setTimeChoice(Integer timeChoice) {
		this.timeChoice = timeChoice;
	}
}
