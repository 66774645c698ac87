/*
 * Extends SessionItem with a postId string and an int specialType.
 */
package com.prilelor.mamu.model.item.entity;

public class PostSessionItem extends SessionItem {
	private static final long serialVersionUID = 5814342491740403132L;
	public String postId;
	public int specialType;
}
