/*
 * Serializable wrapper for one faceImgUrl string.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ResultBigImage implements Serializable {
	private static final long serialVersionUID = 6221620005992155854L;
	public String faceImgUrl;
}
