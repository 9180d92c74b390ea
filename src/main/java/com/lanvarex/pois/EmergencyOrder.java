/*
 * Holds an emergency-order request as plain data: a Device plus an EmergencyDetails body with
 * customer, phone, flight, trip date, begin and end POI ids, a landingVisa value and a vehicle id.
 * It has no behaviour beyond getters and setters. Under JavaBean naming the outer accessor pairs
 * expose the properties b and p, not the field names.
 */
package com.lanvarex.pois;

import com.lanvarex.entities_bbk.Device;

public class EmergencyOrder implements com.lanvarex.entities.Entity {
	private Device device;
	private EmergencyOrder.EmergencyDetails body;


    public EmergencyOrder.EmergencyDetails getB() {
        return body;
    }

    public Device getP() {
        return device;
    }

    public void setB(EmergencyOrder.EmergencyDetails body) {
        this.body = body;
    }

    public void setP(Device device) {
        this.device = device;
    }

	/**
	 * Nothing here is required: string fields stay null and numeric fields stay 0 until their
	 * setters run.
	 */
	public static class EmergencyDetails implements com.lanvarex.entities.Entity{
		private String customerNamePy;
		private String phone;
		private String flightNum;
		private String localPhone;
		private String tripDate;
		/**
		 * Both POI ids are primitive longs, so an unset id reads as 0 rather than null.
		 */
		private long poiBeginId;
		private long poiEndId;
		/**
		 * Stored as a plain int; the class puts no range on it.
		 */
		private int landingVisa;
		private String vehicleId;
	
	
	    public String getCustomerNamePy() {
	        return customerNamePy;
	    }
	    public String getFlightNum() {
	        return flightNum;
	    }
	    public int getLandingVisa() {
	        return landingVisa;
	    }
	    public String getLocalPhone() {
	        return localPhone;
	    }
	    public String getPhone() {
	        return phone;
	    }
	    public long getPoiBeginId() {
	        return poiBeginId;
	    }
	    public long getPoiEndId() {
	        return poiEndId;
	    }
	    public String getTripDate() {
	        return tripDate;
	    }
	    public String getVehicleId() {
	        return vehicleId;
	    }
	    public void setCustomerNamePy(String customerNamePy) {
	        this.customerNamePy = customerNamePy;
	    }
	    public void setFlightNum(String flightNum) {
	        this.flightNum = flightNum;
	    }
	    public void setLandingVisa(int landingVisa) {
	        this.landingVisa = landingVisa;
	    }
	    public void setLocalPhone(String localPhone) {
	        this.localPhone = localPhone;
	    }
	    public void setPhone(String phone) {
	        this.phone = phone;
	    }
		public void setPoiBeginId(long poiBeginId) {
			this.poiBeginId = poiBeginId;
		}
		public void setPoiEndId(long poiEndId) {
			this.poiEndId = poiEndId;
		}
	    public void setTripDate(String tripDate) {
	        this.tripDate = tripDate;
	    }
	    public void setVehicleId(String vehicleId) {
	        this.vehicleId = vehicleId;
	    }
	
	
	
	}
}
