/*
 * Mutable user record holding a Long id, name and contact strings, a token and code, and creation
 * and modification Timestamps. The constructor fills every field, so a new instance has no nulls:
 * id 0, empty strings, and both timestamps set to the time of construction. Setters replace values
 * without any check, so null can still be stored later.
 */
package com.lanvarex.entities_bbk;

import com.lanvarex.entities.Entity;

import java.sql.Timestamp;

public class User implements Entity {
	private Long id;
	private String name;
	private String englishName;
	private String phoneNumber;
	private String localPhone;
	private String weixin;
	private String qq;
	private String info;
	private String token;
	private String code;
	private Timestamp createTime;
	private Timestamp modifyTime;

	public User() {
		// 0L is the default id until setId runs. Nothing in this class tells it apart from a real
		// id of zero.
		this.id = 0L;
		this.name = "";
		this.englishName = "";
		this.phoneNumber = "";
		this.localPhone = "";
		this.weixin = "";
		this.qq = "";
		this.info = "";
		this.token = "";
		this.code = "";
		// Each timestamp calls currentTimeMillis separately, so createTime and modifyTime can
		// differ by a millisecond.
		this.createTime = new Timestamp(System.currentTimeMillis());
		this.modifyTime = new Timestamp(System.currentTimeMillis());
	}

	public String getCode() {
		return this.code;
	}

	/**
	 * The stored Timestamp object itself is returned. Timestamp is mutable, so a caller that
	 * changes it changes this record.
	 */
	public Timestamp getCreateTime() {
		return this.createTime;
	}

	public String getEnglishName() {
		return this.englishName;
	}

	public Long getId() {
		return this.id;
	}

	public String getInfo() {
		return this.info;
	}

	public String getLocalPhone() {
		return this.localPhone;
	}

	public Timestamp getModifyTime() {
		return this.modifyTime;
	}

	public String getName() {
		return this.name;
	}

	public String getPhoneNumber() {
		return this.phoneNumber;
	}

	public String getQq() {
		return this.qq;
	}

	public String getToken() {
		return this.token;
	}

	public String getWeixin() {
		return this.weixin;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	public void setEnglishName(String englishName) {
		this.englishName = englishName;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public void setLocalPhone(String localPhone) {
		this.localPhone = localPhone;
	}

	public void setModifyTime(Timestamp modifyTime) {
		this.modifyTime = modifyTime;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setWeixin(String weixin) {
		this.weixin = weixin;
	}
}
