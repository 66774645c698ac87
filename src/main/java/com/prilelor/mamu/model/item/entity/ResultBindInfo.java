/*
 * Serializable binding summary that keeps an int status and a string value for each of phone,
 * facebook, google and twitter. The three social accounts also have a name field, and countryType
 * and warnText sit alongside.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ResultBindInfo implements Serializable {
	private static final long serialVersionUID = 6481020887928991497L;
	public String countryType;
	public int phoneStatus;
	public int facebookStatus;
	public int googleStatus;
	public int twitterStatus;
	public String phone;
	public String facebook;
	public String google;
	public String twitter;
	public String facebookName;
	public String googleName;
	public String twitterName;
	public String warnText;
}
