/*
 * Serializable base of public user fields with no logic. UserInfo extends it, so changing or
 * removing a field here also affects UserInfo and its serialized form.
 */
package com.prilelor.mamu.model.item;

import java.io.Serializable;

/**
 * 用户的简单信息
 */
public class UserInfoSimple implements Serializable {

	private static final long serialVersionUID = -5657239656218613448L;

	/**
	 * 特殊用户的标识
	 */
	public int specialUserLevel;
	/**
	 * 等级图标
	 */
	public String levelImgUrl;
	/**
	 * 用户id
	 */
	public String uid;
	
	/**
	 * 用户昵称
	 */
	public String userName;
	
	/**
	 * 头像URL
	 */
	public String uIco;

	/**
	 * 性别
	 */
	public int sex;

	/**
	 * 生日
	 */
	public long birthday;

	public long funid;

	public String contact;
}
