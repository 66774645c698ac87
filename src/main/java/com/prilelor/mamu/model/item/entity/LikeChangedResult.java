/*
 * Serializable Api.ApiResult that reports a post's like state through postId, hasLike and an int
 * pos.
 */
package com.prilelor.mamu.model.item.entity;

import com.prilelor.mamu.api.Api;

import java.io.Serializable;

public class LikeChangedResult implements Api.ApiResult, Serializable {
	private static final long serialVersionUID = -459049579256985334L;
	public boolean hasLike;
	public int pos;
	public String postId;
}
