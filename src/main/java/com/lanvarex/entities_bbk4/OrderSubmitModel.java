/*
 * Carries order data in a reduced form: product and path ids, trip date and endpoints, remarks,
 * status, traveller counts, chosen services as id-and-count pairs and the vehicle as a bare id.
 * Unlike OrderModel it holds no prices, codes or timestamps other than the trip date. All access
 * is plain get and set with no checks.
 */
package com.lanvarex.entities_bbk4;

import com.lanvarex.entities.Entity;

import java.sql.Timestamp;
import java.util.List;

/**
 * Only the implicit constructor exists, and every field is a reference type, so all fields start
 * null, including the adult and child counts.
 */
public class OrderSubmitModel implements Entity{

    private Long productId;
    private Timestamp tripDate;
    private String tripBegin;
    private String tripEnd;
    private String remarks;
    private Integer status;
    private Long pathId;
    /**
     * An Integer with no defined values here; any number or null is accepted.
     */
    private Integer roundTrip;
    private Integer adult;

    private Integer child;
    /**
     * Stored and returned by reference, so the list the caller passes stays shared with this
     * object.
     */
    private List<ServiceItem> serviceItemList;
    private Vehicle vehicle;
    public Integer getAdult() {
        return adult;
    }

    public Integer getChild() {
        return child;
    }

    public Long getPathId() {
        return pathId;
    }

    public Long getProductId() {
        return productId;
    }

    public String getRemarks() {
        return remarks;
    }

    public Integer getRoundTrip() {
        return roundTrip;
    }

    public List<ServiceItem> getServiceItemList() {
        return serviceItemList;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTripBegin() {
        return tripBegin;
    }

    public Timestamp getTripDate() {
        return tripDate;
    }

    public String getTripEnd() {
        return tripEnd;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public void setAdult(Integer adult) {
        this.adult = adult;
    }

    public void setChild(Integer child) {
        this.child = child;
    }

    public void setPathId(Long pathId) {
        this.pathId = pathId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRoundTrip(Integer roundTrip) {
        this.roundTrip = roundTrip;
    }

    public void setServiceItemList(List<ServiceItem> serviceItemList) {
        this.serviceItemList = serviceItemList;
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

    public void setTripEnd(String tripEnd) {
        this.tripEnd = tripEnd;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * Shares its simple name with OrderModel.ServiceItem in the same package, so code using both
     * must qualify at least one. This one carries only a service id and a count.
     */
    public static class ServiceItem implements Entity{
        private Long id;
        private Integer count;

        public Integer getCount() {
            return count;
        }

        public Long getId() {
            return id;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setId(Long id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "ServiceItem{" +
                    "id=" + id +
                    ", count=" + count +
                    '}';
        }
    }

    /**
     * Holds only an id, so the vehicle is identified without any price or title.
     */
    public static class Vehicle implements Entity{
        private Long id;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "Vehicle{" +
                    "id=" + id +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Prints productId, the trip fields, remarks and the nested items; status, pathId,
        // roundTrip, adult and child are left out of the text.
        return "OrderModel{" +
                "productId=" + productId +
                ", tripDate=" + tripDate +
                ", tripBegin='" + tripBegin + '\'' +
                ", tripEnd='" + tripEnd + '\'' +
                ", remarks=" + remarks +
                ", serviceItemList=" + serviceItemList +
                ", vehicle=" + vehicle +
                '}';
    }

}
