/*
 * Holds one order as a flat record: ids, product title, code, user, phone, traveller and day
 * counts, three amounts, the trip date in Timestamp and String form, trip endpoints, remarks,
 * status and four timestamps. Compared with OrderModel it has no nested service or vehicle entries
 * and no toString override. Each accessor only reads or writes its field.
 */
package com.lanvarex.entities_bbk4;

import com.lanvarex.entities.Entity;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * With only the implicit constructor and every field a reference type, a new instance reports null
 * from each getter, never 0.
 */
public class ProductOrderModelType implements Entity {
        private Long id;
        private Long productId;
        private String productTitle;
        private String code;
        private Long userId;
        /**
         * Spelled userName, so under JavaBeans naming its property differs from OrderModel's
         * username, and copying between the two by property name does not pair them.
         */
        private String userName;
        private String phone;
        /**
         * Boxed counts that may be null; unboxing an unset one in arithmetic throws
         * NullPointerException.
         */
        private Integer dayNum;
        private Integer personNum;
        private Integer childNum;
        /**
         * No relation between amount, payAmount and finalAmount is computed or checked here.
         */
        private BigDecimal amount;
        private BigDecimal payAmount;
        private BigDecimal finalAmount;
        /**
         * Kept independent of tripDateStr; setting one never updates the other.
         */
        private Timestamp tripDate;
        private String tripBegin;
        private String tripEnd;
        private String remarks;
        /**
         * Any Integer, or null, is accepted; no codes are defined in this class.
         */
        private Integer status;
        private Timestamp payTime;
        private Timestamp settleTime;
        private Timestamp createTime;
        /**
         * None of the four timestamps is set automatically.
         */
        private Timestamp modifyTime;
        private String tripDateStr;

    public BigDecimal getAmount() {
        return amount;
    }

    public Integer getChildNum() {
        return childNum;
    }

    public String getCode() {
        return code;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public Integer getDayNum() {
        return dayNum;
    }

    public BigDecimal getFinalAmount() {
        return finalAmount;
    }

    public Long getId() {
        return id;
    }

    public Timestamp getModifyTime() {
        return modifyTime;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public Timestamp getPayTime() {
        return payTime;
    }

    public Integer getPersonNum() {
        return personNum;
    }

    public String getPhone() {
        return phone;
    }

    public Long getProductId() {
        return productId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getRemarks() {
        return remarks;
    }

    public Timestamp getSettleTime() {
        return settleTime;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTripBegin() {
        return tripBegin;
    }

    /**
     * Returns the stored, mutable Timestamp, so changes to it alter this record.
     */
    public Timestamp getTripDate() {
        return tripDate;
    }

    public String getTripDateStr() {
        return tripDateStr;
    }

    public String getTripEnd() {
        return tripEnd;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Stores the BigDecimal as given, with no rounding; 5 and 5.0 remain distinct under equals.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setChildNum(Integer childNum) {
        this.childNum = childNum;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public void setDayNum(Integer dayNum) {
        this.dayNum = dayNum;
    }

    public void setFinalAmount(BigDecimal finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModifyTime(Timestamp modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayTime(Timestamp payTime) {
        this.payTime = payTime;
    }

    public void setPersonNum(Integer personNum) {
        this.personNum = personNum;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSettleTime(Timestamp settleTime) {
        this.settleTime = settleTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTripBegin(String tripBegin) {
        this.tripBegin = tripBegin;
    }

    public void setTripDate(Timestamp tripDate) {
        this.tripDate = tripDate;
    }

    /**
     * Stores the text as given without parsing it, so tripDate keeps its own value.
     */
    public void setTripDateStr(String tripDateStr) {
        this.tripDateStr = tripDateStr;
    }

    public void setTripEnd(String tripEnd) {
        this.tripEnd = tripEnd;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
