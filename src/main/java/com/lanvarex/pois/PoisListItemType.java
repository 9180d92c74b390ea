/*
 * Describes one point of interest: names in several forms, address, phone, picture, type,
 * timezone, update time, coordinates and a second meeting pair of coordinates.
 * PoisListManager.filterPois searches six of its strings: address, name, alt name, pinyin name,
 * pinyin capital name and phone. Under JavaBean naming each property name matches its field,
 * underscores included.
 */
package com.lanvarex.pois;

public class PoisListItemType implements com.lanvarex.entities.Entity {
	/**
	 * The boxed Long and Integer fields stay null when never set, so callers that unbox city,
	 * type, timezone, update time or id must check for null first.
	 */
	private Long city;
	private String poi_address;
	private String poi_address_alt;
	private String poi_description;
	/**
	 * Coordinates are primitive floats and read as 0 when absent, which can't be told apart from a
	 * real zero.
	 */
	private float poi_lat;
	private float poi_lng;
	/**
	 * A second coordinate pair kept separate from poi_lat and poi_lng; nothing here relates the
	 * two pairs.
	 */
	private float poi_meeting_lat;
	private float poi_meeting_lng;
	/**
	 * A null name, or any other null searched string, fails to match in matchesKeyword instead of
	 * throwing.
	 */
	private String poi_name;
	private String poi_name_alt;
	private String poi_name_pinyin;
	private String poi_name_pinyin_capital;

	private String poi_phone;
	private String poi_pic;
	/**
	 * poi_type and timezone are plain Integers with no range checks here.
	 */
	private Integer poi_type;
	private Integer timezone;
	private Long updated_time;
    private Long id;

    public Long getId() {
        return id;
    }

    public Long getCity() {
        return city;
    }

    public String getPoi_address() {
        return poi_address;
    }

    public String getPoi_address_alt() {
        return poi_address_alt;
    }

    public String getPoi_description() {
        return poi_description;
    }

    public float getPoi_lat() {
        return poi_lat;
    }

    public float getPoi_lng() {
        return poi_lng;
    }

    public float getPoi_meeting_lat() {
        return poi_meeting_lat;
    }

    public float getPoi_meeting_lng() {
        return poi_meeting_lng;
    }

    public String getPoi_name() {
        return poi_name;
    }

    public String getPoi_name_alt() {
        return poi_name_alt;
    }

    public String getPoi_name_pinyin() {
        return poi_name_pinyin;
    }

    public String getPoi_name_pinyin_capital() {
        return poi_name_pinyin_capital;
    }

    public String getPoi_phone() {
        return poi_phone;
    }

    public String getPoi_pic() {
        return poi_pic;
    }

    public Integer getPoi_type() {
        return poi_type;
    }

    public Integer getTimezone() {
        return timezone;
    }

    public Long getUpdated_time() {
        return updated_time;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setCity(Long city) {
        this.city = city;
    }

    public void setPoi_address(String poi_address) {
        this.poi_address = poi_address;
    }

    public void setPoi_address_alt(String poi_address_alt) {
        this.poi_address_alt = poi_address_alt;
    }

    public void setPoi_description(String poi_description) {
        this.poi_description = poi_description;
    }

    public void setPoi_lat(float poi_lat) {
        this.poi_lat = poi_lat;
    }

    public void setPoi_lng(float poi_lng) {
        this.poi_lng = poi_lng;
    }

    public void setPoi_meeting_lat(float poi_meeting_lat) {
        this.poi_meeting_lat = poi_meeting_lat;
    }

    public void setPoi_meeting_lng(float poi_meeting_lng) {
        this.poi_meeting_lng = poi_meeting_lng;
    }

    public void setPoi_name(String poi_name) {
        this.poi_name = poi_name;
    }

    public void setPoi_name_alt(String poi_name_alt) {
        this.poi_name_alt = poi_name_alt;
    }

    public void setPoi_name_pinyin(String poi_name_pinyin) {
        this.poi_name_pinyin = poi_name_pinyin;
    }

    public void setPoi_name_pinyin_capital(String poi_name_pinyin_capital) {
        this.poi_name_pinyin_capital = poi_name_pinyin_capital;
    }

    public void setPoi_phone(String poi_phone) {
        this.poi_phone = poi_phone;
    }

    public void setPoi_pic(String poi_pic) {
        this.poi_pic = poi_pic;
    }

    public void setPoi_type(Integer poi_type) {
        this.poi_type = poi_type;
    }

    public void setTimezone(Integer timezone) {
        this.timezone = timezone;
    }

    public void setUpdated_time(Long updated_time) {
        this.updated_time = updated_time;
    }
}
