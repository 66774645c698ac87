/*
 * Serializable share payload: string type, content, tel and linkUrl fields, plus an int
 * versionCode.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ResponseJsShareEntity implements Serializable {

	private static final long serialVersionUID = 6834342491743406132L;
	public String type;
	public String content;
	public String tel;
	public String linkUrl;
	public int versionCode;
}
