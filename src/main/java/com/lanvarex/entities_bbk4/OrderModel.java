/*
 * Holds the data of one order as a mutable bean with no logic of its own. Each accessor reads or
 * writes a single field, nothing is validated, converted or derived, and the methods can be called
 * in any order. Nested data hangs off the outer object as one VehicleItem and a list of
 * ServiceItem, each carrying its own prices and order code. DriverItem is a separate five-string
 * holder that no field of the outer class refers to. The toString overrides give readable text for
 * the outer object and the two item types.
 */
package com.lanvarex.entities_bbk4;

import com.lanvarex.entities.Entity;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

/**
 * No constructor is declared, so instances come from the implicit no-argument one. Each object
 * field starts null and each primitive field (startPoiId, endPoiId, isVehicleOrder, imageNum,
 * urgent, supplierId, driverInfoStatus) starts at zero; for example, a new instance reports
 * getStatus() as null but getUrgent() as 0.
 */
public class OrderModel implements Entity {
    /**
     * Boxed Long, so it stays null until setId is called, unlike the primitive ids lower in the
     * class that start at 0.
     */
    private Long id;
    private Long productId;
    private String productTitle;
    /**
     * ServiceItem and VehicleItem each keep a separate orderCode, and nothing in this class checks
     * that those match this value.
     */
    private String code;
    private String phone;
    private String username;

    /**
     * Boxed counts that may be null, so a caller doing arithmetic such as getPersonNum() +
     * getChildNum() gets a NullPointerException on unboxing when either was never set.
     */
    private Integer dayNum;
    private Integer personNum;
    private Integer childNum;
    /**
     * amount, payAmount and finalAmount are three independent values; no method here computes one
     * from another, so any relation between them is up to the code that sets them.
     */
    private BigDecimal amount;
    private BigDecimal payAmount;
    private BigDecimal finalAmount;
    /**
     * Kept apart from tripDateStr: setting either leaves the other unchanged, so the two can
     * disagree unless the caller sets both.
     */
    private Timestamp tripDate;
    /**
     * An open Integer; this class defines no allowed codes and accepts any value, including null.
     */
    private Integer status;
    /**
     * None of these four timestamps is filled automatically; modifyTime, for instance, is not
     * touched when other setters run.
     */
    private Timestamp payTime;
    private Timestamp settleTime;
    private Timestamp createTime;
    private Timestamp modifyTime;

    /**
     * One vehicle entry and a list of service entries; both start null, so callers must null-check
     * before reading the entry or iterating.
     */
    private VehicleItem vehicle;
    private List<ServiceItem> serviceList;

    /**
     * Primitive longs default to 0 and can never be null, so 0 is the only way this class can show
     * an unset id.
     */
    private long startPoiId;
    private long endPoiId;
    private String tripBegin;
    private String tripEnd;
    /**
     * No link to imageNum is enforced: imageNum is a separate int and is not updated when this
     * list is set or changed.
     */
    private List<String> orderPics;
    private String remarks;
    private Long userId;
    private String customerName;
    private String customerNamePY;
    private String customerEmail;
    private String phoneLocal;
    private String remarksPlace;
    private String carType;
    private String receivePlace;

    private String remind;
    /**
     * A plain int rather than a boolean; any value is accepted, and it is not compared with
     * whether vehicle is set.
     */
    private int isVehicleOrder;
    private int imageNum;
    private String outId;
    private String orderSource;
    private String flightNum;

    private String landingVisa;//落地签
    private int urgent;//是否加急
    /**
     * Primitive int, so it reads 0 when unset, whereas userId is a Long that reads null.
     */
    private int supplierId;//供应商ID
    private String task;
    private String supplierPhone;
    private String tripDateStr;

    /**
     * Kept as an int and a plain String; no code here parses driverInfo into the DriverItem type
     * below or checks the status against it.
     */
    private int driverInfoStatus;
    private String driverInfo;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCarType() {
        return carType;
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

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNamePY() {
        return customerNamePY;
    }

    public Integer getDayNum() {
        return dayNum;
    }

    public String getDriverInfo() {
        return driverInfo;
    }

    public int getDriverInfoStatus() {
        return driverInfoStatus;
    }

    public long getEndPoiId() {
        return endPoiId;
    }

    public BigDecimal getFinalAmount() {
        return finalAmount;
    }

    public String getFlightNum() {
        return flightNum;
    }

    public Long getId() {
        return id;
    }

    public int getImageNum() {
        return imageNum;
    }

    public int getIsVehicleOrder() {
        return isVehicleOrder;
    }

    public String getLandingVisa() {
        return landingVisa;
    }

    public Timestamp getModifyTime() {
        return modifyTime;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list alter
     * this order; it may also be null.
     */
    public List<String> getOrderPics() {
        return orderPics;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getOutId() {
        return outId;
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

    public String getPhoneLocal() {
        return phoneLocal;
    }

    public Long getProductId() {
        return productId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getReceivePlace() {
        return receivePlace;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRemarksPlace() {
        return remarksPlace;
    }

    public String getRemind() {
        return remind;
    }

    /**
     * Same live-reference behaviour as getOrderPics: the caller receives the stored list, or null
     * when none was set.
     */
    public List<ServiceItem> getServiceList() {
        return serviceList;
    }

    public Timestamp getSettleTime() {
        return settleTime;
    }

    public long getStartPoiId() {
        return startPoiId;
    }

    public Integer getStatus() {
        return status;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public String getSupplierPhone() {
        return supplierPhone;
    }

    public String getTask() {
        return task;
    }

    public String getTripBegin() {
        return tripBegin;
    }

    /**
     * java.sql.Timestamp is mutable and the same instance is returned, so calling setTime on the
     * result changes this order's trip date.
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

    public int getUrgent() {
        return urgent;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public VehicleItem getVehicle() {
        return vehicle;
    }

    /**
     * Stores the value as given, null included, with no rounding or scale change; 10 and 10.00
     * stay distinct as BigDecimal and compare unequal with equals.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCarType(String carType) {
        this.carType = carType;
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

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNamePY(String customerNamePY) {
        this.customerNamePY = customerNamePY;
    }

    public void setDayNum(Integer dayNum) {
        this.dayNum = dayNum;
    }

    public void setDriverInfo(String driverInfo) {
        this.driverInfo = driverInfo;
    }

    public void setDriverInfoStatus(int driverInfoStatus) {
        this.driverInfoStatus = driverInfoStatus;
    }

    public void setEndPoiId(long endPoiId) {
        this.endPoiId = endPoiId;
    }

    public void setFinalAmount(BigDecimal finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setFlightNum(String flightNum) {
        this.flightNum = flightNum;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageNum(int imageNum) {
        this.imageNum = imageNum;
    }

    public void setIsVehicleOrder(int isVehicleOrder) {
        this.isVehicleOrder = isVehicleOrder;
    }

    public void setLandingVisa(String landingVisa) {
        this.landingVisa = landingVisa;
    }

    public void setModifyTime(Timestamp modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list show up in
     * this order; imageNum is not updated.
     */
    public void setOrderPics(List<String> orderPics) {
        this.orderPics = orderPics;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOutId(String outId) {
        this.outId = outId;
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

    public void setPhoneLocal(String phoneLocal) {
        this.phoneLocal = phoneLocal;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setReceivePlace(String receivePlace) {
        this.receivePlace = receivePlace;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRemarksPlace(String remarksPlace) {
        this.remarksPlace = remarksPlace;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    /**
     * Stores the reference as given; an empty list and null stay distinct, and toString prints
     * them as [] and null.
     */
    public void setServiceList(List<ServiceItem> serviceList) {
        this.serviceList = serviceList;
    }

    public void setSettleTime(Timestamp settleTime) {
        this.settleTime = settleTime;
    }

    public void setStartPoiId(long startPoiId) {
        this.startPoiId = startPoiId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public void setTripBegin(String tripBegin) {
        this.tripBegin = tripBegin;
    }

    public void setTripDate(Timestamp tripDate) {
        this.tripDate = tripDate;
    }

    public void setTripDateStr(String tripDateStr) {
        this.tripDateStr = tripDateStr;
    }

    public void setTripEnd(String tripEnd) {
        this.tripEnd = tripEnd;
    }

    public void setUrgent(int urgent) {
        this.urgent = urgent;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVehicle(VehicleItem vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * One service entry attached to an order, with its own ids, title, unit, count, prices and
     * creation time. Like the outer class it has only the implicit constructor, so every field
     * starts null.
     */
    public static class ServiceItem implements Entity {
        private Long id;
        private String title;
        private String orderCode;
        private Long serviceId;
        /**
         * These four are stored independently. With count 3 and unitPrice 10.00, payAmount is
         * still whatever was last set, not 30.00, because nothing here multiplies them.
         */
        private Integer unit;
        private Integer count;
        private BigDecimal unitPrice;
        private BigDecimal payAmount;
        private Timestamp createTime;

        public Integer getCount() {
            return count;
        }

        public Timestamp getCreateTime() {
            return createTime;
        }

        public Long getId() {
            return id;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public BigDecimal getPayAmount() {
            return payAmount;
        }

        public Long getServiceId() {
            return serviceId;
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

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setCreateTime(Timestamp createTime) {
            this.createTime = createTime;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setPayAmount(BigDecimal payAmount) {
            this.payAmount = payAmount;
        }

        public void setServiceId(Long serviceId) {
            this.serviceId = serviceId;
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

        @Override
        public String toString() {
            // Prints every field of the entry; null fields appear as the word null through string
            // concatenation. BigDecimal values use their own toString, which can switch to
            // exponent form such as 1E+3.
            return "ServiceItem{" +
                    "id=" + id +
                    ", title='" + title + '\'' +
                    ", orderCode='" + orderCode + '\'' +
                    ", serviceId=" + serviceId +
                    ", unit=" + unit +
                    ", count=" + count +
                    ", unitPrice=" + unitPrice +
                    ", payAmount=" + payAmount +
                    ", createTime=" + createTime +
                    '}';
        }
    }

    /**
     * Same shape as ServiceItem but with vehiclePackageId in place of serviceId and no count
     * field, so it holds a unit and unitPrice but no quantity.
     */
    public static class VehicleItem implements Entity {
        private Long id;
        private String title;
        private String orderCode;
        private Long vehiclePackageId;
        private Integer unit;
        private BigDecimal unitPrice;
        private BigDecimal payAmount;
        private Timestamp createTime;

        public Timestamp getCreateTime() {
            return createTime;
        }

        public Long getId() {
            return id;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public BigDecimal getPayAmount() {
            return payAmount;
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

        public Long getVehiclePackageId() {
            return vehiclePackageId;
        }

        public void setCreateTime(Timestamp createTime) {
            this.createTime = createTime;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setPayAmount(BigDecimal payAmount) {
            this.payAmount = payAmount;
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

        public void setVehiclePackageId(Long vehiclePackageId) {
            this.vehiclePackageId = vehiclePackageId;
        }

        @Override
        public String toString() {
            // Lists all eight fields in declaration order; a null title or orderCode prints inside
            // quotes as 'null'.
            return "VehicleItem{" +
                    "id=" + id +
                    ", title='" + title + '\'' +
                    ", orderCode='" + orderCode + '\'' +
                    ", vehiclePackageId=" + vehiclePackageId +
                    ", unit=" + unit +
                    ", unitPrice=" + unitPrice +
                    ", payAmount=" + payAmount +
                    ", createTime=" + createTime +
                    '}';
        }
    }

    /**
     * Five string fields with no toString override, so printing an instance yields the default
     * Object text of class name and hash code rather than its values.
     */
    public static class DriverItem implements Entity {
        private String carNum;
        private String carPic;
        private String driverNum;
        private String driverName;
        private String driverPic;

        public String getCarNum() {
            return carNum;
        }

        public String getCarPic() {
            return carPic;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getDriverNum() {
            return driverNum;
        }

        public String getDriverPic() {
            return driverPic;
        }

        public void setCarNum(String carNum) {
            this.carNum = carNum;
        }

        public void setCarPic(String carPic) {
            this.carPic = carPic;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public void setDriverNum(String driverNum) {
            this.driverNum = driverNum;
        }

        public void setDriverPic(String driverPic) {
            this.driverPic = driverPic;
        }
    }

    @Override
    public String toString() {
        // Prints the fields from id through serviceList, reaching into vehicle and each list item
        // through their own toString. Fields declared after serviceList, such as tripBegin,
        // remarks or driverInfo, do not appear in the output.
        return "OrderModel{" +
                "id=" + id +
                ", productId='" + productId + '\'' +
                ", productTitle='" + productTitle + '\'' +
                ", code='" + code + '\'' +
                ", phone='" + phone + '\'' +
                ", username='" + username + '\'' +
                ", dayNum=" + dayNum +
                ", personNum=" + personNum +
                ", childNum=" + childNum +
                ", amount=" + amount +
                ", payAmount=" + payAmount +
                ", finalAmount=" + finalAmount +
                ", tripDate=" + tripDate +
                ", status=" + status +
                ", payTime=" + payTime +
                ", settleTime=" + settleTime +
                ", createTime=" + createTime +
                ", modifyTime=" + modifyTime +
                ", vehicle=" + vehicle +
                ", serviceList=" + serviceList +
                '}';
    }
}
