/*
 * Serializable wrapper for a datalist of TagData entries; its serialVersionUID has the same value
 * as the one in ResultDataListHot.
 */
package com.prilelor.mamu.model.item.entity;

import com.prilelor.mamu.model.retrofit.searchtag.TagData;

import java.io.Serializable;
import java.util.List;

public class ResultGetClassifyList implements Serializable {
	private static final long serialVersionUID = -953904693910597200L;
	public List<TagData> datalist;
}
