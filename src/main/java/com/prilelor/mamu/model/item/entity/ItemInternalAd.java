/*
 * Serializable wrapper for a public ad_list of SplashAd entries; ResultInternalAd nests it as
 * jsonData.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;
import java.util.List;

public class ItemInternalAd implements Serializable {
	private static final long serialVersionUID = 7338739663952517200L;
	public List<SplashAd> ad_list;
	
}
