/*
 * Serializable wrapper that nests one ItemInternalAd in jsonData, whose ad_list holds SplashAd
 * entries.
 */
package com.prilelor.mamu.model.item.entity;

import java.io.Serializable;

public class ResultInternalAd implements Serializable {
	private static final long serialVersionUID = -6595392693184182500L;
	public ItemInternalAd jsonData;
}
