/*
 * Serializable Api.ApiResult that carries a list of ItemPost entries together with an int pageNum
 * and an int type.
 */
package com.prilelor.mamu.model.item.entity;

import com.prilelor.mamu.api.Api;
import com.prilelor.mamu.model.item.ItemPost;

import java.io.Serializable;
import java.util.List;

public class ListDataChangedResult implements Api.ApiResult,Serializable {
	private static final long serialVersionUID = -253049579257985334L;
	public List<ItemPost> listData;
	public int pageNum;
	public int type;
}
